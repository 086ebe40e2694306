/*
 * Renders a Material 3 button that replaces its label with a WaveIndicator while a progress flag
 * is on. The flag lives in local state. It is seeded from isDisplayingProgress, overwritten
 * whenever the caller's value changes, and can be switched on by a click, so progress shows before
 * the caller reacts. Clicks reach onClick only when enabled, and while progress shows only if
 * blockClicksWhileProgress is false. Two previews render it idle and in progress.
 */
package com.calsanix.app.availability2.compose

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun ButtonWithProgress(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    textColor: Color = MaterialTheme.colorScheme.onPrimary,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
    textAlign: TextAlign = TextAlign.Center,
    isDisplayingProgress: Boolean = false,
    setsProgressOnClick: Boolean = true,
    blockClicksWhileProgress: Boolean = true,
    enabled: Boolean = true
) {
    // The initial value is used only on first composition; later caller changes arrive through the
    // LaunchedEffect below.
    var showProgressState by remember { mutableStateOf(isDisplayingProgress) }

    // Keep the local progress state in sync with the caller's value
    LaunchedEffect(isDisplayingProgress) {
        // Runs only when the key changes, so if the caller keeps passing false after a click set
        // true, the indicator stays on.
        showProgressState = isDisplayingProgress
    }

    Button(
        onClick = remember(blockClicksWhileProgress, enabled, setsProgressOnClick, onClick) {
            {
                if (enabled) {
                    // With progress showing and blocking on, a second tap does nothing; with
                    // blocking off, it calls onClick again.
                    if (!showProgressState || !blockClicksWhileProgress) {
                        if (setsProgressOnClick) {
                            // Set before onClick so the indicator appears on the next
                            // recomposition without waiting for the caller.
                            showProgressState = true
                        }
                        onClick()
                    }
                }
            }
        },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor)
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The text stays laid out while hidden so the button keeps its size
            Text(
                text = text,
                color = if (showProgressState) Color.Transparent else textColor,
                textAlign = textAlign,
                style = textStyle
            )
            // Drawn centered over the transparent label, in textColor so it contrasts with
            // containerColor like the text does.
            if (showProgressState) {
                WaveIndicator(indicatorSize = 24.dp, color = textColor)
            }
        }
    }
}

@Preview
@Composable
private fun ButtonWithProgressPreview() {
    CalsanixTheme(false) {
        ButtonWithProgress(text = "Save", onClick = {})
    }
}

@Preview
@Composable
private fun ButtonWithProgressPreviewRow() {
    CalsanixTheme {
        Row {
            ButtonWithProgress(text = "Save", onClick = {})
            ButtonWithProgress(text = "Save", onClick = {}, isDisplayingProgress = true)
        }
    }
}
