/*
 * Binds an Android Context so that a one-argument invoke() can pass it, together with the argument
 * cast to o0.q_2, to one of three click helpers on the meeting-details or more-options views,
 * returning the helper's result.
 */
package com.calsanix.app.createEventType.compose;

import android.content.Context;

public final class ContextStateHandler implements pb.c_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Context context;

    public ContextStateHandler(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object modifier) {
        switch (this.variant) {
            case 0:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$3.withManagedSectionClick(this.context, (o0.q_2) modifier);
            case 1:
                return MeetingDetailsTabViewKt.withManagedToastClick(this.context, (o0.q_2) modifier);
            default:
                return MoreOptionsTabViewKt.applyManagedSectionClick(this.context, (o0.q_2) modifier);
        }
    }
}
