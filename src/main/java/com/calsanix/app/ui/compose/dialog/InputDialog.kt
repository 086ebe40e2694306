/*
 * Shows a modal dialog that edits one text value and returns it through onSave, while cancel, back
 * or an outside tap call onDismiss. The typed text and a blank-input flag live in local remembered
 * state. A save failure is reported by the caller through hasSaveError and hasSaveErrorText, and
 * the first edit after that asks the caller to clear it through onClearedSaveError. Two previews
 * render the dialog in the light and dark theme.
 */
package com.calsanix.app.ui.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlin.text.isBlank

@Composable
fun InputDialog(
    onDismiss: () -> Unit,
    onSave: (newValue: String) -> Unit,
    title: String,
    subTitle: String?,
    modifier: Modifier = Modifier,
    cancelButtonText: String = stringResource(id = R.string.common_cancel),
    saveButtonText: String = stringResource(id = R.string.save),
    label: String? = null,
    initialValue: String? = null,
    hasSaveError: Boolean = false,
    hasSaveErrorText: String? = null,
    onClearedSaveError: (() -> Unit)? = null,
) {
    // Remembered without a key, so initialValue is read only on first composition and later
    // changes to it are ignored while the dialog stays shown; null becomes an empty field.
    var value by remember { mutableStateOf(initialValue ?: "") }
    // Starts false even when the initial text is empty, so Save stays enabled until the first edit
    // marks the field blank.
    var isError by remember { mutableStateOf(false) }

    // The dialog never closes itself: onDismiss and onSave only notify the caller, which must
    // remove this composable from composition.
    Dialog(onDismissRequest = { onDismiss() }) {
        Card(
            modifier = modifier.padding(8.dp),
            shape = RoundedCornerShape(10.dp)
        ) {
            Column(
                modifier = Modifier.background(MaterialTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                // The subtitle row is left out entirely when subTitle is null.
                subTitle?.let {
                    Text(
                        text = subTitle,
                        modifier = Modifier.padding(8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleSmall
                    )
                }

                TextField(
                    value = value,
                    onValueChange = {
                        if (hasSaveError && onClearedSaveError != null) {
                            // Clears the caller's save error on the first keystroke after a failed
                            // save; the red state only goes away once the caller resets
                            // hasSaveError, and without this callback it stays until then.
                            onClearedSaveError()
                        }
                        value = it
                        isError = it.isBlank() || it.isEmpty()
                    },
                    modifier = Modifier.padding(8.dp).fillMaxWidth(),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    label = { label?.let { Text(text = it) } },
                    isError = isError || hasSaveError,
                    supportingText = {
                        if (isError) {
                            // The blank message wins over the save error text, so for "   " after
                            // a failed save only this message shows.
                            Text(
                                text = stringResource(id = R.string.cant_be_blank),
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodySmall
                            )
                        } else if (hasSaveError && hasSaveErrorText != null) {
                            // A save error with null text still turns the field red but shows no
                            // message.
                            Text(
                                text = hasSaveErrorText,
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Both buttons take weight 1f, so they split the row width equally.
                    OutlinedButton(
                        onClick = { onDismiss() },
                        modifier = Modifier.fillMaxWidth().padding(8.dp).weight(1f)
                    ) {
                        Text(
                            text = cancelButtonText,
                            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onBackground)
                        )
                    }
                    // Passes the text as typed, untrimmed, so " a " reaches onSave unchanged; Save
                    // is disabled only by the blank check, not by hasSaveError, so a retry is
                    // possible while the error shows.
                    Button(
                        onClick = { onSave(value) },
                        modifier = Modifier.fillMaxWidth().padding(8.dp).weight(1f),
                        enabled = !isError
                    ) {
                        Text(
                            text = saveButtonText,
                            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onPrimary)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Light-theme preview with a prefilled value and no save error; its callbacks do nothing.
 */
@Preview(name = "Light mode")
@Composable
private fun InputDialogPreview() {
    CalsanixTheme(darkTheme = false) {
        InputDialog(
            onDismiss = { },
            onSave = { },
            modifier = Modifier,
            title = "Input dialog preview",
            subTitle = "Example subtitle",
            label = "Some value",
            initialValue = "Some persisted value"
        )
    }
}

@Preview(name = "Dark mode")
@Composable
private fun InputDialogDarkPreview() {
    // Same setup as the light preview, rendered in the dark theme to check the colors.
    CalsanixTheme(darkTheme = true) {
        InputDialog(
            onDismiss = { },
            onSave = { },
            modifier = Modifier,
            title = "Input dialog preview",
            subTitle = "Example subtitle",
            label = "Some value",
            initialValue = "Some persisted value"
        )
    }
}
