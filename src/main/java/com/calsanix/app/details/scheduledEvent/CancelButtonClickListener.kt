/*
 * Runs a two-click cancel flow on the activity. The first click reveals a reason field, widens the
 * cancel button and hides the reschedule button and list. The second click sends the cancel
 * request.
 */
package com.calsanix.app.details.scheduledEvent

import android.view.View
import android.widget.LinearLayout
import com.heapanalytics.android.internal.HeapInternal

class CancelButtonClickListener(private val activity: ScheduledEventDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view)
        // The flag is set only at the end of the other branch, so the first click never calls the
        // API.
        if (activity.shouldMakeCancelAPICall) {
            val reason = activity.binding.scheduledEventDetailsCancellationReasonEditText.text
            // An empty field yields null rather than an empty string. For example, with no text
            // typed, reasonString is null.
            val reasonString = if (reason.isNotEmpty()) {
                reason.toString()
            } else {
                null
            }
            // The activity finishes only through the lambda passed here.
            activity.makeCancelAPICall(activity.event?.uuid, reasonString) { activity.finish() }
        } else {
            activity.createCancellationReasonEditText()
            activity.binding.scheduledEventDetailsCancelEventButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            activity.binding.scheduledEventDetailsRescheduleEventButton.visibility = View.GONE
            activity.binding.scheduledEventDetailsRecyclerView.visibility = View.GONE
            activity.shouldMakeCancelAPICall = true
        }
    }
}
