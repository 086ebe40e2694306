package com.calsanix.app.home.compose;

import c0.Y_2;

import com.calsanix.app.data.model.response.v2.EventType;

import pb.Function2;

/**
 * Two-arg callbacks that capture three state holders and pass them, followed by the
 * {@link EventType} and string arguments, to a static method. Dispatches on {@link #classId}.
 */
public final class EventTypeQueryDispatcher implements Function2 {
    public final int classId;
    public final Y_2 firstState;
    public final Y_2 secondState;
    public final Y_2 thirdState;

    public EventTypeQueryDispatcher(Y_2 firstState, Y_2 secondState, Y_2 thirdState, int classId) {
        this.classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object invokeEventType, Object invokeQuery) {
        // The casts below run before the switch, so arguments of the wrong type throw
        // ClassCastException whatever the id.
        int classId = this.classId;
        EventType eventType = (EventType) invokeEventType;
        String query = (String) invokeQuery;
        switch (classId) {
            case 0:
                // Both cases take the three states in the order they were captured, followed by
                // the event type and the query.
                return HomeScreenKt$HomeScreen$7.showEventTypeSheet(firstState, secondState, thirdState, eventType, query);
            // This covers 1 and any other id.
            default:
                return HomeScreenKt.onEventTypeSelected(firstState, secondState, thirdState, eventType, query);
        }
    }
}
