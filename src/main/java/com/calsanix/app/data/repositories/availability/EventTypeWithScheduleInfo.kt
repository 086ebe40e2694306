/*
 * Pairs an event type with its schedule name, which is null by default, and a custom-schedule
 * flag.
 */
package com.calsanix.app.data.repositories.availability

import com.calsanix.app.data.entities.EventType

data class EventTypeWithScheduleInfo(
    val eventType: EventType,
    val scheduleName: String? = null,
    val isUsingCustomSchedule: Boolean,
)
