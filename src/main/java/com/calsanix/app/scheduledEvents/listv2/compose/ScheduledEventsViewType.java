/*
 * Lists three schedule view modes, each carrying a fixed lowercase string that getValue returns;
 * getEntries exposes the constants in declaration order as an EnumEntries list.
 */
package com.calsanix.app.scheduledEvents.listv2.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduledEventsViewType {
  DAY_VIEW("day_view"),
  AGENDA_VIEW("agenda_view"),
  MONTH_VIEW("month_view");

  private static final EnumEntries<ScheduledEventsViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String value;

  ScheduledEventsViewType(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  public static EnumEntries<ScheduledEventsViewType> getEntries() {
    return $ENTRIES;
  }
}
