/*
 * A serializable schedule of weekly hours, date overrides, time zone and uri, whose name defaults
 * to Custom.
 */
package com.calsanix.app.data.model.domain.availability

import java.io.Serializable

data class Availability(val weeklyHours: WeeklyHours, val dateOverrides: DateOverrides, val timeZone: String, val uri: String, val name: String = CUSTOM) : Serializable {

    companion object {
        internal const val CUSTOM = "Custom"
    }
}
