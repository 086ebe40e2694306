/*
 * Captures a flag, two ints and one callback. On each two-argument invoke it passes them, with the
 * received composer and int, to a recompose function chosen by variant: 0 goes to
 * EventTypeScheduleScreenKt, 1 to ShareOptionsScreenKt, and anything else to ThemeKt.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.trackedMeeting.compose.ShareOptionsScreenKt;
import com.calsanix.app.ui.compose.theme.ThemeKt;

import pb.Function0;

/**
 * Adapter for plain callbacks of composable functions.
 */
public final class ComposableLambdaAdapter implements pb.Function2 {
	public final int variant;
	public final boolean flag;
	public final int changed;
	public final int changed1;
	/**
	 * Declared as bb.Function but cast in invoke to Function0 for variants 0 and 1 and to
	 * pb.Function2 otherwise. A mismatched callback therefore fails with ClassCastException only
	 * when invoke runs, not at construction.
	 */
	public final bb.Function content;

	/**
	 * Fixes variant to 0, so the Function0 given here is always routed to recomposeActionItem.
	 */
	public ComposableLambdaAdapter(int changed, int changed1, Function0 content, boolean flag) {
		this.variant = 0;
		this.content = content;
		this.flag = flag;
		this.changed = changed;
		this.changed1 = changed1;
	}

	public ComposableLambdaAdapter(boolean flag, bb.Function content, int changed, int changed1, int variant) {
		this.variant = variant;
		this.flag = flag;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public Object invoke(Object composer, Object int_changed) {
		switch (variant) {
			case 0:
				return EventTypeScheduleScreenKt.recomposeActionItem((Function0) content, flag, changed, changed1, (c0.Composer)composer, (int)int_changed);
			case 1:
				return ShareOptionsScreenKt.recomposeShareOption((Function0)content, flag, changed, changed1, (c0.Composer)composer, (int)int_changed);
			default:
				// Variant 2 and any other unmatched value land here. This is the only branch that
				// passes flag before the callback.
				return ThemeKt.recomposeTheme(flag, (pb.Function2)content, changed, changed1, (c0.Composer)composer, (int)int_changed);
		}
	}
}
