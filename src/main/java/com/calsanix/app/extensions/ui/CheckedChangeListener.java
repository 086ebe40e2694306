/*
 * Bridges CompoundButton's checked-change callback to CompoundButtonKt.handleCheckedChange. It
 * passes along the callback, button and long key captured at construction, together with the
 * button and checked state reported by the event.
 */
package com.calsanix.app.extensions.ui;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final pb.e_2 callback;
    public final CompoundButton button;
    public final long key;

    public CheckedChangeListener(CompoundButton button, long key, pb.e_2 callback) {
        this.callback = callback;
        this.button = button;
        this.key = key;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompoundButton button = this.button;
        long key = this.key;
        CompoundButtonKt.handleCheckedChange(callback, button, key, buttonView, isChecked);
    }
}
