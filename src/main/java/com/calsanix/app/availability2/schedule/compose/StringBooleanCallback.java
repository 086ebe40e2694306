/*
 * Two-argument callback holding only an id, which forwards both arguments to one of eight static
 * helpers and casts them per branch. Most branches take a String and a Boolean; branch 1 takes a
 * LocalDate with a bb.j_2, and branch 2 takes two LocalTime values.
 */
package com.calsanix.app.availability2.schedule.compose;

import java.time.LocalDate;
import java.time.LocalTime;

public final class StringBooleanCallback implements pb.e_2 {

    /**
     * Values 0 to 6 map to fixed helpers; every other value reaches ignoreNotifySave.
     */
    public final int id;

    public StringBooleanCallback(int i) {
        this.id = i;
    }

    @Override // pb.e_2
    public final Object invoke(Object event, Object eventTypeId) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$ApplyScheduleScreenKt$lambda$769336716$1
                        .onValueChange((String) event, (Boolean) eventTypeId);
            case 1:
                return ComposableSingletons$DateSpecificHoursTimesKt$1
                        .noOpDateRangeAction((LocalDate) event, (bb.j_2) eventTypeId);
            case 2:
                return DateSpecificCalendarKt$DateSpecificCalendar$6
                        .noErrorTimeFrame((LocalTime) event, (LocalTime) eventTypeId);
            case 3:
                return EventTypeScheduleScreenKt
                        .ignoreCustomScheduleName((String) event, (Boolean) eventTypeId);
            case 4:
                return EventTypeScheduleScreenKt
                        .ignoreCustomScheduleTitle((String) eventTypeId, ((Boolean) event).booleanValue());
            case 5:
                return EventTypeScheduleScreenKt
                        .unusedStringAction((String) event, (Boolean) eventTypeId);
            case 6:
                return EventTypeScheduleScreenKt
                        .ignoreSelectedScheduleName((String) eventTypeId, ((Boolean) event).booleanValue());
            default:
                return EventTypeScheduleScreenKt
                        .ignoreNotifySave((String) event, (Boolean) eventTypeId);
        }
    }
}
