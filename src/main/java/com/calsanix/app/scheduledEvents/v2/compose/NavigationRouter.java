/*
 * Stateless router whose kind chooses one of five handlers for the invocation argument. Kinds 0 to
 * 2 cast the argument to y.i_2 and call navigation functions, and kind 3 casts it to y3.g_2. Every
 * other kind casts it to h.a_2 for a solo invitee handler. Only kind is stored, so instances with
 * equal kinds are interchangeable.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

public final class NavigationRouter implements pb.c_2 {
    public final int kind;

    public NavigationRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ScheduledEventDetailsNavigationKt.defaultTransition((y.i_2) value);
            case 1:
                return ScheduledEventDetailsNavigationKt.enterTransitionAt1((y.i_2) value);
            case 2:
                return ScheduledEventDetailsNavigationKt.emptyExitTransition((y.i_2) value);
            case 3:
                return ScheduledEventDetailsNavigationKt.navArgumentSeventh((y3.g_2) value);
            default:
                return SoloInviteeDetailsKt.ignoreResult((h.a_2) value);
        }
    }
}
