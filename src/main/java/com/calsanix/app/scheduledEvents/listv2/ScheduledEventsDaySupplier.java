/*
 * Returns, by index, either the day screen's empty action (index 0) or, for any other index, the
 * calendar page count.
 */
package com.calsanix.app.scheduledEvents.listv2;

/** Zero-argument callback for the day screen, chosen by {@code caseIndex}. */
public final class ScheduledEventsDaySupplier implements pb.a_2 {
    public final int caseIndex;

    public ScheduledEventsDaySupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ScheduledEventsDayScreenKt.emptyAction();
            // Values other than 0, including negatives, take this branch.
            default:
                return ScheduledEventsDayScreenKt.getCalendarPageCount();
        }
    }
}
