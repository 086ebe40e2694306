/*
 * Captures only a ScheduledEventDTO and turns it into a no-argument callback. invoke() sends the
 * event to one of five SnapShotButtonPickerKt handlers chosen by kind.
 */
package com.calsanix.app.home.compose.helpers;

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;

public final class ScheduledEventLambda implements pb.a_2 {
    public final ScheduledEventDTO event;
    public final int kind;

    public ScheduledEventLambda(ScheduledEventDTO scheduledEventDTO, int i) {
        this.kind = i;
        this.event = scheduledEventDTO;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map one-to-one to onEventClick, onEventSelect, onEventAction and
        // onEventTap. Every other value goes to onEventPress.
        switch (this.kind) {
            case 0:
                return SnapShotButtonPickerKt.onEventClick(this.event);
            case 1:
                return SnapShotButtonPickerKt.onEventSelect(this.event);
            case 2:
                return SnapShotButtonPickerKt.onEventAction(this.event);
            case 3:
                return SnapShotButtonPickerKt.onEventTap(this.event);
            default:
                return SnapShotButtonPickerKt.onEventPress(this.event);
        }
    }
}
