/*
 * Shows a long toast each time the text changes to a non-empty value.
 */
@file:JvmName("TextToastKt")

package com.calsanix.app.ui.compose.dialog

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun TextToast(text: String?) {
    val context = LocalContext.current
    // Keyed on text, so recomposing with the same text shows no new toast. Null or empty text
    // shows nothing.
    LaunchedEffect(text) {
        if (!text.isNullOrEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }
    }
}
