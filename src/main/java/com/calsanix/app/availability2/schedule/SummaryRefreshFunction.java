/*
 * Wraps two EventTypeScheduleViewModel refreshSummaries sort-key lambdas as one ComposeFunction1
 * over Schedule, with index choosing between them.
 */
package com.calsanix.app.availability2.schedule;

import com.calsanix.app.data.model.response.v2.Schedule;

import functions.ComposeFunction1;

public final class SummaryRefreshFunction implements ComposeFunction1 {

    public final int index;

    public SummaryRefreshFunction(int i) {
        this.index = i;
    }

    // Selects the sort key lambda by index.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The argument must be a Schedule, or the cast throws ClassCastException before the
        // switch.
        Schedule schedule = (Schedule) obj;
        // Index 0 picks the default sort key, and every other value picks the name key.
        switch (index) {
            case 0:
                return EventTypeScheduleViewModel$refreshSummaries$1.defaultSortKey$lambda$4(schedule);
            default:
                return EventTypeScheduleViewModel$refreshSummaries$1.nameSortKey$lambda$3(schedule);
        }
    }
}
