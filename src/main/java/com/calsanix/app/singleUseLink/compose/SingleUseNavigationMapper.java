/*
 * Stateless one-argument callback that hands a NavArgumentSettings to one of eight argument-setup
 * functions chosen by mode and returns the result. The cast happens before the switch, so a
 * non-settings argument fails in every mode.
 */
package com.calsanix.app.singleUseLink.compose;

import navigation.NavArgumentSettings;

import functions.ComposeFunction1;

/** Configures a navigation argument; {@code mode} selects which argument definition applies. */
public final class SingleUseNavigationMapper implements ComposeFunction1 {
    public final int mode;

    public SingleUseNavigationMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        NavArgumentSettings settings = (NavArgumentSettings) arg;
        // Modes 0 to 6 are explicit. Mode 7 and any other value, including negatives, reach
        // booleanFalseArg, so an out-of-range mode picks that definition without any error.
        switch (mode) {
            case 0:
                return SingleUseLinkNavigationKt.optionalStringArgC(settings);
            case 1:
                return SingleUseLinkNavigationKt.optionalStringArgD(settings);
            case 2:
                return SingleUseLinkNavigationKt.booleanTrueArg(settings);
            case 3:
                return SingleUseLinkNavigationKt.argTypeB(settings);
            case 4:
                return SingleUseLinkNavigationKt.argTypeJForSchedule(settings);
            case 5:
                return SingleUseLinkNavigationKt.argTypeJForSingleUse(settings);
            case 6:
                return SingleUseLinkNavigationKt.argTypeJForDuration(settings);
            default:
                return SingleUseLinkNavigationKt.booleanFalseArg(settings);
        }
    }
}
