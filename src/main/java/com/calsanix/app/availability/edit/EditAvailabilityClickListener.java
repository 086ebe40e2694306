/*
 * Turns a click into a tab switch on EditAvailabilityFragment, chosen by kind: 0 and any value
 * other than 1 call a date-overrides tab handler, each held by a different helper class, while 1
 * calls the weekly-hours tab handler. The fragment and the clicked view are passed along
 * unchanged.
 */
package com.calsanix.app.availability.edit;

import android.view.View;

public final class EditAvailabilityClickListener implements View.OnClickListener {
    public final EditAvailabilityFragment fragment;
    public final int kind;

    public EditAvailabilityClickListener(EditAvailabilityFragment editAvailabilityFragment, int kind) {
        this.kind = kind;
        this.fragment = editAvailabilityFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditAvailabilityFragment$getMVIBehavior$1.onDateOverridesTabClick(this.fragment, view);
                return;
            case 1:
                EditAvailabilityFragment$showDateOverrides$1$1.onWeeklyHoursTabClick(this.fragment, view);
                return;
            default:
                EditAvailabilityFragment$showWeeklyHours$1$1.onDateOverridesTabClick(this.fragment, view);
                return;
        }
    }
}
