/*
 * Formats each collected string into the pattern and hands the message to snackbarHostState.b, but
 * only if the visibility check returns true at that moment.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import kotlinx.coroutines.flow.FlowCollector
import unnamed.x49

internal class NoMeetingsSnackbarCollector(
    private val isAgendaVisible: () -> Boolean,
    private val snackbarHostState: x49,
    private val noMeetingsScheduledOnPattern: String,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // A value arriving while the agenda is hidden is dropped, not kept for later.
        if (isAgendaVisible()) {
            snackbarHostState.b(noMeetingsScheduledOnPattern.format(value))
        }
    }
}
