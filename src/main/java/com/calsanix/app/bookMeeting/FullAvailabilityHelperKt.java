package com.calsanix.app.bookMeeting;

import com.calsanix.app.bookMeeting.compose.FAEvent;

public final class FullAvailabilityHelperKt {
  /**
   * Checks if two events on a calendar collide to each other.
   *
   * If the first event completely overlaps the second one, this will return true. If the second
   * event completely overlaps the first one, this will return true.
   */
  static final boolean overlapsWith(FAEvent event1, FAEvent event2) {
    // The comparisons are strict, so 9:00–10:00 and 10:00–11:00 only touch and give false. Partial
    // overlaps give true.
    return event1.getStart().compareTo(event2.getEnd()) < 0 && event1.getEnd().compareTo(event2.getStart()) > 0;
  }
}
