/*
 * Packs the eleven inputs of one of four screen or card functions into shared slots. On each
 * two-argument invoke it casts them back and calls that function with the received composer and
 * int. The constructor sets variant to pick the target: 0 the meeting hours view, 1 the booking
 * confirmation view, 2 the invitee questions content, 3 the notification card. Because slots are
 * shared, a slot holds a different kind of value per variant, and invoke must cast it to match.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.schedule.ScheduleViewModel;
import com.calsanix.app.bookMeeting.BookMeetingMode;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationScreenKt;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationViewModel;
import com.calsanix.app.createEventType.compose.CreateEventTypeInviteeQuestionsScreenKt;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.notifications.compose.FCMNotificationCardKt;

import pb.Function0;

/**
 * Adapter that recomposes composable functions with 11 captured arguments.
 */
public final class ScreenContentLambda implements pb.Function2 {
	public final int variant;
	/**
	 * Object slots are reused across variants. For example, second holds daySelectedCallback in
	 * variant 0 but meetingMode in variant 1, and action holds a Function0 in variants 0 to 2 but
	 * the guests String in variant 3.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	/**
	 * Both ints are passed through unchanged, as the two ints that follow the captured values in
	 * every target call.
	 */
	public final int changed;
	public final int changed1;
	public final pb.Function1 callback;
	public final Object action;
	public final o0.Modifier modifier;

	/**
	 * Sets variant 0. timeZoneCallback goes to callback and daySelectedCallback to second, and
	 * invoke hands them back in this parameter order.
	 */
	public ScreenContentLambda(ScheduleViewModel.MeetingHoursData meetingHours, pb.Function1 timeZoneCallback, pb.Function3 dateTimeCallback, pb.Function3 copyTimeCallback, o0.Modifier modifier, pb.Function4 timeFrameCallback, Function0 editTimeZoneClickCallback, pb.Function1 daySelectedCallback, pb.Function2 dateSpecificHoursView, int changed, int changed1) {
		this.variant = 0;
		this.first = meetingHours;
		this.callback = timeZoneCallback;
		this.third = dateTimeCallback;
		this.fourth = copyTimeCallback;
		this.modifier = modifier;
		this.fifth = timeFrameCallback;
		this.action = editTimeZoneClickCallback;
		this.second = daySelectedCallback;
		this.sixth = dateSpecificHoursView;
		this.changed = changed;
		this.changed1 = changed1;
	}

	/**
	 * Sets variant 1. timeSlotId stays a boxed Integer and may be null, because invoke casts it to
	 * Integer without unboxing.
	 */
	public ScreenContentLambda(BookMeetingConfirmationViewModel.State state, BookMeetingMode meetingMode, pb.Function1 modeChangedCallback, String timeZone, Location meetingLocation, Integer timeSlotId, Function0 tapUrlCallback, o0.Modifier modifier, Function0 callback, int changed, int changed1) {
		this.variant = 1;
		this.first = state;
		this.second = meetingMode;
		this.callback = modeChangedCallback;
		this.third = timeZone;
		this.fourth = meetingLocation;
		this.fifth = timeSlotId;
		this.action = tapUrlCallback;
		this.modifier = modifier;
		this.sixth = callback;
		this.changed = changed;
		this.changed1 = changed1;
	}

	/**
	 * Sets variant 2. Both Boolean flags stay boxed, so null values reach forwardScreenContent as
	 * null rather than failing a cast.
	 */
	public ScreenContentLambda(Ab.b_2 bottomBarState, pb.Function1 nameValueChangedCallback, Function0 onBackClickAction, pb.Function3 binariesUploadCallback, o0.Modifier modifier, Boolean shouldCollectPhoneNumber, Boolean shouldAutofill, Constants.InviteeNameFormat inviteeNameFormat, Constants.EventTypeKind eventTypeKind, int changed, int changed1) {
		this.variant = 2;
		this.first = bottomBarState;
		this.callback = nameValueChangedCallback;
		this.action = onBackClickAction;
		this.third = binariesUploadCallback;
		this.modifier = modifier;
		this.second = shouldCollectPhoneNumber;
		this.fourth = shouldAutofill;
		this.fifth = inviteeNameFormat;
		this.sixth = eventTypeKind;
		this.changed = changed;
		this.changed1 = changed1;
	}

	/**
	 * Sets variant 3. The guests String is stored in the action slot, which the other variants use
	 * for a Function0.
	 */
	public ScreenContentLambda(String token, Constants.PushNotificationsEventStatus eventStatus, pb.Function1 cancelCallback, pb.Function2 toggleCallback, String eventDate, o0.Modifier modifier, String eventTitle, String hostName, String guests, int changed, int changed1)	{
		this.variant = 3;
		this.first = token;
		this.second = eventStatus;
		this.callback = cancelCallback;
		this.sixth = toggleCallback;
		this.third = eventDate;
		this.modifier = modifier;
		this.fourth = eventTitle;
		this.fifth = hostName;
		this.action = guests;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public Object invoke(Object composer, Object composer_changed) {
		// Each branch reads the slots in exactly the parameter order of its constructor. A new
		// variant must therefore keep its assignments and its cast list in step. Every value
		// outside 0 to 2 falls to messageRecompose.
		switch (variant) {
			case 0:
				return MeetingHoursViewKt.updateMeetingHoursView((ScheduleViewModel.MeetingHoursData)first, (pb.Function1)callback, (pb.Function3)third, (pb.Function3)fourth, (o0.Modifier)modifier, (pb.Function4)fifth, (Function0)action, (pb.Function1)second, (pb.Function2)sixth, changed, changed1, (c0.Composer) composer, (int)composer_changed);
			case 1:
				return BookMeetingConfirmationScreenKt.showBookingMeetingConformationView((BookMeetingConfirmationViewModel.State)first, (BookMeetingMode)second, (pb.Function1)callback, (String)third, (Location)fourth, (Integer)fifth, (Function0)action, (o0.Modifier)modifier, (Function0)sixth, changed, changed1, (c0.Composer) composer, (int)composer_changed);
			case 2:
				return CreateEventTypeInviteeQuestionsScreenKt.forwardScreenContent((Ab.b_2)first, (pb.Function1)callback, (Function0)action, (pb.Function3)third, (o0.Modifier)modifier, (Boolean)second, (Boolean)fourth, (Constants.InviteeNameFormat)fifth, (Constants.EventTypeKind)sixth, changed, changed1, (c0.Composer) composer, (int)composer_changed);
			default:
				return FCMNotificationCardKt.messageRecompose((String)first, (Constants.PushNotificationsEventStatus)second, (pb.Function1)callback, (pb.Function2)sixth, (String)third, (o0.Modifier)modifier, (String)fourth, (String)fifth, (String)action, changed, changed1, (c0.Composer) composer, (int)composer_changed);
		}
	}
}
