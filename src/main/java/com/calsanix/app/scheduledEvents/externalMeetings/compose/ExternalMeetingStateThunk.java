/*
 * Captures two values at construction and, on invoke(), hands both to one of two meeting-location
 * handlers of the details screen, with the choice fixed when the instance is built.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose;

import O0.a1_2;

import c0.K0;

/** Zero-argument callback bound to captured state, chosen by {@code caseIndex}. */
public final class ExternalMeetingStateThunk implements pb.a_2 {
    public final K0 holder;
    public final int caseIndex;
    public final a1_2 state;

    public ExternalMeetingStateThunk(a1_2 state, K0 holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ExternalMeetingDetailsScreenKt$ExternalMeetingDetailsScreen$4$2$1.openMeetingLocation(this.state, this.holder);
            // Any caseIndex except 0 reaches this state-based variant; both branches pass state
            // first, then holder.
            default:
                return ExternalMeetingDetailsScreenKt$ExternalMeetingDetailsScreen$4$3.openMeetingLocationFromState(this.state, this.holder);
        }
    }
}
