/*
 * Two-argument callbacks that capture nothing, for places where a composable needs an event type
 * or scheduled event handler. The index given at construction picks which static method invoke
 * calls with both arguments.
 */
package com.calsanix.app.home.compose;

import com.calsanix.app.data.model.response.v2.EventType;
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;

import pb.Function2;

public final class EventTypeDispatcher implements Function2 {
    public final int classId;

    public EventTypeDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object invokeEventType, Object invokeUrl) {
        // Argument types depend on the case. Cases 0 to 3 and 5 expect an EventType then a String,
        // while 4 and the default expect a String then a ScheduledEventDTO. Mismatched arguments
        // throw ClassCastException at the cast, though nulls pass through.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$EventTypeCardItemKt$1.noopEventTypeAction((EventType) invokeEventType, (String) invokeUrl);
            case 1:
                return ComposableSingletons$EventTypeCardItemKt$2.noopEventTypeAction((EventType) invokeEventType, (String) invokeUrl);
            case 2:
                return ComposableSingletons$EventTypeCardItemKt$3.noopEventTypeAction((EventType) invokeEventType, (String) invokeUrl);
            case 3:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopEventTypeSelect((EventType) invokeEventType, (String) invokeUrl);
            case 4:
                return ComposableSingletons$HomeScreenKt$lambda$1834002540$1.noopNamedScheduledEventAction((String) invokeEventType, (ScheduledEventDTO) invokeUrl);
            case 5:
                return EventTypeCardItemKt.noOpEventTypeName((EventType) invokeEventType, (String) invokeUrl);
            // Reached by 6 and by any index outside 0 to 5.
            default:
                return SnapshotCardItemKt.previewTextEventCallback((String) invokeEventType, (ScheduledEventDTO) invokeUrl);
        }
    }
}
