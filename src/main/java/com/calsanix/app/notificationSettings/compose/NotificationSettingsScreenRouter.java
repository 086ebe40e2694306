/*
 * Produces no-argument callbacks for screen actions that each need a view model, a callback and a
 * view state, such as going back from the digest screen, saving reminders or opening reminders.
 * The three-argument constructor reuses the untyped viewModel field for a second view state and
 * fixes the selector at 3, which invoke reads back in its default branch.
 */
package com.calsanix.app.notificationSettings.compose;

import runtime.ComposeViewState;

import com.calsanix.app.notificationSettings.NotificationSettingsViewModel;

import functions.ComposeFunction0;

public final class NotificationSettingsScreenRouter implements ComposeFunction0 {
    public final int selector;
    /**
     * Declared as Object because it holds either a NotificationSettingsViewModel or, with selector
     * 3, a ComposeViewState.
     */
    public final Object viewModel;
    public final ComposeFunction0 callback;
    public final ComposeViewState state;

    public NotificationSettingsScreenRouter(ComposeViewState viewState, ComposeFunction0 callback, ComposeViewState secondState) {
        this.selector = 3;
        this.state = viewState;
        this.callback = callback;
        this.viewModel = secondState;
    }

    /**
     * Callers pass selectors 0 to 2 here, because the default branch expects viewModel to hold a
     * ComposeViewState.
     */
    public NotificationSettingsScreenRouter(NotificationSettingsViewModel notificationSettingsViewModel, ComposeFunction0 callback, ComposeViewState viewState, int i) {
        this.selector = i;
        this.viewModel = notificationSettingsViewModel;
        this.callback = callback;
        this.state = viewState;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return MeetingDigestSettingsScreenKt$MeetingDigestSettingsScreen$1.onToolbarBack((NotificationSettingsViewModel) viewModel, callback, state);
            case 1:
                return MeetingRemindersSettingsScreenKt$MeetingRemindersSettingsScreen$1$1.saveAndGoBack((NotificationSettingsViewModel) viewModel, callback, state);
            case 2:
                return NotificationSettingsScreenKt$NotificationSettingsScreen$6.meetingRemindersTapped((NotificationSettingsViewModel) viewModel, callback, state);
            default:
                // The handler takes state first, callback second and then the second state that
                // was stored in viewModel.
                ComposeViewState secondState = (ComposeViewState) viewModel;
                return NotificationSettingsScreenKt$NotificationSettingsScreen$5$1.confirmCloseOrShowAlert(state, callback, secondState);
        }
    }
}
