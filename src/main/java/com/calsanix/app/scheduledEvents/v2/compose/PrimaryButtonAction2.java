/*
 * Runs the primary button's click handling for one of the two button layouts, passing the stored
 * callback and button state to EventDetailsButtonsKt.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click handler that forwards the primary button state to its callback.
public final class PrimaryButtonAction2 implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final EventDetailsViewModel.PrimaryButtonState primaryState;

    public PrimaryButtonAction2(Function1 onClick, EventDetailsViewModel.PrimaryButtonState primaryState, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.primaryState = primaryState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 uses the row layout's handler and any other value uses the stacked layout's;
        // both receive the same two captured values.
        switch (variant) {
            case 0:
                return EventDetailsButtonsKt.onRowPrimaryClick(onClick, primaryState);
            default:
                return EventDetailsButtonsKt.onStackedPrimaryClick(onClick, primaryState);
        }
    }
}
