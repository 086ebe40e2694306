/*
 * Coroutine error handler for the cancel request. It maps the already-canceled payload code to a
 * specific message, then shows an error dialog whose lambda finishes the activity.
 */
package com.calsanix.app.details.scheduledEvent

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.ErrorResponse
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import kotlinx.coroutines.CoroutineScope

class CancelErrorHandler(
    private val activity: ScheduledEventDetailsActivity,
    private val eventId: String,
    private val reason: String?,
    private val callback: () -> Unit
) : (CoroutineScope, Throwable) -> Unit {
    override fun invoke(scope: CoroutineScope, throwable: Throwable) {
        // Stays null for any other error or code, so the dialog gets no custom message.
        var message: String? = null
        if (throwable is ErrorResponse) {
            val code = throwable.error?.payload?.code
            if (code == Constants.MobileAPIError.ErrorPayloadCode.ALREADY_CANCELED.value) {
                message = activity.getString(R.string.scheduled_event_already_canceled_error)
            }
        }
        // Reached for every failure, not just ErrorResponse.
        CalsanixErrorDialogFragment().show(activity, throwable, message) { activity.finish() }
    }
}
