/*
 * Captures the list view model, a Y_2 value and a source object, then on invoke() calls one of
 * four screen actions with all three. Indexes 0 to 2 treat the source as the day view model to
 * refresh, load or reset the day's events; index 3, which the second constructor fixes, treats it
 * as an E_2 to update the month from scroll.
 */
package com.calsanix.app.scheduledEvents.listv2;

import G.E_2;

import c0.Y_2;

import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel;

/** Zero-argument callback bound to the screen's view models and state, chosen by {@code caseIndex}. */
public final class ScheduledEventsScreenSupplier implements pb.a_2 {
    public final int caseIndex;
    public final Y_2 state;
    public final ScheduledEventsListViewModel listViewModel;
    /**
     * Typed Object because it holds either a day view model or an E_2 depending on the index; the
     * cast in invoke() must match what the constructor stored.
     */
    public final Object source;

    public ScheduledEventsScreenSupplier(ScheduledEventsListViewModel listViewModel, ScheduledEventsDayViewModel dayViewModel, Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listViewModel = listViewModel;
        this.source = dayViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$7$6.refreshDayEvents(this.listViewModel, (ScheduledEventsDayViewModel) this.source, this.state);
            case 1:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$7$6.loadDayEvents(this.listViewModel, (ScheduledEventsDayViewModel) this.source, this.state);
            case 2:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$7$6.resetDaySelection(this.listViewModel, (ScheduledEventsDayViewModel) this.source, this.state);
            default:
                return ScheduledEventsScreenKt.updateMonthFromScroll((E_2) this.source, this.listViewModel, this.state);
        }
    }

    public ScheduledEventsScreenSupplier(E_2 source, ScheduledEventsListViewModel listViewModel, Y_2 state) {
        this.caseIndex = 3;
        this.source = source;
        this.listViewModel = listViewModel;
        this.state = state;
    }
}
