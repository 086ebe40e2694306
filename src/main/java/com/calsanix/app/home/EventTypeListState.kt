/*
 * Sealed states for a list of event types: loading, loaded with a total, empty, or failed with an
 * exception.
 */
package com.calsanix.app.home

import com.calsanix.app.data.entities.EventType

sealed class EventTypeListState {

    data class Success(
        val eventTypes: List<EventType>,
        val total: Int
    ) : EventTypeListState()

    data object Empty : EventTypeListState()
    data class Error(val exception: Exception) : EventTypeListState()
    data object Loading : EventTypeListState()
}
