/*
 * Wraps one of four copy handlers for a meeting summary as a Function1 that takes a
 * HighlightsEvent. Each branch passes the stored Function2, the summary and the event to a handler
 * in a separate nested class. Indices 0 and 1 both call a copyActionItems, while 2 and the default
 * both call a copyDiscussion.
 */
package com.calsanix.app.trackedMeeting.compose;

import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary;

import functions.Function1;
import functions.Function2;

import uievents.HighlightsEvent;

public final class HighlightsSummaryFunction1 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int index;
    public final Function2 function;
    public final TrackedMeetingSummary summary;

    public HighlightsSummaryFunction1(Function2 function2, TrackedMeetingSummary trackedMeetingSummary, int i) {
        this.index = i;
        this.function = function2;
        this.summary = trackedMeetingSummary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Casting the argument fails with ClassCastException if anything other than a
                // HighlightsEvent is passed.
                return HighlightsSummaryKt$HighlightsSummary$1$1$2$1$1.copyActionItems(this.function, this.summary, (HighlightsEvent) obj);
            case 1:
                return HighlightsSummaryKt$HighlightsSummary$1$1$3$1$1.copyActionItems(this.function, this.summary, (HighlightsEvent) obj);
            case 2:
                return HighlightsSummaryKt$HighlightsSummary$1$1$4$1$1.copyDiscussion(this.function, this.summary, (HighlightsEvent) obj);
            default:
                return HighlightsSummaryKt$HighlightsSummary$1$1$5$1$1.copyDiscussion(this.function, this.summary, (HighlightsEvent) obj);
        }
    }
}
