/*
 * Declares the schedule operations that callers use, and each returns AsyncResult.
 * getDefaultSchedule and setDefaultSchedule only read and write an in-memory value. The suspend
 * methods talk to the server.
 */
package com.calsanix.app.data.repositories.schedules

import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.model.response.v1.UpdateGlobalScheduleResponse
import com.calsanix.app.data.networking.AsyncResult

/**
 * It handles getting default and relevant schedule
 * to User
 * */
interface SchedulesRepository {
    suspend fun getLegacySchedules(): AsyncResult<Schedules>
    suspend fun getAvailability(): AsyncResult<Availability>
    /**
     * Returns only what was cached earlier and makes no network call, so it can return null.
     */
    fun getDefaultSchedule(): Schedule?
    fun setDefaultSchedule(schedule: Schedule?)

    suspend fun updateGlobalSchedule(
        uuid: String,
        request: UpdateGlobalScheduleRequest,
    ): AsyncResult<UpdateGlobalScheduleResponse>

    /**
     * This overload builds the request from rules and a time zone. When name is null,
     * SchedulesRepositoryImpl takes the name from the cached default schedule.
     */
    suspend fun updateGlobalSchedule(
        uuid: String,
        availabilityRules: List<AvailabilityRule>,
        timeZone: String,
        name: String? = null,
    ): AsyncResult<UpdateGlobalScheduleResponse>
}
