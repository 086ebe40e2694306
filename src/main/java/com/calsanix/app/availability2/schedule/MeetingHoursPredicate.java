/*
 * Adapts two ScheduleViewModel matchingEventTypes lambdas to java.util.function.Predicate. The
 * class carries the captured function and an index that picks which lambda test calls.
 */
package com.calsanix.app.availability2.schedule;

import java.util.function.Predicate;

import functions.ComposeFunction1;

public final class MeetingHoursPredicate implements Predicate {

    public final ComposeFunction1 source;
    public final int index;

    public MeetingHoursPredicate(ComposeFunction1 function, int i) {
        this.index = i;
        this.source = function;
    }

    // Selects the matching lambda by index.
    @Override
    public final boolean test(Object obj) {
        // Index 0 runs lambda 5, and any other index, not only 1, runs lambda 7. source must be a
        // MeetingHoursFunction, or the cast throws.
        switch (this.index) {
            case 0:
                return ScheduleViewModel.matchingEventTypes$lambda$5((com.calsanix.app.availability2.meetingHours.MeetingHoursFunction) source, obj);
            default:
                return ScheduleViewModel.matchingEventTypes$lambda$7((com.calsanix.app.availability2.meetingHours.MeetingHoursFunction) source, obj);
        }
    }
}
