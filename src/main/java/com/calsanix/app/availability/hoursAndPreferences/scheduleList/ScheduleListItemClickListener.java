/*
 * Click listener bound to one schedule list item. It passes the item and the clicked view to one
 * of the two static ScheduleListItem handlers, chosen by an actionId fixed at construction.
 */
package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

import android.view.View;

public final class ScheduleListItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final HoursAndPreferencesScheduleListFragment.ScheduleListItem item;

    public ScheduleListItemClickListener(HoursAndPreferencesScheduleListFragment.ScheduleListItem scheduleListItem, int actionId) {
        this.actionId = actionId;
        this.item = scheduleListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // One listener class serves both click actions of a schedule list item
        switch (this.actionId) {
            case 0:
                HoursAndPreferencesScheduleListFragment.ScheduleListItem.onRadioButtonClick(this.item, view);
                return;
            // Every actionId other than 0, negative values included, goes to the secondary
            // handler.
            default:
                HoursAndPreferencesScheduleListFragment.ScheduleListItem.onRadioButtonSecondaryClick(this.item, view);
                return;
        }
    }
}
