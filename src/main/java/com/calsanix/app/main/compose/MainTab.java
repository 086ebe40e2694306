/*
 * Lists five main tabs in declaration order and exposes them as an ordered EnumEntries list built
 * once from values().
 */
package com.calsanix.app.main.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MainTab {
  TODAY,
  SCHEDULING,
  CALENDAR,
  NOTETAKER,
  CONTACTS;

  private static final EnumEntries<MainTab> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<MainTab> getEntries() {
    return $ENTRIES;
  }
}
