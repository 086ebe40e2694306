/*
 * No-argument callback over one captured object: an event details view model for variants 0 and 1,
 * and a Toast for any other value.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import android.widget.Toast;

import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int variant;
    public final Object target;

    public ViewModelAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 requests a single-use link click, 1 refreshes on retry, and the rest show the
        // captured Toast.
        switch (variant) {
            case 0:
                return EventDetailsScreenKt$EventDetailsScreen$8.requestSingleUseLinkClick((EventDetailsViewModel) target);
            case 1:
                return EventDetailsScreenKt.refreshOnRetry((EventDetailsViewModel) target);
            default:
                return EventDetailsScreenKt.showToast((Toast) target);
        }
    }
}
