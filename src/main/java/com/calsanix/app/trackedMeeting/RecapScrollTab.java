/*
 * Maps each recap scroll tab, Highlights or Transcript, to the analytics property value stored as
 * its location; getEntries lists both tabs in declaration order.
 */
package com.calsanix.app.trackedMeeting;

import com.calsanix.app.data.Constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecapScrollTab {
    Highlights(Constants.Analytics.AnalyticPropertyValue.MEETING_RECAP_HIGHLIGHTS),
    Transcript(Constants.Analytics.AnalyticPropertyValue.MEETING_RECAP_TRANSCRIPT);

    /**
     * Set once by the constructor and returned by getLocation, so each tab always reports the same
     * analytics value.
     */
    private final Constants.Analytics.AnalyticPropertyValue location;
    private static final EnumEntries<RecapScrollTab> $ENTRIES = EnumEntriesKt.enumEntries(values());

    RecapScrollTab(Constants.Analytics.AnalyticPropertyValue analyticPropertyValue) {
        this.location = analyticPropertyValue;
    }

    public static EnumEntries<RecapScrollTab> getEntries() {
        return $ENTRIES;
    }

    public final Constants.Analytics.AnalyticPropertyValue getLocation() {
        return this.location;
    }
}
