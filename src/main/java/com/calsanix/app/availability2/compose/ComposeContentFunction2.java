/*
 * Many composable functions take one int plus the composer and its change mask, and this lets them
 * share one Function2 type. Construction fixes the int to pass through and a code that picks the
 * function. invoke receives the composer and an Integer change mask from the caller, unpacks them,
 * forwards all three to the chosen function and returns its result. Nothing changes after
 * construction, so one instance can be invoked any number of times.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.availability2.compose.dateRange.DateRangeCardKt;
import com.calsanix.app.availability2.compose.dateRange.DateRangeScreenKt;
import com.calsanix.app.availability2.compose.dateRange.MinimumStartTimeCardKt;
import com.calsanix.app.availability2.holidays.compose.ManageHolidaysScreenKt;
import com.calsanix.app.availability2.meetingHours.compose.ApplyHoursKt;
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursDayTimesKt;
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursDaysKt;
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursScreenKt;
import com.calsanix.app.availability2.schedule.compose.ApplyScheduleScreenKt;
import com.calsanix.app.availability2.schedule.compose.AssignToScheduleBottomSheetKt;

import functions.Function2;
import runtime.ComposeComposer;

// Shared (composer, changed) lambda; the selector picks which composable's function is called.
public final class ComposeContentFunction2 implements Function2 {
    public final int selector;
    /**
     * Handed unchanged as the first argument to whichever function the code picks.
     */
    public final int value;

    /**
     * The parameters come in reverse of the field order: the first argument becomes value and the
     * second becomes the code. For example, new ComposeContentFunction2(5, 3) forwards 5 to
     * EditTimeBottomSheetKt.e.
     */
    public ComposeContentFunction2(int i, int i2) {
        this.selector = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int i2 = this.selector;
        int j = this.value;
        // The composer must be a ComposeComposer and the change mask an Integer. A null mask fails
        // on unboxing with NullPointerException, and a wrong type fails with ClassCastException,
        // both before any target runs.
        ComposeComposer composeComposer = (ComposeComposer) value;
        int i = ((Integer) changed).intValue();
        // Each code's meaning is fixed by the case it lands in, so renumbering a case changes
        // which function every instance built with that code calls. Codes 29 and above, and
        // negative codes, reach AssignToScheduleBottomSheetKt.a.
        switch (i2) {
            case 0:
                return ButtonWithProgressKt.a(j, composeComposer, i);
            case 1:
                return ButtonWithProgressKt.c(j, composeComposer, i);
            case 2:
                return CountrySelectionKt.a(j, composeComposer, i);
            case 3:
                return EditTimeBottomSheetKt.e(j, composeComposer, i);
            case 4:
                return IndexScreenKt.s(j, composeComposer, i);
            case 5:
                return IndexScreenKt.e(j, composeComposer, i);
            case 6:
                return IndexScreenKt.h(j, composeComposer, i);
            case 7:
                return DateRangeCardKt.h(j, composeComposer, i);
            case 8:
                return DateRangeCardKt.g(j, composeComposer, i);
            case 9:
                return DateRangeScreenKt.i(j, composeComposer, i);
            case 10:
                return DateRangeScreenKt.h(j, composeComposer, i);
            case 11:
                return DateRangeScreenKt.d(j, composeComposer, i);
            case 12:
                return MinimumStartTimeCardKt.b(j, composeComposer, i);
            case 13:
                return ManageHolidaysScreenKt.n(j, composeComposer, i);
            case 14:
                return ManageHolidaysScreenKt.m(j, composeComposer, i);
            case 15:
                return ManageHolidaysScreenKt.g(j, composeComposer, i);
            case 16:
                return ManageHolidaysScreenKt.c(j, composeComposer, i);
            case 17:
                return ManageHolidaysScreenKt.d(j, composeComposer, i);
            case 18:
                return ManageHolidaysScreenKt.k(j, composeComposer, i);
            case 19:
                return ApplyHoursKt.d(j, composeComposer, i);
            case 20:
                return ApplyHoursKt.a(j, composeComposer, i);
            case 21:
                return MeetingHoursDayTimesKt.c(j, composeComposer, i);
            case 22:
                return MeetingHoursDaysKt.f(j, composeComposer, i);
            case 23:
                return MeetingHoursScreenKt.b(j, composeComposer, i);
            case 24:
                return MeetingHoursScreenKt.q(j, composeComposer, i);
            case 25:
                return MeetingHoursScreenKt.g(j, composeComposer, i);
            case 26:
                return MeetingHoursScreenKt.e(j, composeComposer, i);
            case 27:
                return ApplyScheduleScreenKt.e(j, composeComposer, i);
            case 28:
                return AssignToScheduleBottomSheetKt.f(j, composeComposer, i);
            default:
                return AssignToScheduleBottomSheetKt.a(j, composeComposer, i);
        }
    }
}
