/*
 * Captures a day, its times and five view states, and on invoke runs the edit or add preparation
 * for that day. The five ComposeViewState fields go to either branch in the same order, first
 * through fifth, so callers must supply them in the order those functions expect.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import lang.ArgPair;

import runtime.ComposeViewState;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.util.List;

import functions.ComposeFunction0;

public final class DayTimesSupplier implements ComposeFunction0 {
    public final int kind;
    public final MeetingHoursViewModel.AvailableDay day;
    /**
     * Held as Object because its type depends on kind: an ArgPair for kind 0 and a List for any
     * other kind.
     */
    public final Object times;
    public final ComposeViewState first;
    public final ComposeViewState second;
    public final ComposeViewState third;
    public final ComposeViewState fourth;
    public final ComposeViewState fifth;

    public DayTimesSupplier(MeetingHoursViewModel.AvailableDay day, Object obj, ComposeViewState firstState, ComposeViewState secondState, ComposeViewState thirdState, ComposeViewState fourthState, ComposeViewState fifthState, int i) {
        this.kind = i;
        this.day = day;
        this.times = obj;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
        this.fifth = fifthState;
    }

    @Override
    public Object invoke() {
        final int kind = this.kind;
        final Object object = this.times;
        final Object prepareAddDayTime;
        // Kind 0 calls prepareEditDayTime with times cast to ArgPair; any other value, such as 1,
        // calls prepareAddDayTime with times cast to List; a times value of the wrong type throws
        // ClassCastException here.
        switch (kind) {
            default: {
                prepareAddDayTime = MeetingHoursDayTimesKt.prepareAddDayTime(this.day, (List)object, this.first, this.second, this.third, this.fourth, this.fifth);
                break;
            }
            case 0: {
                prepareAddDayTime = MeetingHoursDayTimesKt.prepareEditDayTime(this.day, (ArgPair)object, this.first, this.second, this.third, this.fourth, this.fifth);
                break;
            }
        }
        return prepareAddDayTime;
    }
}
