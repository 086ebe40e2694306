/*
 * Adapts a two-argument call into onNotificationOpened. It forwards the captured function and
 * state, then both arguments cast to String; a non-String argument throws ClassCastException.
 */
package com.calsanix.app.notifications.compose;

import c0.MutableState;

import pb.Function2;

public final class NotificationsScreenLambda2 implements Function2 {
    public final Function2 function;
    public final MutableState state;

    /**
     * The parameters arrive state first and function second, the reverse of the field order.
     */
    public NotificationsScreenLambda2(MutableState state, Function2 function) {
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return NotificationsScreenKt.onNotificationOpened(this.function, this.state, ((String) first), ((String) second));
    }
}
