/*
 * Shows plain text through a platform TextView hosted in Compose, so link detection and tap
 * handling come from the Android widget rather than from Compose text. One TextView is created per
 * composition and reused. Each update pass rewrites its text, size, color and link spans, then
 * sets the movement method that makes those spans tappable.
 */
package com.calsanix.app.ui.compose.text

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.util.LinkifyCompat
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
fun LinkifiedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
    gravity: Int = Linkify.ALL,
    linkify: Boolean = LocalInspectionMode.current
) {
    val context = LocalContext.current
    val view = remember { TextView(context) }

    Column(modifier = modifier) {
        AndroidView(factory = {
            view
        }, update = { textView ->
            textView.text = text
            textView.textSize = 14f
            textView.setTextColor(color.toArgb())

            if (linkify) {
                // Web, e-mail and map addresses, without phone numbers
                LinkifyCompat.addLinks(textView, 11)
            } else {
                // This branch runs whenever linkify is false. Because linkify defaults to
                // LocalInspectionMode, that is the case outside previews unless a caller overrides
                // it. The gravity mask used here is Linkify.ALL unless another is passed.
                LinkifyCompat.addLinks(textView, gravity)
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
        })
    }
}

@Preview
@Composable
private fun LinkifiedTextPreview() {
    CalsanixTheme(darkTheme = true) {
        LinkifiedText(
            text = ""
        )
    }
}
