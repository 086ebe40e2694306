/*
 * Wraps one captured target object as a four-argument callback. On invoke it casts the target and
 * arguments according to variant and returns the result of a validation call. Variant 0 expects a
 * DateSpecificHoursViewListener and a LocalDate first argument; any other value expects a
 * ScheduleViewModel and an AvailableDay.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;
import com.calsanix.app.availability2.schedule.ScheduleViewModel;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * Adapter for plain callbacks with 4 arguments.
 */
public final class QuadArgLambdaAdapter implements pb.Function4 {
	public final int variant;
	/**
	 * Typed Object so one class can carry either target. A wrong type is detected only by the cast
	 * in invoke, as a ClassCastException.
	 */
	public final Object target;

	public QuadArgLambdaAdapter(Object target, int variant) {
		this.variant = variant;
		this.target = target;
	}

	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		switch (variant) {
			case 0:
				return DateSpecificHoursViewKt$DateSpecificHoursView$2.validateTimeFrame((DateSpecificHoursViewListener)target, (LocalDate)arg1, (LocalTime)arg2, (LocalTime)arg3, (List)arg4);
			default:
				return ScheduleScreenKt$ScheduleScreen$3$3.checkTimeFrameOverlap((ScheduleViewModel)target, (MeetingHoursViewModel.AvailableDay)arg1, (LocalTime)arg2, (LocalTime)arg3, (List)arg4);
		}
	}
}
