/*
 * Binds a view model to a selector so that a no-argument callback can start a settings fetch or
 * post reminder configurations through it. Selectors 0 and 1 reach fetch or retry handlers for the
 * meeting digest and meeting reminders screens, and selector 2 posts the configurations.
 */
package com.calsanix.app.notificationSettings.compose;

import com.calsanix.app.notificationSettings.NotificationSettingsViewModel;

import functions.ComposeFunction0;

public final class ViewModelNullaryRouter implements ComposeFunction0 {
    public final int selector;
    public final NotificationSettingsViewModel viewModel;

    public ViewModelNullaryRouter(NotificationSettingsViewModel notificationSettingsViewModel, int i) {
        this.selector = i;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return MeetingDigestSettingsScreenKt$MeetingDigestSettingsScreen$2.fetchSettingsLambda(viewModel);
            case 1:
                return MeetingRemindersSettingsScreenKt$MeetingRemindersSettingsScreen$2.onRetryFetch(viewModel);
            case 2:
                return NotificationSettingsScreenKt$NotificationSettingsScreen$5$2.postReminderConfigurations(viewModel);
            // Selector 3 and every larger value fetch settings for the main notification settings
            // screen.
            default:
                return NotificationSettingsScreenKt$NotificationSettingsScreen$6.fetchSettings(viewModel);
        }
    }
}
