package com.calsanix.app.home.compose;

import c0.Y_2;

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;

import pb.Function1;

/**
 * Single-arg callbacks that capture one state holder in {@link #state} and pass it with the
 * scheduled event to a static method on {@code HomeScreenKt}. Dispatches on {@link #classId}.
 */
public final class ScheduledEventDispatcher implements Function1 {
    public final int classId;
    /**
     * The same state holder is passed to whichever setter the id selects.
     */
    public final Y_2 state;

    public ScheduledEventDispatcher(Y_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object invokeEvent) {
        switch (this.classId) {
            case 0:
                return HomeScreenKt.setScheduledEventState(state, (ScheduledEventDTO) invokeEvent);
            case 1:
                return HomeScreenKt.setCancelledEventState(state, (ScheduledEventDTO) invokeEvent);
            // This covers 2 and any other value.
            default:
                return HomeScreenKt.setSchedulingDetailsState(state, (ScheduledEventDTO) invokeEvent);
        }
    }
}
