/*
 * Keeps one value whose type depends on variant. On invoke() it casts the value to an
 * InviteeNameFormat for 0, a K0 for 1, or a CreateEventTypeActivityViewModel for anything else. It
 * then passes the value to the matching name-format state, invitees-limit state or analytics
 * forwarder.
 */
package com.calsanix.app.createEventType.compose;

import c0.K0;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.data.Constants;

public final class ScreenStateThunk implements pb.a_2 {
    // Selects which call invoke() forwards to; the argument type depends on it.
    public final int variant;
    public final Object value;

    public ScreenStateThunk(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateEventTypeInviteeQuestionsScreenKt.nameFormatCombinedState((Constants.InviteeNameFormat) this.value);
            case 1:
                return CreateEventTypeOptionsScreenKt.createInviteesLimitState((K0) this.value);
            // The cast is chosen only here, so a value of the wrong type for its variant fails
            // when invoke() runs, not at construction.
            default:
                return CreateEventTypePreviewScreenKt.forwardFireScheduleAMeetingAnalytics((CreateEventTypeActivityViewModel) this.value);
        }
    }
}
