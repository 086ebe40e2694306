/*
 * Two entry modes for the contacts flow; the entries are cached once in a static EnumEntries built
 * from values().
 */
package com.calsanix.app.contacts;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Entry mode of the contacts flow.
 */
public enum Mode {
	DEFAULT,
	SHARE_AVAILABILITY;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<Mode> getEntries() {
		return $ENTRIES;
	}
}
