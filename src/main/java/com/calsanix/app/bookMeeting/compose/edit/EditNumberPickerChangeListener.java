/*
 * Relays a NumberPicker value change to one of two static minute-handling functions. It prepends
 * five objects captured at construction to the event's picker, old value and new value. Id 0
 * routes to EditTimeScreenKt and any other id to MultipleDurationScreenKt; the handler's work
 * happens there.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import android.widget.NumberPicker;

import c0.c0_2;

import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;

/** Number picker listener forwarding to the minute handlers; the handler is selected by {@code id}. */
public final class EditNumberPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final int id;
    /**
     * Captured at construction; this may differ from the picker the event reports, which is passed
     * separately.
     */
    public final NumberPicker picker;
    public final c0_2 firstState;
    /**
     * A second picker handed to the handler alongside the first, so one change can be seen against
     * both.
     */
    public final NumberPicker otherPicker;
    public final pb.c_2 onChange;
    public final c0_2 secondState;

    /**
     * The id is the last parameter; the other arguments map one-to-one onto fields.
     */
    public EditNumberPickerChangeListener(NumberPicker numberPicker, c0_2 intState, NumberPicker numberPicker2, pb.c_2 function1, c0_2 intState2, int i) {
        this.id = i;
        this.picker = numberPicker;
        this.firstState = intState;
        this.otherPicker = numberPicker2;
        this.onChange = function1;
        this.secondState = intState2;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.id) {
            case 0:
                EditTimeScreenKt.onMinuteChanged(this.picker, this.firstState, this.otherPicker, this.onChange, this.secondState, numberPicker, i, i2);
                return;
            default:
                MultipleDurationScreenKt.onTwelveHourPickerChanged(this.picker, this.firstState, this.otherPicker, this.onChange, this.secondState, numberPicker, i, i2);
                return;
        }
    }
}
