/*
 * Routes a view click to one of two static handlers on DateRangeFragment, chosen by the integer
 * passed at construction.
 */
package com.calsanix.app.customizeAndShare.availability;

import android.view.View;

public final class DateRangeClickListener implements View.OnClickListener {
    public final int clickType;
    public final DateRangeFragment fragment;

    public DateRangeClickListener(DateRangeFragment dateRangeFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = dateRangeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the rolling-days handler; every other value, such as 1 or -1, falls through
        // to the calendar handler.
        switch (this.clickType) {
            case 0:
                DateRangeFragment.onRollingDaysClick(this.fragment, view);
                return;
            default:
                DateRangeFragment.onShowCalendarClick(this.fragment, view);
                return;
        }
    }
}
