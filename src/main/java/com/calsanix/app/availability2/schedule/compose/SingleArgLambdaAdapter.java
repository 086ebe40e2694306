/*
 * Wraps one pb.Function1 and, on each invoke, passes it with the single argument to selectDay,
 * switchSameHours or switchDay, chosen by variant.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

/**
 * Adapter for plain callbacks with 1 argument.
 */
public final class SingleArgLambdaAdapter implements pb.Function1 {
	public final int variant;
	public final pb.Function1 callback;

	public SingleArgLambdaAdapter(pb.Function1 callback, int variant) {
		this.variant = variant;
		this.callback = callback;
	}

	@Override
	public Object invoke(Object arg) {
		switch (variant) {
			case 0:
				return MeetingHoursViewKt$MeetingHoursView$4.selectDay(callback, (MeetingHoursViewModel.AvailableDay)arg);
			case 1:
				// Only this branch expects a Boolean. The other branches cast the argument to
				// AvailableDay, so the wrong kind fails with ClassCastException.
				return MeetingHoursViewKt$MeetingHoursView$4.switchSameHours(callback, (Boolean)arg);
			default:
				return ScheduleScreenKt.switchDay(callback, (MeetingHoursViewModel.AvailableDay)arg);
		}
	}
}
