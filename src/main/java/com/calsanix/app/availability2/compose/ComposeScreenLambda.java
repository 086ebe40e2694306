/*
 * The arguments of seventeen screen and dialog composables are packed into one Function2 type, so
 * each can be called again later with just a composer and a change mask. Each instance holds four
 * untyped slots, a modifier, two int masks and a code. A constructor fills the slots, and invoke
 * reads them back, casts each one to the type the chosen function expects, and calls that function
 * with the modifier, both masks, the composer and the incoming mask. The slot a given argument
 * lands in differs by code, so the constructor used and the case in invoke must agree on where
 * each value sits.
 */
package com.calsanix.app.availability2.compose;

import ui.layout.NotificationsState;

import sheet.ModalSheetState;

import bottombar.BottomBarState;
import daterange.DateRangeScreenState;
import app.compose.ScheduledEventsState;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.Function2;
import runtime.ComposeComposer;
import ui.ComposeModifier;

import com.calsanix.app.availability2.compose.dateRange.DateRangeScreenKt;
import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel;
import com.calsanix.app.availability2.schedule.ScheduleViewModel;
import com.calsanix.app.availability2.schedule.compose.DateSpecificHoursViewKt;
import com.calsanix.app.availability2.schedule.compose.DateSpecificHoursViewListener;
import com.calsanix.app.availability2.schedule.compose.EventTypeScheduleScreenKt;
import com.calsanix.app.bookMeeting.compose.BookMeetingMonthKt;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationAttendeesKt;
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenKt;
import com.calsanix.app.bookMeeting.compose.edit.TimeLength;
import com.calsanix.app.contacts.details.share.ContactShareAvailablityScreenKt;
import com.calsanix.app.contacts.details.share.ContactsShareAvailabilityViewModel;
import com.calsanix.app.createEventType.compose.BufferTime;
import com.calsanix.app.createEventType.compose.CreateEventTypeBufferTimeScreenKt;
import com.calsanix.app.data.entities.Contact;
import com.calsanix.app.data.model.domain.dateRange.DateRangeData;
import com.calsanix.app.data.model.response.v2.Country;
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel;
import com.calsanix.app.notificationSettings.compose.NotificationSettingsScreenKt;
import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsListScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsScreenKt;
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel;
import com.calsanix.app.singleUseLink.compose.AllSingleUseLinksScreenKt;
import com.calsanix.app.trackedMeeting.RecapViewModel;
import com.calsanix.app.trackedMeeting.compose.RecapScreenKt;
import com.calsanix.app.ui.compose.BottomSheetInternalsKt;
import com.calsanix.app.ui.compose.dialog.ConfirmDialogKt;

import java.util.List;

// Shared (composer, changed) lambda for screens taking four values, a modifier and two change masks.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Captured at construction and forwarded unchanged in every case, directly before
     * changedBits2.
     */
    public final int changedBits;
    /**
     * Always passed right after changedBits and before the composer.
     */
    public final int changedBits2;
    /**
     * Untyped slot whose meaning depends on the code. It holds the month List for code 4, a
     * Function2 for code 3 and the list view model for code 11.
     */
    public final Object data;
    public final Object callbackA;
    public final Object callbackB;
    public final Object extra;
    /**
     * Passed to every target; only its position varies. It goes first for codes 3 and 11, second
     * for 2, third for 7, 12 and 15, fourth for 4 and 5, and fifth everywhere else.
     */
    public final ComposeModifier modifier;
    /**
     * Codes 0 to 15 each name one target, and any other value goes to ConfirmDialogKt.b.
     */
    public final int selector;

    /**
     * General form: the four values go straight into data, extra, callbackA and callbackB, and the
     * caller supplies the code. The caller must therefore pick a code whose case casts those slots
     * to the types it passed. A mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ComposeScreenLambda(Object data, Object extra, Object callbackA, Object callbackB, ComposeModifier modifier, int i, int i2, int selector) {
        this.selector = selector;
        this.data = data;
        this.extra = extra;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Fixed to code 3. The Function2 goes into data and the view model into extra, matching how
     * case 3 reads them back.
     */
    public ComposeScreenLambda(ComposeModifier modifier, ComposeFunction0 composeFunction0, Function2 function2, ComposeFunction1 composeFunction1, EventTypeScheduleViewModel eventTypeScheduleViewModel, int i, int i2) {
        this.selector = 3;
        this.modifier = modifier;
        this.callbackA = composeFunction0;
        this.data = function2;
        this.callbackB = composeFunction1;
        this.extra = eventTypeScheduleViewModel;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Fixed to code 7. The String goes to extra and the view model to callbackB, the arrangement
     * case 7 casts back.
     */
    public ComposeScreenLambda(ComposeFunction0 composeFunction0, Function2 function2, ComposeModifier modifier, String str, ContactsShareAvailabilityViewModel contactsShareAvailabilityViewModel, int i, int i2) {
        this.selector = 7;
        this.callbackA = composeFunction0;
        this.data = function2;
        this.modifier = modifier;
        this.extra = str;
        this.callbackB = contactsShareAvailabilityViewModel;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Fixed to code 2. The Function2 is kept in extra and the listener in callbackB, and case 2
     * passes extra as its Function2 argument.
     */
    public ComposeScreenLambda(ScheduleViewModel.DateSpecificHoursData dateSpecificHoursData, ComposeModifier modifier, ComposeFunction0 composeFunction0, Function2 function2, DateSpecificHoursViewListener dateSpecificHoursViewListener, int i, int i2) {
        this.selector = 2;
        this.data = dateSpecificHoursData;
        this.modifier = modifier;
        this.callbackA = composeFunction0;
        this.extra = function2;
        this.callbackB = dateSpecificHoursViewListener;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Fixed to code 4. The second no-argument callback sits in extra and the String in callbackB,
     * as case 4 expects.
     */
    public ComposeScreenLambda(List months, ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction1, ComposeModifier modifier, String str, int i, int i2) {
        this.selector = 4;
        this.data = months;
        this.callbackA = composeFunction0;
        this.extra = composeFunction1;
        this.modifier = modifier;
        this.callbackB = str;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Fixed to code 11. The two notification states fill the callback slots in the order case 11
     * forwards them.
     */
    public ComposeScreenLambda(ComposeModifier modifier, ScheduledEventsListViewModel viewModel, ScheduledEventsDayViewModel dayViewModel, NotificationsState notificationsState, NotificationsState notificationsState2, int i, int i2) {
        this.selector = 11;
        this.modifier = modifier;
        this.data = viewModel;
        this.extra = dayViewModel;
        this.callbackA = notificationsState;
        this.callbackB = notificationsState2;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Typed for three no-argument callbacks, placed in callbackA, extra and callbackB. The
     * caller's code must be one whose case casts all three slots as ComposeFunction0, such as 9 or
     * 14.
     */
    public ComposeScreenLambda(Object data, ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction1, ComposeFunction0 composeFunction2, ComposeModifier modifier, int i, int i2, int selector) {
        this.selector = selector;
        this.data = data;
        this.callbackA = composeFunction0;
        this.extra = composeFunction1;
        this.callbackB = composeFunction2;
        this.modifier = modifier;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Fixed to code 5. The first parameter is stored in extra and the Contact in data, and case 5
     * restores the order by passing extra first and data second.
     */
    public ComposeScreenLambda(BottomBarState extra, Contact data, BottomBarState callbackA, ComposeModifier modifier, ComposeFunction1 composeFunction1, int i, int i2) {
        this.selector = 5;
        this.data = data;
        this.extra = extra;
        this.callbackA = callbackA;
        this.modifier = modifier;
        this.callbackB = composeFunction1;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    public ComposeScreenLambda(String str, BottomBarState bottomBarState, ComposeModifier modifier, Function2 function2, Function2 function22, int i, int i2) {
        this.selector = 15;
        this.data = str;
        this.extra = bottomBarState;
        this.modifier = modifier;
        this.callbackA = function2;
        this.callbackB = function22;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    /**
     * Fixed to code 12. The first parameter goes to callbackB and the second to data, and case 12
     * passes callbackB first, so the two ComposeFunction1 values keep their order despite the
     * swapped slots.
     */
    public ComposeScreenLambda(ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, ComposeModifier modifier, AllSingleUseLinksViewModel allSingleUseLinksViewModel, ComposeFunction0 composeFunction0, int i, int i2) {
        this.selector = 12;
        this.callbackB = composeFunction1;
        this.data = composeFunction12;
        this.modifier = modifier;
        this.extra = allSingleUseLinksViewModel;
        this.callbackA = composeFunction0;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i2 = this.selector;
        Object object = this.data;
        Object object1 = this.extra;
        Object object2 = this.callbackA;
        Object object3 = this.callbackB;
        ComposeComposer object0 = (ComposeComposer) composer;
        // The incoming mask is unboxed here, so a null fails with NullPointerException before any
        // screen is called.
        int i = ((Integer) changed).intValue();
        // Example for code 5, built with (barA, contact, barB, modifier, onClick, 1, 0): extra
        // holds barA, data holds contact, callbackA holds barB and callbackB holds onClick. The
        // case then calls f(barA, contact, barB, modifier, onClick, 1, 0, composer, mask).
        switch (i2) {
            case 0:
                return CountrySelectionKt.c((Country) object, (BottomBarState) object1, (ComposeFunction0) object2, (ComposeFunction1) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
            case 1:
                return DateRangeScreenKt.g((DateRangeScreenState) object, (DateRangeData) object1, (ComposeFunction0) object2, (ComposeFunction1) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
            case 2:
                return DateSpecificHoursViewKt.c((ScheduleViewModel.DateSpecificHoursData) object, this.modifier, (ComposeFunction0) object2, (Function2) object1, (DateSpecificHoursViewListener) object3, this.changedBits, this.changedBits2, object0, i);
            case 3:
                return EventTypeScheduleScreenKt.s(this.modifier, (ComposeFunction0) object2, (Function2) object, (ComposeFunction1) object3, (EventTypeScheduleViewModel) object1, this.changedBits, this.changedBits2, object0, i);
            case 4:
                return BookMeetingMonthKt.b((List) object, (ComposeFunction0) object2, (ComposeFunction0) object1, this.modifier, (String) object3, this.changedBits, this.changedBits2, object0, i);
            case 5:
                return BookMeetingConfirmationAttendeesKt.f((BottomBarState) object1, (Contact) object, (BottomBarState) object2, this.modifier, (ComposeFunction1) object3, this.changedBits, this.changedBits2, object0, i);
            // Codes 6 and 8 have no fixed constructor, so they can only be built through one of
            // the two constructors that take a code. Each expects a String in data, a Function2 in
            // callbackA and two values of one type in extra and callbackB.
            case 6:
                return EditTimeScreenKt.j((String) object, (TimeLength) object1, (Function2) object2, (TimeLength) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
            case 7:
                return ContactShareAvailablityScreenKt.a((ComposeFunction0) object2, (Function2) object, this.modifier, (String) object1, (ContactsShareAvailabilityViewModel) object3, this.changedBits, this.changedBits2, object0, i);
            case 8:
                return CreateEventTypeBufferTimeScreenKt.f((String) object, (BufferTime) object1, (Function2) object2, (BufferTime) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
            case 9:
                return NotificationSettingsScreenKt.h((NotificationSettingsViewModel) object, (ComposeFunction0) object2, (ComposeFunction0) object1, (ComposeFunction0) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
            case 10:
                return ScheduledEventsListScreenKt.e((ScheduledEventsState) object, (BottomBarState) object1, (ScheduledEventsListViewModel.LoadingState) object2, (ComposeFunction1) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
            case 11:
                return ScheduledEventsScreenKt.e(this.modifier, (ScheduledEventsListViewModel) object, (ScheduledEventsDayViewModel) object1, (NotificationsState) object2, (NotificationsState) object3, this.changedBits, this.changedBits2, object0, i);
            case 12:
                return AllSingleUseLinksScreenKt.f((ComposeFunction1) object3, (ComposeFunction1) object, this.modifier, (AllSingleUseLinksViewModel) object1, (ComposeFunction0) object2, this.changedBits, this.changedBits2, object0, i);
            case 13:
                return RecapScreenKt.a((RecapViewModel.EventDetailsState) object, (RecapViewModel) object1, (ComposeFunction0) object2, (ComposeFunction1) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
            case 14:
                return RecapScreenKt.m((ModalSheetState) object, (ComposeFunction0) object2, (ComposeFunction0) object1, (ComposeFunction0) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
            case 15:
                return BottomSheetInternalsKt.b((String) object, (BottomBarState) object1, this.modifier, (Function2) object2, (Function2) object3, this.changedBits, this.changedBits2, object0, i);
            // Expects two Strings and two no-argument callbacks. Reached by code 16 and by any
            // code outside 0 to 15.
            default:
                return ConfirmDialogKt.b((String) object, (String) object1, (ComposeFunction0) object2, (ComposeFunction0) object3, this.modifier, this.changedBits, this.changedBits2, object0, i);
        }
    }
}
