/*
 * Forwards NumberPicker changes to one of three EditTimeFrameComponent handlers picked by kind: 0
 * for the hour picker, 1 for the minute picker and any other value for the descriptor picker. Each
 * handler gets the binding, the component and the stored view, plus the picker with its old and
 * new values, so one class serves all three pickers.
 */
package com.calsanix.app.availability.components;

import android.view.View;
import android.widget.NumberPicker;

import com.calsanix.app.databinding.ComponentEditTimeFrameBinding;

public final class TimeFrameValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final ComponentEditTimeFrameBinding binding;
    public final EditTimeFrameComponent component;
    public final int kind;
    public final View view;

    /**
     * The parameter order differs from the sibling listeners: binding first, then component, kind
     * and view.
     */
    public TimeFrameValueChangeListener(ComponentEditTimeFrameBinding componentEditTimeFrameBinding, EditTimeFrameComponent editTimeFrameComponent, int kind, View view) {
        this.kind = kind;
        this.binding = componentEditTimeFrameBinding;
        this.component = editTimeFrameComponent;
        this.view = view;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        switch (this.kind) {
            case 0:
                EditTimeFrameComponent.onHourPickerChanged(this.binding, this.component, this.view, numberPicker, oldVal, newVal);
                return;
            case 1:
                EditTimeFrameComponent.onMinutePickerChanged(this.binding, this.component, this.view, numberPicker, oldVal, newVal);
                return;
            default:
                EditTimeFrameComponent.onDescriptorPickerChanged(this.binding, this.component, this.view, numberPicker, oldVal, newVal);
                return;
        }
    }
}
