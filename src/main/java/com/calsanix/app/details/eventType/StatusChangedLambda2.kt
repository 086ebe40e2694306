/*
 * Failure path for a status change: emits the throwable to the model's error flow, then refreshes
 * the Status item in state.
 */
package com.calsanix.app.details.eventType

import kotlinx.coroutines.CoroutineScope

class StatusChangedLambda2(val model: EventTypeDetailsViewModel, val isEnabled: Boolean) :
    (CoroutineScope, Throwable) -> Unit {
    override operator fun invoke(p1: CoroutineScope, p2: Throwable) = with(model) {
        errorFlow.tryToEmit(p2)
        updateState(StatusChangedLambda2Update(this@StatusChangedLambda2))
    }
}
