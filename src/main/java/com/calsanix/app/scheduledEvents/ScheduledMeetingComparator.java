/*
 * Orders ScheduledMeetingUiData items by delegating to
 * ScheduledEventsListViewModel.compareMeetings.
 */
package com.calsanix.app.scheduledEvents;

import java.util.Comparator;

public final class ScheduledMeetingComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Raw Comparator, so passing anything other than ScheduledMeetingUiData fails with
        // ClassCastException at these casts.
        return ScheduledEventsListViewModel.compareMeetings((ScheduledMeetingUiData) obj, (ScheduledMeetingUiData) obj2);
    }
}
