package com.calsanix.app.data.repositories.trackedMeetings;

import com.calsanix.app.scheduledEvents.MeetingRecapStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CollectionHelper;
import unnamed.EmptyMap;
import unnamed.FlowConversions;
import unnamed.MutableStateFlow;
import unnamed.StateFlowImpl;
import unnamed.StateFlowKt;
import unnamed.StateFlowWriter;

/**
 * Holds recap statuses keyed by getUuid(), starting from an empty map. Writes go through
 * _statuses, and readers get a read-only view.
 */
public final class MeetingRecapStatusStore {
    public static final int $stable = 8;
    private final StateFlowWriter _statuses;
    private final MutableStateFlow statuses;

    public MeetingRecapStatusStore() {
        StateFlowWriter statusesFlow;
        statusesFlow = StateFlowKt.MutableStateFlow(EmptyMap.INSTANCE);
        this._statuses = statusesFlow;
        this.statuses = FlowConversions.asStateFlow(statusesFlow);
    }

    public final MutableStateFlow getStatuses() {
        return this.statuses;
    }

    /**
     * Removals run before insertions, so a uuid in both lists ends up holding its new status. When
     * statuses repeats a uuid, the last entry wins.
     */
    public final void replace(List<MeetingRecapStatus> statuses, List<String> removeUuids) {
        StateFlowWriter stateFlowWriter = this._statuses;
        StateFlowImpl stateFlow;
        Object value;
        Map mutableMap;
        // Retry until the new map is applied atomically
        do {
            stateFlow = (StateFlowImpl) stateFlowWriter;
            value = stateFlow.getValue();
            // A fresh copy is made on each attempt, so a failed compareAndSet leaves the published
            // map untouched and the work is redone from the latest value.
            mutableMap = CollectionHelper.toMutableMap((Map) value);
            Iterator<String> it = removeUuids.iterator();
            while (it.hasNext()) {
                mutableMap.remove(it.next());
            }
            for (MeetingRecapStatus meetingRecapStatus : statuses) {
                mutableMap.put(meetingRecapStatus.getUuid(), meetingRecapStatus);
            }
        } while (!stateFlow.compareAndSet(value, mutableMap));
    }

    /**
     * Sets the empty map unconditionally, without compareAndSet. A replace running at the same
     * time may land before or after it.
     */
    public final void clear() {
        StateFlowWriter stateFlowWriter = this._statuses;
        StateFlowImpl stateFlow = (StateFlowImpl) stateFlowWriter;
        stateFlow.getClass();
        stateFlow.setState(null, EmptyMap.INSTANCE);
    }
}
