/*
 * Turns a single-use link error state into a snackbar message. Each error enum value maps to its
 * own localized failure string. A null state shows nothing.
 */
package com.calsanix.app.singleUseLink.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.calsanix.app.R
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel.SingleUseErrorState
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel.SingleUseErrorState.SingleUseErrorsEnum

suspend fun handleSingleUseError(
    error: SingleUseErrorState?,
    context: Context,
    snackbarHostState: SnackbarHostState
) {
    // For example, an Error carrying LOCATION_REMOVE becomes the text of
    // failed_to_remove_location.
    val message = when (error) {
        is SingleUseErrorState.Error -> when (error.errorEnum) {
            SingleUseErrorsEnum.CONTACT -> context.getString(R.string.failed_to_get_contact)
            SingleUseErrorsEnum.CREATE_SHARE -> context.getString(R.string.failed_to_create_single_use_link)
            SingleUseErrorsEnum.EVENT -> context.getString(R.string.failed_to_fetch_meeting_details)
            SingleUseErrorsEnum.LOCATION_CONFIG -> context.getString(R.string.failed_to_fetch_location_configurations)
            SingleUseErrorsEnum.LOCATION_EDIT -> context.getString(R.string.failed_to_edit_location)
            SingleUseErrorsEnum.LOCATION_REMOVE -> context.getString(R.string.failed_to_remove_location)
            SingleUseErrorsEnum.DURATION_REMOVE -> context.getString(R.string.failed_to_remove_duration)
            SingleUseErrorsEnum.SHARE_EDIT -> context.getString(R.string.failed_to_edit_single_use_link)
        }
        null -> null
    }
    // showSnackbar suspends until the snackbar is dismissed, so the calling coroutine waits here
    // while the message is visible.
    message?.let { snackbarHostState.showSnackbar(message = it) }
}
