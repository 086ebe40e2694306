/*
 * Turns each collected list of event types into sections and pushes them into the view model's
 * screen data. Items are sorted favorites first (false sorts before true), then by position. They
 * are split into the user's own, shared, and the rest, and the rest are regrouped by profile
 * owner. A Success state with a recomputed threshold is then emitted.
 */
package com.calsanix.app.scheduling

import com.calsanix.app.data.entities.EventType
import kotlinx.coroutines.flow.FlowCollector

// Emits EventType data in the expected structure
class EventTypesCollector(private val model: SchedulingViewModel) :
    FlowCollector<List<EventType>> {

    // Emits EventTypeSections and SchedulingData for each collected list of event types.
    override suspend fun emit(value: List<EventType>) {
        // Logic to generate sections
        val allEventTypes: List<EventType> =
            value.sortedWith(compareBy({ !it.isFavorite }, { it.position }))
        val myEventTypes: MutableList<EventType> = ArrayList()
        val sharedEventTypes: MutableList<EventType> = ArrayList()
        val connectedCalendarsEventTypes: MutableList<EventType> = ArrayList()
        // Ownership is checked before sharing, so an event type that passes both checks lands only
        // in myEventTypes.
        allEventTypes.forEach {
            when {
                it.isUserOwnedET(model.userUuid) -> myEventTypes.add(it)
                it.isSharedET(model.userUuid) -> sharedEventTypes.add(it)
                else -> connectedCalendarsEventTypes.add(it)
            }
        }
        // LinkedHashMap keeps owners in order of first appearance, and a missing profile or owner
        // forms its own null-key group; e.g. sorted A(x), B(y), C(x) becomes A, C, B.
        val orgs = LinkedHashMap<String?, MutableList<EventType>>()
        connectedCalendarsEventTypes.forEach {
            if (!orgs.containsKey(it.profile?.ownerUuid)) orgs[it.profile?.ownerUuid] =
                ArrayList()
            orgs[it.profile?.ownerUuid]!!.add(it)
        }
        val allOrgEvents: MutableList<EventType> = ArrayList()
        orgs.values.forEach {
            allOrgEvents += it
        }
        val eventTypesFrame =
            SchedulingViewModel.EventTypeSections(myEventTypes, sharedEventTypes, allOrgEvents)

        // Emit the SchedulingData
        val allLocalEvents = allOrgEvents + sharedEventTypes + myEventTypes
        // The cast assumes screenData already holds SchedulingData; any other value throws
        // ClassCastException.
        model.tryToEmit(
            model.screenData,
            (model.screenData.value as SchedulingViewModel.SchedulingData).copy(
                eventTypes = allEventTypes, // All EventTypes
                eventTypeSections = eventTypesFrame, // Event Type Sections
                uiState = SchedulingViewModel.UIState.Success(
                    isRefreshing = false, // Set : False
                    calculatedEtThreshold = model.calculateEventTypesThreshold(
                        allLocalEvents
                    ) // Set : New threshold value
                )
            )
        )
    }
}
