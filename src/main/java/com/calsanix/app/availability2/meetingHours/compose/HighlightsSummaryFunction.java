/*
 * Stores five captured values and, given one argument, forwards them to one of three builders
 * chosen by kind: ApplyHoursKt.applyHoursItems, BookMeetingFragment.navigationContent or
 * HighlightsSummaryKt.buildHighlightsList. The field names fit only kind 2; kinds 0 and 1 reuse
 * the same slots for bottom bar states, strings, a navigation controller and a fragment.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import app.compose.ActionSheetListener;

import com.calsanix.app.bookMeeting.BookMeetingFragment;
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary;
import com.calsanix.app.trackedMeeting.compose.CopyStateEnum;
import com.calsanix.app.trackedMeeting.compose.HighlightsSummaryKt;

import functions.Function2;
import functions.ComposeFunction1;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import state.BottomBarState;
import state.SelectionState;

public final class HighlightsSummaryFunction implements ComposeFunction1 {
    public final int kind;
    public final Object callback;
    public final Object firstText;
    public final Object copyState;
    public final Object summary;
    public final Object secondText;

    /**
     * Sets kind to 2 and takes callback third, whereas the general constructor takes it fifth;
     * mixing up the two parameter orders puts values into the wrong slots.
     */
    public HighlightsSummaryFunction(TrackedMeetingSummary summary, CopyStateEnum copyState, Function2 callback, String firstText, String secondText) {
        this.kind = 2;
        this.summary = summary;
        this.copyState = copyState;
        this.callback = callback;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Slots are filled in order summary, copyState, firstText, secondText, callback, then kind.
     */
    public HighlightsSummaryFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.summary = obj;
        this.copyState = obj2;
        this.firstText = obj3;
        this.secondText = obj4;
        this.callback = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads summary, copyState and firstText as BottomBarState and secondText as
        // SelectionState; kind 1 needs a NavHostController, three Strings and a
        // BookMeetingFragment; any other kind treats the slots as kind 2 does. The argument is a
        // NavBackStackEntry for kind 1 and an ActionSheetListener otherwise.
        switch (this.kind) {
            case 0:
                return ApplyHoursKt.applyHoursItems((BottomBarState) this.summary, (BottomBarState) this.copyState, (BottomBarState) this.firstText, (SelectionState) this.secondText, (Function2) this.callback, (ActionSheetListener) obj);
            case 1:
                return BookMeetingFragment.navigationContent((NavHostController) this.summary, (String) this.copyState, (String) this.firstText, (String) this.secondText, (BookMeetingFragment) this.callback, (NavBackStackEntry) obj);
            default:
                return HighlightsSummaryKt.buildHighlightsList((TrackedMeetingSummary) this.summary, (CopyStateEnum) this.copyState, (Function2) this.callback, (String) this.firstText, (String) this.secondText, (ActionSheetListener) obj);
        }
    }
}
