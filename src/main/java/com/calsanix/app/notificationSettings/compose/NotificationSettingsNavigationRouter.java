/*
 * Serves two one-argument callbacks through one class. Each constructor fixes the selector and
 * fills the three untyped slots, and invoke casts them back. Selector 0 forwards a chosen time
 * zone string with three view states to the digest screen handler. Selector 1 builds the
 * notification settings navigation graph from a controller, modifier, callback and view model for
 * the given navigation entry.
 */
package com.calsanix.app.notificationSettings.compose;

import runtime.ComposeViewState;

import com.calsanix.app.notificationSettings.NotificationSettingsViewModel;

import ui.ComposeModifier;

import navigation.NavigationController;
import navigation.NavigationEntry;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

public final class NotificationSettingsNavigationRouter implements ComposeFunction1 {
    public final int selector;
    public final NotificationSettingsViewModel viewModel;
    /**
     * The three slots are typed Object so that both constructors can share them, and what each
     * slot holds depends on the selector.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets selector 0, so invoke reads the three slots back as ComposeViewState values in the
     * order they were passed.
     */
    public NotificationSettingsNavigationRouter(NotificationSettingsViewModel notificationSettingsViewModel, ComposeViewState firstState, ComposeViewState secondState, ComposeViewState thirdState) {
        this.selector = 0;
        this.viewModel = notificationSettingsViewModel;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
    }

    /**
     * Sets selector 1, and here the view model comes last in the parameter list but goes to the
     * same field as in the other constructor.
     */
    public NotificationSettingsNavigationRouter(NavigationController navigationController, ComposeModifier modifier, ComposeFunction0 callback, NotificationSettingsViewModel notificationSettingsViewModel) {
        this.selector = 1;
        this.firstArg = navigationController;
        this.secondArg = modifier;
        this.thirdArg = callback;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                String value = (String) obj;
                return MeetingDigestSettingsScreenKt$MeetingDigestSettingsScreen$4.onTimeZoneSelected(viewModel, (ComposeViewState) firstArg, (ComposeViewState) secondArg, (ComposeViewState) thirdArg, value);
            default:
                NavigationEntry navigationEntry = (NavigationEntry) obj;
                return NotificationSettingsNavigationKt.buildNotificationSettingsGraph((NavigationController) firstArg, (ComposeModifier) secondArg, (ComposeFunction0) thirdArg, viewModel, navigationEntry);
        }
    }
}
