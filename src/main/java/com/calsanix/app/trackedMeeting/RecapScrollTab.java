package com.calsanix.app.trackedMeeting;

import com.calsanix.app.data.Constants;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * Recap tabs whose scroll depth is reported; each carries the analytics value returned by
 * getLocation.
 */
public enum RecapScrollTab {
    Highlights(Constants.Analytics.AnalyticPropertyValue.MEETING_RECAP_HIGHLIGHTS),
    Transcript(Constants.Analytics.AnalyticPropertyValue.MEETING_RECAP_TRANSCRIPT);

    private final Constants.Analytics.AnalyticPropertyValue location;
    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    RecapScrollTab(Constants.Analytics.AnalyticPropertyValue analyticPropertyValue) {
        this.location = analyticPropertyValue;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final Constants.Analytics.AnalyticPropertyValue getLocation() {
        return this.location;
    }
}
