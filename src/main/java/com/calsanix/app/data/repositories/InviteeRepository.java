/*
 * Declares a suspending lookup that returns the invitees of an event, found by its id, as an
 * ordered list.
 */
package com.calsanix.app.data.repositories;

import com.calsanix.app.data.entities.eventDetails.Invitee;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface InviteeRepository {

    Object getOrderedInvitees(String eventId, Continuation<? super List<Invitee>> continuation);

}
