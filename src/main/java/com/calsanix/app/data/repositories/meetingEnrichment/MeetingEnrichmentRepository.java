package com.calsanix.app.data.repositories.meetingEnrichment;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface MeetingEnrichmentRepository {
    void cacheInviteeAttendeeUuids(String meetingUuid, List<String> inviteeAttendeeUuids);

    void clear();

    /**
     * A read-only view of the cache; only the repository writes to it.
     */
    StateFlow<MeetingEnrichmentCache> getCache();

    void upsertFromResponseBody(String body);
}
