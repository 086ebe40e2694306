package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.data.entities.EventType;
import com.calsanix.app.ui.compose.components.EventTypeCardKt;

import pb.a_2;

/**
 * Zero-argument click action with two shapes: id 0 for a schedule item and id 1 for an event type
 * card. Fields are typed loosely because each shape stores different things in them.
 */
public final class SchedulesCardContent implements a_2 {

    public final Object val$callback;

    public final Object val$callback1;

    public final Object val$callback3;

    public final boolean val$enabled;
    public final boolean val$selected;
    public final int id;

    /**
     * Sets id 0. callback goes to val$callback and secondCallback to val$callback3, the order case
     * 0 reads them in.
     */
    public SchedulesCardContent(boolean enabled, boolean selected, pb.c_2 callback,
                                AvailabilitySharedViewModel.ScheduleUi scheduleUi, pb.c_2 secondCallback) {
        this.id = 0;
        this.val$enabled = enabled;
        this.val$selected = selected;
        this.val$callback = callback;
        this.val$callback1 = scheduleUi;
        this.val$callback3 = secondCallback;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SchedulesSelectionScreenKt.scheduleItemClickAction(this.val$enabled, this.val$selected,
                        (pb.c_2) this.val$callback, (AvailabilitySharedViewModel.ScheduleUi) this.val$callback1, (pb.c_2) this.val$callback3);
            default:
                return EventTypeCardKt.selectionCallback(this.val$enabled,
                        (pb.e_2) this.val$callback, (EventType) this.val$callback1,
                        this.val$selected, (a_2) this.val$callback3);
        }
    }

    /**
     * Sets id 1. selected is passed fourth, after the event type, in the card branch.
     */
    public SchedulesCardContent(boolean enabled, pb.e_2 event, EventType eventType, boolean selected, a_2 callback) {
        id = 1;
        this.val$enabled = enabled;
        this.val$callback = event;
        this.val$callback1 = eventType;
        this.val$selected = selected;
        this.val$callback3 = callback;
    }
}
