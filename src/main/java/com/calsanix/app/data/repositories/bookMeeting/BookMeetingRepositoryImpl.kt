/*
 * Implements BookMeetingRepository by delegating to EventTypesService for spots and
 * TimeZonesService for zones, wrapping each service call in runAsyncCatching to yield the
 * AsyncResult the interface requires.
 */
package com.calsanix.app.data.repositories.bookMeeting

import com.calsanix.app.data.dao.EventTypeDao
import com.calsanix.app.data.model.response.v1.AvailableSpotsResponse
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import com.calsanix.app.data.repositories.timeZones.TimeZonesService
import kotlinx.coroutines.CoroutineDispatcher
import java.time.LocalDate
import com.calsanix.app.data.networking.runAsyncCatching

class BookMeetingRepositoryImpl(
    private val eventTypesService: EventTypesService,
    private val timeZoneService: TimeZonesService,
    private val eventTypeDao: EventTypeDao,
    private val dispatcher: CoroutineDispatcher
) : BookMeetingRepository {

    /**
     * Converts both LocalDate bounds with toString(), which gives ISO-8601 text of year, month and
     * day joined by hyphens; timeZone and sspToken pass through unchanged, null included.
     */
    override suspend fun getAvailableSpots(eventTypeUuid: String, startDate: LocalDate, endDate: LocalDate, timeZone: String, sspToken: String?): AsyncResult<AvailableSpotsResponse> {
        return runAsyncCatching {
            eventTypesService.getAvailableSpots(
                eventTypeUuid,
                startDate.toString(),
                endDate.toString(),
                timeZone,
                sspToken
            )
        }
    }

    /**
     * Each call goes to TimeZonesService again; nothing here keeps the result between calls.
     */
    override suspend fun getTimeZones(): AsyncResult<TimeZones> {
        return runAsyncCatching {
            timeZoneService.getTimeZones()
        }
    }

}
