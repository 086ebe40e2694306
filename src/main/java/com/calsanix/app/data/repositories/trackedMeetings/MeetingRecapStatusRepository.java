package com.calsanix.app.data.repositories.trackedMeetings;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
public interface MeetingRecapStatusRepository {
    MutableStateFlow getRecapStatuses();

    /**
     * Completes with Unit and returns no statuses itself. Callers read the outcome through
     * getRecapStatuses.
     */
    Object refreshRecapStatuses(List<String> list, Continuation<? super Unit> continuation);

    void clear();
}
