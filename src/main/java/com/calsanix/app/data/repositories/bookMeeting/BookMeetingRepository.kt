/*
 * Contract for fetching an event type's available spots over a date range, and the list of time
 * zones, each as an AsyncResult.
 */
package com.calsanix.app.data.repositories.bookMeeting

import com.calsanix.app.data.model.response.v1.AvailableSpotsResponse
import com.calsanix.app.data.model.response.v1.TimeZones
import com.calsanix.app.data.networking.AsyncResult
import java.time.LocalDate

interface BookMeetingRepository {
    /**
     * Callers may omit sspToken; this null default also governs every override.
     */
    suspend fun getAvailableSpots(eventTypeUuid: String, startDate: LocalDate, endDate: LocalDate, timeZone: String, sspToken: String? = null) : AsyncResult<AvailableSpotsResponse>
    suspend fun getTimeZones(): AsyncResult<TimeZones>
}
