/*
 * Pairs a Context with a ScheduledEventDTO so a snapshot button can act on the event later.
 * invoke() hands both to the context-taking SnapShotButtonPickerKt handler chosen by kind.
 */
package com.calsanix.app.home.compose.helpers;

import android.content.Context;

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;

public final class SnapShotContextLambda implements pb.a_2 {
    public final Context context;
    public final ScheduledEventDTO event;
    public final int kind;

    public SnapShotContextLambda(Context context, ScheduledEventDTO scheduledEventDTO, int i) {
        this.kind = i;
        this.context = context;
        this.event = scheduledEventDTO;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onEventClickWithContext. Every other value calls onEventActionWithContext.
        switch (this.kind) {
            case 0:
                return SnapShotButtonPickerKt.onEventClickWithContext(this.context, this.event);
            default:
                return SnapShotButtonPickerKt.onEventActionWithContext(this.context, this.event);
        }
    }
}
