/*
 * Shows a Material3 alert dialog with a centered title, a caller-supplied body and
 * onSurface-colored button text. The same dismissAction serves both the dismiss button and outside
 * dismissal requests, while the confirm button appears only when a confirmation action is passed.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun BaseAlertDialog(
    title: String,
    confirmationText: String?,
    confirmationAction: (() -> Unit)?,
    dismissText: String,
    dismissAction: () -> Unit,
    body: @Composable () -> Unit,
) {
  // Tapping outside or pressing back calls dismissAction, so it behaves exactly like the dismiss
  // button.
  AlertDialog(
      text = { body() },
      onDismissRequest = { dismissAction() },
      confirmButton = {
        // No confirm button is shown without a confirmation action
        if (confirmationAction != null) {
          TextButton(onClick = { confirmationAction() }) {
            // A null confirmationText falls back to the OK string resource, so callers may pass
            // only an action.
            Text(
                confirmationText ?: stringResource(R.string.ok),
                color = MaterialTheme.colorScheme.onSurface)
          }
        }
      },
      dismissButton = {
        TextButton(onClick = { dismissAction() }) {
          Text(dismissText, color = MaterialTheme.colorScheme.onSurface)
        }
      },
      title = {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center)
      })
}

@Composable private fun BaseAlertDialogPreview() = CalsanixTheme(false) {}
