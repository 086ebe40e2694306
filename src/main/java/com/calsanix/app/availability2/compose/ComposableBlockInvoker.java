/*
 * Captures the arguments of one of thirteen composable calls and replays that call when invoked
 * with a Composer and an Integer. Arguments sit in five untyped slots plus flag, changed and
 * defaultFlags. invoke casts each slot back to the type its target expects and forwards changed
 * and defaultFlags unchanged after them. Slot meaning differs per kind, so a constructor and the
 * matching invoke case must agree on which slot holds what.
 */
package com.calsanix.app.availability2.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import calendar.WeekCalendarModel;

import com.calsanix.app.availability2.schedule.EventTypeScheduleViewModel;
import com.calsanix.app.availability2.schedule.compose.AssignToScheduleBottomSheetKt;
import com.calsanix.app.availability2.schedule.compose.EventTypeScheduleScreenKt;
import com.calsanix.app.contacts.ContactsListFragmentKt;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.data.model.response.v2.EventType;
import com.calsanix.app.home.ShareViewModelV2;
import com.calsanix.app.home.compose.MoreShareOptionsBottomSheetKt;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.compose.FCMNotificationCardKt;
import com.calsanix.app.notifications.compose.NotificationCardKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel;
import com.calsanix.app.scheduledEvents.listv2.WeekdayMeetingIndicators;
import com.calsanix.app.ui.compose.components.LocationRowItemKt;
import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;
import com.calsanix.app.ui.compose.screens.MultipleDurationTimeLength;
import com.calsanix.app.ui.compose.time.CalsanixWeekCalendarKt;

import java.time.LocalDate;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pager.DayPagerState;

import state.BottomBarState;
import state.ContactsItemsState;

public final class ComposableBlockInvoker implements Function2 {
    // Selects which composable invoke runs again.
    public final int kind;
    /**
     * Generic argument slot. Its type depends on kind: for example, second is a BottomBarState for
     * kind 1, a ShareViewModelV2 for kind 4 and a List for kind 10.
     */
    public final Object second;
    /**
     * The single boolean argument, passed to every target but at different positions. It is sixth
     * for most kinds, second for kind 3, fourth for kinds 6 and 7, and fifth for kind 5 and the
     * default branch.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object third;
    public final Object first;
    public final Object fourth;
    /**
     * changed and defaultFlags are set once at construction. Every case passes them just before
     * the Composer and the unboxed Integer.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Fixes kind 2. The three functions go into second, third and fourth in parameter order and
     * the modifier into fifth, which is exactly how case 2 reads them back.
     */
    public ComposableBlockInvoker(EventTypeScheduleViewModel.SummaryData summaryData, Modifier modifier, Function2 function2, Function1 function1, Function2 function22, boolean flag, int changed, int defaultFlags) {
        this.kind = 2;
        this.first = summaryData;
        this.fifth = modifier;
        this.second = function2;
        this.third = function1;
        this.fourth = function22;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 4. The share view model is the fifth parameter but is stored in second, and case
     * 4 reads it from second and passes it fifth to the bottom sheet.
     */
    public ComposableBlockInvoker(EventType fullEventType, Function0 shareEventTypeLink, Function0 shareEventTypeBookingPage, Modifier modifier, ShareViewModelV2 shareViewModel, boolean flag, int changed, int defaultFlags) {
        this.kind = 4;
        this.first = fullEventType;
        this.third = shareEventTypeLink;
        this.fourth = shareEventTypeBookingPage;
        this.fifth = modifier;
        this.second = shareViewModel;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Generic form for kinds that have no dedicated constructor, such as 0, 5, 9, 11 and the
     * default. It always puts a Modifier into fifth, so it cannot build kind 8, whose fifth slot
     * is read as WeekdayMeetingIndicators.
     */
    public ComposableBlockInvoker(Object first, Object second, Function third, Modifier modifier, boolean flag, Object fourth, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = modifier;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fully untyped form and the only one that can put a non-Modifier into fifth, as kind 8 needs.
     * No types are checked here, so a value in the wrong slot fails with ClassCastException at
     * invoke time, not at construction.
     */
    public ComposableBlockInvoker(Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 6. The two Function3 content blocks go into third and fourth and the modifier
     * into fifth.
     */
    public ComposableBlockInvoker(Constants.NotificationReadStatus notificationStatus, NotificationsViewModel.ElapsedTime elapsedTime, Modifier modifier, boolean flag, Function3 function3, Function3 function32, int changed, int defaultFlags) {
        this.kind = 6;
        this.first = notificationStatus;
        this.second = elapsedTime;
        this.fifth = modifier;
        this.flag = flag;
        this.third = function3;
        this.fourth = function32;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 3. The header text goes into first and the state into second, the reverse of
     * their parameter order; case 3 undoes this when it rebuilds the call.
     */
    public ComposableBlockInvoker(ContactsItemsState state, boolean flag, Modifier modifier, Function0 onAddContactClicked, String topContentHeaderText, Function1 listenContactsViewModel, int changed, int defaultFlags) {
        this.kind = 3;
        this.second = state;
        this.flag = flag;
        this.fifth = modifier;
        this.third = onAddContactClicked;
        this.first = topContentHeaderText;
        this.fourth = listenContactsViewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 10. The first Integer goes into third and the second into fourth. Both stay boxed
     * here and are handed to the target as Integer, not int.
     */
    public ComposableBlockInvoker(Function2 function2, List list, Integer num, Modifier modifier, Integer num2, boolean flag, int changed, int defaultFlags) {
        this.kind = 10;
        this.first = function2;
        this.second = list;
        this.third = num;
        this.fifth = modifier;
        this.fourth = num2;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 1. The Function1 is stored in fourth and the Function0 in third, swapped relative
     * to the parameters; case 1 reads them back with the same swap.
     */
    public ComposableBlockInvoker(String str, BottomBarState bottomBarState, Function1 function1, Function0 function0, Modifier modifier, boolean flag, int changed, int defaultFlags) {
        this.kind = 1;
        this.first = str;
        this.second = bottomBarState;
        this.fourth = function1;
        this.third = function0;
        this.fifth = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 7. The three Function1 callbacks fill first to third, the view model fourth and
     * the modifier fifth.
     */
    public ComposableBlockInvoker(Function1 function1, Function1 function12, Function1 function13, boolean flag, ScheduledEventsDayViewModel scheduledEventsDayVM, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 7;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.flag = flag;
        this.fourth = scheduledEventsDayVM;
        this.fifth = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            // Kind 0 has no dedicated constructor, so it comes from a generic one with the two
            // label strings in first and second and the two click functions in third and fourth.
            case 0:
                {
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    Function0 onFirstClick = (Function0) this.third;
                    Function0 onSecondClick = (Function0) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return SegmentedButtonDuoKt.recomposeSegmentedButtonDuo(firstText, secondText, onFirstClick, onSecondClick, modifier, flag, changed, defaultFlags, composer2, intValue);
                }
            // Reads onSelect from fourth and onDismiss from third, mirroring the kind 1
            // constructor's swap.
            case 1:
                {
                    String title = (String) this.first;
                    BottomBarState items = (BottomBarState) this.second;
                    Function1 onSelect = (Function1) this.fourth;
                    Function0 onDismiss = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return AssignToScheduleBottomSheetKt.recomposeAssignToScheduleBottomSheet(title, items, onSelect, onDismiss, modifier, flag, changed, defaultFlags, composer2, intValue);
                }
            // Passes the slots in the order summary, modifier, first content, onChange, second
            // content, which matches the kind 2 constructor's parameter order rather than slot
            // order.
            case 2:
                {
                    EventTypeScheduleViewModel.SummaryData summaryData = (EventTypeScheduleViewModel.SummaryData) this.first;
                    Modifier modifier = (Modifier) this.fifth;
                    Function2 firstContent = (Function2) this.second;
                    Function1 onChange = (Function1) this.third;
                    Function2 secondContent = (Function2) this.fourth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return EventTypeScheduleScreenKt.recomposeScheduleSummary(summaryData, modifier, firstContent, onChange, secondContent, flag, changed, defaultFlags, composer2, intValue);
                }
            // Here the flag is the second argument of the target, right after the state, unlike
            // most other kinds.
            case 3:
                {
                    ContactsItemsState state = (ContactsItemsState) this.second;
                    Modifier modifier = (Modifier) this.fifth;
                    Function0 onAddContactClicked = (Function0) this.third;
                    String topContentHeaderText = (String) this.first;
                    Function1 listenContactsViewModel = (Function1) this.fourth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return ContactsListFragmentKt.recomposeContactsList(state, flag, modifier, onAddContactClicked, topContentHeaderText, listenContactsViewModel, changed, defaultFlags, composer2, intValue);
                }
            // The view model read from second is passed in fifth position, after the modifier.
            case 4:
                {
                    EventType fullEventType = (EventType) this.first;
                    Function0 shareEventTypeLink = (Function0) this.third;
                    Function0 shareEventTypeBookingPage = (Function0) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    ShareViewModelV2 shareViewModel = (ShareViewModelV2) this.second;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return MoreShareOptionsBottomSheetKt.recomposeMoreShareOptionsBottomSheet(fullEventType, shareEventTypeLink, shareEventTypeBookingPage, modifier, shareViewModel, flag, changed, defaultFlags, composer2, intValue);
                }
            // Built through a generic constructor with kind 5. The flag goes between the modifier
            // and secondAction, and third must hold a Function2.
            case 5:
                {
                    NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData screenData = (NotificationsViewModel.NotificationScreenData.FCMNotificationScreenData) this.first;
                    Function1 firstAction = (Function1) this.second;
                    Function2 content = (Function2) this.third;
                    Modifier modifier = (Modifier) this.fifth;
                    Function1 secondAction = (Function1) this.fourth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return FCMNotificationCardKt.recomposeFcmNotificationCard(screenData, firstAction, content, modifier, flag, secondAction, changed, defaultFlags, composer2, intValue);
                }
            // The flag comes fourth here, before the two Function3 content blocks.
            case 6:
                {
                    Constants.NotificationReadStatus notificationStatus = (Constants.NotificationReadStatus) this.first;
                    NotificationsViewModel.ElapsedTime elapsedTime = (NotificationsViewModel.ElapsedTime) this.second;
                    Modifier modifier = (Modifier) this.fifth;
                    Function3 firstContent = (Function3) this.third;
                    Function3 secondContent = (Function3) this.fourth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return NotificationCardKt.recomposeNotificationCard(notificationStatus, elapsedTime, modifier, flag, firstContent, secondContent, changed, defaultFlags, composer2, intValue);
                }
            // The flag comes fourth, between the three callbacks and the view model.
            case 7:
                {
                    Function1 firstAction = (Function1) this.first;
                    Function1 secondAction = (Function1) this.second;
                    Function1 thirdAction = (Function1) this.third;
                    ScheduledEventsDayViewModel model = (ScheduledEventsDayViewModel) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return ScheduledEventsDayScreenKt.recomposeScheduledEventsDayScreen(firstAction, secondAction, thirdAction, flag, model, modifier, changed, defaultFlags, composer2, intValue);
                }
            // The only case where fifth is not a Modifier and no Modifier is passed at all. It
            // therefore needs the fully untyped constructor, for example with a WeekCalendarModel,
            // a DayPagerState, a LocalDate, a Function1 and WeekdayMeetingIndicators in first to
            // fifth.
            case 8:
                {
                    WeekCalendarModel calendarModel = (WeekCalendarModel) this.first;
                    DayPagerState pagerState = (DayPagerState) this.second;
                    LocalDate date = (LocalDate) this.third;
                    Function1 onDateSelected = (Function1) this.fourth;
                    WeekdayMeetingIndicators indicators = (WeekdayMeetingIndicators) this.fifth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return ScheduledEventsDayScreenKt.recomposeWeekHeader(calendarModel, pagerState, date, onDateSelected, indicators, flag, changed, defaultFlags, composer2, intValue);
                }
            // Third holds a Function0 click callback between two Function1 actions, so a generic
            // constructor must be given them in that order.
            case 9:
                {
                    Location location = (Location) this.first;
                    Function1 firstAction = (Function1) this.second;
                    Function0 onClick = (Function0) this.third;
                    Function1 secondAction = (Function1) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return LocationRowItemKt.recomposeLocationRowItem(location, firstAction, onClick, secondAction, modifier, flag, changed, defaultFlags, composer2, intValue);
                }
            // The list in second and the two boxed Integers in third and fourth are passed as
            // stored; any null check is left to the target.
            case 10:
                {
                    Function2 onChange = (Function2) this.first;
                    List list = (List) this.second;
                    Integer num = (Integer) this.third;
                    Modifier modifier = (Modifier) this.fifth;
                    Integer integer = (Integer) this.fourth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return MultipleDurationScreenKt.recomposeDurationList(onChange, list, num, modifier, integer, flag, changed, defaultFlags, composer2, intValue);
                }
            // Second and fourth both hold MultipleDurationTimeLength, so swapping them at
            // construction would compile and run without error but pass the two lengths in the
            // wrong order.
            case 11:
                {
                    String text = (String) this.first;
                    MultipleDurationTimeLength timeLength = (MultipleDurationTimeLength) this.second;
                    Function2 onChange = (Function2) this.third;
                    MultipleDurationTimeLength length = (MultipleDurationTimeLength) this.fourth;
                    Modifier modifier = (Modifier) this.fifth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return MultipleDurationScreenKt.recomposeDurationRow(text, timeLength, onChange, length, modifier, flag, changed, defaultFlags, composer2, intValue);
                }
            // Handles kind 12 and any other value not listed above. The indicators come from
            // fourth and the modifier from fifth, the reverse of case 8, and the flag is passed
            // fifth.
            default:
                {
                    WeekCalendarModel calendarModel = (WeekCalendarModel) this.first;
                    LocalDate date = (LocalDate) this.second;
                    Function1 onDateSelected = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fifth;
                    WeekdayMeetingIndicators indicators = (WeekdayMeetingIndicators) this.fourth;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) flags;
                    return CalsanixWeekCalendarKt.recomposeCalsanixWeekCalendar(calendarModel, date, onDateSelected, modifier, flag, indicators, changed, defaultFlags, composer2, intValue);
                }
        }
    }
}
