/*
 * Passes every NumberPicker value change, with the picker and old and new values unchanged, to
 * NumberPickerComposeKt.onPreviewValueChanged.
 */
package com.calsanix.app.ui.compose;

import android.widget.NumberPicker;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        NumberPickerComposeKt.onPreviewValueChanged(numberPicker, oldVal, newVal);
    }
}
