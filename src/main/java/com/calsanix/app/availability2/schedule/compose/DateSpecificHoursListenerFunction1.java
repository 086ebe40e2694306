/*
 * A one-argument callback that carries a DateSpecificHoursViewListener and, when invoked with a
 * LocalDate, hands both to one of three static helpers in
 * DateSpecificHoursViewKt$DateSpecificHoursView$2, picked by id, returning the helper's result as
 * is.
 */
package com.calsanix.app.availability2.schedule.compose;

import java.time.LocalDate;

import functions.ComposeFunction1;

public final class DateSpecificHoursListenerFunction1 implements ComposeFunction1 {
    public final DateSpecificHoursViewListener listener;
    // Selects which listener call invoke() forwards to.
    public final int id;

    public DateSpecificHoursListenerFunction1(DateSpecificHoursViewListener dateSpecificHoursViewListener, int id) {
        this.id = id;
        this.listener = dateSpecificHoursViewListener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return DateSpecificHoursViewKt$DateSpecificHoursView$2.addUnavailable(this.listener, (LocalDate) obj);
            case 1:
                return DateSpecificHoursViewKt$DateSpecificHoursView$2.addUnavailableForDate(this.listener, (LocalDate) obj);
            // Covers id 2 and any id other than 0 or 1, so an unexpected id routes to
            // removeUnavailable rather than throwing.
            default:
                return DateSpecificHoursViewKt$DateSpecificHoursView$2.removeUnavailable(this.listener, (LocalDate) obj);
        }
    }
}
