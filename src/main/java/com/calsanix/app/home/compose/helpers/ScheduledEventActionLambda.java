/*
 * Pairs a two-argument pb.e_2 callback with a ScheduledEventDTO so an event action can run later
 * with no arguments. invoke() passes both values to the SnapShotButtonPickerKt helper picked by
 * kind.
 */
package com.calsanix.app.home.compose.helpers;

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;

public final class ScheduledEventActionLambda implements pb.a_2 {
    public final pb.e_2 callback;
    public final ScheduledEventDTO event;
    public final int kind;

    public ScheduledEventActionLambda(pb.e_2 function2, ScheduledEventDTO scheduledEventDTO, int i) {
        this.kind = i;
        this.callback = function2;
        this.event = scheduledEventDTO;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls invokeEventAction and kind 1 calls forwardEventToAction. Every other kind,
        // not only 2, calls passEventToAction.
        switch (this.kind) {
            case 0:
                return SnapShotButtonPickerKt.invokeEventAction(this.callback, this.event);
            case 1:
                return SnapShotButtonPickerKt.forwardEventToAction(this.callback, this.event);
            default:
                return SnapShotButtonPickerKt.passEventToAction(this.callback, this.event);
        }
    }
}
