/*
 * Captures two Function0 callbacks, a modifier, a flag and two ints. On each two-argument invoke
 * it forwards them, with the received composer and int, to either invokeRemoveScheduleBottomSheet
 * or inviteesLimitBottomSheetHost. Which target runs is fixed by the constructor used, since each
 * constructor sets variant itself.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.createEventType.compose.CreateEventTypeOptionsScreenKt;

import pb.Function0;

/**
 * Adapter for plain callbacks with 2 arguments of composable functions.
 */
public final class OptionsBottomSheetLambda implements pb.Function2 {
	public final int variant;
	public final boolean flag;
	public final int changed;
	public final int changed1;
	public final Function0 primaryAction;
	public final Function0 secondaryAction;
	public final o0.Modifier modifier;

	/**
	 * The modifier-then-boolean parameter order selects this overload, which sets variant 0 and so
	 * targets RemoveScheduleBottomSheetKt.
	 */
	public OptionsBottomSheetLambda(Function0 primaryAction, Function0 secondaryAction, o0.Modifier modifier, boolean flag, int changed, int changed1) {
		this.variant = 0;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.modifier = modifier;
		this.flag = flag;
		this.changed = changed;
		this.changed1 = changed1;
	}

	/**
	 * Differs from the other constructor only in taking the boolean before the modifier. Overload
	 * resolution on that order picks this one, which sets variant 1.
	 */
	public OptionsBottomSheetLambda(Function0 primaryAction, Function0 secondaryAction, boolean flag, o0.Modifier modifier, int changed, int changed1) {
		this.variant = 1;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.flag = flag;
		this.modifier = modifier;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		// Only 0 or 1 can occur here, so default handles exactly variant 1.
		switch (variant) {
			case 0:
				return RemoveScheduleBottomSheetKt.invokeRemoveScheduleBottomSheet(primaryAction, secondaryAction, modifier, flag, changed, changed1, (c0.Composer) arg1, (int)arg2);
			default:
				return CreateEventTypeOptionsScreenKt.inviteesLimitBottomSheetHost(primaryAction, secondaryAction, modifier, flag, changed, changed1, (c0.Composer) arg1, (int)arg2);
		}
	}
}
