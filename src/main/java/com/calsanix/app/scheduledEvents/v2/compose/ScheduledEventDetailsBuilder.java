/*
 * Captures every argument needed to build the scheduled event details navigation host and, when
 * invoked with a y3.A_2 value, forwards them with it to one function. There is no kind switch, so
 * every call goes to the same builder.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import c0.K0;

public final class ScheduledEventDetailsBuilder implements pb.c_2 {
    public final y3.C_2 event;
    public final String title;
    public final pb.a_2 callback;
    public final String subtitle;
    public final boolean isFirstFlag;
    public final boolean isSecondFlag;
    public final boolean isThirdFlag;
    public final K0 scope;

    /**
     * scope is declared as c0.Y_2 but stored in a K0 field, which compiles only because c0.Y_2 is
     * assignable to K0.
     */
    public ScheduledEventDetailsBuilder(y3.C_2 event, String title, pb.a_2 callback, String subtitle, boolean isFirstFlag, boolean isSecondFlag, boolean isThirdFlag, c0.Y_2 scope) {
        this.event = event;
        this.title = title;
        this.callback = callback;
        this.subtitle = subtitle;
        this.isFirstFlag = isFirstFlag;
        this.isSecondFlag = isSecondFlag;
        this.isThirdFlag = isThirdFlag;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        K0 scope = this.scope;
        // The argument is cast to y3.A_2 before use, so any other type throws a
        // ClassCastException.
        y3.A_2 backStackEntry = (y3.A_2) value;
        return ScheduledEventDetailsNavigationKt.scheduledEventDetailsNavHost(event, title, callback, subtitle, isFirstFlag, isSecondFlag, isThirdFlag, scope, backStackEntry);
    }
}
