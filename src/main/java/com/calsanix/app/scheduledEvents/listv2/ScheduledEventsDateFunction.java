/*
 * Binds both view models and a Y_2 value, forwarding each LocalDate passed to invoke() to the
 * screen's date selection handler.
 */
package com.calsanix.app.scheduledEvents.listv2;

import c0.Y_2;

import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel;

import java.time.LocalDate;

public final class ScheduledEventsDateFunction implements pb.c_2 {
    public final ScheduledEventsDayViewModel dayViewModel;
    public final ScheduledEventsListViewModel listViewModel;
    public final Y_2 state;

    public ScheduledEventsDateFunction(ScheduledEventsListViewModel listViewModel, ScheduledEventsDayViewModel dayViewModel, Y_2 state) {
        this.dayViewModel = dayViewModel;
        this.listViewModel = listViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The handler takes the day view model before the list view model, the reverse of the
        // constructor order.
        return ScheduledEventsScreenKt$ScheduledEventsScreen$7.selectDate(this.dayViewModel, this.listViewModel, this.state, (LocalDate) obj);
    }
}
