/*
 * Declares Retrofit endpoints for availability schedules as Kotlin suspend functions, marked by
 * their trailing Continuation. One GET lists schedules for a user, and two POSTs send request
 * bodies.
 */
package com.calsanix.app.data.repositories.schedules;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest;
import com.calsanix.app.data.model.request.EventTypeAvailabilityRequest;
import com.calsanix.app.data.model.response.v2.SchedulesResponse;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SchedulesAPIV2 {
    /**
     * user becomes the user query parameter. Because the parsed SchedulesResponse is returned
     * directly, a non-2xx status surfaces as an exception.
     */
    @GET("user_availability_schedules")
    Object getSchedules(@Query("user") String user, Continuation<? super SchedulesResponse> continuation);

    @POST("event_type_availability_schedules")
    Object saveEventTypeAvailability(@Body EventTypeAvailabilityRequest eventTypeAvailabilityRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * uuid is substituted into the path segment. Response<Unit> hands the status back to the
     * caller without parsing any body.
     */
    @POST("availability_rules/{uuid}/apply_to_event_types")
    Object applyToEventTypes(@Path("uuid") String uuid, @Body ApplyAvailabilityRulesRequest applyAvailabilityRulesRequest, Continuation<? super Response<Unit>> continuation);
}
