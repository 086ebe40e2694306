/*
 * Wraps a transition scope as a one-argument callback that takes a boxed Integer, passes its int
 * value to one of two slide helpers chosen by the selector, and boxes the int result.
 */
package com.calsanix.app.trackedMeeting.compose;

import pb.ComposeFunction1;

import y.TransitionScope;

public final class IntFunctionDispatcher implements ComposeFunction1 {
    public final int selector;
    public final TransitionScope target;

    public IntFunctionDispatcher(TransitionScope scope, int i) {
        this.selector = i;
        this.target = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // selector picks which lambda body this instance runs
        switch (this.selector) {
            case 0:
                // The argument must be a non-null Integer; unboxing null throws
                // NullPointerException before the helper runs.
                return Integer.valueOf(RecapScreenKt$MeetingDetails$1.slideInDirection(this.target, ((Integer) obj).intValue()));
            default:
                return Integer.valueOf(RecapScreenKt$MeetingDetails$1.slideOutDirection(this.target, ((Integer) obj).intValue()));
        }
    }
}
