/*
 * A three-argument callback that carries a DateSpecificHoursViewListener and forwards a LocalDate
 * plus two further values to one of three static helpers in
 * DateSpecificHoursViewKt$DateSpecificHoursView$2, picked by id.
 */
package com.calsanix.app.availability2.schedule.compose;

import java.time.LocalDate;
import java.time.LocalTime;

import timeframe.ArgPair;
import functions.ComposeFunction3;

public final class DateSpecificHoursListenerFunction3 implements ComposeFunction3 {
    public final DateSpecificHoursViewListener listener;
    // Selects which listener call invoke() forwards to.
    public final int id;

    public DateSpecificHoursListenerFunction3(DateSpecificHoursViewListener dateSpecificHoursViewListener, int id) {
        this.id = id;
        this.listener = dateSpecificHoursViewListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Id 1 casts the second and third arguments to ArgPair, while every other id casts them to
        // LocalTime, so a caller must pass the types that match the id or the cast throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return DateSpecificHoursViewKt$DateSpecificHoursView$2.addTimeFrame(this.listener, (LocalDate) obj, (LocalTime) obj2, (LocalTime) obj3);
            case 1:
                return DateSpecificHoursViewKt$DateSpecificHoursView$2.replaceTimeFrame(this.listener, (LocalDate) obj, (ArgPair) obj2, (ArgPair) obj3);
            default:
                return DateSpecificHoursViewKt$DateSpecificHoursView$2.addTimeFrameRange(this.listener, (LocalDate) obj, (LocalTime) obj2, (LocalTime) obj3);
        }
    }
}
