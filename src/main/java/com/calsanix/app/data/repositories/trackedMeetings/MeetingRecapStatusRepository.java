/*
 * Contract for a repository that exposes recap statuses keyed by string as a StateFlow. A
 * suspending call refreshes them for a list of event UUIDs, and clear empties them.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import com.calsanix.app.scheduledEvents.MeetingRecapStatus;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
public interface MeetingRecapStatusRepository {
    StateFlow<Map<String, MeetingRecapStatus>> getRecapStatuses();

    Object refreshRecapStatuses(List<String> eventUuids, Continuation<? super Unit> continuation);

    void clear();
}
