/*
 * Retrofit interface of Kotlin suspend calls, each taking a Continuation, for creating, fetching
 * and updating event types. The paths are relative, so they resolve against the base URL of the
 * Retrofit instance that builds this interface. Every update returns the refreshed
 * EventTypeDetailsDTO, while creation returns a CreateEventTypeResponseDto.
 */
package com.calsanix.app.data.repositories.eventTypes;

import com.calsanix.app.data.model.request.CreateEventTypeRequest;
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest;
import com.calsanix.app.data.model.request.UpdateCustomHoursRequestUsingUuids;
import com.calsanix.app.data.model.request.UpdateNoteRequest;
import com.calsanix.app.data.model.response.v1.CreateEventTypeResponseDto;
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventTypesLegacyAPI {
    @POST("event_types")
    Object createEventType(@Body CreateEventTypeRequest createEventTypeRequest, Continuation<? super CreateEventTypeResponseDto> continuation);

    @GET("event_types/{eventTypeId}")
    Object getEventTypeDetails(@Path("eventTypeId") String eventTypeId, Continuation<? super EventTypeDetailsDTO> continuation);

    /**
     * The two updateAvailability overloads hit the same endpoint and differ only in body type;
     * callers pick one by the request class they pass.
     */
    @PUT("event_types/{eventTypeId}")
    Object updateAvailability(@Path("eventTypeId") String eventTypeId, @Body UpdateCustomHoursRequestUsingUuids updateCustomHoursRequest, Continuation<? super EventTypeDetailsDTO> continuation);

    @PUT("event_types/{eventTypeId}")
    Object updateAvailability(@Path("eventTypeId") String eventTypeId, @Body UpdateCustomHoursRequest updateCustomHoursRequest, Continuation<? super EventTypeDetailsDTO> continuation);

    /**
     * The duration travels as a query parameter on a PUT with no body, not inside JSON.
     */
    @PUT("event_types/{eventTypeId}")
    Object updateEventTypeDuration(@Path("eventTypeId") String eventTypeId, @Query("duration") int duration, Continuation<? super EventTypeDetailsDTO> continuation);

    /**
     * Name and slug are query parameters; Retrofit drops a query parameter whose value is null, so
     * either can be omitted.
     */
    @PUT("event_types/{eventTypeId}")
    Object updateEventTypeNameLink(@Path("eventTypeId") String eventTypeId, @Query("name") String name, @Query("slug") String slug, Continuation<? super EventTypeDetailsDTO> continuation);

    @PUT("event_types/{eventTypeId}/internal_note")
    Object updateEventTypeNote(@Path("eventTypeId") String eventTypeId, @Body UpdateNoteRequest updateNoteRequest, Continuation<? super EventTypeDetailsDTO> continuation);

    /**
     * The status string becomes the final path segment, URL-encoded by Retrofit.
     */
    @PUT("event_types/{eventTypeId}/{status}")
    Object updateEventTypeStatus(@Path("eventTypeId") String eventTypeId, @Path("status") String status, Continuation<? super EventTypeDetailsDTO> continuation);
}
