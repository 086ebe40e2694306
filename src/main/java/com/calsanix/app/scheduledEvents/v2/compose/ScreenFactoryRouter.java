/*
 * Stateless router with no arguments: kind 0 returns whatever the invitee details icon-text
 * defaults function yields, and any other kind returns the event details default action.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

public final class ScreenFactoryRouter implements pb.a_2 {
    public final int kind;

    public ScreenFactoryRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InviteeDetailsScreenKt.noopIconTextDefaults();
            default:
                return EventDetailsScreenKt.defaultAction();
        }
    }
}
