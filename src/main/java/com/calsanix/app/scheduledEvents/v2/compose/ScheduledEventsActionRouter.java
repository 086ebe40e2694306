/*
 * Holds a receiver and an argument, both typed Object, that invoke() casts back and forwards to
 * one of eleven handlers chosen by kind. The handlers live in event details, host details, invitee
 * details, button, location text and navigation code, so the meaning of each slot is set entirely
 * by kind. The constructor does no checking, so a receiver or argument of the wrong type appears
 * only as a ClassCastException at invoke().
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import c0.K0;

import com.calsanix.app.data.entities.eventDetails.Location;
import com.calsanix.app.data.entities.eventDetails.VideoMeeting;
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;

public final class ScheduledEventsActionRouter implements pb.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Callers must give receiver and argument the types listed for their kind in the switch; for
     * example, kind 4 expects a String receiver and a y3.C_2 argument.
     */
    public ScheduledEventsActionRouter(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EventDetailsScreenKt$EventDetailsScreen$8$4.onMarkNoShowClicked((EventDetailsViewModel) this.receiver, (c0.Y_2) this.argument);
            case 1:
                return EventDetailsScreenKt$EventDetailsScreen$8$4.onShowRescheduleLinkSheetClicked((pb.a_2) this.receiver, (c0.Y_2) this.argument);
            case 2:
                return com.calsanix.app.scheduledEvents.v2.compose.HostDetailsScreenKt$HostDetailsScreen$1$2.launchEmail((f.h_2) this.receiver, (String) this.argument);
            case 3:
                return com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt$InviteeDetailsScreen$3$4$3.markNoShow((InviteeDetailsViewModel) this.receiver, (c0.Y_2) this.argument);
            case 4:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$23.navigateToRoute((String) this.receiver, (y3.C_2) this.argument);
            case 5:
                // Kind 5 reverses the layout of kind 4: the y3.C_2 value sits in receiver and a K0
                // sits in argument.
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$41.navigateWithState((y3.C_2) this.receiver, (K0) this.argument);
            case 6:
                return com.calsanix.app.scheduledEvents.v2.compose.EventDetailsButtonsKt.forwardSecondaryToBottomSheet((pb.c_2) this.receiver, (EventDetailsViewModel.SecondaryButtonState) this.argument);
            case 7:
                return com.calsanix.app.scheduledEvents.v2.compose.EventLocationTextKt.onLocationClick((pb.c_2) this.receiver, (Location) this.argument);
            case 8:
                return com.calsanix.app.scheduledEvents.v2.compose.EventLocationTextKt.onVideoMeetingClick((pb.c_2) this.receiver, (VideoMeeting) this.argument);
            case 9:
                return com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt.dispatchSecondaryButtonState((pb.c_2) this.receiver, (InviteeDetailsViewModel.SecondaryButtonState) this.argument);
            default:
                // The default kind swaps the order at the call, so the handler gets the argument
                // first and the receiver second.
                y3.C_2 receiver = (y3.C_2) this.receiver;
                return ScheduledEventDetailsNavigationKt.navigateToContactDetailsOrFallback((pb.a_2) this.argument, receiver);
        }
    }
}
