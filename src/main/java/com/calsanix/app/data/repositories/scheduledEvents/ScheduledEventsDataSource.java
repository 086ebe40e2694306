package com.calsanix.app.data.repositories.scheduledEvents;

import com.calsanix.app.data.model.response.EventDetails;
import com.calsanix.app.data.model.response.Events;

import kotlin.coroutines.Continuation;

/**
 * Interface used to model behavior required to interact with the user's scheduled events
 */
public interface ScheduledEventsDataSource {

	/**
	 * Call to fetch the events matching the supplied query
	 *
	 * @param cont Continuation to hold function state
	 * @return Events model object identifying all events that matched the query
	 */
	Object getEvents(
		Integer page,
		Integer count,
		String minStartTime,
		String maxStartTime,
		String status,
		String sortOrder,
		Continuation<? super Events> cont
	);

	/**
	 * Call to fetch the details for an event
	 *
	 * @param cont Continuation to hold function state
	 * @return EventDetails model object
	 */
	Object getEventDetails(String uuid, int type, int page, String count, Continuation<? super EventDetails> cont);

	/**
	 * Call to cancel an event identified by the uuid
	 *
	 * @param uuid String identifying the event
	 * @param reason Reason for the cancel
	 * @param cont Continuation to hold function state
	 * @return Event model object identifying the canceled event
	 */
	Object cancelEvent(String uuid, String reason, Continuation<? super Events.Event> cont);
}
