/*
 * Shows a bordered card in place of an empty event list, with a bold title above a hint sentence
 * that has a plus icon inside it. The hint is built as an annotated string holding a placeholder
 * id, and the `inlineContent` map gives the icon drawn for that id. The preview renders the card
 * inside the app theme.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.ColorSuccess

/**
 * Card shown in place of an empty event list: a title plus a hint text that embeds an inline icon.
 *
 * @param modifier applied to the card container
 */
@Composable
fun EmptyEventListCard(modifier: Modifier = Modifier) {
    // The hint is a single annotated string, so the icon sits inside the sentence and wraps with
    // the text around it.
    val annotatedText = buildAnnotatedString {
        append(stringResource(R.string.create_a_meeting_type_to_make_scheduling_faster_etc))
        // The id "icon" has to match the key in `inlineContent`, or no icon is drawn here;
        // "[icon]" is the alternate text for this slot.
        appendInlineContent("icon", "[icon]")
        append(" ")
        append(stringResource(R.string.icon_in_the_bottom_navigation_to_get_started))
    }
    // The 18sp by 18sp size is in sp, so the icon scales with the user's font size; `TextCenter`
    // centres it on the text line.
    val inlineIcon = InlineTextContent(
        Placeholder(18.sp, 18.sp, PlaceholderVerticalAlign.TextCenter)
    ) {
        Icon(imageVector = Icons.Default.Add, contentDescription = null)
    }
    val inlineContent = mapOf("icon" to inlineIcon)
    // Padding comes before `heightIn`, so the 16dp is an outer margin and the 160dp minimum height
    // applies to the card itself.
    Card(
        modifier = modifier.padding(16.dp).heightIn(min = 160.dp),
        colors = CardDefaults.cardColors().copy(containerColor = MaterialTheme.colorScheme.background),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.scrim)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                stringResource(R.string.create_meeting_types),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = ColorSuccess,
                    fontWeight = FontWeight.Bold
                )
            )
            // With only a minimum set, the gap between title and hint is at least 16dp.
            Spacer(Modifier.heightIn(min = 16.dp))
            Text(
                annotatedText,
                inlineContent = inlineContent,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EmptyEventListCardPreview() {
    // The theme wrapper lets the `MaterialTheme` colours and typography in the card resolve the
    // same way they do in the app.
    CalsanixTheme {
        EmptyEventListCard()
    }
}
