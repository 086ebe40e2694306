/*
 * One-argument callback with a single captured target. Id 0 binds a route string to the
 * NavigationEntry it receives; any other id forwards a Boolean, together with the captured
 * function, to onInviteesLimitChanged.
 */
package com.calsanix.app.createEventType.compose;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import navigation.NavigationEntry;

public final class ScreenInvokerJ implements ComposeFunction1 {
    // Selects which lambda body runs.
    public final int dispatchId;
    public final Object target;

    public ScreenInvokerJ(Object target, int i) {
        this.dispatchId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (dispatchId) {
            case 0:
                return CreateEventTypeNavigationKt.bindRoute((String) target, (NavigationEntry) obj);
            // The Boolean is cast, not unboxed, so a null argument reaches the handler.
            default:
                return CreateEventTypeOptionsScreenKt.onInviteesLimitChanged((ComposeFunction0) target, (Boolean) obj);
        }
    }
}
