/*
 * Names the two places where today's focus can appear, and the analytics property value each one
 * reports as its location.
 */
package com.calsanix.app.todaysfocus;

import com.calsanix.app.data.Constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TodaysFocusSurface {
    Home(Constants.Analytics.AnalyticPropertyValue.TODAYS_FOCUS),
    Expanded(Constants.Analytics.AnalyticPropertyValue.TODAYS_FOCUS_EXPANDED);

    /**
     * Built once from values(), keeping Home before Expanded.
     */
    private static final EnumEntries<TodaysFocusSurface> entries = EnumEntriesKt.enumEntries(values());
    private final Constants.Analytics.AnalyticPropertyValue location;

    TodaysFocusSurface(Constants.Analytics.AnalyticPropertyValue location) {
        this.location = location;
    }

    public static EnumEntries<TodaysFocusSurface> getEntries() {
        return entries;
    }

    public final Constants.Analytics.AnalyticPropertyValue getLocation() {
        return location;
    }
}
