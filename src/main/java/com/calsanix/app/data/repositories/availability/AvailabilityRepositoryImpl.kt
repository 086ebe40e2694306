/*
 * Gives the app one availability API over the schedule, time zone, holiday, event type and legacy
 * block-out-date services, with each call run inside runAsyncCatching so it returns an
 * AsyncResult. Schedule calls also keep a shared in-memory list in the companion object.
 * getSchedules replaces that list, createSchedule appends to it, deleteSchedule filters from it,
 * and getCachedSchedules reads it without a request. getEventTypesWithScheduleInfo joins event
 * types with a fresh schedule list to mark those whose schedule is missing or not the user's.
 */
package com.calsanix.app.data.repositories.availability

import javax.inject.Inject
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest
import com.calsanix.app.data.model.request.BlockOutDateRequest
import com.calsanix.app.data.model.request.CreateUserScheduleRequest
import com.calsanix.app.data.model.request.EventTypeAvailabilityRequest
import com.calsanix.app.data.model.request.UpdateHolidaySetRequest
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.model.response.v2.BlockOutDatesResponse
import com.calsanix.app.data.model.response.v2.CountriesResponse
import com.calsanix.app.data.model.response.v2.HolidaySetResponse
import com.calsanix.app.data.model.response.v2.HolidaysResponse
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.model.response.v2.ScheduleResponse
import com.calsanix.app.data.model.response.v2.SchedulesResponse
import com.calsanix.app.data.model.response.v2.toEventTypeDO
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesService
import com.calsanix.app.data.repositories.timeZones.TimeZonesService
import retrofit2.Response as HttpResponse
import com.calsanix.app.data.networking.runAsyncCatching

class AvailabilityRepositoryImpl @Inject constructor(
    private val timeZoneService: TimeZonesService,
    private val schedulesService: SchedulesService,
    private val availabilityService: AvailabilityService,
    private val eventTypesRepository: EventTypesRepository,
    private val availabilityLegacyAPI: AvailabilityLegacyAPI,
) : AvailabilityRepository {

    /**
     * Living in the companion, the cache is shared by every instance of this repository. It is
     * only changed in also blocks, so a call that throws before returning leaves it untouched.
     */
    companion object {
        /** Cached list of schedules, replaced on fetch and updated on create and delete. */
        var schedules: List<Schedule> = emptyList()
    }

    override suspend fun getSchedules(userUuid: String): AsyncResult<SchedulesResponse> {
        return runAsyncCatching {
            schedulesService.getSchedules(userUuid).also {
                // A null collection clears the cache to an empty list rather than keeping the
                // previous contents.
                schedules = it.collection?.toList().orEmpty()
            }
        }
    }

    /**
     * Returns whatever the last getSchedules, createSchedule or deleteSchedule left, which is an
     * empty list until one of them has succeeded.
     */
    override fun getCachedSchedules(): List<Schedule> {
        return schedules
    }

    override suspend fun createSchedule(request: CreateUserScheduleRequest): AsyncResult<ScheduleResponse> {
        return runAsyncCatching {
            schedulesService.createSchedule(request).also {
                // The cache is only extended when the response carries the created schedule. A
                // copy is built and reassigned, so a list already handed out by getCachedSchedules
                // does not change under its holder.
                if (it.resource != null) {
                    schedules = schedules.toMutableList().apply { add(it.resource) }
                }
            }
        }
    }

    /**
     * The cache is left as it is here, so any default marking it holds stays as last fetched.
     */
    override suspend fun setAsDefaultSchedule(scheduleUuid: String): AsyncResult<ScheduleResponse> {
        return runAsyncCatching {
            schedulesService.setAsDefaultSchedule(scheduleUuid)
        }
    }

    override suspend fun deleteSchedule(scheduleUuid: String): AsyncResult<Unit> {
        return runAsyncCatching {
            schedulesService.deleteSchedule(scheduleUuid).also {
                // Removes every cached entry with this uuid. Deleting a uuid that is not cached
                // leaves the list equal to before.
                schedules = schedules.filter {
                    it.uuid != scheduleUuid
                }
            }
        }
    }

    override suspend fun getTimeZones(): AsyncResult<TimeZones> {
        return runAsyncCatching {
            timeZoneService.getTimeZones()
        }
    }

    override suspend fun getCountries(): AsyncResult<CountriesResponse> {
        return runAsyncCatching {
            availabilityService.getCountries()
        }
    }

    override suspend fun getHolidays(countryCode: String): AsyncResult<HolidaysResponse> {
        return runAsyncCatching {
            availabilityService.getHolidays(countryCode)
        }
    }

    override suspend fun getUserHolidaySets(): AsyncResult<HolidaySetResponse> {
        return runAsyncCatching {
            availabilityService.getUserHolidaySets()
        }
    }

    override suspend fun updateUserHolidaySets(
        holidaySetUuid: String,
        request: UpdateHolidaySetRequest
    ): AsyncResult<HolidaySetResponse> {
        return runAsyncCatching {
            availabilityService.updateUserHolidaySets(uuid = holidaySetUuid, request = request)
        }
    }

    override suspend fun saveEventTypeSchedule(
        eventTypeUuid: String,
        request: EventTypeAvailabilityRequest
    ): AsyncResult<HttpResponse<Unit>> {
        return runAsyncCatching {
            schedulesService.saveEventTypeAvailability(
                eventTypeUuid = eventTypeUuid,
                request = request
            )
        }
    }

    override suspend fun applyScheduleToEventTypes(
        scheduleUuid: String,
        request: ApplyAvailabilityRulesRequest
    ): AsyncResult<Unit> {
        return runAsyncCatching {
            schedulesService.applySchedulesToEventTypes(
                scheduleUuid = scheduleUuid,
                request = request
            )
        }

    }

    /**
     * Builds one entry per event type, attaching the matching schedule's name and a flag that is
     * true when the event type's schedule is absent or not among the user's schedules.
     */
    override suspend fun getEventTypesWithScheduleInfo(): AsyncResult<List<EventTypeWithScheduleInfo>> {
        return runAsyncCatching {
            // The same stored user uuid scopes both the event type query and the schedule query.
            val userUuid = SharedPreferencesManager.userUuid
            // Only one request is made, with no page token and a page size of 100, so only the
            // event types returned in that single page are included.
            val eventTypesResult = eventTypesRepository.getEventTypesV2(
                token = null,
                pageSize = 100,
                user = userUuid,
                includeAvailability = true,
                favorites = null,
                ignoreConflicts = false
            )
            // Schedules are fetched directly from the service rather than the cache, and the cache
            // is not updated. If this call throws, the whole result fails.
            val allSchedules = schedulesService.getSchedules(userUuid).collection?.toList().orEmpty()
            val userScheduleIds = allSchedules.map { it.uuid }.toSet()

            // A failed event type lookup is rethrown inside runAsyncCatching, so it comes back as
            // the result of this method.
            when (eventTypesResult) {
                is AsyncResult.Success -> {
                    // Null entries are dropped, and a null collection yields an empty list.
                    eventTypesResult.data.collection?.mapNotNull { eventTypeDTO ->
                        val eventType = eventTypeDTO?.toEventTypeDO() ?: return@mapNotNull null
                        // With user schedules {a, b}, an event type on a gives false, while one on
                        // c or on no schedule gives true. This value is what fills
                        // isUsingCustomSchedule.
                        val suggested = (eventType.availabilityUuid == null ||
                                eventType.availabilityUuid !in userScheduleIds)
                        // Left null when no user schedule has that uuid, which covers every case
                        // where the flag above is true.
                        val scheduleName = allSchedules
                            .firstOrNull { it.uuid == eventType.availabilityUuid }?.name
                        EventTypeWithScheduleInfo(
                            eventType = eventType,
                            scheduleName = scheduleName,
                            isUsingCustomSchedule = suggested
                        )
                    }.orEmpty()
                }
                is AsyncResult.Error -> throw eventTypesResult.exception
            }
        }
    }

    /**
     * The block-out-date calls go to the legacy API, and their responses are returned as received.
     */
    override suspend fun getBlockOutDates(): AsyncResult<BlockOutDatesResponse> =
        runAsyncCatching { availabilityLegacyAPI.getBlockOutDates() }

    override suspend fun createBlockOutDate(request: BlockOutDateRequest): AsyncResult<Unit> =
        runAsyncCatching { availabilityLegacyAPI.createBlockOutDate(request) }

    override suspend fun updateBlockOutDate(uuid: String, request: BlockOutDateRequest): AsyncResult<Unit> =
        runAsyncCatching { availabilityLegacyAPI.updateBlockOutDate(uuid, request) }

    override suspend fun deleteBlockOutDate(uuid: String): AsyncResult<Unit> =
        runAsyncCatching { availabilityLegacyAPI.deleteBlockOutDate(uuid) }
}
