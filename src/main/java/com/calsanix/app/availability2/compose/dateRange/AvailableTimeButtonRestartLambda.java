/*
 * Packs the arguments of one of several static restart helpers into a single object, so that a
 * later two-argument invoke call can replay that helper. A constructor stores a data value, an
 * action, a modifier, two ints and a selector id. invoke then switches on the id, casts each
 * stored field back to the type that helper's parameter needs, and appends the two call-time
 * arguments. It returns whatever the helper returns. All fields are final and set only in a
 * constructor, so one instance replays the same helper with the same stored values on every call.
 */
package com.calsanix.app.availability2.compose.dateRange;

import com.calsanix.app.architecture.BaseViewModel;
import com.calsanix.app.availability2.holidays.ManageHolidaysViewModel;
import com.calsanix.app.availability2.holidays.compose.ManageHolidaysScreenKt;
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursDaysKt;
import com.calsanix.app.availability2.schedule.ReviewWithCustomViewModel;
import com.calsanix.app.availability2.schedule.compose.AssignToScheduleBottomSheetKt;
import com.calsanix.app.availability2.schedule.compose.ReviewWithCustomScreenKt;
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel;
import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.bookMeeting.compose.components.AvailableTimesKt;
import com.calsanix.app.bookMeeting.compose.components.BookMeetingWeekKt;
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreenKt;
import com.calsanix.app.contacts.CreateContactScreenKt;
import com.calsanix.app.contacts.CreateContactViewModel;
import com.calsanix.app.contacts.EditContactDetailsScreenKt;
import com.calsanix.app.contacts.EditContactDetailsViewModel;
import com.calsanix.app.contacts.details.ContactDetailScreenKt;
import com.calsanix.app.contacts.details.ContactDetailsViewModel;
import com.calsanix.app.createEventType.compose.AnswerFormat;
import com.calsanix.app.createEventType.compose.CreateEventTypeQuestionScreenKt;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.domain.dateRange.DateRangeData;
import com.calsanix.app.data.model.response.v1.AvailableDay;
import com.calsanix.app.data.model.response.v2.EventType;
import com.calsanix.app.data.model.response.v2.Schedule;
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse;
import com.calsanix.app.home.compose.EventTypeBottomSheetInternalsKt;
import com.calsanix.app.home.compose.SingleUseCardItemKt;
import com.calsanix.app.notifications.compose.NotificationCardKt;
import com.calsanix.app.notifications.compose.NotificationNavigationKt;
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveScreenKt;
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveViewModel;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayViewModel;
import com.calsanix.app.scheduledEvents.v2.EditNotesViewModel;
import com.calsanix.app.scheduledEvents.v2.compose.EditNotesScreenKt;
import com.calsanix.app.scheduledEvents.v2.compose.EventInviteeGuestsKt;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsScreenKt;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsViewModel;
import com.calsanix.app.trackedMeeting.ShareOptionsViewModel;
import com.calsanix.app.trackedMeeting.compose.ShareOptionsScreenKt;
import com.calsanix.app.ui.compose.EventTypeSearchListKt;

import y3.C_2;

// Restart lambda shared by several composables; functionId selects which one is recomposed.
public final class AvailableTimeButtonRestartLambda implements pb.e_2 {
    /**
     * Ids 0 to 22 each select a named case. Any other value, such as 23 or -1, falls into the
     * default branch and replays restartEventTypeSearchList.
     */
    public final int functionId;
    /**
     * Held as Object. Its runtime type must match the cast in the selected case, for example
     * DateRangeData for id 0 or a Schedule for id 3, otherwise invoke throws ClassCastException.
     */
    public final Object data;
    /**
     * The type varies by case: String for ids 12 and 15, Constants.NotificationElapsedTimeUnit for
     * id 14, f.h_2 for id 20. Other cases cast it to pb.a_2, pb.c_2, pb.e_2 or pb.f_2.
     */
    public final Object action;
    /**
     * Most cases cast this to o0.q_2, but id 15 casts it to pb.c_2. The field name therefore does
     * not fix its type.
     */
    public final Object modifier;
    /**
     * Passed unchanged to every helper. This class never reads or alters its bits.
     */
    public final int changed;
    /**
     * Like changed, this is forwarded as is to the selected helper and never inspected here.
     */
    public final int defaults;

    /**
     * The overloads differ only in parameter order and static types. Java picks one by the static
     * types of the arguments at the call site, and each one fills the same six fields.
     */
    public AvailableTimeButtonRestartLambda(Object data, o0.q_2 modifier, bb.c_2 action, int changed, int defaults, int functionId) {
        this.functionId = functionId;
        this.data = data;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Narrows data to BaseViewModel and takes the action first. The cast in invoke must still fit
     * the concrete view-model type of the selected case, such as ManageHolidaysViewModel for id 1
     * or FeatureFlagsViewModel for id 21.
     */
    public AvailableTimeButtonRestartLambda(pb.a_2 action, o0.q_2 modifier, BaseViewModel data, int changed, int defaults, int functionId) {
        this.functionId = functionId;
        this.action = action;
        this.modifier = modifier;
        this.data = data;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Has the same parameter types as the first constructor but puts the modifier first. This
     * keeps the two signatures distinct for overload resolution while storing identical fields.
     */
    public AvailableTimeButtonRestartLambda(o0.q_2 modifier, Object data, bb.c_2 action, int changed, int defaults, int functionId) {
        this.functionId = functionId;
        this.modifier = modifier;
        this.data = data;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The fully untyped overload covers cases whose action or modifier fits none of the typed
     * ones. Examples are a String action for id 12 or a pb.c_2 modifier for id 15.
     */
    public AvailableTimeButtonRestartLambda(Object data, Object action, Object modifier, int changed, int defaults, int functionId) {
        this.functionId = functionId;
        this.data = data;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast to c0.m_2 and the second is unboxed from Integer for every case.
     * A second argument that is null or not an Integer throws before any helper runs. For example,
     * with functionId 5 and an AvailableDay.AvailableSpot as data, the call becomes
     * restartAvailableTimeButton(spot, action, modifier, changed, defaults, object, object2).
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Object objY;
        // Each case orders its arguments to match its helper's signature, not the field order. Ids
        // 8, 13 and 22 pass the modifier before the callback, and view-model cases such as 1 and
        // 19 pass the action first.
        switch (this.functionId) {
            case 0:
                objY = DateRangeCardKt.restartDateRangeCard((DateRangeData) this.data, (pb.a_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 1:
                objY = ManageHolidaysScreenKt.restartManageHolidaysScreen((pb.a_2) this.action, (o0.q_2) this.modifier, (ManageHolidaysViewModel) this.data, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 2:
                objY = MeetingHoursDaysKt.restartMeetingHoursDays((Ab.c_2) this.data, (pb.c_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 3:
                objY = AssignToScheduleBottomSheetKt.restartScheduleItem((Schedule) this.data, (pb.a_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 4:
                objY = ReviewWithCustomScreenKt.restartReviewWithCustomScreen((pb.a_2) this.action, (o0.q_2) this.modifier, (ReviewWithCustomViewModel) this.data, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 5:
                objY = AvailableTimesKt.restartAvailableTimeButton((AvailableDay.AvailableSpot) this.data, (pb.c_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 6:
                objY = BookMeetingWeekKt.restartBookMeetingWeek((BookMeetingSelectTimeViewModel.BookMeetingWeekState) this.data, (pb.c_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 7:
                objY = EditLocationInformationScreenKt.restartEditLocationInformationScreen((LocationSharedViewModel) this.data, (pb.a_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            // Here the action is cast to pb.f_2, which no other case uses. This only works if the
            // caller stored a value of that type.
            case 8:
                objY = CreateContactScreenKt.restartPhoneNumberField((CreateContactViewModel.PhoneNumberState) this.data, (o0.q_2) this.modifier, (pb.f_2) this.action, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 9:
                objY = EditContactDetailsScreenKt.restartEditContactDetailsScreen((o0.q_2) this.modifier, (EditContactDetailsViewModel) this.data, (pb.a_2) this.action, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 10:
                objY = ContactDetailScreenKt.restartContactDetailContent((ContactDetailsViewModel.State.Success) this.data, (pb.c_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 11:
                objY = CreateEventTypeQuestionScreenKt.restartAnswerFormatSelector((AnswerFormat) this.data, (pb.c_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            // Both data and action are consumed as plain values here, an EventType and a String.
            // Nothing is cast to a callback type for this case.
            case 12:
                objY = EventTypeBottomSheetInternalsKt.restartEventTypeHeader((EventType) this.data, (String) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 13:
                objY = SingleUseCardItemKt.restartSingleUseCardItem((SingleUseLinksResponse.SingleUseLink) this.data, (o0.q_2) this.modifier, (pb.c_2) this.action, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 14:
                objY = NotificationCardKt.restartNotificationElapsedTime((String) this.data, (Constants.NotificationElapsedTimeUnit) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            // This is the one case where the modifier field is cast to pb.c_2 instead of o0.q_2.
            // The data is cast to the imported y3 type C_2.
            case 15:
                objY = NotificationNavigationKt.restartNotificationNavigation((C_2) this.data, (String) this.action, (pb.c_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 16:
                objY = RemoveScreenKt.restartRemoveScreenContent((RemoveViewModel.UiState) this.data, (pb.c_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 17:
                objY = ScheduledEventsDayScreenKt.restartScheduledEventDay((ScheduledEventsDayViewModel.ScheduledEventDay) this.data, (pb.c_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            // Ids 18 and 19 both call into EditNotesScreenKt but reach different helpers. Id 18
            // casts data to pb.c_2, while id 19 expects an EditNotesViewModel.
            case 18:
                objY = EditNotesScreenKt.restartEditNotesContent((pb.c_2) this.data, (pb.c_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 19:
                objY = EditNotesScreenKt.restartEditNotesScreen((pb.a_2) this.action, (o0.q_2) this.modifier, (EditNotesViewModel) this.data, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            // Data is cast to Ab.b_2 here and also in the default branch. The two cases must still
            // be kept apart by id, because their action and modifier positions differ.
            case 20:
                objY = EventInviteeGuestsKt.restartEventInviteeGuests((Ab.b_2) this.data, (f.h_2) this.action, (o0.q_2) this.modifier, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 21:
                objY = FeatureFlagsScreenKt.restartFeatureFlagsScreen((pb.a_2) this.action, (o0.q_2) this.modifier, (FeatureFlagsViewModel) this.data, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            case 22:
                objY = ShareOptionsScreenKt.restartShareOptionsScreen((o0.q_2) this.modifier, (ShareOptionsViewModel.ShareOptionsData) this.data, (pb.c_2) this.action, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
            // There is no explicit id for this branch, so any unlisted functionId lands here. A
            // wrong id shows up only as a ClassCastException on data if it is not an Ab.b_2, or on
            // action if it is not a pb.e_2.
            default:
                objY = EventTypeSearchListKt.restartEventTypeSearchList((Ab.b_2) this.data, (o0.q_2) this.modifier, (pb.e_2) this.action, this.changed, this.defaults, (c0.m_2) object, ((Integer) object2).intValue());
                break;
        }
        // The helper's result is returned as is. No case wraps it or substitutes a value.
        return objY;
    }
}
