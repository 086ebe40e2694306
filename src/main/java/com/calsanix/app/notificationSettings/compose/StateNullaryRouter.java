/*
 * Gives one view state a set of argument-free actions, picked by selector: showing or hiding the
 * time zone sheet on the digest screen, clearing a bottom sheet flag, and hiding or dismissing an
 * alert on the main screen.
 */
package com.calsanix.app.notificationSettings.compose;

import runtime.ComposeViewState;

import functions.ComposeFunction0;

public final class StateNullaryRouter implements ComposeFunction0 {
    public final int selector;
    public final ComposeViewState state;

    public StateNullaryRouter(ComposeViewState viewState, int i) {
        this.selector = i;
        this.state = viewState;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return MeetingDigestSettingsScreenKt$MeetingDigestSettingsScreen$2.openTimeZoneSheet(state);
            case 1:
                return MeetingDigestSettingsScreenKt$MeetingDigestSettingsScreen$4.closeTimeZoneSheet(state);
            case 2:
                return NotificationSettingsScreenKt$NotificationSettingsScreen$3.hideAlert(state);
            case 3:
                return MeetingDigestSettingsScreenKt.clearBottomSheetFlag(state);
            // Selector 4 and every larger value reach dismissAlert, while selector 2 calls a
            // separate hideAlert on the same state.
            default:
                return NotificationSettingsScreenKt.dismissAlert(state);
        }
    }
}
