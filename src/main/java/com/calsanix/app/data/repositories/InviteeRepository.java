package com.calsanix.app.data.repositories;

import com.calsanix.app.data.entities.eventDetails.Invitee;

import fb.c_2;

import java.util.List;

public interface InviteeRepository {

    /**
     * Delivers the invitees of eventId, as a list, through continuation.
     */
    Object getOrderedInvitees(String eventId, c_2<? super List<Invitee>> continuation);

}
