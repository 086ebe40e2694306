/*
 * Holds the captured arguments for one of nine composable calls and, when invoked with a composer
 * and an int, forwards them to the call that kind selects. Six untyped slots, first through sixth,
 * carry the call-specific values, while modifier, changed and changedDefault go to every target as
 * they are. Each constructor writes its arguments into slots in its own order, and invoke reads
 * them back in the order each target expects, casting every slot; a constructor and kind that
 * disagree fail with ClassCastException only at invoke time.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import ui.layout.NotificationListState;

import sheet.ReviewWithCustomEvents;

import com.calsanix.app.availability2.schedule.ApplyScheduleType;
import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel;
import com.calsanix.app.availability2.schedule.ScheduleViewModel;
import com.calsanix.app.availability2.schedule.compose.ApplyScheduleScreenKt;
import com.calsanix.app.availability2.schedule.compose.DateSpecificCalendarKt;
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenKt;
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenMode;
import com.calsanix.app.bookMeeting.BookMeetingMode;
import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationScreenKt;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationViewModel;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.createEventType.compose.CreateEventTypeOptionsScreenKt;
import com.calsanix.app.data.model.response.v2.EventType;
import com.calsanix.app.home.compose.EventTypeBottomSheetKt;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.compose.NotificationsScreenKt;
import com.calsanix.app.scheduledEvents.details.invitee.RescheduleOptionsBottomSheetKt;
import com.calsanix.app.share.ShareViewModelV2;
import com.calsanix.app.ui.compose.dialog.DeleteConfirmationDialogKt;

import state.BottomBarState;
import state.SelectionState;

import text.ConfirmationState;

import lang.Callback;

import runtime.ComposeComposer;

import ui.ComposeModifier;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction3;
import functions.Function2;

import java.time.LocalDate;

public final class MeetingHoursScreenLambda
implements Function2 {
    /**
     * The slots are typed Object because their meaning depends on kind; the case for that kind in
     * invoke defines what each must hold.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * changed and changedDefault are passed unchanged, in that order, right before the composer in
     * every target call.
     */
    public final int changed;
    public final ComposeModifier modifier;
    public final int changedDefault;
    /**
     * Values 0 to 8 each have their own case in invoke; any other value runs the delete
     * confirmation dialog.
     */
    public final int kind;

    /**
     * Fixes kind at 1; bottomBarState goes to first and meetingTypesData to second, matching the
     * slot reads in case 1 rather than the parameter order.
     */
    public MeetingHoursScreenLambda(ApplyScheduleViewModel.MeetingTypesData meetingTypesData,
                                    ApplyScheduleType applyScheduleType,
                                    BottomBarState bottomBarState,
                                    ReviewWithCustomEvents reviewWithCustomEvents,
                                    Function2 function2,
                                    ComposeFunction1 composeFunction1,
                                    ComposeModifier modifier,
                                    int i,
                                    int i2) {
        this.kind = 1;
        this.second = meetingTypesData;
        this.third = applyScheduleType;
        this.first = bottomBarState;
        this.fourth = reviewWithCustomEvents;
        this.fifth = function2;
        this.sixth = composeFunction1;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Fixes kind at 7; slots follow parameter order except notificationListState, which comes
     * after the modifier and goes to sixth.
     */
    public MeetingHoursScreenLambda(NotificationsViewModel.NotificationUIState.ErrorStates errorStates,
                                    ComposeFunction1 composeFunction1,
                                    ComposeFunction0 composeFunction0,
                                    ComposeFunction1 composeFunction12,
                                    Function2 function2,
                                    ComposeModifier composeModifier,
                                    NotificationListState notificationListState,
                                    int n,
                                    int n2) {
        this.kind = 7;
        this.first = errorStates;
        this.second = composeFunction1;
        this.third = composeFunction0;
        this.fourth = composeFunction12;
        this.fifth = function2;
        this.modifier = composeModifier;
        this.sixth = notificationListState;
        this.changed = n;
        this.changedDefault = n2;
    }

    /**
     * Takes kind from the caller; object5 goes to sixth and the Callback to fifth. This layout
     * fits kind 0, which casts fifth to Function2, kind 8, which casts it to ComposeFunction1, and
     * the default, which casts it to ComposeFunction0.
     */
    public MeetingHoursScreenLambda(Object object,
                                    Object object2,
                                    Object object3,
                                    Object object4,
                                    Object object5,
                                    Callback callback,
                                    ComposeModifier composeModifier,
                                    int n,
                                    int n2,
                                    int k) {
        this.kind = k;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.sixth = object5;
        this.fifth = callback;
        this.modifier = composeModifier;
        this.changed = n;
        this.changedDefault = n2;
    }

    /**
     * Also takes kind from the caller; object3, after the modifier, goes to sixth and object4 to
     * fifth. Its typed third and fourth parameters suit kinds 4 and 5, which cast those slots to
     * ComposeFunction0; the default case reads third as a String, so a non-null third from here
     * would fail that cast.
     */
    public MeetingHoursScreenLambda(Object object,
                                    Object object2,
                                    ComposeFunction0 composeFunction0,
                                    ComposeFunction0 composeFunction02,
                                    ComposeModifier composeModifier,
                                    Object object3,
                                    Object object4,
                                    int n,
                                    int n2,
                                    int k) {
        this.kind = k;
        this.first = object;
        this.second = object2;
        this.third = composeFunction0;
        this.fourth = composeFunction02;
        this.modifier = composeModifier;
        this.sixth = object3;
        this.fifth = object4;
        this.changed = n;
        this.changedDefault = n2;
    }

    /**
     * Fixes kind at 2; bottomBarState lands in first, localDate in second and timezone in fifth,
     * matching the reads in case 2.
     */
    public MeetingHoursScreenLambda(LocalDate localDate,
                                    ComposeModifier modifier,
                                    ComposeFunction1 onDateClick,
                                    ComposeFunction3 callbacks,
                                    ComposeFunction1 selectedSlot,
                                    BottomBarState bottomBarState,
                                    String timezone,
                                    int changed,
                                    int changedDefault) {
        this.kind = 2;
        this.second = localDate;
        this.modifier = modifier;
        this.third = onDateClick;
        this.fourth = callbacks;
        this.sixth = selectedSlot;
        this.first = bottomBarState;
        this.fifth = timezone;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind at 3; function2 goes to fifth and the schedule view model, mode and shared view
     * model to third, fourth and sixth.
     */
    public MeetingHoursScreenLambda(ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02, Function2 function2, ComposeModifier composeModifier, ScheduleViewModel scheduleViewModel, ScheduleScreenMode scheduleScreenMode, AvailabilitySharedViewModel availabilitySharedViewModel, int n, int n2) {
        this.kind = 3;
        this.first = composeFunction0;
        this.second = composeFunction02;
        this.fifth = function2;
        this.modifier = composeModifier;
        this.third = scheduleViewModel;
        this.fourth = scheduleScreenMode;
        this.sixth = availabilitySharedViewModel;
        this.changed = n;
        this.changedDefault = n2;
    }

    /**
     * Fixes kind at 6; function2 goes to fifth, so second holds composeFunction1 and third the
     * EventType.
     */
    public MeetingHoursScreenLambda(ComposeFunction0 composeFunction0,
                                    Function2 function2,
                                    ComposeFunction1 composeFunction1,
                                    EventType eventType,
                                    String string,
                                    ComposeModifier composeModifier,
                                    ShareViewModelV2 shareViewModelV2,
                                    int n,
                                    int n2) {
        this.kind = 6;
        this.first = composeFunction0;
        this.fifth = function2;
        this.second = composeFunction1;
        this.third = eventType;
        this.fourth = string;
        this.modifier = composeModifier;
        this.sixth = shareViewModelV2;
        this.changed = n;
        this.changedDefault = n2;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Object object3;
        switch (this.kind) {
            default: {
                object3 = DeleteConfirmationDialogKt.deleteConfirmationDialog((String)this.first, (ConfirmationState)this.second, (String)this.third, (String)this.fourth, (ComposeFunction0)this.sixth, (ComposeFunction0)this.fifth, this.modifier, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 8: {
                // Kind 8 needs Strings in first to fourth, a ComposeFunction0 in sixth and a
                // ComposeFunction1 in fifth.
                object3 = RescheduleOptionsBottomSheetKt.rescheduleOptionsBottomSheet((String)this.first, (String)this.second, (String)this.third, (String)this.fourth, (ComposeFunction0)this.sixth, (ComposeFunction1)this.fifth, this.modifier, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 7: {
                object3 = NotificationsScreenKt.recomposeErrorState((NotificationsViewModel.NotificationUIState.ErrorStates)this.first, (ComposeFunction1)this.second, (ComposeFunction0)this.third, (ComposeFunction1)this.fourth, (Function2)this.fifth, this.modifier, (NotificationListState)this.sixth, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 6: {
                // Kind 6 passes fifth between first and second, mirroring the order its
                // constructor takes them.
                object3 = EventTypeBottomSheetKt.eventTypeBottomSheetContent((ComposeFunction0)this.first, (Function2)this.fifth, (ComposeFunction1)this.second, (EventType)this.third, (String)this.fourth, this.modifier, (ShareViewModelV2)this.sixth, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 5: {
                // Kind 5 expects Strings in first, second, sixth and fifth, and ComposeFunction0
                // in third and fourth.
                object3 = CreateEventTypeOptionsScreenKt.confirmationBottomSheetHost((String)this.first, (String)this.second, (ComposeFunction0)this.third, (ComposeFunction0)this.fourth, this.modifier, (String)this.sixth, (String)this.fifth, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 4: {
                // Kind 4 expects a LocationSharedViewModel in first, ComposeFunction0 in second to
                // fourth, the confirmation view model in sixth and BookMeetingMode in fifth.
                object3 = BookMeetingConfirmationScreenKt.showBookMeetingConfirmationScreen((LocationSharedViewModel)this.first, (ComposeFunction0)this.second, (ComposeFunction0)this.third, (ComposeFunction0)this.fourth, this.modifier, (BookMeetingConfirmationViewModel)this.sixth, (BookMeetingMode)this.fifth, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 3: {
                // Kind 3 passes fifth before the modifier and the view models after it, matching
                // the target's parameter order.
                object3 = ScheduleScreenKt.scheduleScreen((ComposeFunction0)this.first, (ComposeFunction0)this.second, (Function2)this.fifth, this.modifier, (ScheduleViewModel)this.third, (ScheduleScreenMode)this.fourth, (AvailabilitySharedViewModel)this.sixth, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 2: {
                // Kind 2 starts with second, the LocalDate, and passes the modifier as the second
                // argument.
                object3 = DateSpecificCalendarKt.dateSpecificCalendarEntry((LocalDate)this.second, this.modifier, (ComposeFunction1)this.third, (ComposeFunction3)this.fourth, (ComposeFunction1)this.sixth, (BottomBarState)this.first, (String)this.fifth, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 1: {
                object3 = ApplyScheduleScreenKt.recomposeApplyScheduleToMeetingTypesView((ApplyScheduleViewModel.MeetingTypesData)this.second, (ApplyScheduleType)this.third, (BottomBarState)this.first, (ReviewWithCustomEvents)this.fourth, (Function2)this.fifth, (ComposeFunction1)this.sixth, this.modifier, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
                break;
            }
            case 0: {
                // Kind 0 needs a BottomBarState in each of first to fourth; as the last case it
                // needs no break.
                object3 = ApplyHoursKt.applyHours((BottomBarState)this.first, (BottomBarState)this.second, (BottomBarState)this.third, (BottomBarState)this.fourth, (SelectionState)this.sixth, (Function2)this.fifth, this.modifier, this.changed, this.changedDefault, (ComposeComposer)object, (int)object2);
            }
        }
        return object3;
    }
}
