/*
 * Lists the requests the event type details screen can emit, such as opening an editor, showing
 * location choices or confirming a clone. The singleton objects carry no data, while the data
 * classes carry a URL or a flag.
 */
package com.calsanix.app.details.eventType

sealed class EventTypeDetailsSideEffect {

    object CloseEditModalSideEffect : EventTypeDetailsSideEffect()

    object EditAvailabilitySideEffect : EventTypeDetailsSideEffect()

    object ShowLocationOptionsSideEffect : EventTypeDetailsSideEffect()

    object EditInternalNoteSideEffect : EventTypeDetailsSideEffect()

    object EditDurationSideEffect : EventTypeDetailsSideEffect()

    object ShowClonedSuccessfulSideEffect : EventTypeDetailsSideEffect()

    data class ShowTeamLocationWebEditSideEffect(
            val url: String
    ) : EventTypeDetailsSideEffect()

    data class ShowLocationListSideEffect(
            val isGroupEt: Boolean
    ) : EventTypeDetailsSideEffect()

    data class EditNameLinkSideEffect(
            val isShared: Boolean
    ) : EventTypeDetailsSideEffect()
}
