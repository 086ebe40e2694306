/*
 * Places an ImageTitleSubtitle above a full-width button in a column, passing the image, the texts
 * and the title color through unchanged. Clicks go straight to the caller's onClick, and the
 * composable keeps no state of its own. The inner block keeps its own scroll and extra-large
 * padding, while the button is inset only by the normal margin, so the button can be wider than
 * the text above it.
 */
package com.calsanix.app.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R

@Composable
fun ImageTitleSubtitleButton(
        @DrawableRes imageRes: Int,
        @StringRes imageDescriptionRes: Int,
        @StringRes titleRes: Int,
        @StringRes subtitleRes: Int,
        @StringRes buttonTextId: Int,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.onSurface,
) {

    val margin = dimensionResource(id = R.dimen.margin_normal)
    // Vertical centering only shows when the caller's modifier gives the column more height than
    // its content needs, for example through fillMaxSize.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageTitleSubtitle(
            imageRes = imageRes,
            imageDescriptionRes = imageDescriptionRes,
            titleRes = titleRes,
            subtitleRes = subtitleRes,
            color = color)

        Spacer(modifier = Modifier.height(margin))

        // fillMaxWidth comes before padding, so the button spans the column's width minus one
        // margin on each side.
        Button(
            onClick, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = margin)) {
            Text(
                text = stringResource(id = buttonTextId),
                style = MaterialTheme.typography.titleMedium.copy(color = Color.White)
            )
        }
    }
}

/**
 * Not wrapped in CalsanixTheme, so this preview shows the Material3 default colors and typography.
 */
@Preview
@Composable
private fun ImageTitleSubtitleButtonPreview() {

    ImageTitleSubtitleButton(
        imageRes = R.drawable.ic_alert_warning_triangle,
        imageDescriptionRes = R.string.warning_error_occurred_title,
        titleRes = R.string.warning_error_occurred_title,
        subtitleRes = R.string.warning_error_occurred_booking_meeting,
        buttonTextId = R.string.retry,
        onClick = {  },
        modifier = Modifier,
        color = MaterialTheme.colorScheme.onSurface)
}
