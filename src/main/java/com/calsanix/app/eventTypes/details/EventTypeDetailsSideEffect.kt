/*
 * One-shot actions sent to the event type details view: location pickers carrying their groups, a
 * web editor URL for team locations, field editors, and notices such as closing a modal or a
 * finished clone. Actions without data are singleton objects; the others carry their input as
 * fields.
 */
package com.calsanix.app.eventTypes.details

import com.calsanix.app.data.model.domain.location.ILocationGroups

sealed class EventTypeDetailsSideEffect {
    data class ShowLocationListSideEffect(
        val isGroupEventType: Boolean,
        val locationGroups: ILocationGroups
    ) : EventTypeDetailsSideEffect()

    data class ShowLocationOptionsSideEffect(
        val locationGroups: ILocationGroups
    ) : EventTypeDetailsSideEffect()
    data class ShowTeamLocationWebEditSideEffect(val url: String) : EventTypeDetailsSideEffect()
    object EditDurationSideEffect : EventTypeDetailsSideEffect()
    data class EditNameLinkSideEffect(val isSharedEventType: Boolean) : EventTypeDetailsSideEffect()
    object EditAvailabilitySideEffect : EventTypeDetailsSideEffect()
    object EditInternalNoteSideEffect : EventTypeDetailsSideEffect()
    object CloseEditModalSideEffect : EventTypeDetailsSideEffect()
    object EditAvailabilityErrorSideEffect : EventTypeDetailsSideEffect()
    object ShowClonedSuccessfulSideEffect : EventTypeDetailsSideEffect()
}
