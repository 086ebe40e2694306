package com.calsanix.app.main.scheduledEvents

import com.calsanix.app.data.model.response.Events

/**
 *
 * An object that wraps an [Events.Event] to make it work with the
 * scheduled events list
 *
 * This allows us to use different types of rows and give them different properties.
 *
 * The `event` property is optional because this can just be representing a date
 * label row.
 *
 */
data class ScheduledEventWrapper(
        val event: Events.Event?,
        val type: Int,
        val id: String,
        val firstOfDay: Boolean = false
) {

    /**
     * Row kinds for type. Non-event rows use the fixed ids below, so such a row keeps the same id
     * across reloads.
     */
    companion object {
        const val TYPE_DATE_HEADER = 1
        const val TYPE_EVENT = 2
        const val TYPE_NO_EVENTS = 3
        const val TYPE_FOOTER = 4
        const val TYPE_MONTH_HEADER = 5

        const val ID_DATE_HEADER = "DateHeader"
        const val ID_NO_EVENTS = "NoEventsPlaceholder"
        const val ID_FOOTER = "EndOfListFooter"
        const val ID_MONTH_HEADER = "MonthHeader"
    }
}
