/*
 * Forwards a switch change as a primitive boolean to one of six handlers, each also given the
 * stored one-argument callback. The selector picks the switch: upcoming events on the reminders
 * screen, or the canceled, push, new, reconfirmations or rescheduled switch on the main screen.
 */
package com.calsanix.app.notificationSettings.compose;

import functions.ComposeFunction1;

public final class NotificationSettingsToggleRouter implements ComposeFunction1 {
    public final int selector;
    public final ComposeFunction1 callback;

    public NotificationSettingsToggleRouter(ComposeFunction1 function1, int i) {
        this.selector = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = selector;
        // The argument is unboxed before the switch, so every selector needs a non-null Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return MeetingRemindersSettingsScreenKt.invokeUpcomingEventsSwitch(callback, booleanValue);
            case 1:
                return NotificationSettingsScreenKt.canceledSwitchChanged(callback, booleanValue);
            case 2:
                return NotificationSettingsScreenKt.pushSwitchChanged(callback, booleanValue);
            case 3:
                return NotificationSettingsScreenKt.newSwitchChanged(callback, booleanValue);
            case 4:
                return NotificationSettingsScreenKt.reconfirmationsSwitchChanged(callback, booleanValue);
            default:
                return NotificationSettingsScreenKt.rescheduledSwitchChanged(callback, booleanValue);
        }
    }
}
