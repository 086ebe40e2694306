/*
 * Stores up to four captured objects and, when invoked with no arguments, passes them to one of
 * three handlers: inserting a link in the notes editor, rescheduling an invitee, or handling a tap
 * on an attendee. Each constructor fixes variant and fills the four Object fields with different
 * types. invoke casts them back in the matching order, so a field's meaning depends on which
 * constructor ran.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import activity.ResultLauncher;

import androidx.compose.runtime.MutableState;

import com.calsanix.app.data.entities.eventDetails.Invitee;
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;

import editor.TimeSlotState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Deferred no-argument callback; the variant selects which captured call is run.
public final class DeferredInvocation implements Function0 {
    /**
     * Only the constructors set this, to 0, 1 or 2, so the default branch is reached only through
     * the Invitee constructor.
     */
    public final int variant;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public DeferredInvocation(MutableState first, TimeSlotState fourth, MutableState second, MutableState third) {
        variant = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return EditNotesScreenKt$EditNotesScreen$3.applyLinkInsert((MutableState) first, (TimeSlotState) fourth,
                        (MutableState) second, (MutableState) third);
            // The casts rely on the field layout of the constructor that set this variant; for
            // example, variant 1 keeps the view model in second and the ResultLauncher in fourth.
            case 1:
                return EventDetailsScreenKt$EventDetailsScreen$8$4.onRescheduleInviteeClicked(
                        (EventDetailsViewModel) second, (Function3) third, (ResultLauncher) fourth,
                        (MutableState) first);
            default:
                return EventAttendeesListKt.attendeeListItemClickHandler((Invitee) first, (Function3) second,
                        (String) third, (String) fourth);
        }
    }

    public DeferredInvocation(Invitee first, Function3 second, String third, String fourth) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DeferredInvocation(EventDetailsViewModel second, Function3 third, ResultLauncher fourth, MutableState first) {
        variant = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
