package com.calsanix.app.main.compose;

import unnamed.EnumEntryList;
import unnamed.EnumEntrySupport;

public enum MainTab {
  TODAY,
  SCHEDULING,
  CALENDAR,
  NOTETAKER,
  CONTACTS;

  /**
   * Built once from values(), so the entry order always follows the declaration order above.
   */
  private static final EnumEntryList $ENTRIES = EnumEntrySupport.entriesOf(values());

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }
}
