/*
 * Re-invokes one of six composable entry points with up to seven captured objects, a boolean and
 * two int flag words, then appends the two invoke arguments. The general constructor stores its
 * kind as given, while four typed constructors each fix a kind from 2 to 5 and place their
 * parameters into the shared fields. invoke casts those fields back to the types each target
 * needs. Which field a value lands in, not its parameter position, therefore decides where it is
 * passed.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import com.calsanix.app.availability2.schedule.compose.SchedulesSelectionScreenKt;
import com.calsanix.app.contacts.ContactsSearchBarListener;
import com.calsanix.app.contacts.ContactsViewModel;
import com.calsanix.app.contacts.compose.ContactsScreenKt;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel;
import com.calsanix.app.trackedMeeting.RecapViewModel;
import com.calsanix.app.trackedMeeting.compose.CopyStateEnum;
import com.calsanix.app.trackedMeeting.compose.RecapScreenKt;
import com.calsanix.app.ui.compose.components.ConfirmationBottomSheetViewKt;

import java.time.LocalDate;

public final class ScreenContentLambda implements pb.e_2 {
    // Selects which composable is restarted; the captured arguments are cast per kind.
    public final int kind;
    /**
     * The field names only give slot order. The same slot holds different types depending on kind,
     * for example a UiState for kind 3 but a String for kind 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed to every target, but at different positions: seventh for kinds 0 and 1, fourth for
     * kind 2, second for kinds 3 and 4, and eighth for kind 5.
     */
    public final boolean enabled;
    public final Object sixth;
    public final Object seventh;
    public final int flagsA;
    public final int flagsB;

    /**
     * General constructor, used for kinds 0 and 1. Here third and fourth are typed bb.c_2 and
     * sixth o0.q_2, yet kind 0 casts third and fourth to pb.f_2 and kind 1 casts them to pb.a_2,
     * so the runtime objects must also be of those types.
     */
    public ScreenContentLambda(Object first, Object second, bb.c_2 third, bb.c_2 fourth, Object fifth, o0.q_2 sixth, boolean enabled, Object seventh, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.enabled = enabled;
        this.seventh = seventh;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes kind 2. The parameters are stored so that invoke passes them to
     * recomposeContactsScreen in exactly this declaration order, with enabled fourth.
     */
    public ScreenContentLambda(ContactsViewModel.UIState first, ContactsSearchBarListener second, String third, boolean enabled, pb.a_2 fourth, String fifth, pb.c_2 sixth, pb.a_2 seventh, int flagsA, int flagsB) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes kind 3. The LocalDate goes into fifth and the o0.q_2 into sixth, and invoke passes
     * sixth before fifth, so the target sees them in this constructor's order.
     */
    public ScreenContentLambda(ScheduledEventsDayViewModel.UiState first, boolean enabled, pb.c_2 second, pb.c_2 third, pb.c_2 fourth, o0.q_2 sixth, LocalDate fifth, pb.a_2 seventh, int flagsA, int flagsB) {
        this.kind = 3;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes kind 4. Here fifth holds the pb.e_2 and fourth the pb.c_2, and invoke passes fifth
     * before fourth, which again reproduces this parameter order at the target.
     */
    public ScreenContentLambda(RecapViewModel.EventDetailsState.Success first, boolean enabled, CopyStateEnum second, pb.a_2 third, pb.e_2 fifth, pb.c_2 fourth, RecapViewModel.SummaryState.Success seventh, o0.q_2 sixth, int flagsA, int flagsB) {
        this.kind = 4;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes kind 5. The two pb.a_2 callbacks sit in fifth and seventh with the o0.q_2 in sixth,
     * and invoke passes them as fifth, seventh, sixth to match this parameter list.
     */
    public ScreenContentLambda(String first, W0.g_2 second, String third, String fourth, pb.a_2 fifth, pb.a_2 seventh, o0.q_2 sixth, boolean enabled, int flagsA, int flagsB) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        c0.m_2 composer = (c0.m_2) invoke;
        int changed = ((Integer) invoke2).intValue();
        // Any kind other than 0 to 4, including one given to the general constructor, reaches the
        // default target, which casts the fields as kind-5 data.
        switch (this.kind) {
            case 0:
                // flagsA, flagsB and then the two invoke arguments always close the argument list,
                // so all six targets share the same trailing layout.
                return MeetingHoursDayTimesKt.recomposeMeetingHoursDayTimes((Ab.c_2) this.first, (Ab.c_2) this.second, (pb.f_2) this.third, (pb.f_2) this.fourth, (pb.e_2) this.fifth, (o0.q_2) this.sixth, this.enabled, (pb.g_2) this.seventh, this.flagsA, this.flagsB, composer, changed);
            case 1:
                return SchedulesSelectionScreenKt.recomposeSchedulesSelection((pb.a_2) this.first, (pb.c_2) this.second, (pb.a_2) this.third, (pb.a_2) this.fourth, (AvailabilitySharedViewModel) this.fifth, (o0.q_2) this.sixth, this.enabled, (Integer) this.seventh, this.flagsA, this.flagsB, composer, changed);
            case 2:
                return ContactsScreenKt.recomposeContactsScreen((ContactsViewModel.UIState) this.first, (ContactsSearchBarListener) this.second, (String) this.third, this.enabled, (pb.a_2) this.fourth, (String) this.fifth, (pb.c_2) this.sixth, (pb.a_2) this.seventh, this.flagsA, this.flagsB, composer, changed);
            case 3:
                return ScheduledEventsDayScreenKt.recomposeScheduledEventsDay((ScheduledEventsDayViewModel.UiState) this.first, this.enabled, (pb.c_2) this.second, (pb.c_2) this.third, (pb.c_2) this.fourth, (o0.q_2) this.sixth, (LocalDate) this.fifth, (pb.a_2) this.seventh, this.flagsA, this.flagsB, composer, changed);
            case 4:
                return RecapScreenKt.recomposeRecapDetails((RecapViewModel.EventDetailsState.Success) this.first, this.enabled, (CopyStateEnum) this.second, (pb.a_2) this.third, (pb.e_2) this.fifth, (pb.c_2) this.fourth, (RecapViewModel.SummaryState.Success) this.seventh, (o0.q_2) this.sixth, this.flagsA, this.flagsB, composer, changed);
            default:
                return ConfirmationBottomSheetViewKt.recomposeConfirmationBottomSheet((String) this.first, (W0.g_2) this.second, (String) this.third, (String) this.fourth, (pb.a_2) this.fifth, (pb.a_2) this.seventh, (o0.q_2) this.sixth, this.enabled, this.flagsA, this.flagsB, composer, changed);
        }
    }
}
