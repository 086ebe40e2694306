/*
 * One row of the event type list: a TYPE_ constant paired with an event type, which the data
 * source leaves null for the empty-state row.
 */
package com.calsanix.app.eventTypes

import com.calsanix.app.data.model.response.v1.EventTypes

data class EventTypeWrapper(val type: Int, val eventType: EventTypes.EventType?) {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_EVENT_TYPE_ENABLED = 2
        const val TYPE_EVENT_TYPE_DISABLED = 3
        const val TYPE_EMPTY_STATE = 4
        const val TYPE_SHARED_EVENT_HEADER = 5

    }
}
