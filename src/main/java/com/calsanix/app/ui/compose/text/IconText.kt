/*
 * Lays out an optional drawable icon, a fixed-width gap and a single-line text in one vertically
 * centered row, with only the text reacting to taps. The two previews render it without an icon
 * inside the light app theme, so the text and its leading gap can be checked alone.
 */
package com.calsanix.app.ui.compose.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * The defaults read MaterialTheme at call time, so the text takes bodyMedium in the onSurface
 * color of whatever theme wraps the call; iconSize and spacing are both 16.dp unless given.
 */
@Composable
fun IconText(
    @DrawableRes icon: Int?,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
    iconSize: Dp = 16.dp,
    spacing: Dp = 16.dp,
    tint: ColorFilter? = null,
    onClick: () -> Unit = {}
) {

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A null icon draws nothing in its place; a non-null tint is applied to the drawable as a
        // color filter.
        icon?.let { icon ->
            Image(painter = painterResource(icon), contentDescription = "", modifier = Modifier.size(iconSize), colorFilter = tint)
        }
        // The spacer is emitted even without an icon, so a null icon still leaves the text
        // indented by spacing, 16.dp with the defaults.
        Spacer(modifier = Modifier.width(spacing))
        // Single line, ellipsized when it does not fit
        Text(
            text = text,
            modifier = Modifier.clickable(onClick = onClick),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            style = textStyle
        )
    }
}

@Preview
@Composable
private fun IconTextPreview_EventType() {
    // With no icon passed, this preview shows the text starting after the bare 16.dp gap.
    CalsanixTheme(darkTheme = false) {
        Column {
            IconText(
                icon = null,
                text = AnnotatedString("Event type")
            )
        }
    }
}

@Preview
@Composable
private fun IconTextPreview_Location() {
    CalsanixTheme(darkTheme = false) {
        Column {
            IconText(
                icon = null,
                text = AnnotatedString("Location")
            )
        }
    }
}
