/*
 * Adapts one callback interface to three targets, chosen by a selector fixed at construction. Two
 * targets take a LocalDate and one takes a LocalTime, and invoke casts its argument to whatever
 * type the chosen branch expects.
 */
package com.calsanix.app.ui.compose.time;

import java.time.LocalDate;
import java.time.LocalTime;

import pb.c_2;

public final class SwitchingLambda implements c_2 {
    public final int selector;

    public SwitchingLambda(int selector) {
        this.selector = selector;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                LocalDate it = (LocalDate) obj;
                return CalsanixWeekCalendarKt$CalsanixWeekPreview$1.onPreviewDateSelected(it);
            case 1:
                LocalDate date = (LocalDate) obj;
                return ComposableSingletons$CalsanixVerticalCalendarKt$lambda$653697420$1.onDateSelected(date);
            // Every selector other than 0 and 1 lands here, so the argument must then be a
            // LocalTime or the cast throws ClassCastException.
            default:
                LocalTime it2 = (LocalTime) obj;
                return TimePickerKt.onPreviewTimeChanged(it2);
        }
    }
}
