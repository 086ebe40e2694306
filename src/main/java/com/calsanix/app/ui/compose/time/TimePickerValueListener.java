/*
 * Bridges NumberPicker value changes to TimePickerKt$TimePicker$1.onAmPmChanged, passing the
 * captured state and handler along with the picker and its old and new values.
 */
package com.calsanix.app.ui.compose.time;

import android.widget.NumberPicker;

import c0.Y_2;

import pb.c_2;

public final class TimePickerValueListener implements NumberPicker.OnValueChangeListener {

    public final Y_2 pickerState;

    public final c_2 changeHandler;

    /**
     * Parameters come as action then state, the reverse of the field order.
     */
    public TimePickerValueListener(c_2 action, Y_2 state) {
        this.pickerState = state;
        this.changeHandler = action;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        TimePickerKt$TimePicker$1.onAmPmChanged(this.pickerState, this.changeHandler, picker, oldVal, newVal);
    }
}
