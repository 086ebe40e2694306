/*
 * A two-argument function that receives a start and an end LocalTime and hands them, with two
 * captured state holders and a three-argument combiner, to
 * DateSpecificCalendarKt$DateSpecificCalendar$6.onTimeRangeSubmitted.
 */
package com.calsanix.app.availability2.schedule.compose;

import runtime.ComposeViewState;

import java.time.LocalTime;

import functions.ComposeFunction3;
import functions.Function2;

public final class StartEndTimeFunction2 implements Function2 {
    public final ComposeFunction3 combiner;
    public final ComposeViewState endState;
    public final ComposeViewState startState;

    /**
     * Takes the start state, the end state and then the combiner, but invoke passes them on as
     * start state, combiner, end state.
     */
    public StartEndTimeFunction2(ComposeViewState composeViewState, ComposeViewState composeViewState2, ComposeFunction3 composeFunction3) {
        this.startState = composeViewState;
        this.combiner = composeFunction3;
        this.endState = composeViewState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LocalTime startTime = (LocalTime) p0;
        LocalTime endTime = (LocalTime) p1;
        return DateSpecificCalendarKt$DateSpecificCalendar$6.onTimeRangeSubmitted(this.startState, this.combiner, this.endState, startTime, endTime);
    }
}
