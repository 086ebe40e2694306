/*
 * Exposes the details of an event, looked up by id, as a Flow, plus two Kotlin suspend operations:
 * a refresh that reports an AsyncResult of EventDetails and an update of the event's text notes.
 */
package com.calsanix.app.data.repositories.eventDetails;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import com.calsanix.app.data.entities.eventDetails.EventDetails;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;

public interface EventDetailsRepository {
    Flow getEventDetailsFlow(String eventId);

    Object refreshEventDetails(String eventId, Continuation<? super AsyncResult<EventDetails>> continuation);

    Object updateEventNotes(String eventId, String textNotes, Continuation<? super Unit> continuation);
}
