/*
 * Holds a callbacks object and a text string, and when invoked with a boxed integer it passes all
 * three to one of six email or phone handlers chosen by kind. Kinds 0 to 4 each select a fixed
 * handler. Every other value, including negatives, falls through to the guest email handler.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

public final class HeaderContentRouter implements pb.c_2 {
    public final int kind;
    public final f.h_2 callbacks;
    public final String text;

    public HeaderContentRouter(f.h_2 callbacks, String text, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The argument is unboxed as an Integer, so null or another type throws before any handler
        // runs.
        int intValue = (Integer) value;
        switch (kind) {
            case 0:
                return InviteeDetailsScreenKt$InviteeDetailsHeader$1$3$1$1.shareEmail(this.callbacks, this.text, intValue);
            case 1:
                return InviteeDetailsScreenKt$InviteeDetailsHeader$1$4$1$1.sharePhone(this.callbacks, this.text, intValue);
            case 2:
                return SoloInviteeDetailsKt$SoloInviteeDetails$1$3$1$1.launchEmail(callbacks, this.text, intValue);
            case 3:
                return SoloInviteeDetailsKt$SoloInviteeDetails$1$4$1$1.launchPhone(callbacks, this.text, intValue);
            case 4:
                return EventInviteeGuestsKt.launchGuestEmailCopy(callbacks, this.text, intValue);
            default:
                return EventInviteeGuestsKt.launchGuestEmail(callbacks, this.text, intValue);
        }
    }
}
