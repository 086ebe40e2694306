/*
 * Declares the Retrofit HTTP endpoints for user availability schedules and for the availability
 * schedule attached to an event type. Retrofit builds each suspend call from the annotations on
 * it. Methods returning a body type hand back the parsed body directly. Methods returning
 * Response<Unit> hand back only the HTTP status, and callers must check it themselves.
 */
package com.calsanix.app.data.repositories.schedules

import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest
import com.calsanix.app.data.model.request.CreateUserScheduleRequest
import com.calsanix.app.data.model.request.EventTypeAvailabilityRequest
import com.calsanix.app.data.model.request.UpdateGlobalScheduleRequest
import com.calsanix.app.data.model.request.UpdateScheduleToDefaultRequest
import com.calsanix.app.data.model.response.v1.UpdateGlobalScheduleResponse
import com.calsanix.app.data.model.response.v2.ScheduleResponse
import com.calsanix.app.data.model.response.v2.SchedulesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SchedulesAPI {
    /**
     * The user_uuid query parameter picks whose schedules are listed.
     */
    @GET("user_availability_schedules")
    suspend fun getSchedules(@Query("user_uuid") userUuid: String): SchedulesResponse

    @POST("user_availability_schedules")
    suspend fun createSchedule(@Body request: CreateUserScheduleRequest): ScheduleResponse

    @DELETE("user_availability_schedules/{uuid}")
    suspend fun deleteSchedule(@Path("uuid") uuid: String): Response<Unit>

    /**
     * This uses the same PATCH path as updateGlobalSchedule and differs only in the body. When the
     * caller leaves the body out, a default UpdateScheduleToDefaultRequest is sent.
     */
    @PATCH("user_availability_schedules/{uuid}")
    suspend fun setAsDefaultSchedule(
        @Path("uuid") uuid: String,
        @Body request: UpdateScheduleToDefaultRequest = UpdateScheduleToDefaultRequest()
    ): ScheduleResponse

    @PATCH("user_availability_schedules/{uuid}")
    suspend fun updateGlobalSchedule(
        @Path("uuid") uuid: String,
        @Body request: UpdateGlobalScheduleRequest
    ): UpdateGlobalScheduleResponse

    @PATCH("user_availability_schedules/{uuid}/apply_to_event_types")
    suspend fun applyScheduleToEventTypes(
        @Path("uuid") uuid: String,
        @Body request: ApplyAvailabilityRulesRequest
    ): Response<Unit>

    /**
     * Here uuid names the event type, not a schedule.
     */
    @PATCH("event_types/{uuid}/availability_schedule")
    suspend fun saveEventTypeAvailability(
        @Path("uuid") uuid: String,
        @Body request: EventTypeAvailabilityRequest
    ): Response<Unit>
}
