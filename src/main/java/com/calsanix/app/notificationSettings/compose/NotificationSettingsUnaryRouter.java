/*
 * Supplies one-argument callbacks that capture nothing and maps each selector to a settings screen
 * handler. Selectors 0 to 5 go in pairs to the toggle and time handlers of the meeting digest card
 * and screen, 6 and 7 to the meeting reminders time and toggle handlers, and 8 upward to toggles
 * on the main screen.
 */
package com.calsanix.app.notificationSettings.compose;

import java.time.LocalTime;

import functions.ComposeFunction1;

public final class NotificationSettingsUnaryRouter implements ComposeFunction1 {
    public final int selector;

    public NotificationSettingsUnaryRouter(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These locals are shared by all cases, and each case assigns only the one that matches
        // its argument type.
        boolean booleanValue;
        LocalTime localTime;
        int intValue;
        switch (selector) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$MeetingDigestCardKt$lambda$1539134121$1.onToggleChanged(booleanValue);
            case 1:
                localTime = (LocalTime) obj;
                return ComposableSingletons$MeetingDigestCardKt$lambda$1539134121$1.onTimeChanged(localTime);
            case 2:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$MeetingDigestSettingsScreenKt$1.onToggleChanged(booleanValue);
            case 3:
                // Case 3 casts inline instead of using localTime, with the same effect.
                return ComposableSingletons$MeetingDigestSettingsScreenKt$1.onTimeChanged((LocalTime) obj);
            case 4:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$MeetingDigestSettingsScreenKt$lambda$450682148$1.onToggleChanged(booleanValue);
            case 5:
                localTime = (LocalTime) obj;
                return ComposableSingletons$MeetingDigestSettingsScreenKt$lambda$450682148$1.onTimeChanged(localTime);
            case 6:
                // Only selector 6 takes an Integer, selectors 1, 3 and 5 take a LocalTime, and all
                // others take a Boolean.
                intValue = ((Integer) obj).intValue();
                return ComposableSingletons$MeetingRemindersSettingsScreenKt$lambda$1070804477$1.onReminderTimeChanged(intValue);
            case 7:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$MeetingRemindersSettingsScreenKt$lambda$1070804477$1.onReminderToggled(booleanValue);
            case 8:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$NotificationSettingsScreenKt$2.onEmailDigestToggled(booleanValue);
            case 9:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$NotificationSettingsScreenKt$2.onMarketingToggled(booleanValue);
            case 10:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$NotificationSettingsScreenKt$2.onDigestToggled(booleanValue);
            case 11:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$NotificationSettingsScreenKt$2.onSwitchToggled(booleanValue);
            // Selector 12 and every larger value fall here.
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                return ComposableSingletons$NotificationSettingsScreenKt$2.onPushToggled(booleanValue);
        }
    }
}
