package com.calsanix.app.contacts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

// Moved, not changed, from the older CreateContactScreen.kt (out of the build), so the notifications screen builds without it.
/**
 * Tapping outside or pressing back calls onConfirm too, so every way of closing this dialog counts
 * as confirming.
 */
@Composable
fun AlertDialog(
    title: String,
    body: String,
    onConfirm: () -> Unit,
) {
    // The named arguments match only the material3 AlertDialog, so this does not call the wrapper
    // itself.
    AlertDialog(
        onDismissRequest = { onConfirm() },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(android.R.string.ok))
            }
        },
        title = {
            Text(
                title,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
        },
        text = {
            Text(
                body,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
        },
    )
}
