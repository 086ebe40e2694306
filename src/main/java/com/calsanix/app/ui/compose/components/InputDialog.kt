/*
 * Shows a modal dialog that asks for one line of text and reports the result through a single
 * callback: null on cancel or dismiss, the typed text on save. The text and its error flag live in
 * remembered state inside the composable, so the caller only gives the starting text and reads the
 * outcome. Each edit checks for blank input, and a blank edit turns on an error message and
 * disables the save button. Two previews render the same dialog in the light and dark theme.
 */
package com.calsanix.app.ui.compose.components

import androidx.annotation.StringRes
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * The caller shows the dialog by composing it and must remove it after onDismiss fires, since the
 * dialog holds no visibility state of its own.
 */
@Composable
fun InputDialog(
    onDismiss: (value: String?) -> Unit,
    @StringRes titleId: Int,
    @StringRes subTitleId: Int?,
    modifier: Modifier = Modifier,
    @StringRes cancelButtonId: Int = R.string.common_cancel,
    @StringRes saveButtonId: Int = R.string.save,
    @StringRes helperId: Int? = null,
    initialValue: String? = null,
) {
    // initialValue is read only on the first composition, so a later change to it does not reset
    // the field; a null start becomes an empty string.
    val value = remember { mutableStateOf(initialValue.orEmpty()) }
    // Starts false whatever the initial text is and changes only in onValueChange, so an empty
    // starting field leaves Save enabled until the user edits it.
    val isError = remember { mutableStateOf(false) }

    // A back press or a tap outside the dialog reports null, the same as the cancel button.
    Dialog(onDismissRequest = { onDismiss(null) }) {
        Card(
            modifier = modifier.padding(8.dp),
            shape = RoundedCornerShape(10),
        ) {
            Column(
                modifier = Modifier.background(color = MaterialTheme.colorScheme.background),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(titleId),
                        modifier = Modifier.padding(8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                // The subtitle row is left out entirely when no id is given.
                subTitleId?.let {
                    Text(
                        text = stringResource(it),
                        modifier = Modifier.padding(8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                // Every keystroke re-evaluates the error: for example "  " is blank and sets it,
                // while "a" clears it; the empty check is already covered by isBlank.
                TextField(
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth(),
                    value = value.value,
                    onValueChange = {
                        value.value = it
                        isError.value = it.isBlank() || it.isEmpty()
                    },
                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    label = {},
                    supportingText = {
                        if (isError.value) {
                            // The blank warning appears only while the error flag is set, so the
                            // supporting slot stays empty otherwise.
                            Text(
                                text = stringResource(R.string.cant_be_blank),
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    },
                    isError = isError.value,
                )
                // Both buttons use weight 1 with fill, so they split the row width evenly.
                Row(modifier = Modifier.fillMaxWidth()) {
                    OutlinedButton(
                        onClick = { onDismiss(null) },
                        modifier = Modifier.fillMaxWidth().padding(8.dp).weight(1.0f, true),
                        content = {
                            Text(
                                stringResource(cancelButtonId),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.onBackground
                                )
                            )
                        }
                    )
                    // Returns the text exactly as typed, without trimming, so " a " comes back
                    // with its spaces.
                    Button(
                        onClick = { onDismiss(value.value) },
                        modifier = Modifier.fillMaxWidth().padding(8.dp).weight(1.0f, true),
                        enabled = !isError.value,
                        content = {
                            Text(
                                stringResource(saveButtonId),
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    color = MaterialTheme.colorScheme.onPrimary
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Light-theme preview with a callback that does nothing, so button taps have no effect.
 */
@Preview
@Composable
fun InputDialogPreview() {
    CalsanixTheme(darkTheme = false) {
        InputDialog(
            onDismiss = {},
            titleId = R.string.guests,
            subTitleId = R.string.guests,
            modifier = Modifier,
            initialValue = "guests",
        )
    }
}

/**
 * Dark-theme counterpart of the preview above, with the same arguments.
 */
@Preview
@Composable
fun InputDialogDarkPreview() {
    CalsanixTheme(darkTheme = true) {
        InputDialog(
            onDismiss = {},
            titleId = R.string.guests,
            subTitleId = R.string.guests,
            modifier = Modifier,
            initialValue = "guests",
        )
    }
}
