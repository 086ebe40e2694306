/*
 * Holds one availability schedule parsed by Gson from the JSON field names, and turns it into a UI
 * row that records whether this schedule is the chosen one.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

import com.calsanix.app.createEventType.AvailabilitySharedViewModel

import java.io.Serializable

data class Schedule(
    @JsonField("uuid")
    val uuid: String? = null,
    @JsonField("uri")
    val uri: String? = null,
    @JsonField("default")
    val default: Boolean? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("timezone")
    val timeZone: String? = null,
    @JsonField("rules")
    val rules: List<AvailabilityRule>? = null,
    @JsonField("user")
    val userUri: String? = null,
    @JsonField("availability_summary")
    val availabilitySummary: String? = null,
    val isCustomSchedule: Boolean = false
) : Serializable {
    fun toScheduleUi(selectedScheduleUuid: String?): AvailabilitySharedViewModel.ScheduleUi {
        // With a selected uuid, selection is an exact uuid match, even if this schedule is the
        // default. With null, the default schedule is chosen, so a null or false default gives
        // false.
        val isSelected = selectedScheduleUuid?.let { it == uuid } ?: (default == true)
        return AvailabilitySharedViewModel.ScheduleUi(
            schedule = this,
            isSelected = isSelected
        )
    }
}
