/*
 * Lists four snooze choices for a menu, each paired with the string resource shown as its label.
 */
package com.calsanix.app.todaysfocus;

import com.calsanix.app.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SnoozeMenuOption {
    Tomorrow(R.string.tomorrow),
    InThreeDays(R.string.in_3_days),
    InAWeek(R.string.in_a_week),
    PickADate(R.string.pick_a_date);

    /**
     * Built once from values(), so getEntries keeps the declaration order shown above.
     */
    private static final EnumEntries<SnoozeMenuOption> entries = EnumEntriesKt.enumEntries(values());
    private final int labelResId;

    SnoozeMenuOption(int labelResId) {
        this.labelResId = labelResId;
    }

    public static EnumEntries<SnoozeMenuOption> getEntries() {
        return entries;
    }

    public final int getLabelResId() {
        return labelResId;
    }
}
