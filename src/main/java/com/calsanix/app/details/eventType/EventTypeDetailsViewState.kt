/*
 * Immutable view state for event type details; the defaults show loading with no configured items.
 */
package com.calsanix.app.details.eventType

data class EventTypeDetailsViewState(
    val showShareImage: Boolean = false,
    val configuredDetails: List<EventTypeDetailsItem> = emptyList(),
    val showLoadingState: Boolean = true,
    val showCloning: Boolean = false
)
