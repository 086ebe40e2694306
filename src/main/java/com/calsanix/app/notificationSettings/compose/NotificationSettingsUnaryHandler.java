/*
 * Routes a single value from a settings control to the handler that applies it, passing along the
 * view model and one view state captured at construction. Selectors 0 and 1 serve the meeting
 * digest screen, 2 and 3 the meeting reminders screen, and 4 through 8 the main notification
 * settings switches. The argument type depends on the selector: LocalTime for 1, Integer for 2 and
 * Boolean for the others.
 */
package com.calsanix.app.notificationSettings.compose;

import runtime.ComposeViewState;

import com.calsanix.app.notificationSettings.NotificationSettingsViewModel;

import java.time.LocalTime;

import functions.ComposeFunction1;

public final class NotificationSettingsUnaryHandler implements ComposeFunction1 {
    public final int selector;
    public final ComposeViewState state;
    public final NotificationSettingsViewModel viewModel;

    public NotificationSettingsUnaryHandler(NotificationSettingsViewModel notificationSettingsViewModel, ComposeViewState viewState, int i) {
        this.selector = i;
        this.viewModel = notificationSettingsViewModel;
        this.state = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            // Each case opens its own block so that the same local name can be declared again in
            // the later cases.
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MeetingDigestSettingsScreenKt$MeetingDigestSettingsScreen$2.onEnabledChanged(viewModel, state, booleanValue);
            }
            case 1: {
                LocalTime time = (LocalTime) obj;
                return MeetingDigestSettingsScreenKt$MeetingDigestSettingsScreen$2.onTimeSelected(viewModel, state, time);
            }
            case 2: {
                // Only selector 2 takes a number, which is unboxed from an Integer, so a null
                // argument throws NullPointerException.
                int intValue = ((Integer) obj).intValue();
                return MeetingRemindersSettingsScreenKt$MeetingRemindersSettingsScreen$2.onReminderTimeChanged(viewModel, state, intValue);
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MeetingRemindersSettingsScreenKt$MeetingRemindersSettingsScreen$2.onMeetingRemindersChanged(viewModel, state, booleanValue);
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return NotificationSettingsScreenKt$NotificationSettingsScreen$6.pushNotificationsChanged(viewModel, state, booleanValue);
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return NotificationSettingsScreenKt$NotificationSettingsScreen$6.newNotificationsChanged(viewModel, state, booleanValue);
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return NotificationSettingsScreenKt$NotificationSettingsScreen$6.reconfirmationsChanged(viewModel, state, booleanValue);
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return NotificationSettingsScreenKt$NotificationSettingsScreen$6.canceledChanged(viewModel, state, booleanValue);
            }
            // Selector 8 and every larger value arrive here.
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return NotificationSettingsScreenKt$NotificationSettingsScreen$6.rescheduledChanged(viewModel, state, booleanValue);
            }
        }
    }
}
