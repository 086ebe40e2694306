/*
 * Lays out delete-confirmation content as a plain Column: a title, an AnnotatedString body that
 * lets callers style parts of the message, and two full-width buttons stacked vertically. This is
 * not a dialog window itself. The caller places it in whatever container displays it, and modifier
 * applies only to the outer Column. The destructive action uses an outlined button bordered and
 * labelled in the theme's error colour, and the filled cancel button below it is the more
 * prominent one. Neither button hides anything, so the caller must react to onDeleteConfirmed or
 * onDismiss.
 */
package com.calsanix.app.ui.compose.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun DeleteConfirmationDialog(
    title: String,
    body: AnnotatedString,
    deleteText: String,
    cancelText: String,
    onDeleteConfirmed: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // Padding is given as start, top, end, bottom, so there is no gap above the title and
        // 24.dp between it and the body.
        Text(
            modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 24.dp),
            text = title,
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
            ),
        )
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = body,
            style = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
            ),
        )

        // The 24.dp top padding separates the buttons from the body. The 8.dp bottom padding is
        // the only gap above the cancel button, which adds no top padding of its own.
        OutlinedButton(
            modifier = Modifier
                .padding(16.dp, 24.dp, 16.dp, 8.dp)
                .height(54.dp)
                .fillMaxWidth(),
            onClick = onDeleteConfirmed,
            border = BorderStroke(2.dp, MaterialTheme.colorScheme.error),
        ) {
            Text(
                text = deleteText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        // Both buttons are 54.dp tall and share the same 16.dp side insets, so they line up as
        // equal-width rows.
        Button(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .height(54.dp)
                .fillMaxWidth(),
            onClick = onDismiss,
        ) {
            Text(
                text = cancelText,
                color = MaterialTheme.colorScheme.onError,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * The preview wraps a plain string in AnnotatedString, because body needs that type even when it
 * has no styled spans.
 */
@Preview
@Composable
private fun DeleteConfirmationDialogPreview() {
    CalsanixTheme(false) {
        DeleteConfirmationDialog(
            title = "Do you really want to delete this event type?",
            body = AnnotatedString("This action cannot be undone."),
            deleteText = "Delete",
            cancelText = "Cancel",
            onDeleteConfirmed = {},
            onDismiss = {},
        )
    }
}
