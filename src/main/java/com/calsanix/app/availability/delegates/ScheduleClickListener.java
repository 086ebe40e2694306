/*
 * Forwards a click on a schedule row, with its Schedule and callback, to either the availability
 * list's view holder or the edit-schedule view holder.
 */
package com.calsanix.app.availability.delegates;

import android.view.View;

import com.calsanix.app.data.model.response.v1.Schedule;
import com.calsanix.app.eventTypes.details.delegates.EditScheduleDelegate;

import functions.ComposeFunction1;

public final class ScheduleClickListener implements View.OnClickListener {
    public final ComposeFunction1 callback;
    public final int kind;
    public final Schedule schedule;

    /**
     * This constructor fixes kind 0, which sends clicks to
     * AvailabilityViewHolder.dispatchScheduleClick; the overload that takes the callback first
     * fixes kind 1 for EditScheduleViewHolder.onScheduleClick, so argument order alone picks the
     * target.
     */
    public ScheduleClickListener(Schedule schedule, ComposeFunction1 callback) {
        this.kind = 0;
        this.schedule = schedule;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AvailabilityDelegate.AvailabilityViewHolder.dispatchScheduleClick(this.schedule, this.callback, view);
                return;
            default:
                EditScheduleDelegate.EditScheduleViewHolder.onScheduleClick(this.schedule, this.callback, view);
                return;
        }
    }

    public ScheduleClickListener(ComposeFunction1 callback, Schedule schedule) {
        this.kind = 1;
        this.callback = callback;
        this.schedule = schedule;
    }
}
