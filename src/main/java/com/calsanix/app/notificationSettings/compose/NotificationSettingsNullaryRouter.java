/*
 * Wraps argument-free click and dismiss handlers that need no captured state, so one class with an
 * integer selector stands in for five callbacks. Selectors 3 and 4 call two handlers on the same
 * object.
 */
package com.calsanix.app.notificationSettings.compose;

import functions.ComposeFunction0;

public final class NotificationSettingsNullaryRouter implements ComposeFunction0 {
    public final int selector;

    public NotificationSettingsNullaryRouter(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ComposableSingletons$MeetingDigestCardKt$lambda$1539134121$1.onClick();
            case 1:
                return ComposableSingletons$MeetingDigestSettingsScreenKt$1.onClick();
            case 2:
                return ComposableSingletons$MeetingDigestSettingsScreenKt$lambda$450682148$1.onClick();
            case 3:
                return ComposableSingletons$NotificationSettingsScreenKt$2.onDismiss();
            // Selector 4 and every larger value run onClick here.
            default:
                return ComposableSingletons$NotificationSettingsScreenKt$2.onClick();
        }
    }
}
