/*
 * Keeps an in-memory map of recap statuses keyed by uuid in a MutableStateFlow and exposes it
 * read-only through statuses. replace applies a batch of removals and updates to a copy of the
 * current map, then publishes the copy with a compare-and-set loop. clear resets the map to empty.
 * Observers always see a whole published map, never one that is partly updated.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import com.calsanix.app.scheduledEvents.MeetingRecapStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MeetingRecapStatusStore {
    public static final int $stable = 8;
    private final MutableStateFlow<Map<String, MeetingRecapStatus>> _statuses;
    private final StateFlow<Map<String, MeetingRecapStatus>> statuses;

    public MeetingRecapStatusStore() {
        MutableStateFlow<Map<String, MeetingRecapStatus>> statusesFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this._statuses = statusesFlow;
        this.statuses = FlowKt.asStateFlow(statusesFlow);
    }

    public final StateFlow<Map<String, MeetingRecapStatus>> getStatuses() {
        return this.statuses;
    }

    /**
     * Removals run before insertions, so a uuid that is both removed and supplied ends up holding
     * its new status. Example: current {a, b}, removeUuids [a, c], statuses [c'] gives {b, c'}.
     */
    public final void replace(List<MeetingRecapStatus> statuses, List<String> removeUuids) {
        MutableStateFlow<Map<String, MeetingRecapStatus>> stateFlow = this._statuses;
        Map<String, MeetingRecapStatus> value;
        Map<String, MeetingRecapStatus> mutableMap;
        // Retry until the new map is applied atomically
        do {
            value = stateFlow.getValue();
            // The read map is copied rather than mutated, so it still equals the snapshot that
            // compareAndSet checks against. If another writer published first, the loop starts
            // again from the newer map.
            mutableMap = MapsKt.toMutableMap(value);
            Iterator<String> it = removeUuids.iterator();
            while (it.hasNext()) {
                mutableMap.remove(it.next());
            }
            for (MeetingRecapStatus meetingRecapStatus : statuses) {
                mutableMap.put(meetingRecapStatus.getUuid(), meetingRecapStatus);
            }
        } while (!stateFlow.compareAndSet(value, mutableMap));
    }

    public final void clear() {
        this._statuses.setValue(MapsKt.emptyMap());
    }
}
