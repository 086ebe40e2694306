/*
 * Stacks a drawable, a title and a subtitle in a column that is centered horizontally and scrolls
 * vertically when its content is taller than the space it is given. The image and both texts come
 * from resource IDs, which are resolved during composition. Spacing comes from two dimension
 * resources. The color parameter tints only the title, while the subtitle takes the theme's
 * inverseOnSurface.
 */
package com.calsanix.app.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import androidx.compose.material3.Text

@Composable
fun ImageTitleSubtitle(
        @DrawableRes imageRes: Int,
        @StringRes imageDescriptionRes: Int,
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.onSurface,
) {

    // Used for the gap under the image and for the side and bottom padding of each text. The
    // larger value pads only the outside of the column.
    val margin = dimensionResource(id = R.dimen.margin_normal)
    val marginExtraHuge = dimensionResource(id = R.dimen.margin_extra_huge)
    // Padding comes before verticalScroll, so the padding stays fixed and only the content inside
    // it scrolls. The caller's modifier is applied first, so any size it sets bounds the whole
    // padded area.
    Column(
            modifier = modifier
                .padding(horizontal = marginExtraHuge)
                    .padding(top = marginExtraHuge)
                    .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = imageRes),
                contentDescription = stringResource(id = imageDescriptionRes))

        // A Spacer has no content, so padding on every side makes it a square of twice the margin,
        // for example 32dp when the margin is 16dp.
        Spacer(modifier = Modifier.padding(margin))

        Text(
                text = stringResource(id = titleRes),
                modifier = Modifier.padding(start = margin, end = margin, bottom = margin),
                color = color,
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center
        )

        Text(
                text = stringResource(id = subtitleRes),
                modifier = Modifier.padding(start = margin, end = margin, bottom = margin),
                color = MaterialTheme.colorScheme.inverseOnSurface,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun ImageTitleSubtitlePreview() {

    // Forces the light theme so that the preview ignores the system dark setting. The image
    // description reuses the title string.
    CalsanixTheme(darkTheme = false) {
        ImageTitleSubtitle(
            imageRes = R.drawable.ic_alert_warning_triangle,
            imageDescriptionRes = R.string.warning_error_occurred_title,
            titleRes = R.string.warning_error_occurred_title,
            subtitleRes = R.string.warning_error_occurred_booking_meeting
        )
    }
}
