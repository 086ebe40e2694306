/*
 * Describes the one-off events the availability editor emits besides its state: asking to confirm
 * a close, closing, dismissing the activity, and opening time zone or time frame editors. Being
 * sealed, a `when` over it can be exhaustive.
 */
package com.calsanix.app.availability.edit

import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import java.time.LocalDateTime

sealed class EditAvailabilitySideEffect {
    object ShowCloseConfirmation : EditAvailabilitySideEffect()
    object Dismiss : EditAvailabilitySideEffect()
    object CloseTimeZoneEditor : EditAvailabilitySideEffect()
    data class DismissActivity(val isGlobalAvailability: Boolean = false) : EditAvailabilitySideEffect()
    data class ShowTimeZonePicker(val timeZone: TimeZoneDO) : EditAvailabilitySideEffect()
    /**
     * Interval, weekday and date are all nullable, and both flags default to false.
     */
    data class ShowTimeFrameEditor(
        val interval: TimeFrame.LocalInterval?,
        val weekday: String?, val date: LocalDateTime?,
        val showUnavailableOption: Boolean = false, val isEdit: Boolean = false
    ) : EditAvailabilitySideEffect()
}
