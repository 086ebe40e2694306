/*
 * A four-argument function holding only an id that forwards a day, two times and a List to one of
 * four static functions and returns their result.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import functions.FourArgFunction;

public final class DispatchingFunction4 implements FourArgFunction {
    // Selects which function invoke() forwards to.
    public final int id;

    public DispatchingFunction4(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Ids 0 and 1 cast the first argument to LocalDate, while id 2 and the default cast it to
        // MeetingHoursViewModel.AvailableDay; every case casts the middle two to LocalTime and the
        // last to List. The default covers id 3 and any id outside 0 to 2.
        switch (this.id) {
            case 0:
                return ComposableSingletons$DateSpecificHoursTimesKt$1.validateNoError((LocalDate) p0, (LocalTime) p1, (LocalTime) p2, (List) p3);
            case 1:
                return DateSpecificHoursTimesKt.noErrorValidation((LocalDate) p0, (LocalTime) p1, (LocalTime) p2, (List) p3);
            case 2:
                return MeetingHoursViewKt.acceptAnyTimeFrame((MeetingHoursViewModel.AvailableDay) p0, (LocalTime) p1, (LocalTime) p2, (List) p3);
            default:
                return ScheduleScreenKt.noErrorTimeFrame((MeetingHoursViewModel.AvailableDay) p0, (LocalTime) p1, (LocalTime) p2, (List) p3);
        }
    }
}
