/*
 * Holds two captured objects. On each one-argument invoke it casts them and the argument according
 * to variant, then returns the result of the chosen handler. Variant 0 expects two Y_2 values, 1
 * expects a ScheduleViewModel and a Y_2, and any other value expects an Ab.b_2, a pb.Function1 and
 * a G.x_2 argument.
 */
package com.calsanix.app.availability2.schedule.compose;

import c0.Y_2;

import com.calsanix.app.availability2.schedule.ScheduleViewModel;

/**
 * Adapter for function callbacks with 1 argument.
 */
public final class SingleArgFunctionAdapter implements pb.Function1 {
	public final int variant;
	public final Object first;
	public final Object second;

	/**
	 * Accepts any variant, so the caller must supply first and second in the types that variant's
	 * branch casts to.
	 */
	public SingleArgFunctionAdapter(int variant, Object first, Object second) {
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	/**
	 * Fixes variant 1. The parameters come in the reverse of storage order: the ScheduleViewModel
	 * goes to second and the Y_2 to first.
	 */
	public SingleArgFunctionAdapter(ScheduleViewModel second, Y_2 first) {
		this.variant = 1;
		this.second = second;
		this.first = first;
	}

	@Override
	public Object invoke(Object arg) {
		switch (variant) {
			case 0:
				return ReviewWithCustomScreenKt$ReviewWithCustomScreen$2$3.onTargetEventTypeSelected((Y_2)first, (Y_2)second, (String)arg);
			case 1:
				return ScheduleScreenKt$ScheduleScreen$3$3$10.onTextChanged((ScheduleViewModel) second, (Y_2)first, (String)arg);
			default:
				return AssignToScheduleBottomSheetKt.populateScheduleItems((Ab.b_2) first, (pb.Function1) second, (G.x_2)arg);
		}
	}
}
