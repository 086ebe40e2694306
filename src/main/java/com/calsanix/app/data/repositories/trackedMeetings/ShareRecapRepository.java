/*
 * Contract for sharing a tracked meeting's recap. It covers reading the share, toggling its public
 * link, deleting it, and reading, adding or removing access grants, all keyed by the tracked
 * meeting uuid. Participants are looked up by event uuid instead. Every call reports its result in
 * an AsyncResult except isOrganizationMember, which suspends to a plain Boolean.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import com.calsanix.app.data.networking.AsyncResult;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface ShareRecapRepository {

    Object getShare(String trackedMeetingUuid, Continuation<? super AsyncResult<ShareRecapShare>> continuation);

    Object setPublicLink(String trackedMeetingUuid, boolean isPublic, Continuation<? super AsyncResult<ShareRecapShare>> continuation);

    Object deleteShare(String trackedMeetingUuid, Continuation<? super AsyncResult<Unit>> continuation);

    Object getGrants(String trackedMeetingUuid, Continuation<? super AsyncResult<? extends List<ShareRecapGrant>>> continuation);

    Object grantAccess(String trackedMeetingUuid, List<ShareRecapGrant> grants, Continuation<? super AsyncResult<Unit>> continuation);

    Object removeGrants(String trackedMeetingUuid, List<ShareRecapGrant> grants, Continuation<? super AsyncResult<Unit>> continuation);

    Object getParticipants(String eventUuid, Continuation<? super AsyncResult<? extends List<RecipientParticipant>>> continuation);

    Object isOrganizationMember(String email, Continuation<? super Boolean> continuation);
}
