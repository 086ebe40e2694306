/*
 * Implements ComposeFunction0 by holding three captured values and a selector, then forwarding the
 * values, cast to the types each target expects, to one of four static methods when invoke runs.
 * The casts happen only at invoke time, so a wrong type surfaces as a ClassCastException then, not
 * at construction.
 */
package com.calsanix.app.bookMeeting.compose.components;

import com.calsanix.app.data.entities.Location;
import com.calsanix.app.data.entities.Membership;
import com.calsanix.app.notifications.compose.FCMNotificationCardKt;
import com.calsanix.app.ui.compose.components.LocationRowItemKt;
import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;

import java.util.List;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.Function2;

/**
 * No-argument lambda over three captured values; the selector picks which body runs.
 */
public final class ComposeCallable implements ComposeFunction0 {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeCallable(Object arg1, Object arg2, Object arg3, int switchId) {
        this.selector = switchId;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BottomBarKt.invokeSelectedHost((Function2) firstArg, (Membership) secondArg, (String) thirdArg);
            case 1:
                // Passes thirdArg before secondArg, so with the three-argument constructor the
                // parameter stored as thirdArg becomes the second argument of invokeReschedule.
                return FCMNotificationCardKt.invokeReschedule((Function2) firstArg,
                        (String) thirdArg, (String) secondArg);
            case 2:
                return LocationRowItemKt.onLocationClick((Location) firstArg, (ComposeFunction0) secondArg,
                        (ComposeFunction1) thirdArg);
            // Every selector besides 0, 1 and 2 reaches here; thirdArg is cast to Integer, which a
            // null value passes.
            default:
                return MultipleDurationScreenKt.notifyDurationsChanged((Function2) firstArg,
                        (List) secondArg, (Integer) thirdArg);
        }
    }

    // Always builds the notification-card variant (selector 1).
    public ComposeCallable(Function2 firstArg, String thirdArg, String secondArg) {
        this.selector = 1;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
