package com.calsanix.app.availability2.schedule.compose

import Z.U2_2
import android.content.Context
import c0.Y_2
import com.calsanix.app.data.repositories.availability.EventTypeWithScheduleInfo

/**
 * Click callback for an event type card. Stores the job returned by onEventTypeClicked
 * back into the snackbar job state.
 */
internal class ApplyScheduleEventTypeClick(
    private val eventTypeWithScheduleInfo: EventTypeWithScheduleInfo,
    private val coroutineScope: Fb.x_2,
    private val snackbarHostState: U2_2,
    private val context: Context,
    private val snackbarJobState: Y_2,
) : () -> Unit {
    /**
     * Reads the current snackbar job, passes it to onEventTypeClicked, then writes the returned
     * job back into the same state.
     */
    override fun invoke() {
        val snackbarJob = snackbarJobState
        // The read sits inside the argument list, so onEventTypeClicked always gets the job from
        // before this click.
        `ApplyScheduleToMeetingTypesView$lambda$18`(
            snackbarJob,
            onEventTypeClicked(
                eventTypeWithScheduleInfo,
                `ApplyScheduleToMeetingTypesView$lambda$17`(snackbarJob),
                coroutineScope,
                snackbarHostState,
                context
            )
        )
    }
}
