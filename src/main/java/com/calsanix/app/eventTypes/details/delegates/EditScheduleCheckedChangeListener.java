/*
 * Forwards each checked-state change of a compound button, with the button and its new state, to a
 * static handler on EditScheduleDelegate.EditScheduleViewHolder.
 */
package com.calsanix.app.eventTypes.details.delegates;

import android.widget.CompoundButton;

public final class EditScheduleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        EditScheduleDelegate.EditScheduleViewHolder.onRadioLayoutClick$lambda$3(compoundButton, bl);
    }
}
