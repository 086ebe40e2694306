/*
 * Click listener that passes a fixed set of values captured at construction to a static handler on
 * EditScheduleDelegate.EditScheduleViewHolder: two Function1 callbacks, a Schedule and the view
 * holder, plus the clicked view. All of them are final, so one listener always reports the same
 * schedule and holder.
 */
package com.calsanix.app.eventTypes.details.delegates;

import android.view.View;

import com.calsanix.app.data.model.response.v1.Schedule;

import functions.Function1;

public final class EditScheduleClickListener implements View.OnClickListener {
    public final int selector;
    public final Function1 delegateRef;
    public final Schedule schedule;
    public final EditScheduleDelegate.EditScheduleViewHolder viewHolder;
    public final Function1 extraHelper;

    public EditScheduleClickListener(Function1 function1, Schedule schedule, EditScheduleDelegate.EditScheduleViewHolder editScheduleViewHolder, Function1 function12, int n) {
        this.selector = n;
        this.delegateRef = function1;
        this.schedule = schedule;
        this.viewHolder = editScheduleViewHolder;
        this.extraHelper = function12;
    }

    @Override
    public final void onClick(View object) {
        // Selector 0 routes to the radio-button handler, and every other value, such as 1, routes
        // to the radio-layout handler. Both receive identical arguments.
        switch (this.selector) {
            case 0: {
                EditScheduleDelegate.EditScheduleViewHolder.onRadioButtonClick$lambda$2(this.delegateRef, this.schedule, this.viewHolder, this.extraHelper, object);
                return;
            }
            default: {
                EditScheduleDelegate.EditScheduleViewHolder.onRadioLayoutClick$lambda$4$lambda$3(this.delegateRef, this.schedule, this.viewHolder, this.extraHelper, object);
                return;
            }
        }
    }
}
