package com.calsanix.app.availability2.schedule.compose;

import c0.W;

import pb.Function0;

/**
 * Adapter for callbacks without arguments that act on a screen state.
 */
public final class ZeroArgScheduleAdapter implements Function0 {
	/**
	 * 0 selects the hours tab; every other value selects the overrides tab, both acting on the
	 * same state.
	 */
	public final int variant;
	public final W state;

	public ZeroArgScheduleAdapter(int variant, W state) {
		this.variant = variant;
		this.state = state;
	}

	@Override
	public Object invoke() {
		switch (variant) {
			case 0:
				return ScheduleScreenKt.selectHoursTab(state);
			default:
				return ScheduleScreenKt.selectOverridesTab(state);
		}
	}
}
