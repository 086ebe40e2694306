/*
 * Captures the inputs of one of three composable content functions and replays them as a
 * two-argument callback, taking a composer and an integer at call time. Each constructor fills the
 * four generic slots first through fourth with its own parameter types and fixes kind. invoke then
 * casts the slots back in the same arrangement and delegates to the matching recompose helper. The
 * tag is not a constructor parameter; the chosen constructor alone decides it.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.data.entities.eventDetails.EventDetails;
import com.calsanix.app.data.entities.eventDetails.Invitee;
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import runtime.ComposeComposer;
import state.TimeSlotState;
import ui.ComposeModifier;

public final class EventDetailsComposableLambda implements ComposeFunction2 {
    /**
     * Passed unchanged as the changed argument of whichever helper runs.
     */
    public final int changed;
    /**
     * Passed unchanged as the defaults argument. Like changed, it is fixed at construction, while
     * the second invoke argument varies per call.
     */
    public final int defaultFlags;
    public final Object fourth;
    /**
     * Set only by the constructors: 0 for the TimeSlotState overload, 1 for the Invitee overload
     * and 2 for the InviteeState overload.
     */
    public final int kind;
    public final ComposeModifier modifier;
    public final Object second;
    public final Object third;
    public final Object first;

    public EventDetailsComposableLambda(TimeSlotState timeSlotState, KeyEnum keyEnum, ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02, ComposeModifier composeModifier, int i, int i2) {
        this.kind = 0;
        this.first = timeSlotState;
        this.second = keyEnum;
        this.third = composeFunction0;
        this.fourth = composeFunction02;
        this.modifier = composeModifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * This overload stores eventDetails in fourth and the callback in third, the reverse of the
     * order they arrive in. The default branch of invoke reads them back from those same slots, so
     * the two places must change together.
     */
    public EventDetailsComposableLambda(EventDetailsViewModel.InviteeState inviteeState, EventDetailsViewModel.ContactState contactState, EventDetails eventDetails, ComposeFunction0 composeFunction0, ComposeModifier composeModifier, int i, int i2) {
        this.kind = 2;
        this.first = inviteeState;
        this.second = contactState;
        this.fourth = eventDetails;
        this.third = composeFunction0;
        this.modifier = composeModifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Here the ComposeFunction3 goes into fourth and the two strings go into second and third,
     * matching the casts in case 1.
     */
    public EventDetailsComposableLambda(Invitee invitee, String str, String str2, ComposeModifier composeModifier, ComposeFunction3 composeFunction3, int i, int i2) {
        this.kind = 1;
        this.first = invitee;
        this.second = str;
        this.third = str2;
        this.modifier = composeModifier;
        this.fourth = composeFunction3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is unboxed before the switch, so a null or non-Integer value fails
        // for all three kinds. The first argument is cast to ComposeComposer inside each branch.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return EditNotesScreenKt.recomposeEditNotesContent((TimeSlotState) this.first, (KeyEnum) this.second, (ComposeFunction0) this.third, (ComposeFunction0) this.fourth, this.modifier, this.changed, this.defaultFlags, (ComposeComposer) obj, intValue);
            case 1:
                return EventAttendeesListKt.recomposeEventAttendee((Invitee) this.first, (String) this.second, (String) this.third, this.modifier, (ComposeFunction3) this.fourth, this.changed, this.defaultFlags, (ComposeComposer) obj, intValue);
            // Only kind 2 reaches here, since no constructor sets any other value.
            default:
                return SoloInviteeDetailsKt.recomposeSoloInviteeDetails((EventDetailsViewModel.InviteeState) this.first, (EventDetailsViewModel.ContactState) this.second, (EventDetails) this.fourth, (ComposeFunction0) this.third, this.modifier, this.changed, this.defaultFlags, (ComposeComposer) obj, intValue);
        }
    }
}
