/*
 * Keeps a Context and, on a no-argument invoke(), passes it to one of three section-toast helpers.
 * Variant 0 uses the one in the meeting-details block, 1 the meeting-details view's own helper,
 * and any other value the more-options view's helper.
 */
package com.calsanix.app.createEventType.compose;

import android.content.Context;

public final class ContextThunk implements pb.a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Context context;

    public ContextThunk(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$3.showManagedSectionToast(this.context);
            case 1:
                return MeetingDetailsTabViewKt.showSectionManagedToast(this.context);
            // Variants other than 0 and 1 all land here.
            default:
                return MoreOptionsTabViewKt.showSectionManagedToast(this.context);
        }
    }
}
