/*
 * Routes one argument to one of seventeen single-argument helpers chosen by index, casting it to
 * the type that helper takes. Eleven branches, 2 to 12, call MeetingNavigationKt helpers that
 * configure a NavArgumentBuilder or take a TransitionScope. The rest handle recap page content
 * from an Integer, a content transition, a transcript item key, two share-option no-ops taking a
 * Boolean, and share-options view data.
 */
package com.calsanix.app.trackedMeeting.compose;

import animation.TransitionScope;

import com.calsanix.app.data.entities.trackedMeetings.TranscriptItem;
import com.calsanix.app.trackedMeeting.ShareOptionsViewModel;

import functions.Function1;

import navigation.NavArgumentBuilder;

public final class SwitchingFunction1 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int index;

    public SwitchingFunction1(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch does its own cast, so a wrong argument type fails with ClassCastException
        // only when that index is invoked.
        switch (this.index) {
            case 0:
                return ComposableSingletons$RecapScreenKt$lambda$1770469366$1.pageContent((Integer) obj);
            case 1:
                return RecapScreenKt$MeetingDetails$1.contentTransition((TransitionScope) obj);
            case 2:
                return MeetingNavigationKt.configureNavArgumentJ((NavArgumentBuilder) obj);
            case 3:
                return MeetingNavigationKt.exitTransition2((TransitionScope) obj);
            case 4:
                return MeetingNavigationKt.enterTransition1((TransitionScope) obj);
            case 5:
                return MeetingNavigationKt.configureNavArgumentH((NavArgumentBuilder) obj);
            case 6:
                return MeetingNavigationKt.popTransitionAgain((TransitionScope) obj);
            case 7:
                return MeetingNavigationKt.enterTransition4((TransitionScope) obj);
            case 8:
                return MeetingNavigationKt.exitTransition1((TransitionScope) obj);
            case 9:
                return MeetingNavigationKt.enterTransition3((TransitionScope) obj);
            case 10:
                return MeetingNavigationKt.configureNavArgumentJAgain((NavArgumentBuilder) obj);
            case 11:
                return MeetingNavigationKt.popTransition((TransitionScope) obj);
            case 12:
                return MeetingNavigationKt.enterTransition2((TransitionScope) obj);
            case 13:
                return PlaybackRecapKt.transcriptItemKey((TranscriptItem) obj);
            case 14:
                return ShareOptionsScreenKt.shareOptionHeaderNoOp((Boolean) obj);
            case 15:
                return ShareOptionsScreenKt.shareOptionNoOp((Boolean) obj);
            default:
                return ShareOptionsScreenKt.shareOptionsViewDataLambda((ShareOptionsViewModel.ShareOptionsData) obj);
        }
    }
}
