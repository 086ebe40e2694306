package com.calsanix.app.data.repositories.trackedMeetings;

import com.calsanix.app.data.networking.AsyncResult;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
/**
 * Every call except isOrganizationMember delivers its result wrapped in AsyncResult.
 */
public interface ShareRecapRepository {

    Object getShare(String str, Continuation<? super AsyncResult<ShareRecapShare>> continuation);

    Object setPublicLink(String str, boolean z, Continuation<? super AsyncResult<ShareRecapShare>> continuation);

    Object deleteShare(String str, Continuation<? super AsyncResult<Unit>> continuation);

    Object getGrants(String str, Continuation<? super AsyncResult<? extends List<ShareRecapGrant>>> continuation);

    Object grantAccess(String str, List<ShareRecapGrant> list, Continuation<? super AsyncResult<Unit>> continuation);

    Object removeGrants(String str, List<ShareRecapGrant> list, Continuation<? super AsyncResult<Unit>> continuation);

    Object getParticipants(String str, Continuation<? super AsyncResult<? extends List<RecipientParticipant>>> continuation);

    /**
     * Returns a plain Boolean, not an AsyncResult.
     */
    Object isOrganizationMember(String str, Continuation<? super Boolean> continuation);
}
