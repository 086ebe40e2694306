/*
 * Captures the arguments of one of four composable calls and runs the chosen one from invoke: the
 * index schedule view, the create contact screen, a snapshot card item or the share bottom sheet.
 * Each constructor sets variant to a value from 0 to 3 and spreads its ten non-int arguments
 * across eight untyped fields plus modifier and flag. invoke casts the fields back and passes them
 * in that constructor's parameter order, followed by changed, defaults, the composer and the
 * unboxed second argument.
 */
package com.calsanix.app.availability2.compose;

import Z.K2_2;

import com.calsanix.app.contacts.CreateContactScreenKt;
import com.calsanix.app.contacts.CreateContactViewModel;
import com.calsanix.app.data.entities.eventDetails.Invitee;
import com.calsanix.app.data.model.response.v2.Schedule;
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO;
import com.calsanix.app.home.compose.SnapshotCardItemKt;
import com.calsanix.app.share.ShareBottomSheetKt;

// Recomposition callback shared by several composables; variant selects which one is invoked.
public final class ScheduleScreenLambda implements pb.e_2 {
    /**
     * A value of 0 goes to invokeIndexScreenSchedule, 1 to recomposeCreateContactScreen, 2 to
     * recomposeSnapshotCardItem and anything else to recomposeShareBottomSheet; only variant 3
     * reaches the default branch.
     */
    public final int variant;
    /**
     * The fields first to fourth hold callbacks in variants 0 and 2 and contact form states in
     * variant 1. In variant 3 they hold a pb.a_2, a String, an Invitee and a String.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final o0.q_2 modifier;
    /**
     * Holds a pb.c_2 in variants 0 to 2 and a String in variant 3; it is the first argument of the
     * call in variants 0 and 3.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Holds the ScheduledEventDTO that leads the call in variant 2, and a pb.a_2 callback in every
     * other variant.
     */
    public final Object eighth;
    /**
     * Means isLoading in variants 0 and 1. In variants 2 and 3 it keeps the position of its
     * constructor parameter: just before modifier in 2 and just after modifier in 3.
     */
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1 is the only constructor that fills the fields in their declared order, and invoke
     * passes them back in that order.
     */
    public ScheduleScreenLambda(CreateContactViewModel.ContactNameState contactNameUIState, CreateContactViewModel.EmailState emailUIState, CreateContactViewModel.PhoneNumberState phoneUIState, CreateContactViewModel.TimeZoneState timeZone, o0.q_2 modifier, pb.c_2 navigateToNextScreen, pb.c_2 navigateToContactFeedback, pb.f_2 composeAtTop, pb.a_2 composeEmailView, boolean isLoading, int changed, int defaults) {
        this.variant = 1;
        this.first = contactNameUIState;
        this.second = emailUIState;
        this.third = phoneUIState;
        this.fourth = timeZone;
        this.modifier = modifier;
        this.fifth = navigateToNextScreen;
        this.sixth = navigateToContactFeedback;
        this.seventh = composeAtTop;
        this.eighth = composeEmailView;
        this.flag = isLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.variant) {
            case 0:
                return IndexScreenKt.invokeIndexScreenSchedule((pb.c_2) this.fifth, (pb.a_2) this.eighth, (pb.a_2) this.first, (pb.a_2) this.second, (pb.a_2) this.third, (pb.a_2) this.fourth, (K2_2) this.sixth, (Schedule) this.seventh, this.modifier, this.flag, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 1:
                return CreateContactScreenKt.recomposeCreateContactScreen((CreateContactViewModel.ContactNameState) this.first, (CreateContactViewModel.EmailState) this.second, (CreateContactViewModel.PhoneNumberState) this.third, (CreateContactViewModel.TimeZoneState) this.fourth, this.modifier, (pb.c_2) this.fifth, (pb.c_2) this.sixth, (pb.f_2) this.seventh, (pb.a_2) this.eighth, this.flag, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 2:
                // Variant 2 reads second and seventh as pb.e_2 and first, third, fourth, fifth and
                // sixth as pb.c_2. If the constructor changes, these casts must change with it.
                return SnapshotCardItemKt.recomposeSnapshotCardItem((ScheduledEventDTO) this.eighth, (pb.c_2) this.fifth, (pb.c_2) this.first, (pb.e_2) this.second, (pb.c_2) this.third, (pb.c_2) this.fourth, (pb.c_2) this.sixth, this.flag, this.modifier, (pb.e_2) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            default:
                // Variant 3 takes five Strings, from fifth, second, fourth, sixth and seventh, and
                // takes the Invitee from third.
                return ShareBottomSheetKt.recomposeShareBottomSheet((String) this.fifth, (String) this.second, (Invitee) this.third, (String) this.fourth, (pb.a_2) this.eighth, (pb.a_2) this.first, this.modifier, this.flag, (String) this.sixth, (String) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
        }
    }

    /**
     * Variant 0 stores the schedule in seventh and the modal sheet state in sixth, and passes both
     * after the five pb.a_2 callbacks.
     */
    public ScheduleScreenLambda(pb.c_2 handleViewMoreScheduleLogic, pb.a_2 composeScheduleTimeSlots, pb.a_2 composeEventDetails, pb.a_2 composeContinueButtonLogic, pb.a_2 refetchUser, pb.a_2 refetchSchedule, K2_2 modalSheetState, Schedule schedule, o0.q_2 modifier, boolean isLoading, int changed, int defaults) {
        this.variant = 0;
        this.fifth = handleViewMoreScheduleLogic;
        this.eighth = composeScheduleTimeSlots;
        this.first = composeEventDetails;
        this.second = composeContinueButtonLogic;
        this.third = refetchUser;
        this.fourth = refetchSchedule;
        this.sixth = modalSheetState;
        this.seventh = schedule;
        this.modifier = modifier;
        this.flag = isLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 names its parameters after the fields they fill, and their order is the argument
     * order of the call in invoke.
     */
    public ScheduleScreenLambda(ScheduledEventDTO eighth, pb.c_2 fifth, pb.c_2 first, pb.e_2 second, pb.c_2 third, pb.c_2 fourth, pb.c_2 sixth, boolean flag, o0.q_2 modifier, pb.e_2 seventh, int changed, int defaults) {
        this.variant = 2;
        this.eighth = eighth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flag = flag;
        this.modifier = modifier;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 3 does the same: its parameters are named for their fields and listed in call order,
     * ending with the two Strings stored in sixth and seventh.
     */
    public ScheduleScreenLambda(String fifth, String second, Invitee third, String fourth, pb.a_2 eighth, pb.a_2 first, o0.q_2 modifier, boolean flag, String sixth, String seventh, int changed, int defaults) {
        this.variant = 3;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }
}
