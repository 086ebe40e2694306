package com.calsanix.app.contacts;

import collections.CollectionConverters;
import enums.EnumEntries;

/**
 * Entry mode of the contacts flow.
 */
public enum Mode {
	DEFAULT,
	SHARE_AVAILABILITY;

	/**
	 * Built once from values() and shared; getEntries() hands out this same object on every call.
	 */
	private static final EnumEntries $ENTRIES = CollectionConverters.enumEntries(values());

	public static EnumEntries<Mode> getEntries() {
		return $ENTRIES;
	}
}
