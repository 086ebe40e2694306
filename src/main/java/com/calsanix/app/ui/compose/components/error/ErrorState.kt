/*
 * Shows a full-surface error screen for an exception. ErrorState chooses the resources and turns
 * the exception into a string. ImageTitleSubtitleErrorButton places that content above a
 * full-width retry button. ImageTitleErrorSubtitle lays out the icon and three centered texts in a
 * scrolling column. Values pass only downward as parameters, and the only state is the scroll
 * state that the inner column remembers.
 */
package com.calsanix.app.ui.compose.components.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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

/**
 * Callers can change only the body text and the retry action. The title and subtitle slots are
 * filled from fixed resources inside.
 */
@Composable
fun ErrorState(
    exception: Exception,
    modifier: Modifier = Modifier,
    @StringRes bodyId: Int = R.string.close_confirmation_dialog_generic_error_message,
    onRetry: () -> Unit = {},
) {
    Surface(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The arguments are positional, so their order decides the slots: bodyId fills both
            // titleRes (the image's content description) and bodyRes, and the dialog title string
            // becomes the subtitle. The error color reaches only the subtitle, and a null
            // exception message falls back to toString().
            ImageTitleSubtitleErrorButton(
                R.drawable.ic_symbol_error,
                bodyId,
                R.string.close_confirmation_dialog_title,
                bodyId,
                R.string.retry,
                exception.message ?: exception.toString(),
                onRetry,
                color = MaterialTheme.colorScheme.error,
            )
        }
    }
}

@Preview
@Composable
private fun NoNetworkPreview() {
    CalsanixTheme(false) {
        // A bare Exception() has a null message, so the preview shows the toString() fallback.
        ErrorState(exception = Exception())
    }
}

/**
 * The button sits outside the inner scrolling column, so it stays in view while long error text
 * scrolls.
 */
@Composable
private fun ImageTitleSubtitleErrorButton(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes bodyRes: Int,
    @StringRes buttonTextId: Int,
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // This one margin sets both the gap above the button and the button's side insets.
    val padding = dimensionResource(R.dimen.margin_normal)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ImageTitleErrorSubtitle(imageRes, titleRes, subtitleRes, bodyRes, message, color = color)
        Spacer(modifier = Modifier.height(padding))
        Button(
            onClick = onRetry,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = padding),
        ) {
            // The button label is always white, whatever the theme's colors are.
            Text(
                text = stringResource(buttonTextId),
                style = MaterialTheme.typography.titleMedium.copy(color = Color.White),
            )
        }
    }
}

@Composable
private fun ImageTitleErrorSubtitle(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes bodyRes: Int,
    message: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    val padding = dimensionResource(R.dimen.margin_normal)
    // The extra-huge margin is applied twice, once on the sides and once on top, before the scroll
    // modifier. It therefore stays outside the scrolling region.
    val paddingExtraHuge = dimensionResource(R.dimen.margin_extra_huge)
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .padding(horizontal = paddingExtraHuge)
            .padding(top = paddingExtraHuge)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = stringResource(titleRes),
        )
        // padding(padding) on an empty Spacer pads every side, so the vertical gap is twice the
        // margin. For example, a 16dp margin gives a 32dp gap.
        Spacer(modifier = Modifier.padding(padding))
        Text(
            text = stringResource(subtitleRes),
            modifier = Modifier.padding(start = padding, end = padding, bottom = padding),
            color = color,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        // The body and message texts use inverseOnSurface, not the color parameter, so only the
        // subtitle follows the caller's color.
        Text(
            text = stringResource(bodyRes),
            modifier = Modifier.padding(start = padding, end = padding, bottom = padding),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The message is passed as the format argument of the error string resource and is shown
        // in the smallest text style.
        Text(
            text = stringResource(R.string.error, message),
            modifier = Modifier.padding(start = padding, end = padding, bottom = padding),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
