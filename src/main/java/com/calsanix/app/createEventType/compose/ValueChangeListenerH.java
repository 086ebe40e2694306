/*
 * Adapts an Android NumberPicker value-change listener to one of two bottom-sheet handlers, both
 * of which get the captured ScreenState.
 */
package com.calsanix.app.createEventType.compose;

import android.widget.NumberPicker;

import runtime.ScreenState;

public final class ValueChangeListenerH implements NumberPicker.OnValueChangeListener {
    // 0 forwards to the number-of-meetings sheet, anything else to the period sheet.
    public final int dispatchId;
    public final ScreenState state;

    public ValueChangeListenerH(int i, ScreenState screenState) {
        this.dispatchId = i;
        this.state = screenState;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (dispatchId) {
            case 0:
                CreateEventTypeLimitsAndBufferScreenKt$NumberOfMeetingsBottomSheetContent$2.onNumberChanged(state, numberPicker, i, i2);
                return;
            default:
                CreateEventTypeLimitsAndBufferScreenKt$PeriodBottomSheetContent$2.onPeriodChanged(state, numberPicker, i, i2);
                return;
        }
    }
}
