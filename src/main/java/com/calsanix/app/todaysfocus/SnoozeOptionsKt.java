/*
 * Maps a snooze menu option to its matching SnoozeChoice singleton.
 */
package com.calsanix.app.todaysfocus;

import kotlin.NoWhenBranchMatchedException;

public final class SnoozeOptionsKt {
    public static final SnoozeChoice toChoiceOrNull(SnoozeMenuOption snoozeMenuOption) {
        // getClass throws NullPointerException when the option is null.
        snoozeMenuOption.getClass();
        switch (snoozeMenuOption) {
            case Tomorrow:
                return SnoozeChoice.Tomorrow.INSTANCE;
            case InThreeDays:
                return SnoozeChoice.InThreeDays.INSTANCE;
            case InAWeek:
                return SnoozeChoice.InAWeek.INSTANCE;
            case PickADate:
                // PickADate has no fixed choice, so null is returned and callers must handle it.
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
