/*
 * Wraps eight EditAvailabilityFragment callbacks in one single-argument function whose kind picks
 * the target. Kinds 0 to 2 select, remove and add weekly-hours time frames and kinds 3 to 5 do the
 * same for date overrides, each taking an Integer index. Kind 6 selects a calendar date from a
 * LocalDateTime, and any other kind changes the calendar month from a LocalDate.
 */
package com.calsanix.app.availability.edit;

import java.time.LocalDate;
import java.time.LocalDateTime;

import functions.ComposeFunction1;

public final class EditAvailabilityInvoker implements ComposeFunction1 {
    public final EditAvailabilityFragment fragment;
    public final int kind;

    public EditAvailabilityInvoker(EditAvailabilityFragment editAvailabilityFragment, int kind) {
        this.kind = kind;
        this.fragment = editAvailabilityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type must match the kind; passing a LocalDate to kind 6, for example,
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EditAvailabilityFragment.selectWeeklyHoursTimeFrame(this.fragment, (Integer) obj);
            case 1:
                return EditAvailabilityFragment.removeWeeklyHoursTimeFrame(this.fragment, (Integer) obj);
            case 2:
                return EditAvailabilityFragment.addWeeklyHoursTimeFrame(this.fragment, (Integer) obj);
            case 3:
                return EditAvailabilityFragment.selectDateOverridesTimeFrame(this.fragment, (Integer) obj);
            case 4:
                return EditAvailabilityFragment.removeDateOverridesTimeFrame(this.fragment, (Integer) obj);
            case 5:
                return EditAvailabilityFragment.addDateOverridesTimeFrame(this.fragment, (Integer) obj);
            case 6:
                return EditAvailabilityFragment.selectCalendarDate(this.fragment, (LocalDateTime) obj);
            default:
                return EditAvailabilityFragment.changeCalendarMonth(this.fragment, (LocalDate) obj);
        }
    }
}
