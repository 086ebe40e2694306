/*
 * Declares the scheduled-event operations a repository must offer: reading one event, its invitees
 * or a filtered list of events, and changing them by cancelling an event, removing an invitee, or
 * marking and undoing a no-show. Every method takes a Continuation and returns Object, which is
 * how Kotlin suspend functions appear from Java. The result either arrives through the
 * continuation or is returned directly.
 */
package com.calsanix.app.data.repositories.scheduledEvents;

import com.calsanix.app.data.model.response.v1.Events;
import com.calsanix.app.data.model.response.v2.Event;
import com.calsanix.app.data.model.response.v2.Invitees;
import com.calsanix.app.data.model.response.v2.NoShow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * An interface that defines the contract provided by the client for retrieving information about
 * Scheduled Events and interacting with Scheduled Events.
 */
public interface IScheduledEventsRepository {
  Object getEvent(String eventUuid, Continuation<? super Event.Resource> $completion);

  /**
   * Invitees are paged with a pageToken string plus count, while getEvents below pages with an
   * Integer page number.
   */
  Object getEventInvitees(String eventUuid, Integer count, String pageToken, String email,
      String status, String sort, Continuation<? super Invitees> $completion);

  Object getEvents(Integer count, Integer page, String timeMin, String timeMax, String sort,
      String status, Continuation<? super Events> $completion);


  Object cancelEvent(String eventUuid, String reason, Continuation<? super Events.Event> $completion);
  Object removeInvitee(String eventUuid, String inviteeUuid, Continuation<? super Invitees.Invitee> $completion);
  Object markNoShow(String inviteeUuid, Continuation<? super NoShow> $completion);
  Object undoNoShow(String inviteeUuid, Continuation<? super Unit> $completion);
}
