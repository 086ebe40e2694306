/*
 * Holds a wrapped callback and an integer selector, and on each invoke() passes that callback to
 * one of three static handlers of the external meeting details screen, returning whatever that
 * handler returns.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose;

/** Wraps a callback and forwards it to the handler chosen by {@code caseIndex}. */
public final class ExternalMeetingDetailsThunk implements pb.a_2 {
    public final int caseIndex;
    public final pb.a_2 delegate;

    public ExternalMeetingDetailsThunk(int caseIndex, pb.a_2 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ExternalMeetingDetailsScreenKt$ExternalMeetingDetailsScreen$4$1.invokeOnBackClicked(this.delegate);
            case 1:
                return ExternalMeetingDetailsScreenKt.invokeBackClick(this.delegate);
            // Any caseIndex other than 0 or 1, including negatives, lands here on the
            // bottom-button handler.
            default:
                return ExternalMeetingDetailsScreenKt.invokeBottomButtonAction(this.delegate);
        }
    }
}
