/*
 * A zero-argument action that captures two state holders and a one-argument callback and passes
 * all three, in the order first, second, callback, to one of two static functions. The constructor
 * used fixes the id.
 */
package com.calsanix.app.availability2.schedule.compose;

import runtime.ComposeViewState;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

public final class DispatchingThunk implements ComposeFunction0 {
    public final ComposeFunction1 callback;
    // Selects which function invoke() forwards to.
    public final int id;
    public final ComposeViewState first;
    public final ComposeViewState second;

    /**
     * With the callback in the middle this constructor selects id 0, which forwards to
     * onUnavailableDateAdded in DateSpecificCalendarKt$DateSpecificCalendar$6.
     */
    public DispatchingThunk(ComposeViewState composeViewState, ComposeFunction1 composeFunction1, ComposeViewState composeViewState2) {
        this.id = 0;
        this.first = composeViewState;
        this.callback = composeFunction1;
        this.second = composeViewState2;
    }

    /**
     * With the callback first this constructor selects id 1, which forwards to
     * dismissSheetAndNotify; the two states still land in first and second in parameter order.
     */
    public DispatchingThunk(ComposeFunction1 composeFunction1, ComposeViewState composeViewState, ComposeViewState composeViewState2) {
        this.id = 1;
        this.callback = composeFunction1;
        this.first = composeViewState;
        this.second = composeViewState2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DateSpecificCalendarKt$DateSpecificCalendar$6.onUnavailableDateAdded(this.first, this.second, this.callback);
            default:
                return DateSpecificHoursTimesKt$DateSpecificHoursTimes$4.dismissSheetAndNotify(this.first, this.second, this.callback);
        }
    }
}
