/*
 * Retrofit interface whose single suspend call PUTs a limits-only update body to
 * event_types/{uuid}; because the result type is Unit, the response body is not read.
 */
package com.calsanix.app.data.repositories.eventTypes;

import kotlin.Unit;

import com.calsanix.app.data.model.request.UpdateEventTypeRequestLimitsOnly;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EventTypesAPIWithNulls {
    @PUT("event_types/{uuid}")
    Object updateEventType(@Path("uuid") String eventTypeId, @Body UpdateEventTypeRequestLimitsOnly updateEventTypeRequestLimitsOnly, Continuation<? super Unit> continuation);
}
