/*
 * Declares two Retrofit PATCH calls on an invitee addressed by its UUID. Rescheduling sends a
 * request body to the invitee path, and removal sends its body to the cancel sub-path and yields
 * the updated invitee.
 */
package com.calsanix.app.data.repositories.scheduledEvents;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import com.calsanix.app.data.model.request.RemoveInviteeRequest;
import com.calsanix.app.data.model.request.RescheduleInviteeRequest;
import com.calsanix.app.data.model.response.v1.RescheduleInviteeResponse;
import com.calsanix.app.data.model.response.v2.Invitees;

public interface ScheduledEventsLegacyAPI {

    /**
     * Returns Object and takes a trailing Continuation, which is the Java shape of a Kotlin
     * suspend function; inviteeUuid fills the path placeholder.
     */
    @PATCH("invitees/{invitee_uuid}")
    Object rescheduleInvitee(
            @Path("invitee_uuid") String inviteeUuid,
            @Body RescheduleInviteeRequest rescheduleInviteeRequest,
            Continuation<? super RescheduleInviteeResponse> continuation
    );

    @PATCH("invitees/{invitee_uuid}/cancel")
    Object removeInvitee(
            @Path("invitee_uuid") String inviteeUuid,
            @Body RemoveInviteeRequest removeInviteeRequest,
            Continuation<? super Invitees.Invitee> continuation
    );

}
