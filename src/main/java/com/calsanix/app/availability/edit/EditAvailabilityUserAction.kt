/*
 * Defines the closed set of actions a user can take while editing availability. Because the class
 * is sealed, a `when` over these actions can be checked for exhaustiveness. Actions without input
 * are singleton objects, and actions that carry input are data classes with value equality.
 */
package com.calsanix.app.availability.edit

import com.calsanix.app.availability.timeFrame.TimeFrame
import java.time.LocalDate
import java.time.LocalDateTime

sealed class EditAvailabilityUserAction {

    object Save : EditAvailabilityUserAction()

    /**
     * `withConfirmation` defaults to false, so `Close()` equals `Close(false)`.
     */
    data class Close(val withConfirmation: Boolean = false) : EditAvailabilityUserAction()

    object SelectTimeZone : EditAvailabilityUserAction()

    data class ConfirmTimeZoneSelection(val id: String) : EditAvailabilityUserAction()

    object SelectWeeklyHoursTab : EditAvailabilityUserAction()

    data class ToggleWeekday(val index: Int, val isEnabled: Boolean) : EditAvailabilityUserAction()

    data class SelectWeekdayTimeFrame(val index: Int) : EditAvailabilityUserAction()

    data class RemoveWeekdayTimeFrame(val index: Int) : EditAvailabilityUserAction()

    data class AddWeekdayTimeFrame(val index: Int) : EditAvailabilityUserAction()

    object CloseTimeFrameEditor : EditAvailabilityUserAction()

    /**
     * Names the weekday by a String, while the toggle and time-frame actions above take an Int
     * index.
     */
    data class ConfirmWeekdayAddition(val forWeekday: String, val interval: TimeFrame.LocalInterval) : EditAvailabilityUserAction()

    data class ConfirmWeekdayEdit(val forWeekday: String, val oldInterval: TimeFrame.LocalInterval, val newInterval: TimeFrame.LocalInterval) : EditAvailabilityUserAction()

    object SelectDateOverridesTab : EditAvailabilityUserAction()

    /**
     * Takes a `LocalDate`, while calendar selection below uses a `LocalDateTime`.
     */
    data class ChangeMonth(val date: LocalDate) : EditAvailabilityUserAction()

    data class SelectCalendarDate(val date: LocalDateTime) : EditAvailabilityUserAction()

    data class SelectDateOverridesTimeFrame(val index: Int) : EditAvailabilityUserAction()

    data class RemoveDateOverridesTimeFrame(val index: Int) : EditAvailabilityUserAction()

    data class AddDateOverridesTimeFrame(val index: Int) : EditAvailabilityUserAction()

    /**
     * Unlike the weekday counterparts, both date-override confirmations accept null intervals.
     */
    data class ConfirmDateOverrideAddition(val forDate: LocalDateTime, val newInterval: TimeFrame.LocalInterval?) : EditAvailabilityUserAction()

    data class ConfirmDateOverrideEdit(val forDate: LocalDateTime, val oldInterval: TimeFrame.LocalInterval?, val newInterval: TimeFrame.LocalInterval?) : EditAvailabilityUserAction()
}
