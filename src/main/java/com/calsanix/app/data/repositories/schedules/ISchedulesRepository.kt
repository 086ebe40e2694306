/*
 * Defines the contract for schedule data: a default Schedule read and written without suspending,
 * next to suspend calls that fetch the schedule list and availability and update a global
 * schedule. Of the two update overloads, one takes a prepared request and returns the Schedule
 * directly. The other takes rules, a timezone and an optional date override and wraps the result
 * in AsyncResult.
 */
package com.calsanix.app.data.repositories.schedules

import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.networking.AsyncResult

interface ISchedulesRepository {

    fun getDefaultSchedule(): Schedule

    fun setDefaultSchedule(schedule: Schedule)

    suspend fun getSchedules(): AsyncResult<Schedules>

    suspend fun getAvailability(): AsyncResult<Availability>

    suspend fun updateGlobalSchedule(
        scheduleUuid: String,
        updateGlobalScheduleRequest: UpdateGlobalScheduleRequest
    ): Schedule

    suspend fun updateGlobalSchedule(
        scheduleUuid: String,
        availabilityRules: List<AvailabilityRule>,
        timezone: String,
        dateOverride: String? = null
    ): AsyncResult<Schedule>
}
