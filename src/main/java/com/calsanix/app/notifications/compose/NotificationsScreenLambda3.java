/*
 * Adapts a three-argument call into onNotificationAction. It forwards the captured function, state
 * and scope, then the three arguments each cast to String.
 */
package com.calsanix.app.notifications.compose;

import c0.MutableState;
import c0.State;

import pb.Function3;

public final class NotificationsScreenLambda3 implements Function3 {
    public final Function3 function;
    /**
     * This field is stored under the wider State type, although the constructor only accepts a
     * MutableState; it is forwarded as State.
     */
    public final State state;
    public final MutableState scope;

    public NotificationsScreenLambda3(MutableState state, MutableState scope, Function3 function) {
        this.function = function;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return NotificationsScreenKt.onNotificationAction(this.function, this.state, this.scope, ((String) first), ((String) second), ((String) third));
    }
}
