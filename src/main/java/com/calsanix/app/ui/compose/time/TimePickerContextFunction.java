/*
 * Captures everything needed to build a picker view and defers the build until a Context arrives.
 * invoke casts its argument to Context and passes it, with every captured field, to
 * TimePickerKt$TimePicker$1.createPickerView, returning that call's result.
 */
package com.calsanix.app.ui.compose.time;

import android.content.Context;

import c0.Y_2;

import pb.c_2;

public final class TimePickerContextFunction implements c_2 {

    public final int kind;

    public final Y_2 pickerState;

    public final int selectedIndex;

    public final String[] labels;

    public final c_2 action;

    /**
     * The state is the last parameter here but is forwarded second, right after kind.
     */
    public TimePickerContextFunction(int kind, int selectedIndex, String[] labels, c_2 action, Y_2 state) {
        this.kind = kind;
        this.pickerState = state;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 action = this.action;
        Context context = (Context) obj;
        return TimePickerKt$TimePicker$1.createPickerView(this.kind, this.pickerState, this.selectedIndex, this.labels, action, context);
    }
}
