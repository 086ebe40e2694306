/*
 * Holds the arguments needed to call one of many functions that take a ComposeComposer. On invoke
 * it passes them, along with the composer and change value it receives, to the function chosen by
 * kind. The four Object slots, first to fourth, carry different types for each kind, and each case
 * casts them to the types its target expects. A slot filled with the wrong type therefore fails
 * with ClassCastException only when invoke runs, not at construction. The constructors differ in
 * parameter order and types: some fix kind themselves and others take it as an argument. Each one
 * stores changedFlags and defaultFlags so they can be passed back unchanged.
 */
package com.calsanix.app.availability2.compose;

import collections.BottomBarState;
import collections.ContactsItemsState;

import com.calsanix.app.architecture.BaseViewModel;
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursScreenKt;
import com.calsanix.app.availability2.schedule.ApplyScheduleType;
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel;
import com.calsanix.app.availability2.schedule.ReviewWithCustomViewModel;
import com.calsanix.app.availability2.schedule.compose.ApplyScheduleScreenKt;
import com.calsanix.app.availability2.schedule.compose.MeetingHoursViewKt;
import com.calsanix.app.availability2.schedule.compose.ReviewWithCustomScreenKt;
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel;
import com.calsanix.app.bookMeeting.compose.TimeZoneSelectionKt;
import com.calsanix.app.bookMeeting.compose.components.AvailableTimesKt;
import com.calsanix.app.bookMeeting.compose.components.BottomBarKt;
import com.calsanix.app.bookMeeting.compose.confirmation.QuestionAnswerViewKt;
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreenKt;
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenKt;
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenListener;
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenMode;
import com.calsanix.app.contacts.ContactsViewModel;
import com.calsanix.app.contacts.CreateContactScreenKt;
import com.calsanix.app.contacts.CreateContactViewModel;
import com.calsanix.app.contacts.details.ContactDetailScreenKt;
import com.calsanix.app.contacts.details.ContactDetailsViewModel;
import com.calsanix.app.contacts.details.share.ContactShareAvailablityScreenKt;
import com.calsanix.app.contacts.details.share.ContactsShareAvailabilityViewModel;
import com.calsanix.app.contacts.details.share.ContactsShareConfirmationScreenKt;
import com.calsanix.app.contacts.details.share.ContactsShareConfirmationViewModel;
import com.calsanix.app.data.entities.CustomQuestion;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.data.entities.Membership;
import com.calsanix.app.data.model.response.v1.TimeZones;
import com.calsanix.app.eventTypes.EventTypeListViewModel;
import com.calsanix.app.eventTypes.compose.AllMeetingTypesScreenKt;
import com.calsanix.app.eventTypes.details.edit.internalNote.InternalNoteScreenKt;
import com.calsanix.app.home.HomeViewModel;
import com.calsanix.app.main.MainActivityV2Kt;
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel;
import com.calsanix.app.notificationSettings.compose.NotificationSettingsNavigationKt;
import com.calsanix.app.notifications.compose.NotificationListScreenKt;
import com.calsanix.app.notifications.dailydigest.MeetingDigestScreenKt;
import com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel;
import com.calsanix.app.scheduledEvents.RecapStatus;
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel;
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveScreenKt;
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveViewModel;
import com.calsanix.app.scheduledEvents.externalMeetings.ExternalMeetingDetailsViewModel;
import com.calsanix.app.scheduledEvents.externalMeetings.compose.ExternalMeetingDetailsScreenKt;
import com.calsanix.app.scheduledEvents.externalMeetings.compose.ExternalMeetingNavigationKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel;
import com.calsanix.app.scheduledEvents.v2.compose.NotesScreenKt;
import com.calsanix.app.scheduledEvents.v2.compose.RecapButtonKt;

import ui.layout.NotificationListState;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import lambda.ComposeFunction;

import material.ReviewWithCustomEvents;

import navigation.EditTimeNavigator;
import navigation.NavigationController;

import runtime.ComposeComposer;

import ui.ComposeModifier;

import java.time.ZoneId;

public final class ScreenDispatchLambda implements ComposeFunction2 {
    // Selects which composable this lambda restarts.
    public final int kind;
    /**
     * What a slot holds depends on kind: first is a ComposeFunction0 for kinds 1 and 2 but a
     * HomeViewModel for kind 20, so check the matching case before filling it.
     */
    public final Object first;
    public final Object second;
    /**
     * A ComposeModifier in every case except kind 20, which reads it as a ContactsViewModel.
     */
    public final Object third;
    /**
     * Read as a String by kinds such as 0, 5, 7 and 8, and as a view model by kinds 1, 2, 18, 21,
     * 23 and 25.
     */
    public final Object fourth;
    /**
     * Passed unchanged to the target just before defaultFlags, while invoke's own changed argument
     * follows the composer, so the target receives both values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters run changedFlags, defaultFlags, kind, then first, second and fourth, with the
     * modifier last going into third; this suits layouts such as kind 0, where fourth holds a
     * String.
     */
    public ScreenDispatchLambda(int changedFlags, int defaultFlags, int kind, Object first, Object second, Object fourth, ComposeModifier modifier) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts changed to Integer and unboxes it, so a null or non-Integer value throws here;
     * composer is cast to ComposeComposer for every target.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind outside 0 to 28 falls to the default branch, so a mistyped kind does not fail
        // at the switch but in the casts that follow.
        switch (this.kind) {
            case 0:
                // The String from fourth is passed before the modifier in third; first and second
                // are both ComposeFunction0, so swapping them at construction would pass the casts
                // unnoticed.
                return IndexScreenKt.invokeDeleteScheduleDialog$lambda$4((ComposeFunction0) this.first, (ComposeFunction0) this.second, (String) this.fourth, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 1:
                return MeetingHoursScreenKt.restartMeetingHoursScreen((ComposeFunction0) this.first, (ComposeFunction0) this.second, (ComposeModifier) this.third, (MeetingHoursViewModel) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 2:
                // The modifier in third is passed before the ApplyScheduleType from second, so
                // argument order here does not follow slot order.
                return ApplyScheduleScreenKt.restartApplyScheduleScreen((ComposeFunction0) this.first, (ComposeModifier) this.third, (ApplyScheduleType) this.second, (ApplyScheduleViewModel) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 3:
                // The ZoneId in second leads and the callback in first comes last.
                return MeetingHoursViewKt.restartTimeZoneView((ZoneId) this.second, (TimeZones.TimeZone) this.fourth, (ComposeModifier) this.third, (ComposeFunction0) this.first, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 4:
                return ReviewWithCustomScreenKt.restartReviewWithCustomScreen((ReviewWithCustomViewModel.ReviewWithCustomData) this.first, (ReviewWithCustomEvents) this.second, (ComposeFunction1) this.fourth, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 5:
                return TimeZoneSelectionKt.restartTimeZoneSelection((ContactsItemsState) this.first, (String) this.fourth, (ComposeFunction1) this.second, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 6:
                return AvailableTimesKt.restartAvailableTimes((BookMeetingSelectTimeViewModel.AvailableDaysViewState) this.second, (ComposeFunction2) this.fourth, (ComposeFunction0) this.first, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 7:
                // Kinds 7 and 8 share one slot layout and differ only in first, which is a
                // Membership for 7 and a BottomBarState for 8.
                return BottomBarKt.restartMembershipBottomBar((String) this.fourth, (Membership) this.first, (ComposeFunction2) this.second, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 8:
                return BottomBarKt.restartBottomBar((String) this.fourth, (BottomBarState) this.first, (ComposeFunction2) this.second, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 9:
                return QuestionAnswerViewKt.restartQuestionAnswerView((CustomQuestion) this.first, (ComposeFunction1) this.second, (ComposeFunction2) this.fourth, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 10:
                return EditLocationInformationScreenKt.restartEditLocationInformationScreen((Location) this.first, (ComposeFunction1) this.second, (ComposeModifier) this.third, (ComposeFunction1) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 11:
                return EditTimeScreenKt.restartEditTimeScreen((EditTimeNavigator) this.first, (EditTimeScreenListener) this.second, (ComposeModifier) this.third, (EditTimeScreenMode) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 12:
                return CreateContactScreenKt.restartCreateContactScreen((ComposeModifier) this.third, (CreateContactViewModel) this.second, (ComposeFunction0) this.first, (ComposeFunction2) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 13:
                // Kind 13 keeps the Success state in second while kind 14 keeps the same type in
                // first, so building one with the other's layout fails the cast.
                return ContactDetailScreenKt.restartContactDetailScreen((ContactDetailsViewModel.State.Success) this.second, (ComposeFunction0) this.first, (ComposeModifier) this.third, (ComposeFunction1) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 14:
                return ContactDetailScreenKt.restartContactDetailContent((ContactDetailsViewModel.State.Success) this.first, (ComposeFunction1) this.second, (ComposeFunction1) this.fourth, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 15:
                return ContactShareAvailablityScreenKt.restartContactShareAvailabilityScreen((ContactsShareAvailabilityViewModel.State) this.first, (ComposeFunction2) this.second, (ComposeModifier) this.third, (String) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 16:
                // Kind 16 casts first to State.Success and kind 17 casts it to State; the rest of
                // their layouts are the same.
                return ContactsShareConfirmationScreenKt.restartShareConfirmationContent((ContactsShareConfirmationViewModel.State.Success) this.first, (String) this.fourth, (ComposeFunction1) this.second, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 17:
                return ContactsShareConfirmationScreenKt.restartShareConfirmationScreen((ContactsShareConfirmationViewModel.State) this.first, (String) this.fourth, (ComposeFunction1) this.second, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 18:
                return AllMeetingTypesScreenKt.restartAllMeetingTypesScreen((ComposeFunction1) this.second, (ComposeModifier) this.third, (ComposeFunction0) this.first, (EventTypeListViewModel) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 19:
                return InternalNoteScreenKt.restartInternalNoteScreen((String) this.fourth, (ComposeFunction0) this.first, (ComposeFunction1) this.second, (ComposeModifier) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 20:
                // All four slots hold view models here, with a ContactsViewModel in third; of the
                // constructors, only the all-Object one accepts a non-modifier value for third.
                return MainActivityV2Kt.restartMainScreen((HomeViewModel) this.first, (ScheduledEventsListViewModel) this.second, (ScheduledEventsDayViewModel) this.fourth, (ContactsViewModel) this.third, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 21:
                return NotificationSettingsNavigationKt.restartNotificationSettingsNavigation((ComposeFunction0) this.first, (ComposeModifier) this.third, (NavigationController) this.second, (NotificationSettingsViewModel) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 22:
                return NotificationListScreenKt.restartNotificationListScreen((ComposeFunction1) this.first, (ComposeFunction2) this.second, (ComposeModifier) this.third, (NotificationListState) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 23:
                return MeetingDigestScreenKt.restartMeetingDigestScreen((ComposeFunction0) this.first, (ComposeFunction1) this.second, (ComposeModifier) this.third, (MeetingDigestViewModel) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 24:
                // Reads a BottomBarState from first like kind 8, but passes its ComposeFunction1
                // from second last.
                return MeetingDigestScreenKt.restartMeetingDigestContent((String) this.fourth, (BottomBarState) this.first, (ComposeModifier) this.third, (ComposeFunction1) this.second, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 25:
                // Both callbacks are ComposeFunction0; the one in second is passed after the
                // RemoveViewModel.
                return RemoveScreenKt.restartRemoveScreen((ComposeFunction0) this.first, (ComposeModifier) this.third, (RemoveViewModel) this.fourth, (ComposeFunction0) this.second, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 26:
                return ExternalMeetingDetailsScreenKt.restartExternalMeetingDetailsScreen((ExternalMeetingDetailsViewModel) this.second, (ComposeModifier) this.third, (ComposeFunction0) this.first, (ComposeFunction2) this.fourth, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 27:
                return ExternalMeetingNavigationKt.restartExternalMeetingNavigation((String) this.fourth, (NavigationController) this.second, (ComposeModifier) this.third, (ComposeFunction0) this.first, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            case 28:
                // first and fourth both hold Strings and fourth is passed first; exchanging them
                // at construction passes every cast but swaps the two values.
                return NotesScreenKt.restartNotesScreen((String) this.fourth, (String) this.first, (ComposeModifier) this.third, (ComposeFunction1) this.second, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
            default:
                // Reached for kind 29 and any other value outside 0 to 28, restarting RecapButton
                // with the RecapStatus in first.
                return RecapButtonKt.restartRecapButton((String) this.fourth, (RecapStatus) this.first, (ComposeModifier) this.third, (ComposeFunction1) this.second, this.changedFlags, this.defaultFlags, (ComposeComposer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes kind 6, placing the view state in second, the ComposeFunction2 in fourth and the
     * ComposeFunction0 in first to match case 6's casts.
     */
    public ScreenDispatchLambda(BookMeetingSelectTimeViewModel.AvailableDaysViewState availableDaysViewState, ComposeFunction2 function2, ComposeFunction0 function0, ComposeModifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 6;
        this.second = availableDaysViewState;
        this.fourth = function2;
        this.first = function0;
        this.third = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 13 with the Success state in second, unlike kind 14, which expects it in first.
     */
    public ScreenDispatchLambda(ContactDetailsViewModel.State.Success success, ComposeFunction0 function0, ComposeModifier modifier, ComposeFunction1 function1, int changedFlags, int defaultFlags) {
        this.kind = 13;
        this.second = success;
        this.first = function0;
        this.third = modifier;
        this.fourth = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes fourth before third, unlike the first constructor, which takes the modifier last.
     * Because every slot is typed Object, nothing checks the types until invoke casts them.
     */
    public ScreenDispatchLambda(Object first, Object second, Object fourth, Object third, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Puts the String in fourth and the ComposeFunction1 in second, the layout read by kinds 5,
     * 16, 17, 19 and 24.
     */
    public ScreenDispatchLambda(Object first, String str, ComposeFunction1 function1, ComposeModifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = str;
        this.second = function1;
        this.third = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Leads with second and puts the ComposeFunction0 in first; this fits layouts such as kind 26,
     * which reads a view model from second and a ComposeFunction2 from fourth.
     */
    public ScreenDispatchLambda(Object second, ComposeModifier modifier, ComposeFunction0 function0, Object fourth, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = modifier;
        this.first = function0;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores a ComposeFunction in second, which kinds 7 and 8 cast to ComposeFunction2, so the
     * object passed must also be one or invoke throws.
     */
    public ScreenDispatchLambda(String str, Object first, ComposeFunction function, ComposeModifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.fourth = str;
        this.first = first;
        this.second = function;
        this.third = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fills the same slots as the previous constructor but takes the modifier before the
     * ComposeFunction1; this suits layouts such as kind 28 and the default branch.
     */
    public ScreenDispatchLambda(String str, Object first, ComposeModifier modifier, ComposeFunction1 function1, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.fourth = str;
        this.first = first;
        this.third = modifier;
        this.second = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 27 with the NavigationController in second and the callback in first.
     */
    public ScreenDispatchLambda(String str, NavigationController navigationController, ComposeModifier modifier, ComposeFunction0 function0, int changedFlags, int defaultFlags) {
        this.kind = 27;
        this.fourth = str;
        this.second = navigationController;
        this.third = modifier;
        this.first = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 3, placing the ZoneId in second and the TimeZones.TimeZone in fourth.
     */
    public ScreenDispatchLambda(ZoneId zoneId, TimeZones.TimeZone timeZone, ComposeModifier modifier, ComposeFunction0 function0, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.second = zoneId;
        this.fourth = timeZone;
        this.third = modifier;
        this.first = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 12 and takes the modifier first, the same position case 12 passes it in.
     */
    public ScreenDispatchLambda(ComposeModifier modifier, CreateContactViewModel createContactViewModel, ComposeFunction0 function0, ComposeFunction2 function2, int changedFlags, int defaultFlags) {
        this.kind = 12;
        this.third = modifier;
        this.second = createContactViewModel;
        this.first = function0;
        this.fourth = function2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 25, placing the first ComposeFunction0 in first, the second in second and the
     * view model in fourth.
     */
    public ScreenDispatchLambda(ComposeFunction0 function0, ComposeModifier modifier, RemoveViewModel removeViewModel, ComposeFunction0 function02, int changedFlags, int defaultFlags) {
        this.kind = 25;
        this.first = function0;
        this.third = modifier;
        this.fourth = removeViewModel;
        this.second = function02;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores the view model, typed BaseViewModel, in fourth and takes kind as an argument. The
     * target case casts fourth to its own view model type; kind 2, for example, also expects an
     * ApplyScheduleType in second.
     */
    public ScreenDispatchLambda(ComposeFunction0 function0, ComposeModifier modifier, Object second, BaseViewModel viewModel, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = function0;
        this.third = modifier;
        this.second = second;
        this.fourth = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
