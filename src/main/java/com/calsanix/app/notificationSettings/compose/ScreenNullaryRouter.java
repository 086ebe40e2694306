/*
 * Wraps a stored no-argument callback so that a close click on the notification settings screen or
 * a reminder click reaches its handler. Selector 0 picks the close handler, and any other value
 * picks the reminder one.
 */
package com.calsanix.app.notificationSettings.compose;

import functions.ComposeFunction0;

public final class ScreenNullaryRouter implements ComposeFunction0 {
    public final int selector;
    public final ComposeFunction0 callback;

    public ScreenNullaryRouter(int i, ComposeFunction0 callback) {
        this.selector = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return NotificationSettingsScreenKt$NotificationSettingsScreen$4.invokeCloseClicked(callback);
            default:
                return NotificationSettingsScreenKt.invokeReminderClick(callback);
        }
    }
}
