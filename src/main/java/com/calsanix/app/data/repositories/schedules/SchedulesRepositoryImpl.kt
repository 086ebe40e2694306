/*
 * Implements SchedulesRepository on top of SchedulesService. Each network call runs inside
 * runAsyncCatching, which produces the AsyncResult. The defaultSchedule field is shared by three
 * methods. getLegacySchedules and getAvailability write it. createUpdatePayload reads it to find a
 * schedule name. Calling either fetch first therefore lets the rule-list updateGlobalSchedule work
 * without an explicit name.
 */
package com.calsanix.app.data.repositories.schedules

import javax.inject.Inject
import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.model.response.v1.UpdateGlobalScheduleResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching

class SchedulesRepositoryImpl @Inject constructor(
    private val service: SchedulesService,
    private val schedulesAvailabilityMapper: SchedulesAvailabilityMapper,
) : SchedulesRepository {
    // to cache default schedule
    private var defaultSchedule: Schedule? = null

    override suspend fun getLegacySchedules(): AsyncResult<Schedules> {
        return runAsyncCatching {
            // If no schedule is primary the cache is set to null and the result is still returned;
            // a null collection caches null.
            val result = service.getLegacySchedules()

            // cache default schedule
            setDefaultSchedule(result.collection?.firstOrNull {
                // Null elements and null flags count as not primary. If several schedules are
                // primary, the first one wins.
                it?.primaryAvailability ?: false
            })

            result
        }
    }

    override suspend fun getAvailability(): AsyncResult<Availability> {
        return runAsyncCatching {
            // When the cache holds a schedule, it is mapped with no network call. Otherwise the
            // primary schedule is fetched, cached (even when null) and then passed to the mapper.
            getDefaultSchedule()?.let {
                schedulesAvailabilityMapper.map(it)
            } ?: service.getLegacySchedules().collection?.firstOrNull {
                it?.primaryAvailability ?: false
            }.also {
                setDefaultSchedule(it)
            }.let {
                schedulesAvailabilityMapper.map(it)
            }
        }
    }

    override fun getDefaultSchedule(): Schedule? = defaultSchedule

    override fun setDefaultSchedule(schedule: Schedule?) {
        defaultSchedule = schedule
    }

    override suspend fun updateGlobalSchedule(
        uuid: String,
        request: UpdateGlobalScheduleRequest
    ): AsyncResult<UpdateGlobalScheduleResponse> {
        return runAsyncCatching {
            service.updateGlobalSchedule(uuid, request)
        }
    }

    override suspend fun updateGlobalSchedule(
        uuid: String,
        availabilityRules: List<AvailabilityRule>,
        timeZone: String,
        name: String?,
    ): AsyncResult<UpdateGlobalScheduleResponse> {
        return runAsyncCatching {
            // The first throw happens when no name can be found. The second happens when the
            // service returns null. Both are thrown inside runAsyncCatching.
            service.updateGlobalSchedule(
                id = uuid,
                updateRequest = createUpdatePayload(availabilityRules, timeZone, name)
                    ?: throw Exception("invalid data")
            ) ?: throw Exception("invalid data")
        }
    }

    private fun createUpdatePayload(
        availabilityRules: List<AvailabilityRule>,
        timeZone: String?,
        nameArg: String?
    ): UpdateGlobalScheduleRequest? {
        var name: String? = nameArg
        // nameArg wins over the cached schedule's name: cached "Work" with nameArg "Home" gives
        // "Home".
        getDefaultSchedule()?.let {
            name = name ?: it.name
        }

        // For example, a null nameArg with no cached schedule gives null here, and
        // updateGlobalSchedule then throws "invalid data".
        return if (name == null) null
        else UpdateGlobalScheduleRequest(
            name = name!!,
            timeZone = timeZone,
            rules = availabilityRules
        )
    }
}
