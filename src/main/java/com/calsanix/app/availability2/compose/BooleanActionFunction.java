/*
 * Bundles a block and a boolean so that a no-argument invoke() can pass both to one of two helpers
 * chosen by kind. Kind 0 goes to EditTimeBottomSheetKt.runIfSelected.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.availability2.schedule.compose.EventTypeScheduleScreenKt;

public final class BooleanActionFunction implements pb.a_2 {
    public final pb.a_2 block;
    public final boolean enabled;
    public final int kind;

    public BooleanActionFunction(boolean enabled, pb.a_2 block, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, so an unexpected value still reaches
        // invokeIfNotLoading instead of failing.
        switch (this.kind) {
            case 0:
                return EditTimeBottomSheetKt.runIfSelected(this.block, this.enabled);
            default:
                return EventTypeScheduleScreenKt.invokeIfNotLoading(this.block, this.enabled);
        }
    }
}
