/*
 * Declares a Retrofit POST that applies the availability rules named by uuid to event types,
 * sending the request as the body.
 */
package com.calsanix.app.data.repositories.schedules;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import com.calsanix.app.data.model.request.ApplyAvailabilityRulesRequest;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
public interface SchedulesLegacyAPIV2 {
    /**
     * The uuid argument fills the {uuid} segment, and the continuation is resumed with the raw
     * Response whose body type is Unit.
     */
    @POST("availability_rules/{uuid}/apply_to_event_types")
    Object applyToEventTypes(@Path("uuid") String uuid, @Body ApplyAvailabilityRulesRequest applyAvailabilityRulesRequest, Continuation<? super Response<Unit>> continuation);
}
