/*
 * Holds the details screen state as one immutable value that starts with loading shown and no
 * details.
 */
package com.calsanix.app.eventTypes.details

data class EventTypeDetailsViewState(val showShareImage: Boolean = false,
                                     val details: List<EventTypeDetailsItem> = listOf(),
                                     val showLoadingState: Boolean = true,
                                     val showCloning: Boolean = false) {
}
