/*
 * One-off events the availability fragment handles: opening the edit screen, closing, or
 * confirming a saved schedule.
 */
package com.calsanix.app.availability

sealed class AvailabilitySideEffect {
    object ShowScheduleEditScreen : AvailabilitySideEffect()
    object DismissAvailability : AvailabilitySideEffect()
    data class ShowScheduleEditedConfirmation(val scheduleName: String) :
        AvailabilitySideEffect()
}
