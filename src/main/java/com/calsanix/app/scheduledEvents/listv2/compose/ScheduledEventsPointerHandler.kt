/*
 * Pointer input handler that casts its scope to nl9 and passes scheduledEventsPointerLoop as the
 * block to T0.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.nl9

internal object ScheduledEventsPointerHandler : PointerInputEventHandler {
    /**
     * The cast throws ClassCastException if the scope is not an nl9.
     */
    override suspend fun PointerInputScope.invoke() {
        (this as nl9).T0 { scheduledEventsPointerLoop() }
    }
}
