/*
 * Shared holder for several deferred Composable calls that each take a modifier, one action and
 * two flag words. When invoked with a composer and an integer, it casts both and forwards the
 * captured values to one of seven screen functions across different features, chosen by the
 * integer fixed at construction. The two constructors differ only in whether the modifier or the
 * action comes first, and both fill the same fields.
 */
package com.calsanix.app.eventTypes.compose;

import com.calsanix.app.home.compose.CompletelyEmptyKt;
import com.calsanix.app.home.compose.GlobalCreateBottomSheetKt;
import com.calsanix.app.scheduledEvents.externalMeetings.compose.ExternalMeetingDetailsScreenKt;
import com.calsanix.app.settings.dev.spikes.SpikesScreenKt;
import com.calsanix.app.trackedMeeting.compose.ShareOptionsScreenKt;
import com.calsanix.app.whatsNew.WhatsNewScreenKt;

import functions.Function0;
import functions.Function2;

import runtime.ComposeComposer;

import ui.ComposeModifier;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Selector values: 0 emptyViewContent, 1 CompletelyEmptyRestart, 2
     * invokeGlobalCreateBottomSheet, 3 showBottomButtons, 4 invokeSpikesScreen, 5 topBarLambda;
     * any other value, negatives included, goes to composeWhatsNewView.
     */
    public final int classId;
    public final ComposeModifier modifier;
    public final Function0 action;
    /**
     * Both flag words pass to the target unchanged, ahead of the composer and the integer given at
     * invoke time.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Here i3 is the selector, while i and i2 fill changedFlags and defaultFlags; swapping them
     * would route the call to the wrong screen.
     */
    public ScreenComposableLambda(ComposeModifier composeModifier, Function0 function0, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = composeModifier;
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch performs the same casts, so the second argument must be a non-null Integer
        // or the call throws before it reaches a target.
        switch (this.classId) {
            case 0:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return EventTypeListScreenKt.emptyViewContent(this.modifier, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            case 1:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return CompletelyEmptyKt.CompletelyEmptyRestart(this.modifier, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            case 2:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return GlobalCreateBottomSheetKt.invokeGlobalCreateBottomSheet(this.modifier, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            case 3:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return ExternalMeetingDetailsScreenKt.showBottomButtons(this.modifier, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            case 4:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return SpikesScreenKt.invokeSpikesScreen(this.modifier, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            case 5:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return ShareOptionsScreenKt.topBarLambda(this.modifier, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            default:
                {
                    ComposeComposer composer = (ComposeComposer) obj;
                    int intValue = (Integer) obj2;
                    return WhatsNewScreenKt.composeWhatsNewView(this.modifier, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * Fills the same fields as the other constructor but takes the action first; for example,
     * (action, modifier, 0, 0, 3) targets showBottomButtons.
     */
    public ScreenComposableLambda(Function0 function0, ComposeModifier composeModifier, int i, int i2, int i3) {
        this.classId = i3;
        this.action = function0;
        this.modifier = composeModifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
