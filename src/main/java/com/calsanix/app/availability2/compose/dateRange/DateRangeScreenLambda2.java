/*
 * Packs twelve composable calls into one restartable two-argument function; each target takes
 * three objects, one boolean, two ints, the composer and its flags. A constructor records the
 * selector in $enabled2 along with the captured values. invoke switches on the selector, casts the
 * three object slots to the types its branch needs, unboxes the incoming flags and forwards
 * everything in the order the target expects. Five constructors fix the selector (4, 5, 9, 10,
 * 11). The two seven-argument ones take it from the caller, so kinds 0 to 3 and 6 to 8 can only
 * come from those.
 */
package com.calsanix.app.availability2.compose.dateRange;

import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel;
import com.calsanix.app.availability2.schedule.compose.DateSpecificCalendarKt;
import com.calsanix.app.availability2.schedule.compose.EventTypeScheduleScreenKt;
import com.calsanix.app.availability2.schedule.compose.SchedulesSelectionScreenKt;
import com.calsanix.app.contacts.ContactsListFragmentKt;
import com.calsanix.app.contacts.ContactsViewModel;
import com.calsanix.app.contacts.compose.ContactsScreenKt;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.createEventType.compose.CreateEventTypeBufferTimeScreenKt;
import com.calsanix.app.createEventType.compose.CreateEventTypePermutationsScreenKt;
import com.calsanix.app.data.entities.Contact;
import com.calsanix.app.data.entities.eventDetails.EventLocation;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.compose.MeetingDigestNotificationCardKt;
import com.calsanix.app.scheduledEvents.DisabledStatus;
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventCardItemKt;
import com.calsanix.app.scheduledEvents.v2.compose.EventDetailsScreenKt;
import com.calsanix.app.scheduledEvents.v2.compose.EventLocationBottomSheetKt;

import java.time.LocalDate;

import navigation.EditTimeNavigator;

public final class DateRangeScreenLambda2 implements lambdas.Function2 {
    // Selects which composable invoke restarts.
    public final int $enabled2;
    /**
     * Both ints are fixed at construction and forwarded, $changed before $changed1, straight after
     * the object and boolean arguments.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * The three object slots change meaning by kind. $closeDateRangeScreen holds the modifier in
     * kinds 0 and 4 to 11 but a function in kinds 1 to 3, and kind 11 keeps its EventLocation in
     * $collectAsState rather than $content.
     */
    public final Object $closeDateRangeScreen;
    public final Object $collectAsState;
    public final Object $content;
    /**
     * Its position in the forwarded call varies: second in kinds 4 and 10, third in kinds 1, 6 and
     * 9, fourth in the others.
     */
    public final boolean $enabled;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any selector outside 0 to 10 reaches default, which expects the kind-11 layout. A
        // generic constructor given such a value must put an EventLocation in $collectAsState and
        // a no-argument function in $content.
        switch (this.$enabled2) {
            case 0:
                {
                    lambdas.ComposeFunction0 closeAction = (lambdas.ComposeFunction0) this.$content;
                    AvailabilitySharedViewModel viewModel = (AvailabilitySharedViewModel) this.$collectAsState;
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    // The flags come fresh from each invoke, while $changed and $changed1 stay as
                    // captured; the same split holds in every branch.
                    int changedFlags = (Integer) changed;
                    return DateRangeScreenKt.invokeDateRangeScreen(closeAction, viewModel, modifier, $enabled, $changed, $changed1, currentComposer, changedFlags);
                }
            case 1:
                {
                    // Kinds 1 to 3 keep a function, not a modifier, in $closeDateRangeScreen, so
                    // their callers must pass that function as the third object.
                    daterange.DateRangeInput source = (daterange.DateRangeInput) this.$content;
                    LocalDate dayToSelect = (LocalDate) this.$collectAsState;
                    lambdas.ComposeFunction1 onDayClicked = (lambdas.ComposeFunction1) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return DateSpecificCalendarKt.dayEntry(source, dayToSelect, $enabled, onDayClicked, $changed, $changed1, currentComposer, changedFlags);
                }
            case 2:
                {
                    // Two content functions travel with the summary: the first from
                    // $collectAsState and the second from $closeDateRangeScreen.
                    EventTypeScheduleViewModel.SummaryData summaryData = (EventTypeScheduleViewModel.SummaryData) this.$content;
                    lambdas.Function2 firstContent = (lambdas.Function2) this.$collectAsState;
                    lambdas.Function2 secondContent = (lambdas.Function2) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return EventTypeScheduleScreenKt.recomposeCustomSchedule(summaryData, firstContent, secondContent, $enabled, $changed, $changed1, currentComposer, changedFlags);
                }
            case 3:
                {
                    AvailabilitySharedViewModel.ScheduleUi schedule = (AvailabilitySharedViewModel.ScheduleUi) this.$content;
                    lambdas.ComposeFunction1 onScheduleValueChanged = (lambdas.ComposeFunction1) this.$collectAsState;
                    lambdas.ComposeFunction1 onRemoveSchedule = (lambdas.ComposeFunction1) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return SchedulesSelectionScreenKt.scheduleItemEntry(schedule, onScheduleValueChanged, onRemoveSchedule, $enabled, $changed, $changed1, currentComposer, changedFlags);
                }
            case 4:
                {
                    // Read back from the slots the kind-4 constructor filled; the call then wants
                    // contact, $enabled, modifier and onClick in that order.
                    Contact contact = (Contact) this.$content;
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    lambdas.ComposeFunction1 onClick = (lambdas.ComposeFunction1) this.$collectAsState;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return ContactsListFragmentKt.updateContactListItem(contact, $enabled, modifier, onClick, $changed, $changed1, currentComposer, changedFlags);
                }
            case 5:
                {
                    // Here the modifier is the first call argument, and the kind-5 constructor
                    // takes its parameters in this same order.
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    ContactsViewModel contactsViewModel = (ContactsViewModel) this.$content;
                    lambdas.ComposeFunction1 callback = (lambdas.ComposeFunction1) this.$collectAsState;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return ContactsScreenKt.rerenderContactsScreen(modifier, contactsViewModel, callback, $enabled, $changed, $changed1, currentComposer, changedFlags);
                }
            case 6:
                {
                    // $collectAsState holds a different view model type than in kind 0, so a wrong
                    // selector given at construction fails at this cast.
                    EditTimeNavigator editTimeNavigator = (EditTimeNavigator) this.$content;
                    CreateEventTypeActivityViewModel viewModel = (CreateEventTypeActivityViewModel) this.$collectAsState;
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return CreateEventTypeBufferTimeScreenKt.showBufferTimeScreen(editTimeNavigator, viewModel, $enabled, modifier, $changed, $changed1, currentComposer, changedFlags);
                }
            case 7:
                {
                    // Kinds 7 and 8 share one layout: the primary value in $content, a
                    // one-argument callback in $collectAsState and the modifier in
                    // $closeDateRangeScreen.
                    lambdas.ComposeFunction0 action = (lambdas.ComposeFunction0) this.$content;
                    lambdas.ComposeFunction1 callback = (lambdas.ComposeFunction1) this.$collectAsState;
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return CreateEventTypePermutationsScreenKt.bindPermutationsScreenContent(action, callback, modifier, $enabled, $changed, $changed1, currentComposer, changedFlags);
                }
            case 8:
                {
                    NotificationsViewModel.NotificationScreenData.MeetingDigestNotificationScreenData screenData = (NotificationsViewModel.NotificationScreenData.MeetingDigestNotificationScreenData) this.$content;
                    lambdas.ComposeFunction1 callback = (lambdas.ComposeFunction1) this.$collectAsState;
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return MeetingDigestNotificationCardKt.renderMeetingDigestNotificationCard(screenData, callback, modifier, $enabled, $changed, $changed1, currentComposer, changedFlags);
                }
            case 9:
                {
                    ScheduledMeetingUiData meetingData = (ScheduledMeetingUiData) this.$content;
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    lambdas.ComposeFunction1 callback = (lambdas.ComposeFunction1) this.$collectAsState;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return ScheduledEventCardItemKt.restartScheduledEventCardItem(meetingData, modifier, $enabled, callback, $changed, $changed1, currentComposer, changedFlags);
                }
            case 10:
                {
                    // Same slot layout as kind 4, with $enabled again second in the call but the
                    // callback placed before the modifier.
                    DisabledStatus disabledStatus = (DisabledStatus) this.$content;
                    lambdas.ComposeFunction1 callback = (lambdas.ComposeFunction1) this.$collectAsState;
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return EventDetailsScreenKt.noteTakerSwitch(disabledStatus, $enabled, callback, modifier, $changed, $changed1, currentComposer, changedFlags);
                }
            default:
                {
                    // The EventLocation comes from $collectAsState and the action from $content,
                    // matching how the kind-11 constructor fills them.
                    EventLocation eventLocation = (EventLocation) this.$collectAsState;
                    lambdas.ComposeFunction0 action = (lambdas.ComposeFunction0) this.$content;
                    ui.Modifier modifier = (ui.Modifier) this.$closeDateRangeScreen;
                    runtime.ComposeComposer currentComposer = (runtime.ComposeComposer) composer;
                    int changedFlags = (Integer) changed;
                    return EventLocationBottomSheetKt.recomposeBottomSheet(eventLocation, action, modifier, $enabled, $changed, $changed1, currentComposer, changedFlags);
                }
        }
    }

    /**
     * Fixes kind 4 and puts contact in $content, modifier in $closeDateRangeScreen and the
     * callback in $collectAsState, the slots case 4 reads.
     */
    public DateRangeScreenLambda2(Contact contact, boolean z, ui.Modifier modifier, lambdas.ComposeFunction1 composeFunction1, int i, int i2) {
        this.$enabled2 = 4;
        this.$content = contact;
        this.$enabled = z;
        this.$closeDateRangeScreen = modifier;
        this.$collectAsState = composeFunction1;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes kind 5, storing the modifier in $closeDateRangeScreen where case 5 reads it.
     */
    public DateRangeScreenLambda2(ui.Modifier modifier, ContactsViewModel contactsViewModel, lambdas.ComposeFunction1 composeFunction1, boolean z, int i, int i2) {
        this.$enabled2 = 5;
        this.$closeDateRangeScreen = modifier;
        this.$content = contactsViewModel;
        this.$collectAsState = composeFunction1;
        this.$enabled = z;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes kind 10; its parameter order matches the noteTakerSwitch call in case 10.
     */
    public DateRangeScreenLambda2(DisabledStatus disabledStatus, boolean z, lambdas.ComposeFunction1 composeFunction1, ui.Modifier modifier, int i, int i2) {
        this.$enabled2 = 10;
        this.$content = disabledStatus;
        this.$enabled = z;
        this.$collectAsState = composeFunction1;
        this.$closeDateRangeScreen = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes kind 9 with the kind-4 slot layout; its parameter order follows the call in case 9,
     * with $enabled third.
     */
    public DateRangeScreenLambda2(ScheduledMeetingUiData scheduledMeetingUiData, ui.Modifier modifier, boolean z, lambdas.ComposeFunction1 composeFunction1, int i, int i2) {
        this.$enabled2 = 9;
        this.$content = scheduledMeetingUiData;
        this.$closeDateRangeScreen = modifier;
        this.$enabled = z;
        this.$collectAsState = composeFunction1;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Generic form with the boolean fourth: the objects fill $content, $collectAsState and
     * $closeDateRangeScreen in order, and $default becomes the selector. Its parameter order
     * matches the calls of kinds 0, 2, 3, 7 and 8. For kind 0, for example, that order is close
     * action, view model, modifier, enabled.
     */
    public DateRangeScreenLambda2(Object $content, Object $updateUserData$delegate, Object $positiveResult, boolean $enabled, int $changed, int $changed1, int $default) {
        this.$enabled2 = $default;
        this.$content = $content;
        this.$collectAsState = $updateUserData$delegate;
        this.$closeDateRangeScreen = $positiveResult;
        this.$enabled = $enabled;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    /**
     * Generic form with the boolean third, which is what tells it apart from the overload above;
     * the third object goes to $closeDateRangeScreen. Its order matches the calls of kinds 1 and
     * 6, such as source, day, enabled and day-click callback for kind 1.
     */
    public DateRangeScreenLambda2(Object content, Object collectAsState, boolean enabled, Object closeDateRangeScreen, int changed, int changed1, int kind) {
        this.$enabled2 = kind;
        this.$content = content;
        this.$collectAsState = collectAsState;
        this.$enabled = enabled;
        this.$closeDateRangeScreen = closeDateRangeScreen;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Fixes kind 11, which only default handles. The first parameter goes to $collectAsState and
     * the second to $content, the reverse of the generic constructors.
     */
    public DateRangeScreenLambda2(EventLocation eventLocation, lambdas.ComposeFunction0 composeFunction0, ui.Modifier modifier, boolean z, int i, int i2) {
        this.$enabled2 = 11;
        this.$collectAsState = eventLocation;
        this.$content = composeFunction0;
        this.$closeDateRangeScreen = modifier;
        this.$enabled = z;
        this.$changed = i;
        this.$changed1 = i2;
    }
}
