/*
 * Pairs a one-argument pb.c_2 callback with a ScheduledEventDTO and defers handing the event to
 * that callback until invoke() runs. The kind picks one of four SnapShotButtonPickerKt helpers.
 */
package com.calsanix.app.home.compose.helpers;

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;

public final class ScheduledEventCallbackLambda implements pb.a_2 {
    public final pb.c_2 callback;
    public final ScheduledEventDTO event;
    public final int kind;

    public ScheduledEventCallbackLambda(pb.c_2 composeFunction1, ScheduledEventDTO scheduledEventDTO, int i) {
        this.kind = i;
        this.callback = composeFunction1;
        this.event = scheduledEventDTO;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 have their own helpers. Every other value, including 3 and any
        // out-of-range kind, goes to sendEventToCallback.
        switch (this.kind) {
            case 0:
                return SnapShotButtonPickerKt.notifyEventCallback(this.callback, this.event);
            case 1:
                return SnapShotButtonPickerKt.forwardEventToCallback(this.callback, this.event);
            case 2:
                return SnapShotButtonPickerKt.passEventToCallback(this.callback, this.event);
            default:
                return SnapShotButtonPickerKt.sendEventToCallback(this.callback, this.event);
        }
    }
}
