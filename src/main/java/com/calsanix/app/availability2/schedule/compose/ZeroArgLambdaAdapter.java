/*
 * Wraps one Function0 and, on each invoke, passes it to one of thirteen helper functions across
 * the schedule screens, picked by variant. It returns that helper's result. The same action goes
 * to whichever helper is chosen, and the adapter keeps no other state.
 */
package com.calsanix.app.availability2.schedule.compose;

import pb.Function0;

/**
 * Adapter for plain callbacks without arguments (Function0).
 */
public final class ZeroArgLambdaAdapter implements Function0 {
	public final int variant;
	public final Function0 action;

	public ZeroArgLambdaAdapter(int variant, Function0 action) {
		this.variant = variant;
		this.action = action;
	}

	@Override
	public Object invoke() {
		// Values 0 to 11 each have their own branch. 12, like any negative or larger value,
		// reaches dateRangeCardClickAction.
		switch (variant) {
			case 0:
				return EventTypeScheduleScreenKt$EventTypeScheduleScreen$5$1.navigateBack(action);
			case 1:
				return EventTypeScheduleScreenKt$ScheduleSelectionCard$1$1$1$2.onClick(action);
			case 2:
				return ReviewWithCustomScreenKt$ReviewWithCustomScreen$2$1.onBackClickAction(action);
			case 3:
				return ScheduleScreenKt$ScheduleScreen$3$1.invokeCallback(action);
			case 4:
				return ScheduleScreenKt$ScheduleScreen$3$2$1.invokeCallback(action);
			case 5:
				return AssignToScheduleBottomSheetKt.invokeAction(action);
			case 6:
				return DateSpecificHoursTimesKt.invokeEditAction(action);
			case 7:
				return DateSpecificHoursTimesKt.invokeTimeFrameAction(action);
			case 8:
				return DateSpecificHoursTimesKt.invokeNestedAction(action);
			case 9:
				return MeetingHoursViewKt.runEditTimeZoneClick(action);
			case 10:
				return ScheduleScreenKt.invokeCancel(action);
			case 11:
				return ScheduleScreenKt.invokeConfirm(action);
			default:
				return SchedulesSelectionScreenKt.dateRangeCardClickAction(action);
		}
	}
}
