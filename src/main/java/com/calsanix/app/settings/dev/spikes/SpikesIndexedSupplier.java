/*
 * Wraps one of four operations on a TimeSlotState as a no-argument function, so several callers
 * can share this class and differ only by index.
 */
package com.calsanix.app.settings.dev.spikes;

import timeslots.TimeSlotState;

public final class SpikesIndexedSupplier implements functions.ComposeFunction0 {
    public final int index;
    public final TimeSlotState timeSlotState;

    public SpikesIndexedSupplier(int i, TimeSlotState timeSlotState) {
        this.index = i;
        this.timeSlotState = timeSlotState;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // Index 0 calls applyColorStyle, 1 applyParagraphStyle and 2 applyFontStyle; every other
        // value, negative ones included, falls through to resetState.
        switch (this.index) {
            case 0:
                return ComposableSingletons$SpikesScreenKt$lambda$212890826$1.applyColorStyle(this.timeSlotState);
            case 1:
                return ComposableSingletons$SpikesScreenKt$lambda$212890826$1.applyParagraphStyle(this.timeSlotState);
            case 2:
                return ComposableSingletons$SpikesScreenKt$lambda$212890826$1.applyFontStyle(this.timeSlotState);
            default:
                return ComposableSingletons$SpikesScreenKt$lambda$212890826$1.resetState(this.timeSlotState);
        }
    }
}
