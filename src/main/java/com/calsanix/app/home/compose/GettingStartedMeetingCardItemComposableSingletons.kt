/*
 * Supplies the body of GettingStartedMeetingCardItem: a column with a title, an explanation and a
 * hint sentence that carries a small round icon inside its text. The hint is an annotated string
 * with an inline-content marker, and Text swaps that marker for iconInlineContent through a map
 * keyed by the same id.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.ColorSuccess

/**
 * Holds the lambdas for the GettingStartedMeetingCardItem function
 */
internal object GettingStartedMeetingCardItemComposableSingletons {

    // Round icon placed inline in the "tap the [icon]" hint
    val iconInlineContent: @Composable (String) -> Unit = {
        Box(
            Modifier.size(24.dp)
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.a, RectangleShape),
            contentAlignment = Alignment.w
        ) {
            // Unlike the icon in EmptyEventListCardComposableSingletons, this one passes null as
            // its description and sits in a 24dp circle instead of 32dp.
            Icon(
                i7.c_2.E(),
                null,
                tint = MaterialTheme.colorScheme.b
            )
        }
    }

    val gettingStartedCardContent: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth()) {

            // The title uses typography j with ColorSuccess and FontWeight.C applied through copy,
            // so the rest of the style is unchanged.
            Text(
                modifier = Modifier.padding(16.dp),
                text = stringResource(R.string.your_first_meeting),
                style = MaterialTheme.typography.j.copy(
                    color = ColorSuccess,
                    fontWeight = FontWeight.C
                )
            )

            // There is no top padding because the title above already has 16dp on every side.
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                text = stringResource(
                    R.string.share_the_link_you_created_with_someone_to_get_a_meeting_scheduled
                ),
                color = MaterialTheme.colorScheme.q,
                style = MaterialTheme.typography.k
            )

            // Built inside the composable so the stringResource calls run during composition and
            // follow configuration changes.
            val annotatedText = buildAnnotatedString {

                // pushStyle applies to everything appended until the matching pop.
                pushStyle(SpanStyle(fontWeight = FontWeight.C))
                append(
                    stringResource(R.string.want_to_create_more_links)
                )
                // Popping straight after the first string keeps only want_to_create_more_links in
                // FontWeight.C; the rest of the sentence uses the plain style.
                pop()
                // Resource strings are joined with no separator, so spaces are appended by hand:
                // tap_the, a space, the icon, a space, icon_at_the_bottom.
                append(" ")
                append(
                    stringResource(R.string.tap_the)
                )
                append(" ")
                // The id "icon" must equal the key of the inlineContent map below, because that is
                // how Text finds the composable to draw at this position.
                appendInlineContent("icon", "[icon]")
                append(" ")
                append(
                    stringResource(R.string.icon_at_the_bottom)
                )

            }

            // The Placeholder reserves a 16sp by 16sp box in the line, centred vertically on the
            // text, and iconInlineContent is drawn into that space.
            Text(
                annotatedText,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                inlineContent = mapOf(
                    "icon" to InlineTextContent(
                        Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.Center),
                        iconInlineContent
                    )
                ),
                style = MaterialTheme.typography.k
            )
        }
    }
}
