/*
 * Packs three two-argument callbacks into one Function2, where kind selects both the target and
 * the casts applied to the two arguments.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import lang.ArgPair;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import functions.Function2;

public final class AvailableDayPairLambda implements Function2 {
    public final int kind;

    public AvailableDayPairLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Kinds 0 and 1 take a String and a Boolean that is unboxed, so a null Boolean throws
        // NullPointerException; any other kind takes an AvailableDay and an ArgPair.
        return i != 0 ? i != 1 ? MeetingHoursDayTimesKt$MeetingHoursDayTimesPreview$1$1.noOpDayTime((MeetingHoursViewModel.AvailableDay) obj, (ArgPair) obj2) : ComposableSingletons$ApplyHoursKt$lambda$2064177403$1.unusedStringChanged((String) obj, ((Boolean) obj2).booleanValue()) : ComposableSingletons$ApplyHoursKt$1.unusedStringChanged((String) obj, ((Boolean) obj2).booleanValue());
    }
}
