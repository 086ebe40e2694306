/*
 * Shows a modal confirmation dialog built on Material 3 AlertDialog, with an info icon, a centred
 * title and body supplied by the caller, and two text buttons. Both the cancel button and any
 * dismiss request, such as a back press or a tap outside, go to onCancel, so every way of leaving
 * without confirming takes one path. Only the confirm button calls onConfirm. The dialog keeps no
 * visible state of its own, so the caller decides when it is shown and must stop composing it
 * after either callback.
 */
package com.calsanix.app.ui.compose.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun ConfirmDialog(
    title: String,
    body: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = { onCancel() },
        confirmButton = {
            TextButton(
                onClick = { onConfirm() },
            ) {
                // The button labels are fixed literals here, while the title and body come from
                // parameters.
                Text(
                    text = "Oke",
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(
                onClick = { onCancel() },
            ) {
                Text(
                    text = "Batalkan",
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        },
        icon = {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
            )
        },
        title = {
            // Title
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
        },
        text = {
            // Body text
            Text(
                text = body,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
        },
    )
}

/**
 * The preview passes no-op callbacks, so tapping either button in it does nothing.
 */
@Preview
@Composable
private fun ConfirmDialogPreview() {
    CalsanixTheme(true) {
        ConfirmDialog(
            title = "Confirm Action",
            body = "Are you sure you want to proceed?",
            onConfirm = {},
            onCancel = {}
        )
    }
}
