/*
 * Renders a confirmation prompt as a vertical stack: a title, a styled body, then a full-width
 * cancel button above a full-width confirm button. Each child supplies its own 16dp side padding.
 * The caller owns all text and both callbacks, and the view keeps no state, so isLoading is the
 * only input that changes how it looks between recompositions. While loading, both buttons get the
 * same disabled flag and the confirm button is asked to show progress. Two previews render it
 * under the light and the dark theme.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.availability2.compose.ButtonWithProgress
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * The body is an AnnotatedString, so spans styled by the caller are kept. The title and button
 * labels are plain strings.
 */
@Composable
fun ConfirmationBottomSheetView(
    title: String,
    body: AnnotatedString,
    confirmationText: String,
    cancelText: String,
    onConfirmed: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = body,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        )
        // The border uses onSurfaceVariant, the same colour as the cancel label below.
        val border = BorderStroke(2.dp, MaterialTheme.colorScheme.onSurfaceVariant)
        // Both buttons share this flag. With isLoading true the outlined cancel button cannot
        // invoke onDismiss, and ButtonWithProgress receives the same value.
        val isEnabled = !isLoading
        // Cancel has 24dp top padding to set it apart from the body but no bottom padding. The
        // confirm button below has no top padding, so the two 54dp buttons sit directly one above
        // the other.
        OutlinedButton(
            onClick = onDismiss,
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .height(54.dp)
                .fillMaxWidth(),
            enabled = isEnabled,
            border = border,
        ) {
            Text(
                text = cancelText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The confirm button's 16dp bottom padding closes the stack, and its progress display
        // follows isLoading directly.
        ButtonWithProgress(
            text = confirmationText,
            onClick = onConfirmed,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .height(54.dp)
                .fillMaxWidth(),
            containerColor = MaterialTheme.colorScheme.primary,
            textColor = MaterialTheme.colorScheme.onPrimary,
            textStyle = MaterialTheme.typography.labelLarge,
            isDisplayingProgress = isLoading,
            enabled = isEnabled,
        )
    }
}

@Preview(
    showBackground = true,
    name = "LightTheme"
)
@Composable
private fun DeleteConfirmationDialogPreview() {
    // Light-theme preview with sample delete texts and no-op callbacks; isLoading keeps its false
    // default.
    CalsanixTheme(
        darkTheme = false,
        content = {
            ConfirmationBottomSheetView(
                title = "Delete item?",
                body = AnnotatedString("This action cannot be undone."),
                confirmationText = "Delete",
                cancelText = "Cancel",
                onConfirmed = {},
                onDismiss = {},
            )
        },
    )
}

@Preview(
    showBackground = true,
    name = "darkTheme"
)
@Composable
private fun DeleteConfirmationDialogDarkPreview() {
    // The same sample content under the dark theme, to check the onSurface and primary colours in
    // both schemes.
    CalsanixTheme(
        darkTheme = true,
        content = {
            ConfirmationBottomSheetView(
                title = "Delete item?",
                body = AnnotatedString("This action cannot be undone."),
                confirmationText = "Delete",
                cancelText = "Cancel",
                onConfirmed = {},
                onDismiss = {},
            )
        },
    )
}
