/*
 * A zero-argument action that captures a Function2 listener and two more objects and, when run,
 * forwards them to one of two static functions. The constructor used decides the id: the date and
 * time-frame form gives 0 and calls DateSpecificHoursTimesKt.removeDateTime, while the summary
 * form gives 1 and calls EventTypeScheduleScreenKt.onCustomScheduleClick.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel;

import java.time.LocalDate;

import timeframe.ArgPair;
import functions.ComposeFunction0;
import functions.Function2;

public final class DispatchingDateThunk implements ComposeFunction0 {
    public final Object data;
    // Selects which function invoke() forwards to.
    public final int id;
    public final Function2 listener;
    public final Object value;

    public DispatchingDateThunk(Function2 listener, LocalDate date, ArgPair timeFrame) {
        this.id = 0;
        this.listener = listener;
        this.data = date;
        this.value = timeFrame;
    }

    /**
     * The second Function2 is kept in the Object field value and cast back to Function2 when
     * invoke runs.
     */
    public DispatchingDateThunk(EventTypeScheduleViewModel.SummaryData summaryData, Function2 listener, Function2 function2) {
        this.id = 1;
        this.data = summaryData;
        this.listener = listener;
        this.value = function2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DateSpecificHoursTimesKt.removeDateTime(this.listener, (LocalDate) this.data, (ArgPair) this.value);
            default:
                return EventTypeScheduleScreenKt.onCustomScheduleClick((EventTypeScheduleViewModel.SummaryData) this.data, this.listener, (Function2) this.value);
        }
    }
}
