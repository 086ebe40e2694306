/*
 * Wraps an invitee details view model so that invoke() can run one of two actions on it. Kind 0
 * reloads past events and any other kind requests a single-use link. The handler's result is
 * returned as is.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;

public final class InviteeDetailsModelAction implements pb.a_2 {
    public final int kind;
    public final InviteeDetailsViewModel model;

    public InviteeDetailsModelAction(InviteeDetailsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InviteeDetailsScreenKt$InviteeDetailsScreen$3$4.reloadPastEvents(model);
            default:
                return InviteeDetailsScreenKt$InviteeDetailsScreen$3$4.requestSingleUseLink(model);
        }
    }
}
