package com.calsanix.app.scheduledEvents.listv2.compose;

import unnamed.bf0;
import unnamed.rc3;

/**
 * getValue() returns the stored string, not name(). Renaming a constant leaves its value
 * unchanged.
 */
public enum ScheduledEventsViewType {
  DAY_VIEW("day_view"),
  AGENDA_VIEW("agenda_view"),
  MONTH_VIEW("month_view");

  /**
   * Built once from values(), in declaration order.
   */
  private static final rc3 $ENTRIES = bf0.k(values());
  private final String value;

  ScheduledEventsViewType(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  public static rc3 getEntries() {
    return $ENTRIES;
  }
}
