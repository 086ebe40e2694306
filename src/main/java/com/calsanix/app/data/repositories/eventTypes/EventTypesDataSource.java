/*
 * Declares the suspending event-type and location operations a data source must offer, in Kotlin's
 * coroutine calling form. Each method takes a Continuation and returns either its result or the
 * suspension marker. Event types are addressed by a uuid string, and location calls take the
 * owning event's uuid plus a location or a location uuid.
 */
package com.calsanix.app.data.repositories.eventTypes;

import com.calsanix.app.data.model.request.UpdateCustomHoursRequest;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.data.model.response.EventTypes;
import com.calsanix.app.data.model.response.SingleUseLink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventTypesDataSource {

    Object getEventTypeDetails(String uuid, Continuation<? super EventTypeDetails> continuation);

    /**
     * Both ints are passed to the implementation as given; no range for offset or count is
     * enforced by this interface.
     */
    Object getEventTypes(int offset, int count, Continuation<? super EventTypes> continuation);

    Object updateEventTypeStatus(String uuid, boolean isActive, Continuation<? super EventTypeDetails> continuation);

    Object cloneEventType(String uuid, Continuation<? super EventTypeDetails> continuation);

    Object updateEventTypeDuration(String uuid, int duration, Continuation<? super EventTypeDetails> continuation);

    Object updateEventTypeNameLink(String uuid, String name, String slug,
            Continuation<? super EventTypeDetails> continuation);

    Object updateEventTypeAvailability(String uuid, UpdateCustomHoursRequest availabilityRequest,
            Continuation<? super EventTypeDetails> continuation);

    Object updateEventTypeNote(String uuid, String note, Continuation<? super EventTypeDetails> continuation);

    Object getSingleUseLink(String uuid, Continuation<? super SingleUseLink> continuation);

    Object saveLocation(String eventUuid, EventTypeDetails.Location location,
            Continuation<? super EventTypeDetails.Location> continuation);

    Object updateLocation(String eventUuid, EventTypeDetails.Location location,
            Continuation<? super EventTypeDetails.Location> continuation);

    /**
     * Completes with Unit, so a caller learns only that the deletion finished, not any data about
     * the removed location.
     */
    Object deleteLocation(String eventUuid, String locationUuid, Continuation<? super Unit> continuation);
}
