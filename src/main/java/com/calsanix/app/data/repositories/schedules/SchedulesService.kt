/*
 * Wraps two schedule API clients so each call runs on the IO dispatcher, letting callers invoke
 * them from any coroutine. Each method forwards its arguments unchanged and returns the client's
 * result; there is no shared state or required call order. Exceptions thrown by a client reach the
 * caller through withContext.
 */
package com.calsanix.app.data.repositories.schedules

import javax.inject.Inject
import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest
import com.calsanix.app.data.model.request.CreateUserScheduleRequest
import com.calsanix.app.data.model.request.EventTypeAvailabilityRequest
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.model.response.v1.UpdateGlobalScheduleResponse
import com.calsanix.app.data.model.response.v2.ScheduleResponse
import com.calsanix.app.data.model.response.v2.SchedulesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both clients come in through constructor injection; the versioned one backs every method except
 * getLegacySchedules.
 */
class SchedulesService @Inject constructor(
    private val api: SchedulesAPI,
    private val legacyApi: SchedulesLegacyAPI
) {

    suspend fun getSchedules(userUuid: String): SchedulesResponse = withContext(Dispatchers.IO) { api.getSchedules(userUuid) }
    /**
     * Unlike getSchedules, this takes no user identifier and returns the older Schedules model
     * from the legacy client.
     */
    suspend fun getLegacySchedules(): Schedules = withContext(Dispatchers.IO) { legacyApi.getSchedules() }
    suspend fun setAsDefaultSchedule(scheduleUuid: String): ScheduleResponse = withContext(Dispatchers.IO) { api.setAsDefaultSchedule(scheduleUuid) }
    suspend fun createSchedule(request: CreateUserScheduleRequest): ScheduleResponse = withContext(Dispatchers.IO) { api.createSchedule(request) }
    /**
     * The return type is whatever the client call returns.
     */
    suspend fun deleteSchedule(uuid: String) = withContext(Dispatchers.IO) { api.deleteSchedule(uuid) }
    suspend fun updateGlobalSchedule(id: String, updateRequest: UpdateGlobalScheduleRequest): UpdateGlobalScheduleResponse =
        withContext(Dispatchers.IO) { api.updateGlobalSchedule(id, updateRequest) }

    suspend fun saveEventTypeAvailability(eventTypeUuid: String, request: EventTypeAvailabilityRequest) =
        withContext(Dispatchers.IO) { api.saveEventTypeAvailability(eventTypeUuid, request) }

    /**
     * Forwards to the client's applyScheduleToEventTypes with the same two arguments.
     */
    suspend fun applySchedulesToEventTypes(scheduleUuid: String, request: ApplyAvailabilityRulesRequest) =
        withContext(Dispatchers.IO) { api.applyScheduleToEventTypes(scheduleUuid, request) }
}
