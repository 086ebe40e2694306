/*
 * Wraps an event type's details with a title and an updating flag; duration starts from
 * durationMinutes.
 */
package com.calsanix.app.eventTypes.details

import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

data class EventTypeDetailsItem(
    val title: String,
    var details: EventTypeDetailsDTO,
    var isUpdating: Boolean = false,
    var duration: Int? = details.durationMinutes
)
