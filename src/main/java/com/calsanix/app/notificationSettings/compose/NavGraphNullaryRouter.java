/*
 * Turns one navigator plus a selector into a no-argument callback that runs a navigation action
 * for the notification settings screens: opening the meeting digest or meeting reminders page, or
 * one of two back actions.
 */
package com.calsanix.app.notificationSettings.compose;

import navigation.EditTimeNavigator;

import functions.ComposeFunction0;

public final class NavGraphNullaryRouter implements ComposeFunction0 {
    public final int selector;
    public final EditTimeNavigator navigator;

    public NavGraphNullaryRouter(EditTimeNavigator navigator, int i) {
        this.selector = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return NotificationSettingsNavigationKt$notificationSettings$1.onMeetingDigestClick(navigator);
            case 1:
                return NotificationSettingsNavigationKt$notificationSettings$1.onMeetingRemindersClick(navigator);
            case 2:
                return NotificationSettingsNavigationKt$notificationSettings$2.onBackClicked(navigator);
            // Selector 3 and every larger value reach this branch, and selectors 2 and 3 call
            // different back handlers on the same navigator.
            default:
                return NotificationSettingsNavigationKt$notificationSettings$3.onBackClicked(navigator);
        }
    }
}
