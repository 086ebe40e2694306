/*
 * Holds the arguments needed to run a settings screen function again and replays them when called
 * with a composer and an integer, as the two-argument callback shape requires. Selector 0 runs the
 * meeting digest screen, and any other value runs the meeting reminders screen.
 */
package com.calsanix.app.notificationSettings.compose;

import com.calsanix.app.notificationSettings.NotificationSettingsViewModel;

import ui.ComposeModifier;

import runtime.ComposeComposer;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

public final class NotificationSettingsBinaryRouter implements ComposeFunction2 {
    public final int selector;
    public final ComposeModifier modifier;
    public final ComposeFunction0 callback;
    public final NotificationSettingsViewModel viewModel;
    /**
     * The two captured integers pass through unchanged to the screen function, placed before the
     * composer and the call's own integer.
     */
    public final int changedBits;
    public final int changedBits2;

    /**
     * The selector is the last parameter even though it is stored first, and the two ints before
     * it become changedBits and changedBits2 in that order.
     */
    public NotificationSettingsBinaryRouter(NotificationSettingsViewModel notificationSettingsViewModel, ComposeModifier modifier, ComposeFunction0 callback, int i, int i1, int i2) {
        this.selector = i2;
        this.viewModel = notificationSettingsViewModel;
        this.modifier = modifier;
        this.callback = callback;
        this.changedBits = i;
        this.changedBits2 = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (selector) {
            case 0: {
                ComposeComposer composer = (ComposeComposer) obj;
                // obj2 must be a non-null Integer, because it is unboxed and handed on as the
                // final argument.
                i = ((Integer) obj2).intValue();
                return MeetingDigestSettingsScreenKt.screenLambda(viewModel, modifier, callback, changedBits, changedBits2, composer, i);
            }
            default: {
                ComposeComposer composer = (ComposeComposer) obj;
                i = ((Integer) obj2).intValue();
                return MeetingRemindersSettingsScreenKt.screenRestart(viewModel, modifier, callback, changedBits, changedBits2, composer, i);
            }
        }
    }
}
