/*
 * Wraps a single Y_2 value and on invoke() passes it to one of three screen actions: toggling the
 * view type (0), cycling it (1) or, for any other index, hiding the bottom sheet.
 */
package com.calsanix.app.scheduledEvents.listv2;

import c0.Y_2;

/** Zero-argument callback bound to screen state, chosen by {@code caseIndex}. */
public final class ScheduledEventsScreenThunk implements pb.a_2 {
    public final int caseIndex;
    public final Y_2 state;

    public ScheduledEventsScreenThunk(Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$4.toggleViewType(this.state);
            case 1:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$4.cycleViewType(this.state);
            default:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$7.hideBottomSheet(this.state);
        }
    }
}
