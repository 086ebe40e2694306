/*
 * Pairs a click callback with a primary button state from the invitee details view model so that
 * invoke() can dispatch them together later. Kind 0 uses the click dispatcher and any other kind
 * uses the state dispatcher. Both dispatchers receive the stored pair in the same order, and their
 * result is returned.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;

public final class PrimaryButtonAction implements pb.a_2 {
    public final int kind;
    public final pb.c_2 onClick;
    public final InviteeDetailsViewModel.PrimaryButtonState state;

    public PrimaryButtonAction(pb.c_2 onClick, InviteeDetailsViewModel.PrimaryButtonState state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InviteeDetailsScreenKt.dispatchPrimaryButtonClick(this.onClick, this.state);
            default:
                return InviteeDetailsScreenKt.dispatchPrimaryButtonState(this.onClick, this.state);
        }
    }
}
