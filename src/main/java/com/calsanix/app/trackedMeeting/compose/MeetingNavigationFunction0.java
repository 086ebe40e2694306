/*
 * Binds a NavigationController into a no-argument function. Index 0 calls navigateUp and any other
 * index calls navigateBack, each returning that helper's result.
 */
package com.calsanix.app.trackedMeeting.compose;

import functions.Function0;

import navigation.NavigationController;

public final class MeetingNavigationFunction0 implements Function0 {
    // Selects which lambda body invoke runs.
    public final int index;
    public final NavigationController navigator;

    public MeetingNavigationFunction0(NavigationController navigationController, int i) {
        this.index = i;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MeetingNavigationKt$trackedMeetingNavigation$13.navigateUp(this.navigator);
            default:
                return MeetingNavigationKt$trackedMeetingNavigation$7.navigateBack(this.navigator);
        }
    }
}
