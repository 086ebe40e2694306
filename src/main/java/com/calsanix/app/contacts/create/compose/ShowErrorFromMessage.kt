/*
 * Turns a view-model ErrorMessage into snackbar text, first applying the side effects some
 * variants need. MissingData moves focus to the missing input, and DeleteContactError closes the
 * delete bottom sheet. The text goes to trackScreenError and is then shown. showSnackbar suspends
 * until the snackbar is dismissed, so the calling coroutine waits here. Any exception, including
 * cancellation during that wait, is only logged.
 */
package com.calsanix.app.contacts.create.compose

import android.content.res.Resources

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import com.calsanix.app.R
import com.calsanix.app.contacts.create.CreateContactViewModel
import com.calsanix.app.contacts.create.CreateContactViewModel.AutoFocusInput
import com.calsanix.app.contacts.create.CreateContactViewModel.ErrorMessage

import timber.log.Timber as Logger

/** Maps [ErrorMessage] to a string and shows a snackbar, tracking the error via [viewModel]. */
private suspend fun showErrorFromMessage(
    message: ErrorMessage,
    resources: Resources,
    snackBarHostState: SnackbarHostState,
    viewModel: CreateContactViewModel,
    focusInput: MutableState<AutoFocusInput?>,
    showDeleteContactBottomSheet: MutableState<Boolean>,
) {
    try {
        val text: String = when (message) {
            is ErrorMessage.ResourceString -> {
                // Only invalid_phone_number is shown as its own text. Any other resource id, for
                // example a network error string, becomes the generic something_went_wrong title.
                if (message.errorMessage == R.string.invalid_phone_number) {
                    resources.getString(message.errorMessage)
                } else {
                    resources.getString(R.string.something_went_wrong_error_dialog_title)
                }
            }
            is ErrorMessage.CustomString -> message.errorMessage
            is ErrorMessage.MissingData -> {
                focusInput.value = AutoFocusInput(message.input)
                resources.getString(R.string.missing_contact_details_message)
            }
            is ErrorMessage.GeneralError -> resources.getString(R.string.something_went_wrong_error_dialog_title)
            is ErrorMessage.DeleteContactError -> {
                showDeleteContactBottomSheet.value = false
                // A null errorMessage falls back to the generic title.
                message.errorMessage
                    ?: resources.getString(R.string.something_went_wrong_error_dialog_title)
            }
        }
        // Tracking runs before showSnackbar, because that call suspends until the snackbar is
        // dismissed.
        viewModel.trackScreenError(text)
        snackBarHostState.showSnackbar(message = text)
    } catch (e: Exception) {
        Logger.e(e, "Failed to show error snackbar")
    }
}
