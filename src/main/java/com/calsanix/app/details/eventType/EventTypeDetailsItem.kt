/*
 * Holds one event type's details, a display title and a flag marking an update in progress.
 */
package com.calsanix.app.details.eventType

import com.calsanix.app.data.model.response.EventTypeDetails

data class EventTypeDetailsItem(
        val title: String,
        var details: EventTypeDetails,
        var isUpdating: Boolean = false
)
