/*
 * Wraps one pb.Function3 and, on each invoke, passes it with an AvailableDay and two LocalTimes to
 * onTimeFrameChanged, addDayTime or removeDayTime, chosen by variant.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.time.LocalTime;

/**
 * Adapter for plain callbacks with 3 arguments.
 */
public final class TripleArgLambdaAdapter implements pb.Function3 {
	public final int variant;
	public final pb.Function3 callback;

	public TripleArgLambdaAdapter(pb.Function3 callback, int variant) {
		this.variant = variant;
		this.callback = callback;
	}

	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (variant) {
			case 0:
				return MeetingHoursViewKt$MeetingHoursView$4.onTimeFrameChanged(callback, (MeetingHoursViewModel.AvailableDay)arg1, (LocalTime)arg2, (LocalTime)arg3);
			case 1:
				return ScheduleScreenKt.addDayTime(callback, (MeetingHoursViewModel.AvailableDay)arg1, (LocalTime)arg2, (LocalTime)arg3);
			default:
				// Variant 2, and any other value besides 0 or 1, routes here to removeDayTime.
				return ScheduleScreenKt.removeDayTime(callback, (MeetingHoursViewModel.AvailableDay)arg1, (LocalTime)arg2, (LocalTime)arg3);
		}
	}
}
