/*
 * Holds two captured objects and, on invoke, passes them to one of two confirmation handlers of
 * the meeting-hours screen; the constructor used fixes which handler that is.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import c0.Y_2;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

public final class ApplyLambda implements pb.a_2 {
    public final int kind;
    public final Y_2 state;
    /**
     * Typed Object so it can hold a Y_2 for kind 0 or a MeetingHoursViewModel for kind 1; invoke
     * casts it back according to kind.
     */
    public final Object state2;

    public ApplyLambda(Y_2 state, Y_2 state2) {
        this.kind = 0;
        this.state = state;
        this.state2 = state2;
    }

    /**
     * The view model comes first in this parameter list but is stored in state2, while the Y_2
     * goes to state.
     */
    public ApplyLambda(MeetingHoursViewModel state2, Y_2 state) {
        this.kind = 1;
        this.state2 = state2;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Y_2 otherState = (Y_2) this.state2;
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3$12.hideApplySheetAndConfirm(this.state, otherState);
            default:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3$12.applyAllConfirmed((MeetingHoursViewModel) this.state2, this.state);
        }
    }
}
