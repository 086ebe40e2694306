/*
 * Builds an error screen in Jetpack Compose. A private composable stacks an image, a subtitle, a
 * header and a formatted exception message in a scrollable column. A public composable centers
 * that block above a full-width button that calls the caller's callback. Every label and the image
 * come from resource ids; only the exception message is passed as a raw string.
 */
package com.calsanix.app.ui.compose.components.error.components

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R

@Composable
private fun ImageTitleErrorSubtitle(
    imageId: Int,
    titleId: Int,
    subtitleId: Int,
    headerId: Int,
    exceptionMessage: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface
) {
    val marginNormal = dimensionResource(id = R.dimen.margin_normal)
    val marginExtraHuge = dimensionResource(id = R.dimen.margin_extra_huge)
    // The padding comes before verticalScroll, so the margins stay fixed around the scrolling
    // content. The scroll state is remembered, so the scroll position survives recomposition.
    Column(modifier = modifier
        .padding(horizontal = marginExtraHuge)
        .padding(top = marginExtraHuge)
        .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The title id is used only as the image's content description for accessibility; it is
        // never drawn as visible text.
        Image(painter = painterResource(id = imageId),
            contentDescription = stringResource(id = titleId))
        Spacer(modifier = Modifier.padding(marginNormal))
        // Only this subtitle uses the caller's color; the header and error lines below always use
        // inverseOnSurface.
        Text(text = stringResource(id = subtitleId),
            modifier = Modifier
                .padding(start = marginNormal, end = marginNormal, bottom = marginNormal),
            color = color,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge)
        Text(text = stringResource(id = headerId),
            modifier = Modifier
                .padding(start = marginNormal, end = marginNormal, bottom = marginNormal),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge)
        // exceptionMessage is passed as a format argument to R.string.error, so it appears only if
        // that resource contains a matching placeholder.
        Text(text = stringResource(id = R.string.error, exceptionMessage),
            modifier = Modifier
                .padding(start = marginNormal, end = marginNormal, bottom = marginNormal),
            color = MaterialTheme.colorScheme.inverseOnSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun ImageTitleSubtitleErrorButton(
    imageId: Int,
    titleId: Int,
    subtitleId: Int,
    headerId: Int,
    buttonTextId: Int,
    exceptionMessage: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface
) {
    val marginNormal = dimensionResource(id = R.dimen.margin_normal)
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The caller's modifier stays on the outer column; the inner block gets its default
        // Modifier and only the color is passed through.
        ImageTitleErrorSubtitle(
            imageId, titleId, subtitleId, headerId, exceptionMessage, color = color)
        Spacer(modifier = Modifier.height(marginNormal))
        Button(onClick = onClick,
               modifier = Modifier
                   .fillMaxWidth()
                   .padding(horizontal = marginNormal)) {
            // The label color is fixed to white whatever the theme's button content color is.
            Text(text = stringResource(id = buttonTextId),
                style = MaterialTheme.typography.titleMedium.copy(color = Color.White))
        }
    }
}

@Preview
@Composable
private fun ImageTitleSubtitleErrorButtonPreview() {
    // remember keeps one empty lambda instance across recompositions, so onClick does not change
    // between them.
    ImageTitleSubtitleErrorButton(
        R.drawable.ic_symbol_error,
        R.string.error,
        R.string.close_confirmation_dialog_title,
        R.string.error,
        R.string.retry,
        "test",
        remember { {} },
        color = MaterialTheme.colorScheme.error)
}
