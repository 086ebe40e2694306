/*
 * Forwards checked-state changes of a compound button to
 * EditTimeFrameComponent.onUnavailableSwitchChanged, with the binding and component captured at
 * construction plus the button and its new state, so the static handler can update the edit view.
 */
package com.calsanix.app.availability.components;

import android.widget.CompoundButton;

import com.calsanix.app.databinding.ComponentEditTimeFrameBinding;

public final class EditTimeFrameCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ComponentEditTimeFrameBinding binding;
    public final EditTimeFrameComponent component;

    public EditTimeFrameCheckedListener(EditTimeFrameComponent editTimeFrameComponent, ComponentEditTimeFrameBinding componentEditTimeFrameBinding) {
        this.binding = componentEditTimeFrameBinding;
        this.component = editTimeFrameComponent;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditTimeFrameComponent.onUnavailableSwitchChanged(this.binding, this.component, compoundButton, isChecked);
    }
}
