/*
 * Wraps a four-argument call over an AvailableDay, two LocalTime values and a List, with kind
 * choosing between MeetingHoursDayTimesKt.noErrorTimeFrame and
 * MeetingHoursScreenKt.noTimeFrameError.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.time.LocalTime;
import java.util.List;

import functions.FourArgFunction;

public final class DayTimesFunction4 implements FourArgFunction {
    public final int kind;

    public DayTimesFunction4(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // All four arguments are cast before the switch, so a wrong type fails for every kind;
        // both branches then take the same arguments in the same order.
        final MeetingHoursViewModel.AvailableDay availableDay = (MeetingHoursViewModel.AvailableDay) obj;
        final LocalTime localTime = (LocalTime) obj2;
        final LocalTime localTime2 = (LocalTime) obj3;
        final List list = (List) obj4;
        switch (i) {
            default: {
                return MeetingHoursScreenKt.noTimeFrameError(availableDay, localTime, localTime2, list);
            }
            case 0 : return MeetingHoursDayTimesKt.noErrorTimeFrame(availableDay, localTime, localTime2, list);
        }
    }
}
