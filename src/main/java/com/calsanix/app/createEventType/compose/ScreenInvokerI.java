/*
 * Two-argument callback that re-invokes one of four composables with the values its constructor
 * captured, plus the composer and Integer passed to invoke. Each constructor fixes its own
 * dispatchId: 0 for the navigation host, 1 for the navigation button, 2 for the digest setting row
 * and 3 for the invitee details view. The shared slots first to fourth, flag, modifier and
 * callback are filled with that composable's values. Which slot a value lands in does not follow
 * parameter order, so each case's casts must name the types its constructor stored.
 */
package com.calsanix.app.createEventType.compose;

import layout.LayoutScope;

import material.ButtonStyle;

import runtime.ComposeComposer;

import ui.ComposeModifier;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import navigation.NavigationController;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.main.compose.StandardNavigationButtonKt;
import com.calsanix.app.notificationSettings.compose.MeetingDigestSettingsScreenKt;
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase;
import com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt;

public final class ScreenInvokerI implements ComposeFunction2 {
    // Selects which composable is re-invoked.
    public final int dispatchId;
    public final Object first;
    public final boolean flag;
    public final ComposeModifier modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ComposeFunction0 callback;
    public final int padding;
    public final int margin;

    /**
     * For id 1, the slots hold the layout scope, the two ComposeFunction2 content lambdas and the
     * button style, in the order the call takes them.
     */
    public ScreenInvokerI(LayoutScope layoutScope, boolean flag, ComposeModifier modifier, ComposeFunction2 function2, ComposeFunction2 function22, ButtonStyle buttonStyle, ComposeFunction0 composeFunction0, int padding, int margin) {
        this.dispatchId = 1;
        this.first = layoutScope;
        this.flag = flag;
        this.modifier = modifier;
        this.second = function2;
        this.third = function22;
        this.fourth = buttonStyle;
        this.callback = composeFunction0;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case hands its values back in the order its constructor received them, so the
        // rebuilt call matches the captured one. obj must be the composer and obj2 a non-null
        // Integer.
        switch (dispatchId) {
            case 0:
                // The view model sits in third and the second string in second, matching the id-0
                // constructor.
                return CreateEventTypeNavigationKt.renderCreateEventTypeNavigation((String) first, modifier, (CreateEventTypeActivityViewModel) third, (String) second, flag, (NavigationController) fourth, callback, padding, margin, (ComposeComposer) obj, ((Integer) obj2).intValue());
            case 1:
                return StandardNavigationButtonKt.renderCustomizableNavigationButton((LayoutScope) first, flag, modifier, (ComposeFunction2) second, (ComposeFunction2) third, (ButtonStyle) fourth, callback, padding, margin, (ComposeComposer) obj, ((Integer) obj2).intValue());
            case 2:
                return MeetingDigestSettingsScreenKt.renderDigestSettingRow(flag, (ComposeFunction1) third, (String) first, (ComposeFunction1) fourth, (String) second, callback, modifier, padding, margin, (ComposeComposer) obj, ((Integer) obj2).intValue());
            default:
                return InviteeDetailsScreenKt.renderInviteeDetailsView((InviteeDetailsViewModel.UiState) first, (PastMeetingsUseCase.PastMeetingsState) second, (ComposeFunction1) third, callback, (ComposeFunction0) fourth, modifier, flag, padding, margin, (ComposeComposer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Id 3 is the default branch. callback gets the first ComposeFunction0 and fourth the second
     * one, which renderInviteeDetailsView takes in that order.
     */
    public ScreenInvokerI(InviteeDetailsViewModel.UiState uiState, PastMeetingsUseCase.PastMeetingsState pastMeetingsState, ComposeFunction1 composeFunction1, ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02, ComposeModifier modifier, boolean flag, int padding, int margin) {
        this.dispatchId = 3;
        this.first = uiState;
        this.second = pastMeetingsState;
        this.third = composeFunction1;
        this.callback = composeFunction0;
        this.fourth = composeFunction02;
        this.modifier = modifier;
        this.flag = flag;
        this.padding = padding;
        this.margin = margin;
    }

    public ScreenInvokerI(String str, ComposeModifier composeModifier, CreateEventTypeActivityViewModel createEventTypeActivityViewModel, String str2, boolean z, NavigationController navigationController, ComposeFunction0 composeFunction0, int i, int i2) {
        this.dispatchId = 0;
        this.first = str;
        this.modifier = composeModifier;
        this.third = createEventTypeActivityViewModel;
        this.second = str2;
        this.flag = z;
        this.fourth = navigationController;
        this.callback = composeFunction0;
        this.padding = i;
        this.margin = i2;
    }

    /**
     * For id 2, the two strings go to first and second and the two one-argument lambdas to third
     * and fourth. renderDigestSettingRow takes them interleaved.
     */
    public ScreenInvokerI(boolean flag, ComposeFunction1 composeFunction1, String str, ComposeFunction1 composeFunction12, String str2, ComposeFunction0 composeFunction0, ComposeModifier modifier, int padding, int margin) {
        this.dispatchId = 2;
        this.flag = flag;
        this.third = composeFunction1;
        this.first = str;
        this.fourth = composeFunction12;
        this.second = str2;
        this.callback = composeFunction0;
        this.modifier = modifier;
        this.padding = padding;
        this.margin = margin;
    }
}
