/*
 * Binds one captured object and dispatches a single argument by index: index 0 treats the captured
 * object as the details view model and the argument as a Boolean note-taker toggle, while any
 * other index treats it as a String and the argument as the factory that builds the details view
 * model.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose;

import com.calsanix.app.scheduledEvents.externalMeetings.ExternalMeetingDetailsViewModel;

/** One-argument callback bound to a captured value, chosen by {@code caseIndex}. */
public final class ExternalMeetingViewModelFunction implements pb.c_2 {
    public final int caseIndex;
    public final Object target;

    public ExternalMeetingViewModelFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ExternalMeetingDetailsScreenKt$ExternalMeetingDetailsScreen$4$1$1.onNoteTakerToggled((ExternalMeetingDetailsViewModel) this.target, (Boolean) obj);
            default:
                return ExternalMeetingNavigationKt$externalMeetingNavigation$3.createExternalMeetingDetailsViewModel((String) this.target, (ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory) obj);
        }
    }
}
