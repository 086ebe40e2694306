/*
 * Immutable snapshot of a scheduled event's details; every field has a default, so
 * ScheduledEventDetailsViewState() starts empty and loading, and copy() produces changed states.
 */
package com.calsanix.app.scheduledEvents.details

import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Invitees

/**
 * showLoadingState is a nullable Boolean defaulting to true, so it can hold null as a third value
 * besides true and false.
 */
data class ScheduledEventDetailsViewState(
    val event: EventResponse.Resource? = null,
    val eventType: EventType? = null,
    val invitees : List<Invitees.Invitee> = emptyList(),
    val inviteeId: String? = null,
    val bookingUrl : String? = null,
    val isAdhocEvent: Boolean = false,
    val isGroupEvent: Boolean = false,
    val isPastEvent: Boolean = false,
    val isPollEvent: Boolean = false,
    val isCollectiveRoundRobinEvent: Boolean = false,
    val showLoadingState: Boolean? = true,
    val showNoShowLoadingState: Boolean = false,
    val guests: String? = null,
    val coHosts: String? = null,
    val locationError: Pair<Int, String>? = null,
)
