/*
 * Lays out one centered row with an optional leading image, a gap, a single-line clickable text
 * cut off with an ellipsis, and an optional trailing image. Both images share iconSize and
 * colorFilter. Only the text responds to taps, forwarding them to onClick.
 */
package com.calsanix.app.ui.compose.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Texto clicável numa linha, com um ícone opcional antes e outro depois.
 */
@Composable
fun IconTextIcon(
    leadingIcon: Int?,
    trailingIcon: Int?,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge.copy(
        color = MaterialTheme.colorScheme.onSurface
    ),
    iconSize: Dp = 16.dp,
    spacing: Dp = 16.dp,
    colorFilter: ColorFilter? = null,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon Int is passed to painterResource, so it must be a drawable resource id; null
        // skips the image.
        if (leadingIcon != null) {
            Image(
                painter = painterResource(leadingIcon),
                contentDescription = "",
                modifier = Modifier.size(iconSize),
                colorFilter = colorFilter
            )
        }
        // This spacer is emitted even when leadingIcon is null, so the text then still starts
        // spacing (16 dp by default) from the row's edge.
        Spacer(modifier = Modifier.width(spacing))
        // ClickableText supplies the tapped character offset, which this lambda ignores, so every
        // tap on the text calls onClick the same way.
        ClickableText(
            text = text,
            style = textStyle,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
            onClick = { onClick() }
        )
        if (trailingIcon != null) {
            // The gap before the trailing icon is fixed at 8 dp and does not follow spacing.
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(trailingIcon),
                contentDescription = "",
                modifier = Modifier.size(iconSize),
                colorFilter = colorFilter
            )
        }
    }
}

@Preview
@Composable
private fun IconTextIconPreview() {
    CalsanixTheme(false) {
        // Exercises both icon slots and leaves the remaining parameters at their defaults.
        IconTextIcon(
            leadingIcon = R.drawable.filter,
            trailingIcon = R.drawable.check,
            text = AnnotatedString("all meetings")
        )
    }
}
