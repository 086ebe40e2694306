/*
 * Holds three Function0 callbacks, a modifier, a flag and two ints captured at construction. On
 * each two-argument invoke it forwards all of them, followed by the composer and int it receives,
 * to one of two functions in RemoveMultipleSchedulesBottomSheetKt chosen by variant. The fields
 * are final, so repeated invokes pass the same captured values.
 */
package com.calsanix.app.availability2.schedule.compose;

import pb.Function0;

/**
 * Adapter for plain callbacks with 2 arguments of composable functions.
 */
public final class BottomSheetLambda implements pb.Function2 {
	/**
	 * Only 0 is tested in invoke. 0 reaches invokeContentLambda, and every other value, for
	 * example 1 or 7, reaches invokeSheetLambda.
	 */
	public final int variant;
	public final boolean flag;
	public final int changed;
	public final int changed1;
	public final Function0 primaryAction;
	public final Function0 secondaryAction;
	public final Function0 tertiaryAction;
	public final o0.Modifier modifier;

	public BottomSheetLambda(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, o0.Modifier modifier, boolean flag, int changed, int changed1, int variant) {
		this.variant = variant;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.tertiaryAction = tertiaryAction;
		this.modifier = modifier;
		this.flag = flag;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		switch (variant) {
			case 0:
				// arg2 must be a non-null Integer because (int) unboxes it. Null gives
				// NullPointerException and any other type gives ClassCastException.
				return RemoveMultipleSchedulesBottomSheetKt.invokeContentLambda(primaryAction, secondaryAction, tertiaryAction, modifier, flag, changed, changed1, (c0.Composer) arg1, (int)arg2);
			default:
				return RemoveMultipleSchedulesBottomSheetKt.invokeSheetLambda(primaryAction, secondaryAction, tertiaryAction, modifier, flag, changed, changed1, (c0.Composer) arg1, (int)arg2);
		}
	}
}
