/*
 * Implements a one-argument callback whose body is chosen by an integer fixed at construction, so
 * one class serves several recap and share-options screen callbacks. Each case casts the stored
 * target and the call argument to the types that case expects, forwards both to a static helper
 * and returns whatever that helper returns.
 */
package com.calsanix.app.trackedMeeting.compose;

import com.calsanix.app.trackedMeeting.ShareOptionsViewModel;

import Ab.BottomBarState;

import G.ActionSheetListener;

import h.TimeFrameMatcher;

import pb.ComposeFunction0;
import pb.ComposeFunction1;
import pb.Function2;

public final class ComposeFunctionDispatcher implements ComposeFunction1 {
    public final int selector;
    public final Object target;

    /**
     * The selector and target must agree: a target built for one case but run under another fails
     * with ClassCastException inside invoke.
     */
    public ComposeFunctionDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // selector picks which lambda body this instance runs
        switch (this.selector) {
            case 0:
                return RecapScreenKt$MeetingDetails$1.tabSelectAction((Integer) obj, (ComposeFunction0) this.target);
            case 1:
                return ShareOptionsScreenKt$ShareOptionsScreen$2$3.updateShareData((ShareOptionsViewModel) this.target, (ShareOptionsViewModel.ShareOptionsData) obj);
            case 2:
                return PlaybackRecapKt.buildTranscriptList((BottomBarState) this.target, (ActionSheetListener) obj);
            default:
                // Any selector other than 0, 1 or 2, including negatives, runs this branch.
                return RecapScreenKt.copyTextBottomSheetCallbackWithArg((Function2) this.target, (TimeFrameMatcher) obj);
        }
    }
}
