/*
 * Holds one Object whose type depends on kind and forwards it together with the invocation
 * argument. Kind 0 treats it as a list for the questions lazy column, and any other kind treats it
 * as an invitee view model to refresh. A mismatched object fails at the cast with a
 * ClassCastException.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;

import java.util.List;

public final class MeetingDetailsRouter implements pb.c_2 {
    public final int kind;
    public final Object items;

    public MeetingDetailsRouter(Object items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return EventDetailsScreenKt$SoloMeetingDetails$3.questionsLazyColumn((List) this.items, (G.x_2) value);
            default:
                return InviteeDetailsScreenKt.refreshInviteeModel((InviteeDetailsViewModel) this.items, (h.a_2) value);
        }
    }
}
