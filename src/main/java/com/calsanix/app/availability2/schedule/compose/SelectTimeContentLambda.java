/*
 * Packs the inputs of one of four screens or bars into shared slots. On each two-argument invoke
 * it casts them back and calls the chosen function with the received composer and int. Variant,
 * fixed by the constructor, selects the schedule screen view, the booking select-time screen, the
 * booking bottom bar or the single-use link bottom sheet. Casts run only at invoke, so a slot
 * filled with the wrong type fails there with ClassCastException.
 */
package com.calsanix.app.availability2.schedule.compose;

import Z.K2_2;

import com.calsanix.app.availability2.schedule.ScheduleViewModel;
import com.calsanix.app.bookMeeting.BookMeetingMode;
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel;
import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.bookMeeting.compose.BookMeetingSelectTimeScreenKt;
import com.calsanix.app.bookMeeting.compose.components.BottomBarKt;
import com.calsanix.app.data.entities.Contact;
import com.calsanix.app.data.entities.EventType;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse;
import com.calsanix.app.singleUseLink.compose.SingleUseBottomSheetKt;

import pb.Function0;

/**
 * Adapter that recomposes composable functions with 12 captured arguments.
 */
public final class SelectTimeContentLambda implements pb.Function2 {
	public final int variant;
	public final Object first;
	public final Object second;
	/**
	 * third and primary are declared bb.Function, so only callbacks go there. third holds
	 * timeZoneCallback, topBarContent, onLocationChangeRequested or onSingleUseLinkAnsweredError,
	 * depending on variant.
	 */
	public final bb.Function third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	/**
	 * seventh carries a differently typed value per variant: a DateSpecificHoursViewListener, a
	 * BookMeetingSelectTimeViewModel, the button title String or the guest Contact.
	 */
	public final Object seventh;
	public final int changed;
	public final int changed1;
	public final pb.Function1 callback;
	public final o0.Modifier modifier;
	/**
	 * primary holds editTimeZoneClickCallback, onBackPressed, onUpdateClicked or dismissCallback,
	 * depending on variant. It is cast to Function0, except in variant 2 where it is cast to
	 * pb.Function2.
	 */
	public final bb.Function primary;

	/**
	 * Sets variant 0. daySelectedCallback lands in callback and timeZoneCallback in third, the
	 * reverse of ScreenContentLambda's variant 0 layout.
	 */
	public SelectTimeContentLambda(ScheduleViewModel.MeetingHoursData meetingHours, ScheduleViewModel.DateSpecificHoursData dateSpecificHours, pb.Function1 daySelectedCallback, pb.Function3 dateTimeCallback, pb.Function3 copyTimeCallback, o0.Modifier modifier, pb.Function4 timeFrameCallback, Function0 editTimeZoneClickCallback, pb.Function1 timeZoneCallback, DateSpecificHoursViewListener dateSpecificListener, int changed, int changed1) {
		this.variant = 0;
		this.first = meetingHours;
		this.second = dateSpecificHours;
		this.callback = daySelectedCallback;
		this.fourth = dateTimeCallback;
		this.fifth = copyTimeCallback;
		this.modifier = modifier;
		this.sixth = timeFrameCallback;
		this.primary = editTimeZoneClickCallback;
		this.third = timeZoneCallback;
		this.seventh = dateSpecificListener;
		this.changed = changed;
		this.changed1 = changed1;
	}

	public SelectTimeContentLambda(LocationSharedViewModel locationSharedViewModel, String eventName, Function0 onBackPressed, pb.Function2 topBarContent, pb.Function2 bottomBarContent, pb.Function1 onStartTimeSelected, Function0 onDateSelected, o0.Modifier modifier, BookMeetingMode meetingMode, BookMeetingSelectTimeViewModel viewModel, int changed, int changed1) {
		this.variant = 1;
		this.first = locationSharedViewModel;
		this.second = eventName;
		this.primary = onBackPressed;
		this.third = topBarContent;
		this.fourth = bottomBarContent;
		this.callback = onStartTimeSelected;
		this.fifth = onDateSelected;
		this.modifier = modifier;
		this.sixth = meetingMode;
		this.seventh = viewModel;
		this.changed = changed;
		this.changed1 = changed1;
	}

	/**
	 * Sets variant 2. selectedParticipantNumber stays a boxed Integer, so null passes through
	 * invoke's Integer cast unchanged.
	 */
	public SelectTimeContentLambda(EventType eventType, Ab.b_2 bottomBarState, pb.Function1 onGuestCallback, Location selectedLocation, Integer selectedParticipantNumber, pb.Function1 onLocationChangeRequested, pb.Function1 onParticipantNumberSelected, pb.Function2 onUpdateClicked, String buttonTitle, o0.Modifier modifier, int changed, int changed1) {
		this.variant = 2;
		this.first = eventType;
		this.second = bottomBarState;
		this.callback = onGuestCallback;
		this.fourth = selectedLocation;
		this.fifth = selectedParticipantNumber;
		this.third = onLocationChangeRequested;
		this.sixth = onParticipantNumberSelected;
		this.primary = onUpdateClicked;
		this.seventh = buttonTitle;
		this.modifier = modifier;
		this.changed = changed;
		this.changed1 = changed1;
	}

	/**
	 * Sets variant 3. Unlike the other constructors, its first parameter is stored in primary;
	 * invoke still passes primary first, matching this parameter order.
	 */
	public SelectTimeContentLambda(Function0 dismissCallback, K2_2 modalSheetState, String operatingName, SingleUseLinksResponse.SingleUseLink singleUseLink, pb.Function1 onSingleUseLinkAnswered, pb.Function1 onSingleUseLinkAnsweredError, pb.Function1 timeZoneSelectionClicked, pb.Function1 onAddGuestsClicked, o0.Modifier modifier, Contact guest, int changed, int changed1) {
		this.variant = 3;
		this.primary = dismissCallback;
		this.first = modalSheetState;
		this.second = operatingName;
		this.fourth = singleUseLink;
		this.callback = onSingleUseLinkAnswered;
		this.third = onSingleUseLinkAnsweredError;
		this.fifth = timeZoneSelectionClicked;
		this.sixth = onAddGuestsClicked;
		this.modifier = modifier;
		this.seventh = guest;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public Object invoke(Object composer, Object composer_changed) {
		// Each branch reads the slots in exactly the order its constructor takes them, so every
		// target receives its arguments in constructor order. Any variant above 2, or below 0, is
		// treated as the single-use sheet.
		switch (variant) {
			case 0:
				return ScheduleScreenKt.scheduleScreenView((ScheduleViewModel.MeetingHoursData)first, (ScheduleViewModel.DateSpecificHoursData)second, (pb.Function1)callback, (pb.Function3)fourth, (pb.Function3)fifth, (o0.Modifier)modifier, (pb.Function4)sixth, (Function0)primary, (pb.Function1)third, (DateSpecificHoursViewListener)seventh, changed, changed1, (c0.Composer)composer, (int)composer_changed);
			case 1:
				return BookMeetingSelectTimeScreenKt.invokeBookMeetingSelectTimeScreen((LocationSharedViewModel)first, (String)second, (Function0)primary, (pb.Function2)third, (pb.Function2)fourth, (pb.Function1)callback, (Function0)fifth, (o0.Modifier)modifier, (BookMeetingMode)sixth, (BookMeetingSelectTimeViewModel)seventh, changed, changed1, (c0.Composer)composer, (int)composer_changed);
			case 2:
				return BottomBarKt.invokeBottomBar((EventType)first, (Ab.b_2)second, (pb.Function1)callback, (Location)fourth, (Integer)fifth, (pb.Function1)third, (pb.Function1)sixth, (pb.Function2)primary, (String)seventh, (o0.Modifier)modifier, changed, changed1, (c0.Composer) composer, (int)composer_changed);
			default:
				return SingleUseBottomSheetKt.singleUseBottomSheetRecompose((Function0)primary, (K2_2)first, (String)second, (SingleUseLinksResponse.SingleUseLink)fourth, (pb.Function1)callback, (pb.Function1)third, (pb.Function1)fifth, (pb.Function1)sixth, (o0.Modifier)modifier, (Contact)seventh, changed, changed1, (c0.Composer)composer, (int)composer_changed);
		}
	}
}
