package com.calsanix.app.todaysfocus;

import com.calsanix.app.R;

import unnamed.bf0;
import unnamed.rc3;

/**
 * Each constant carries its label's string resource; PickADate is the only one with no fixed
 * SnoozeChoice.
 */
public enum SnoozeMenuOption {
    Tomorrow(R.string.tomorrow),
    InThreeDays(R.string.in_3_days),
    InAWeek(R.string.in_a_week),
    PickADate(R.string.pick_a_date);

    private static final rc3 entries = bf0.k(values());
    private final int labelResId;

    SnoozeMenuOption(int i) {
        this.labelResId = i;
    }

    public static rc3 getEntries() {
        return entries;
    }

    public final int getLabelResId() {
        return labelResId;
    }
}
