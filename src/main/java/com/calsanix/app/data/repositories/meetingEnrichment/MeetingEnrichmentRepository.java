package com.calsanix.app.data.repositories.meetingEnrichment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MeetingEnrichmentRepository {
    void cacheInviteeAttendeeUuids(String str, List<String> list);

    void clear();

    /**
     * Exposes the mutable flow itself, so callers can also write to it.
     */
    MutableStateFlow getCache();

    void upsertFromResponseBody(String str);
}
