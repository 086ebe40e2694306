/*
 * Wraps one stored action and, when invoked with a value, casts the value to the type the chosen
 * handler needs and passes both on. Kinds 0 to 3 each name a handler. Every other kind falls to
 * the contact action handler, which uses the same Integer cast as kind 3.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.data.entities.eventDetails.EventLocation;

public final class LocationSelectionRouter implements pb.c_2 {
    public final int kind;
    public final pb.a_2 action;

    public LocationSelectionRouter(int kind, pb.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return EventDetailsScreenKt$MeetingDetails$2$1$1.onLocationSelected(action, (EventLocation) value);
            case 1:
                // Unboxing to boolean throws if the value is null or is not a Boolean.
                boolean booleanValue = (Boolean) value;
                return EditNotesScreenKt.invokeCallback(action, booleanValue);
            case 2:
                return EventLocationBottomSheetKt.invokeOnDismiss(action, (h.a_2) value);
            case 3:
                return InviteeDetailsScreenKt.invokeHeaderAction((Integer) value, action);
            default:
                return SoloInviteeDetailsKt.invokeContactAction((Integer) value, action);
        }
    }
}
