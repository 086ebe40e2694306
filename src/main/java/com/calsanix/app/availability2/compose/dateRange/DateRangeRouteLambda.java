/*
 * Stores up to five captured objects, a modifier and two ints. On a two-argument invoke it casts
 * them to the parameter types of one of thirteen screen or row methods and calls it, passing the
 * composer and the unboxed changed value last. The slot fields carry date range route names but
 * hold unrelated data in most branches. The constructor used decides which value lands in which
 * slot, and the matching case in invoke must read each slot back with the same type. Typed
 * constructors set classId themselves, while the three Object-taking constructors take it from the
 * caller.
 */
package com.calsanix.app.availability2.compose.dateRange;

import F.G0_2;

import G.E_2;

import com.calsanix.app.bookMeeting.BookMeetingFragment;
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel;
import com.calsanix.app.bookMeeting.compose.BookMeetingMonthKt;
import com.calsanix.app.bookMeeting.compose.BookMeetingSelectTimeScreenKt;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationScreenKt;
import com.calsanix.app.contacts.details.share.ContactShareAvailablityScreenKt;
import com.calsanix.app.contacts.details.share.ContactsShareConfirmationScreenKt;
import com.calsanix.app.contacts.details.share.ContactsShareConfirmationViewModel;
import com.calsanix.app.createEventType.compose.CreateEventTypeLimitsAndBufferScreenKt;
import com.calsanix.app.createEventType.compose.CreateEventTypePreviewScreenKt;
import com.calsanix.app.data.entities.EventType;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.data.model.domain.dateRange.DateRangeData;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.compose.NotificationsScreenKt;
import com.calsanix.app.scheduledEvents.RecapStatus;
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel;
import com.calsanix.app.scheduledEvents.externalMeetings.ExternalMeetingDetailsViewModel;
import com.calsanix.app.scheduledEvents.externalMeetings.compose.ExternalMeetingDetailsScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsListScreenKt;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsScreenKt;

import java.time.LocalDate;

import y3.C_2;

public final class DateRangeRouteLambda implements pb.e_2 {
    /**
     * Passed to every target, in a position that varies by branch: third in case 10, fourth in
     * cases 1, 5, 9 and the default, fifth in cases 2 and 6, and sixth in cases 0, 3, 7, 8 and 11.
     */
    public final o0.q_2 $modifier;
    // Selects which composable this shared lambda class forwards to.
    public final int classId;
    /**
     * Despite its name, holds whatever the branch needs. That is a pb.a_2 for cases 0, 2, 3, 6, 7,
     * 8, 10 and 11, a C_2 for case 1, a String for cases 4 and 5, a G0_2 for case 9, and a pb.e_2
     * for the default.
     */
    public final Object $state;
    /**
     * $$changed and $$default are forwarded unchanged to every target, always as the pair just
     * before the composer.
     */
    public final int $$changed;
    public final int $$default;
    public final Object $onChevronClick;
    public final Object $onNavigateToAddRule;
    /**
     * Always the first argument handed to the target, whatever its type: a DateRangeData in case
     * 0, a fragment in case 1, a LocalDate in case 2, view states or view models in cases 3, 9, 10
     * and 11, and so on.
     */
    public final Object $onNavigateToEditRule;
    /**
     * Carries types as varied as a pb.c_2 in case 0, a String in cases 1, 2 and 10, an Integer in
     * case 4, a view model in case 6, a pb.f_2 in case 9 and an E_2 in case 11.
     */
    public final Object $onNavigateToExistingSharedLinkConfirmation;

    /**
     * Fixes classId at 12, which no case matches, so invoke takes the default branch to the
     * feature flags view. The three Ab.b_2 values and the two pb.e_2 values sit in exactly the
     * slots that branch casts them from.
     */
    public DateRangeRouteLambda(Ab.b_2 onNavigateToEditRule, Ab.b_2 onNavigateToAddRule, Ab.b_2 onChevronClick, o0.q_2 modifier, pb.e_2 onNavigateToExistingSharedLinkConfirmation, pb.e_2 state, int changed, int defaults) {
        this.classId = 12;
        this.$onNavigateToEditRule = onNavigateToEditRule;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$onChevronClick = onChevronClick;
        this.$modifier = modifier;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$state = state;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                // Case 0 has no typed constructor and must be built through an Object-taking
                // constructor with classId 0. The date range data goes in the edit-rule slot,
                // pb.c_2 callbacks go in the add-rule, chevron and shared-link slots, and a pb.a_2
                // goes in $state.
                return DateRangeCardKt.invokeDateRangeCard((DateRangeData) this.$onNavigateToEditRule, (pb.c_2) this.$onNavigateToAddRule, (pb.c_2) this.$onChevronClick, (pb.c_2) this.$onNavigateToExistingSharedLinkConfirmation, (pb.a_2) this.$state, this.$modifier, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 1:
                // Also built only through an Object-taking constructor. It needs the fragment
                // first, three Strings next, and a C_2 in $state, which is passed after the
                // modifier.
                return BookMeetingFragment.bookMeetingScreenContent((BookMeetingFragment) this.$onNavigateToEditRule, (String) this.$onNavigateToAddRule, (String) this.$onChevronClick, (String) this.$onNavigateToExistingSharedLinkConfirmation, this.$modifier, (C_2) this.$state, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 2:
                // Built by the typed constructor that fixes classId 2. The second date comes from
                // $onChevronClick and the pb.c_2 from $onNavigateToAddRule, passed second and
                // fourth.
                return BookMeetingMonthKt.bookMeetingMonthEntry((LocalDate) this.$onNavigateToEditRule, (LocalDate) this.$onChevronClick, (pb.a_2) this.$state, (pb.c_2) this.$onNavigateToAddRule, this.$modifier, (String) this.$onNavigateToExistingSharedLinkConfirmation, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 3:
                // The week state stored in $onChevronClick is passed second. The pb.e_2 from the
                // shared-link slot is passed third, ahead of the add-rule pb.c_2.
                return BookMeetingSelectTimeScreenKt.invokeBookMeetingSelectTime((BookMeetingSelectTimeViewModel.AvailableDaysViewState) this.$onNavigateToEditRule, (BookMeetingSelectTimeViewModel.BookMeetingWeekState) this.$onChevronClick, (pb.e_2) this.$onNavigateToExistingSharedLinkConfirmation, (pb.c_2) this.$onNavigateToAddRule, (pb.a_2) this.$state, this.$modifier, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 4:
                // Reads five differently typed values, including an Integer and a String in slots
                // named for callbacks. It has no typed constructor, so an Object-taking
                // constructor with classId 4 must place them.
                return BookMeetingConfirmationScreenKt.bookMeetingConfirmationScreenEntry((EventType) this.$onNavigateToEditRule, (String) this.$onNavigateToAddRule, (Location) this.$onChevronClick, (Integer) this.$onNavigateToExistingSharedLinkConfirmation, (String) this.$state, this.$modifier, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 5:
                // Uses the same Ab.b_2 and pb.e_2 layout as the default branch but needs a String
                // in $state. It therefore comes from an Object-taking constructor with classId 5.
                return ContactShareAvailablityScreenKt.contactShareEventTypeListComposable((Ab.b_2) this.$onNavigateToEditRule, (Ab.b_2) this.$onNavigateToAddRule, (Ab.b_2) this.$onChevronClick, (pb.e_2) this.$onNavigateToExistingSharedLinkConfirmation, this.$modifier, (String) this.$state, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 6:
                return ContactsShareConfirmationScreenKt.contactsShareConfirmationScreenContent((String) this.$onNavigateToEditRule, (String) this.$onNavigateToAddRule, (pb.a_2) this.$state, (pb.a_2) this.$onChevronClick, this.$modifier, (ContactsShareConfirmationViewModel) this.$onNavigateToExistingSharedLinkConfirmation, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 7:
                // Cases 7 and 8 read $state as the second argument. This matches the Object-taking
                // constructor whose second parameter is the pb.a_2 state.
                return CreateEventTypeLimitsAndBufferScreenKt.renderMaxMeetingsLimitRow((Integer) this.$onNavigateToEditRule, (pb.a_2) this.$state, (String) this.$onNavigateToAddRule, (pb.a_2) this.$onChevronClick, (pb.a_2) this.$onNavigateToExistingSharedLinkConfirmation, this.$modifier, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 8:
                // Differs from case 7 only in the first slot type and in passing
                // $onNavigateToAddRule third as a pb.a_2 instead of a String.
                return CreateEventTypePreviewScreenKt.forwardCreateEventTypePreviewScreenContent((String) this.$onNavigateToEditRule, (pb.a_2) this.$state, (pb.a_2) this.$onNavigateToAddRule, (pb.a_2) this.$onChevronClick, (pb.a_2) this.$onNavigateToExistingSharedLinkConfirmation, this.$modifier, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 9:
                // The pb.f_2 from the shared-link slot is passed third, before the pb.c_2 held in
                // $onChevronClick.
                return NotificationsScreenKt.recomposeNotificationScreen((NotificationsViewModel) this.$onNavigateToEditRule, (pb.c_2) this.$onNavigateToAddRule, (pb.f_2) this.$onNavigateToExistingSharedLinkConfirmation, (pb.c_2) this.$onChevronClick, this.$modifier, (G0_2) this.$state, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 10:
                // Passes the modifier fourth, before the pb.a_2 state and the add-rule pb.c_2,
                // unlike most other branches.
                return ExternalMeetingDetailsScreenKt.showExternalMeetingDetails((ExternalMeetingDetailsViewModel.DetailsState) this.$onNavigateToEditRule, (RecapStatus) this.$onChevronClick, (String) this.$onNavigateToExistingSharedLinkConfirmation, this.$modifier, (pb.a_2) this.$state, (pb.c_2) this.$onNavigateToAddRule, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            case 11:
                // The loading state kept in $onChevronClick is passed second. The E_2 from the
                // shared-link slot is passed fifth.
                return ScheduledEventsListScreenKt.ScheduledEventsListScreenEntry((ScheduledEventsListViewModel.UiState) this.$onNavigateToEditRule, (ScheduledEventsListViewModel.LoadingState) this.$onChevronClick, (pb.c_2) this.$onNavigateToAddRule, (pb.a_2) this.$state, (E_2) this.$onNavigateToExistingSharedLinkConfirmation, this.$modifier, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
            default:
                // Reached by classId 12 from the first constructor and by any other value outside
                // 0 to 11.
                return FeatureFlagsScreenKt.featureFlagsView((Ab.b_2) this.$onNavigateToEditRule, (Ab.b_2) this.$onNavigateToAddRule, (Ab.b_2) this.$onChevronClick, this.$modifier, (pb.e_2) this.$onNavigateToExistingSharedLinkConfirmation, (pb.e_2) this.$state, this.$$changed, this.$$default, (c0.m_2) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Takes the state value fifth and the modifier sixth. The next constructor takes them the
     * other way round, and both store into the same fields.
     */
    public DateRangeRouteLambda(Object onNavigateToEditRule, Object onNavigateToAddRule, Object onChevronClick, Object onNavigateToExistingSharedLinkConfirmation, Object state, o0.q_2 modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$onNavigateToEditRule = onNavigateToEditRule;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$onChevronClick = onChevronClick;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$state = state;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Identical in effect to the previous constructor except for the parameter order of the
     * modifier and state, so a caller can pass them in either order.
     */
    public DateRangeRouteLambda(Object onNavigateToEditRule, Object onNavigateToAddRule, Object onChevronClick, Object onNavigateToExistingSharedLinkConfirmation, o0.q_2 modifier, Object state, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$onNavigateToEditRule = onNavigateToEditRule;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$onChevronClick = onChevronClick;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$modifier = modifier;
        this.$state = state;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Types state and the chevron and shared-link slots as pb.a_2, which fits cases 7 and 8, where
     * all three are cast back to pb.a_2.
     */
    public DateRangeRouteLambda(Object onNavigateToEditRule, pb.a_2 state, Object onNavigateToAddRule, pb.a_2 onChevronClick, pb.a_2 onNavigateToExistingSharedLinkConfirmation, o0.q_2 modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$onNavigateToEditRule = onNavigateToEditRule;
        this.$state = state;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$onChevronClick = onChevronClick;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets classId 6 and stores the view model in the shared-link slot. Case 6 passes it as the
     * sixth argument, after the modifier.
     */
    public DateRangeRouteLambda(String onNavigateToEditRule, String onNavigateToAddRule, pb.a_2 state, pb.a_2 onChevronClick, o0.q_2 modifier, ContactsShareConfirmationViewModel contactsShareConfirmationViewModel, int changed, int defaults) {
        this.classId = 6;
        this.$onNavigateToEditRule = onNavigateToEditRule;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$state = state;
        this.$onChevronClick = onChevronClick;
        this.$modifier = modifier;
        this.$onNavigateToExistingSharedLinkConfirmation = contactsShareConfirmationViewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets classId 2. The second date is parked in $onChevronClick and the String in the
     * shared-link slot, the slots case 2 reads them from.
     */
    public DateRangeRouteLambda(LocalDate onNavigateToEditRule, LocalDate onChevronClick, pb.a_2 state, pb.c_2 onNavigateToAddRule, o0.q_2 modifier, String onNavigateToExistingSharedLinkConfirmation, int changed, int defaults) {
        this.classId = 2;
        this.$onNavigateToEditRule = onNavigateToEditRule;
        this.$onChevronClick = onChevronClick;
        this.$state = state;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$modifier = modifier;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets classId 3, storing the available-days state in the edit-rule slot and the week state in
     * the chevron slot.
     */
    public DateRangeRouteLambda(BookMeetingSelectTimeViewModel.AvailableDaysViewState availableDaysViewState, BookMeetingSelectTimeViewModel.BookMeetingWeekState bookMeetingWeekState, pb.e_2 onNavigateToExistingSharedLinkConfirmation, pb.c_2 onNavigateToAddRule, pb.a_2 state, o0.q_2 modifier, int changed, int defaults) {
        this.classId = 3;
        this.$onNavigateToEditRule = availableDaysViewState;
        this.$onChevronClick = bookMeetingWeekState;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$state = state;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets classId 9, keeping the pb.f_2 in the shared-link slot and the G0_2 in $state, as case 9
     * expects.
     */
    public DateRangeRouteLambda(NotificationsViewModel notificationsViewModel, pb.c_2 onNavigateToAddRule, pb.f_2 onNavigateToExistingSharedLinkConfirmation, pb.c_2 onChevronClick, o0.q_2 modifier, G0_2 state, int changed, int defaults) {
        this.classId = 9;
        this.$onNavigateToEditRule = notificationsViewModel;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$onChevronClick = onChevronClick;
        this.$modifier = modifier;
        this.$state = state;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets classId 10. The recap status goes into $onChevronClick and the String into the
     * shared-link slot.
     */
    public DateRangeRouteLambda(ExternalMeetingDetailsViewModel.DetailsState detailsState, RecapStatus recapStatus, String onNavigateToExistingSharedLinkConfirmation, o0.q_2 modifier, pb.a_2 state, pb.c_2 onNavigateToAddRule, int changed, int defaults) {
        this.classId = 10;
        this.$onNavigateToEditRule = detailsState;
        this.$onChevronClick = recapStatus;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$modifier = modifier;
        this.$state = state;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Sets classId 11. The loading state goes into $onChevronClick and the E_2 into the
     * shared-link slot.
     */
    public DateRangeRouteLambda(ScheduledEventsListViewModel.UiState uiState, ScheduledEventsListViewModel.LoadingState loadingState, pb.c_2 onNavigateToAddRule, pb.a_2 state, E_2 onNavigateToExistingSharedLinkConfirmation, o0.q_2 modifier, int changed, int defaults) {
        this.classId = 11;
        this.$onNavigateToEditRule = uiState;
        this.$onChevronClick = loadingState;
        this.$onNavigateToAddRule = onNavigateToAddRule;
        this.$state = state;
        this.$onNavigateToExistingSharedLinkConfirmation = onNavigateToExistingSharedLinkConfirmation;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
