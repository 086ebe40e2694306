/*
 * Captures the arguments of one of eight screen-level composable calls and runs the selected call
 * when invoke receives a composer and an int. Each of the eight constructors sets a different
 * variant from 0 to 7, and each parameter is named after the field it fills, so a parameter list
 * shows which argument position maps to which field. invoke switches on variant, casts the seven
 * untyped fields back to the types that constructor accepted, and forwards them in the
 * constructor's parameter order along with modifier, changed and defaults. Variants 4 and 5 both
 * call into EventTypeListScreenKt, but into different functions.
 */
package com.calsanix.app.availability2.compose;

import F.G0_2;
import F.r0_2;

import Ib.X_2;

import com.calsanix.app.availability2.IndexViewModel;
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursScreenKt;
import com.calsanix.app.availability2.schedule.compose.DateSpecificHoursTimesKt;
import com.calsanix.app.contacts.details.ContactDetailScreenKt;
import com.calsanix.app.contacts.details.ContactDetailsViewModel;
import com.calsanix.app.eventTypes.EventTypeListViewModel;
import com.calsanix.app.eventTypes.compose.EventTypeListScreenKt;
import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel;
import com.calsanix.app.home.HomeViewModel;
import com.calsanix.app.home.compose.HomeScreenKt;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.compose.NotificationsScreenKt;

// Recomposition callback shared by several screens; variant selects which composable is invoked.
public final class RouteScreenLambda implements pb.e_2 {
    /**
     * Chooses the target in invoke: 0 index screen, 1 meeting hours view, 2 date-specific hours, 3
     * contact details, 4 event type list content, 5 event type list screen, 6 home screen, 7
     * notifications success state.
     */
    public final int variant;
    /**
     * The seven fields are reused with unrelated types. For example, first is a pb.a_2 in variants
     * 0, 1, 3, 4, 5 and 6, an Ab.c_2 in 2 and a SuccessStates value in 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final o0.q_2 modifier;
    /**
     * Holds a view model in variants 0, 5 and 6 (IndexViewModel, EventTypeListViewModel,
     * HomeViewModel) and a String in 4. In the other variants it holds a pb.c_2, a pb.g_2 or an
     * r0_2.
     */
    public final Object seventh;
    /**
     * These are passed to the target function unchanged, and this class never reads them.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 2 is the only constructor that takes its parameters in field order, first to
     * seventh, and invoke passes them to updateDateSpecificHoursTimes in that same order.
     */
    public RouteScreenLambda(Ab.c_2 first, pb.f_2 second, pb.f_2 third, pb.e_2 fourth, pb.c_2 fifth, pb.c_2 sixth, o0.q_2 modifier, pb.g_2 seventh, int changed, int defaults) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.variant) {
            case 0:
                return IndexScreenKt.invokeIndexScreen((pb.a_2) this.first, (pb.c_2) this.fifth, (pb.e_2) this.fourth, (pb.a_2) this.second, (pb.a_2) this.third, (pb.a_2) this.sixth, this.modifier, (IndexViewModel) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 1:
                return MeetingHoursScreenKt.recomposeMeetingsHoursScreenView((MeetingHoursViewModel.MeetingHoursData) this.second, (pb.c_2) this.fifth, (pb.f_2) this.third, (pb.f_2) this.sixth, this.modifier, (pb.g_2) this.fourth, (pb.a_2) this.first, (pb.c_2) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 2:
                return DateSpecificHoursTimesKt.updateDateSpecificHoursTimes((Ab.c_2) this.first, (pb.f_2) this.second, (pb.f_2) this.third, (pb.e_2) this.fourth, (pb.c_2) this.fifth, (pb.c_2) this.sixth, this.modifier, (pb.g_2) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 3:
                return ContactDetailScreenKt.showContactDetailsScreenView((ContactDetailsViewModel.State) this.third, (pb.c_2) this.fifth, (pb.c_2) this.sixth, (pb.c_2) this.fourth, (pb.a_2) this.first, (pb.a_2) this.second, this.modifier, (pb.c_2) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 4:
                // Variant 4 reads sixth as G.E_2 and fifth as UiState ahead of the callbacks,
                // which matches the parameter order of the variant 4 constructor.
                return EventTypeListScreenKt.eventTypeListContent((G.E_2) this.sixth, (EventTypeListViewModel.UiState) this.fifth, (pb.e_2) this.fourth, (pb.a_2) this.first, (pb.a_2) this.second, (pb.a_2) this.third, this.modifier, (String) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 5:
                // Variant 5 calls a different function of EventTypeListScreenKt and reads sixth as
                // X_2 and fifth as G0_2. The meanings of fourth, fifth and sixth therefore change
                // between variants 4 and 5, even though both variants reach EventTypeListScreenKt.
                return EventTypeListScreenKt.eventTypeListScreenContent((pb.e_2) this.fourth, (pb.a_2) this.first, (pb.a_2) this.second, (X_2) this.sixth, this.modifier, (G0_2) this.fifth, (EventTypeListViewModel) this.seventh, (pb.a_2) this.third, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            case 6:
                return HomeScreenKt.homeScreen((pb.c_2) this.fifth, (pb.a_2) this.first, (pb.a_2) this.second, (pb.c_2) this.third, (pb.c_2) this.sixth, this.modifier, (EventTypesSearchViewModel) this.fourth, (HomeViewModel) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            // Only variant 7 is left for this branch, and its constructor is the only one that
            // stores a SuccessStates value in first.
            default:
                return NotificationsScreenKt.recomposeSuccessState((NotificationsViewModel.NotificationUIState.SuccessStates) this.first, (pb.c_2) this.fifth, (pb.e_2) this.fourth, (pb.c_2) this.second, this.modifier, (pb.c_2) this.third, (pb.c_2) this.sixth, (r0_2) this.seventh, this.changed, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
        }
    }

    /**
     * Variant 1 keeps the meeting hours data in second, while first holds a pb.a_2 callback that
     * invoke passes as the seventh argument of the call.
     */
    public RouteScreenLambda(MeetingHoursViewModel.MeetingHoursData second, pb.c_2 fifth, pb.f_2 third, pb.f_2 sixth, o0.q_2 modifier, pb.g_2 fourth, pb.a_2 first, pb.c_2 seventh, int changed, int defaults) {
        this.variant = 1;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.modifier = modifier;
        this.fourth = fourth;
        this.first = first;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 3 puts the contact state in third. In the call, the two pb.a_2 callbacks from first
     * and second follow the three pb.c_2 handlers.
     */
    public RouteScreenLambda(ContactDetailsViewModel.State third, pb.c_2 fifth, pb.c_2 sixth, pb.c_2 fourth, pb.a_2 first, pb.a_2 second, o0.q_2 modifier, pb.c_2 seventh, int changed, int defaults) {
        this.variant = 3;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In variant 5, sixth is an X_2 and fifth a G0_2, while seventh carries the
     * EventTypeListViewModel that is passed after modifier and fifth.
     */
    public RouteScreenLambda(pb.e_2 fourth, pb.a_2 first, pb.a_2 second, X_2 sixth, o0.q_2 modifier, G0_2 fifth, EventTypeListViewModel seventh, pb.a_2 third, int changed, int defaults) {
        this.variant = 5;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.modifier = modifier;
        this.fifth = fifth;
        this.seventh = seventh;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In variant 7, seventh holds an r0_2, which invoke passes as the last captured value before
     * changed and defaults.
     */
    public RouteScreenLambda(NotificationsViewModel.NotificationUIState.SuccessStates first, pb.c_2 fifth, pb.e_2 fourth, pb.c_2 second, o0.q_2 modifier, pb.c_2 third, pb.c_2 sixth, r0_2 seventh, int changed, int defaults) {
        this.variant = 7;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0 stores the IndexViewModel in seventh and passes it after modifier; first, second,
     * third and sixth all hold pb.a_2 callbacks.
     */
    public RouteScreenLambda(pb.a_2 first, pb.c_2 fifth, pb.e_2 fourth, pb.a_2 second, pb.a_2 third, pb.a_2 sixth, o0.q_2 modifier, IndexViewModel seventh, int changed, int defaults) {
        this.variant = 0;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.modifier = modifier;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In variant 4, seventh is a String, passed as the last captured value before changed and
     * defaults.
     */
    public RouteScreenLambda(G.E_2 sixth, EventTypeListViewModel.UiState fifth, pb.e_2 fourth, pb.a_2 first, pb.a_2 second, pb.a_2 third, o0.q_2 modifier, String seventh, int changed, int defaults) {
        this.variant = 4;
        this.sixth = sixth;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 6 stores two view models, EventTypesSearchViewModel in fourth and HomeViewModel in
     * seventh, and both are passed after modifier.
     */
    public RouteScreenLambda(pb.c_2 fifth, pb.a_2 first, pb.a_2 second, pb.c_2 third, pb.c_2 sixth, o0.q_2 modifier, EventTypesSearchViewModel fourth, HomeViewModel seventh, int changed, int defaults) {
        this.variant = 6;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.modifier = modifier;
        this.fourth = fourth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }
}
