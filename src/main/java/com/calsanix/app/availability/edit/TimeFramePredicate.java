/*
 * Tests a TimeFrame against a stored LocalDateTime and boxes the answer: kind 0 uses isSameDate
 * and any other kind uses isSameDateForEdit, so the function can serve as a filter over time
 * frames.
 */
package com.calsanix.app.availability.edit;

import com.calsanix.app.availability.timeFrame.TimeFrame;

import java.time.LocalDateTime;

import functions.ComposeFunction1;

public final class TimeFramePredicate implements ComposeFunction1 {
    public final int kind;
    public final LocalDateTime time;

    public TimeFramePredicate(LocalDateTime localDateTime, int kind) {
        this.kind = kind;
        this.time = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(EditAvailabilityViewModel.isSameDate(this.time, (TimeFrame) obj));
            default:
                return Boolean.valueOf(EditAvailabilityViewModel.isSameDateForEdit(this.time, (TimeFrame) obj));
        }
    }
}
