/*
 * Fetches and updates schedules by passing each call to SchedulesAPI on the IO dispatcher, so
 * suspend callers need not switch threads themselves.
 */
package com.calsanix.app.data.repositories.schedules

import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.Schedule
import com.calsanix.app.data.model.response.Schedules
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteSchedulesDataSource(private val api: SchedulesAPI) : SchedulesDataSource {

    override suspend fun getSchedules(): Schedules = withContext(Dispatchers.IO) { api.getSchedules() }

    /**
     * Returns the Schedule the API responds with for the given id; any exception from the API
     * propagates to the caller.
     */
    override suspend fun updateGlobalSchedule(id: Int, request: UpdateGlobalScheduleRequest): Schedule {
        return withContext(Dispatchers.IO) { api.updateGlobalSchedule(id, request) }
    }
}
