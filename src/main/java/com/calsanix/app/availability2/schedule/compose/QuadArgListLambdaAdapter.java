/*
 * Wraps another four-argument callback. On invoke it casts the arguments to an AvailableDay, two
 * LocalTimes and a List, then passes them with that callback to checkTimeFrame for variant 0 or to
 * validateDayTimes for any other value.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.time.LocalTime;
import java.util.List;

/**
 * Adapter for plain callbacks with 4 arguments.
 */
public final class QuadArgListLambdaAdapter implements pb.Function4 {
	public final int variant;
	public final pb.Function4 callback;

	public QuadArgListLambdaAdapter(pb.Function4 callback, int variant) {
		this.variant = variant;
		this.callback = callback;
	}

	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		switch (variant) {
			case 0:
				// The List is passed as a raw type, so its element type is not checked here.
				return MeetingHoursViewKt$MeetingHoursView$4.checkTimeFrame(callback, (MeetingHoursViewModel.AvailableDay)arg1, (LocalTime)arg2, (LocalTime)arg3, (List)arg4);
			default:
				return ScheduleScreenKt.validateDayTimes(callback, (MeetingHoursViewModel.AvailableDay)arg1, (LocalTime)arg2, (LocalTime)arg3, (List)arg4);
		}
	}
}
