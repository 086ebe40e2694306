/*
 * Wraps four no-argument EditAvailabilityFragment actions in one function chosen by kind: 0 picks
 * the weekly-hours time zone, 1 the date-overrides time zone, 2 confirms closing and any other
 * value creates the tab underline. Each call returns whatever its fragment method returns.
 */
package com.calsanix.app.availability.edit;

import functions.ComposeFunction0;

public final class EditAvailabilityThunk implements ComposeFunction0 {
    public final EditAvailabilityFragment fragment;
    public final int kind;

    public EditAvailabilityThunk(EditAvailabilityFragment editAvailabilityFragment, int kind) {
        this.kind = kind;
        this.fragment = editAvailabilityFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EditAvailabilityFragment.selectWeeklyHoursTimeZone(this.fragment);
            case 1:
                return EditAvailabilityFragment.selectDateOverridesTimeZone(this.fragment);
            case 2:
                return EditAvailabilityFragment.confirmClose(this.fragment);
            default:
                return EditAvailabilityFragment.createTabUnderline(this.fragment);
        }
    }
}
