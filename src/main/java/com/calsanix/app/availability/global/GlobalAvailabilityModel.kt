/*
 * Edits the availability of the schedule that scheduleProvider supplies. scheduleProvider must be
 * assigned before any method runs. getAvailability turns that schedule's rules into weekday and
 * date-override frames, and uses a default week when no weekday frames come back.
 * updateAvailability turns edited frames back into rules and sends them through the repository.
 */
package com.calsanix.app.availability.global

import javax.inject.Inject
import com.calsanix.app.availability.edit.EditAvailabilityModel
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.schedules.SchedulesRepository

class GlobalAvailabilityModel @Inject constructor(private val schedulesRepository: SchedulesRepository)  : EditAvailabilityModel() {

    interface ScheduleUpdatedListener {
        fun scheduleUpdated(schedule: Schedule)
    }

    interface ScheduleProvider {
        val chosenSchedule: Schedule
        fun useCustom(): Boolean
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var scheduleProvider: ScheduleProvider

    /**
     * Returns null when the chosen schedule has no name, and updateAvailability then returns
     * without saving or reporting an error.
     */
    fun createUpdatePayload(rules: List<AvailabilityRule>, timeZoneId: String): UpdateGlobalScheduleRequest? {
        return UpdateGlobalScheduleRequest(scheduleProvider.chosenSchedule.name ?: return null, timeZoneId, rules)
    }

    override suspend fun getAvailability(): Pair<List<TimeFrame>, List<TimeFrame>> {
        val allFrames = getTimeFramesFromRules(scheduleProvider.chosenSchedule.rules)
        // Only a null weekday list triggers the default week; the override list is used as it is.
        val weekdayFrames = allFrames.first ?: defaultWeeklyAvailability()
        // Every frame gets a fresh identifier
        return Pair(weekdayFrames.map { it.copy(id = timeFrameIdentifier) },
                allFrames.second.map { it.copy(id = timeFrameIdentifier) })
    }

    /**
     * A schedule with no name gives an empty title rather than null.
     */
    override fun getAvailabilityTitle() = scheduleProvider.chosenSchedule.name ?: ""

    override suspend fun getTimeZoneName() = scheduleProvider.chosenSchedule.timeZone ?: ""

    override suspend fun updateAvailability(weekdayFrames: List<TimeFrame>, dateOverrideFrames: List<TimeFrame>, timeZoneId: String) {
        // A schedule without an id is skipped and raises no error.
        if (scheduleProvider.chosenSchedule.id != null) {
            val allRules = mutableListOf<AvailabilityRule>()
            // Weekday rules come before date-override rules in the payload.
            allRules.addAll(getWeekdayRules(weekdayFrames))
            allRules.addAll(getDateOverrideRules(dateOverrideFrames))

            val request = createUpdatePayload(allRules, timeZoneId) ?: return
            // The backend names the schedule by its uuid; an error result is rethrown, so the save is reported as failed.
            (schedulesRepository.updateGlobalSchedule(scheduleProvider.chosenSchedule.getUuid() ?: return, request) as? AsyncResult.Error)
                ?.let { throw it.exception }
        }
    }
}
