/*
 * Wraps one of three composable calls in a single Function2, choosing the call by index and
 * carrying its four arguments as untyped fields along with an int of flags. invoke always treats
 * its first argument as the composer. Only the index 0 branch reads the second argument, as an
 * Integer of changed flags. Branches 1 and default ignore it and derive their flags from the
 * stored value instead.
 */
package com.calsanix.app.trackedMeeting.compose;

import content.ContentState;

import core.Unit;

import functions.Function0;
import functions.Function2;

import lambdas.EventHandler;

import layout.LayoutState;

import notifications.NotificationsSheetKt;

import runtime.ComposeComposer;
import runtime.RecomposeFlags;

import ui.layout.NotificationsState;

import ui.ComposeModifier;
import ui.ModifierOwner;

import widgets.ShareOptionsState;
import widgets.StateContentKt;

public final class ComposeFunction2Adapter implements Function2 {
    // Selects which lambda body invoke runs.
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed unchanged to branch 0. Branches 1 and default set its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int flags;

    /**
     * The flags come fifth and the index sixth, the reverse of the field order. For example, new
     * ComposeFunction2Adapter(m, s, o, r, 8, 2) runs the default branch with flags 8.
     */
    public ComposeFunction2Adapter(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                String title = (String) this.first;
                Function0 onOptionClicked = (Function0) this.second;
                Function0 onDismiss = (Function0) this.third;
                Function2 onCopy = (Function2) this.fourth;
                ComposeComposer $composer = (ComposeComposer) obj;
                int $changed = ((Integer) obj2).intValue();
                return RecapScreenKt.copyTextBottomSheetUpdate(title, onOptionClicked, onDismiss, onCopy, this.flags, $composer, $changed);
            case 1:
                Function0 function0 = (Function0) this.second;
                NotificationsState notificationsState = (NotificationsState) this.first;
                ContentState content = (ContentState) this.third;
                EventHandler onClick = (EventHandler) this.fourth;
                ComposeComposer composeComposer = (ComposeComposer) obj;
                // With stored flags 8, this passes updateChangedFlags(9).
                NotificationsSheetKt.NotificationsSheet(function0, notificationsState, content, onClick, composeComposer, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeModifier modifier = (ComposeModifier) this.first;
                ShareOptionsState shareOptionsState = (ShareOptionsState) this.second;
                ModifierOwner owner = (ModifierOwner) this.third;
                LayoutState renderSize = (LayoutState) this.fourth;
                ComposeComposer composeComposer2 = (ComposeComposer) obj;
                // The four fields must hold a modifier, a ShareOptionsState, a ModifierOwner and a
                // LayoutState in that order, or a cast throws ClassCastException.
                StateContentKt.Content(modifier, shareOptionsState, owner, renderSize, composeComposer2, RecomposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the index at 1 and stores function0 in second and the state in first, matching the
     * casts in case 1. Swapping them would make invoke throw ClassCastException.
     */
    public ComposeFunction2Adapter(Function0 function0, NotificationsState notificationsState, ContentState content, EventHandler onClick, int flags) {
        this.index = 1;
        this.second = function0;
        this.first = notificationsState;
        this.third = content;
        this.fourth = onClick;
        this.flags = flags;
    }
}
