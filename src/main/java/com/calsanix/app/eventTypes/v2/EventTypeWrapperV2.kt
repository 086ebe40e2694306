/*
 * Pairs a list row type with the optional event type it shows; header and empty-state rows use the
 * constants below.
 */
package com.calsanix.app.eventTypes.v2

import com.calsanix.app.data.model.response.v2.EventType

data class EventTypeWrapperV2(val type: Int, val eventType: EventType?) {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_EVENT_TYPE_ENABLED = 2
        const val TYPE_EVENT_TYPE_DISABLED = 3
        const val TYPE_EMPTY_STATE = 4
        const val TYPE_SHARED_EVENT_HEADER = 5
        const val TYPE_TEAMS_HEADER = 6
    }
}
