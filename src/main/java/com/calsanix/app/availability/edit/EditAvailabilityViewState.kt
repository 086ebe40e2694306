/*
 * Holds a snapshot of the availability editor screen. Every field has a default, so a bare
 * instance is a valid starting state.
 */
package com.calsanix.app.availability.edit

data class EditAvailabilityViewState(
    val title: String = "",
    val weeklyHoursItems: List<EditAvailabilityItem> = emptyList(),
    val dateOverridesItems: List<EditAvailabilityItem> = emptyList(),
    val showWeeklyHours: Boolean = true,
    val hasBeenModified: Boolean = false,
    val isSaving: Boolean = false,
    val isSaved: Boolean = false
)
