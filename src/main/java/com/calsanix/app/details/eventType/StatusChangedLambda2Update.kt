/*
 * Reducer for the failure path: keeps every field of the old state except configuredDetails, which
 * is replaced by the model's itemUpdate result for the "Status" item.
 */
package com.calsanix.app.details.eventType

class StatusChangedLambda2Update(private val lambda2: StatusChangedLambda2) :
    (EventTypeDetailsViewState) -> EventTypeDetailsViewState {
    override operator fun invoke(old: EventTypeDetailsViewState) = with(old) {
        copy(
            configuredDetails = with(lambda2) {
                model.itemUpdate(
                    configuredDetails,
                    "Status"
                )
            }
        )
    }
}
