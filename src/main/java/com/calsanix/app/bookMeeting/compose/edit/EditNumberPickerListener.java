/*
 * Relays a NumberPicker value change to one of two static hour-handling functions, passing two
 * captured states, a captured picker and a callback ahead of the event's picker, old value and new
 * value. Id 0 selects EditTimeScreenKt and any other id selects MultipleDurationScreenKt.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import android.widget.NumberPicker;

import c0.c0_2;

import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;

/** Number picker listener forwarding to the hour handlers; the handler is selected by {@code id}. */
public final class EditNumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final int id;
    public final c0_2 firstState;
    public final c0_2 secondState;
    /**
     * The captured picker, separate from the one that fires the event.
     */
    public final NumberPicker picker;
    public final pb.c_2 onChange;

    /**
     * The id is the last parameter; fields are assigned in parameter order.
     */
    public EditNumberPickerListener(c0_2 intState, c0_2 intState2, NumberPicker numberPicker, pb.c_2 function1, int i) {
        this.id = i;
        this.firstState = intState;
        this.secondState = intState2;
        this.picker = numberPicker;
        this.onChange = function1;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.id) {
            case 0:
                EditTimeScreenKt.onHourChanged(this.firstState, this.secondState, this.picker, this.onChange, numberPicker, i, i2);
                return;
            default:
                MultipleDurationScreenKt.onHourValueChanged(this.firstState, this.secondState, this.picker, this.onChange, numberPicker, i, i2);
                return;
        }
    }
}
