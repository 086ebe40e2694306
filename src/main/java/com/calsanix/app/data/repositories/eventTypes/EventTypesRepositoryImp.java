/*
 * Implements EventTypesRepository by forwarding every call, with its arguments and continuation
 * unchanged, to the EventTypesDataSource given to the constructor. Results, suspension and
 * exceptions therefore come straight from that source. Only deleteLocation adds a step: it passes
 * the suspension marker through and otherwise returns Unit.INSTANCE in place of the source's own
 * return value. The source is the only state the class holds.
 */
package com.calsanix.app.data.repositories.eventTypes;

import com.calsanix.app.data.model.request.UpdateCustomHoursRequest;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.data.model.response.EventTypes;
import com.calsanix.app.data.model.response.SingleUseLink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventTypesRepositoryImp implements EventTypesRepository {
    /**
     * The single backing source, set once in the constructor; every method delegates to it, so
     * replacing it changes the behavior of the whole repository.
     */
    private final EventTypesDataSource remote;

    public EventTypesRepositoryImp(EventTypesDataSource remote) {
        this.remote = remote;
    }

    @Override
    public Object getEventTypeDetails(String uuid, Continuation<? super EventTypeDetails> continuation) {
        return remote.getEventTypeDetails(uuid, continuation);
    }

    @Override
    public Object getEventTypes(int offset, int count, Continuation<? super EventTypes> continuation) {
        return remote.getEventTypes(offset, count, continuation);
    }

    @Override
    public Object updateEventTypeStatus(String uuid, boolean isActive,
            Continuation<? super EventTypeDetails> continuation) {
        return remote.updateEventTypeStatus(uuid, isActive, continuation);
    }

    @Override
    public Object cloneEventType(String uuid, Continuation<? super EventTypeDetails> continuation) {
        return remote.cloneEventType(uuid, continuation);
    }

    @Override
    public Object updateEventTypeDuration(String uuid, int duration,
            Continuation<? super EventTypeDetails> continuation) {
        return remote.updateEventTypeDuration(uuid, duration, continuation);
    }

    @Override
    public Object updateEventTypeNameLink(String uuid, String name, String slug,
            Continuation<? super EventTypeDetails> continuation) {
        return remote.updateEventTypeNameLink(uuid, name, slug, continuation);
    }

    @Override
    public Object updateEventTypeAvailability(String uuid, UpdateCustomHoursRequest availabilityRequest,
            Continuation<? super EventTypeDetails> continuation) {
        return remote.updateEventTypeAvailability(uuid, availabilityRequest, continuation);
    }

    @Override
    public Object updateEventTypeNote(String uuid, String note, Continuation<? super EventTypeDetails> continuation) {
        return remote.updateEventTypeNote(uuid, note, continuation);
    }

    @Override
    public Object getSingleUseLink(String uuid, Continuation<? super SingleUseLink> continuation) {
        return remote.getSingleUseLink(uuid, continuation);
    }

    @Override
    public Object updateLocation(String eventUuid, EventTypeDetails.Location location,
            Continuation<? super EventTypeDetails.Location> continuation) {
        return remote.updateLocation(eventUuid, location, continuation);
    }

    @Override
    public Object saveLocation(String eventUuid, EventTypeDetails.Location location,
            Continuation<? super EventTypeDetails.Location> continuation) {
        return remote.saveLocation(eventUuid, location, continuation);
    }

    /**
     * If the source throws, the exception leaves this method before the marker check below.
     */
    @Override
    public Object deleteLocation(String eventUuid, String locationUuid, Continuation<? super Unit> continuation) {
        Object result = remote.deleteLocation(eventUuid, locationUuid, continuation);
        // Pass the suspension marker through; otherwise the deletion has finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Whatever non-marker value the source returned is dropped, so a source that completes
        // with some other object still yields Unit here.
        return Unit.INSTANCE;
    }
}
