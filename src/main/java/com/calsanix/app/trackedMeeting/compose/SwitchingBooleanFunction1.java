/*
 * Binds a ComposeViewState into a one-argument function that routes a value to one of eight
 * setters. Indices 0 to 6 unbox the argument as a Boolean and call one setter: highlights,
 * transcript, action items, discussion, video link, restricted video access, or passcode in
 * message. Any other index expects a PlaybackClickEvent and calls enableOpenBrowserFlagOnClick.
 */
package com.calsanix.app.trackedMeeting.compose;

import functions.Function1;

import runtime.ComposeViewState;

import widgets.PlaybackClickEvent;

public final class SwitchingBooleanFunction1 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int index;
    public final ComposeViewState target;

    public SwitchingBooleanFunction1(ComposeViewState composeViewState, int i) {
        this.index = i;
        this.target = composeViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // A null argument throws NullPointerException on unboxing here, and in each
                // Boolean branch below.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ShareOptionsScreenKt$ShareOptionsView$4.setIncludeHighLights(this.target, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return ShareOptionsScreenKt$ShareOptionsView$4.setIncludeTranscript(this.target, booleanValue2);
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return ShareOptionsScreenKt$ShareOptionsView$4.setIncludeActionItems(this.target, booleanValue3);
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                return ShareOptionsScreenKt$ShareOptionsView$4.setIncludeDiscussion(this.target, booleanValue4);
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                return ShareOptionsScreenKt$ShareOptionsView$4.setIncludeVideoLink(this.target, booleanValue5);
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                return ShareOptionsScreenKt$ShareOptionsView$4.setRestrictVideoAccess(this.target, booleanValue6);
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                return ShareOptionsScreenKt$ShareOptionsView$4.setIncludePasscodeInMessage(this.target, booleanValue7);
            default:
                // Here the argument must be a PlaybackClickEvent; a Boolean would throw
                // ClassCastException.
                return PlaybackRecapKt.enableOpenBrowserFlagOnClick(this.target, (PlaybackClickEvent) obj);
        }
    }
}
