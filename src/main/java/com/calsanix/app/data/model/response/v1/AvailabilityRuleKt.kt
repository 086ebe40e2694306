/*
 * Converts v1 availability rules into the v2 model, swapping nulls for defaults so v2 gets
 * non-null intervals, type and wday.
 */
@file:JvmName("AvailabilityRuleKt")

package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.model.response.v2.AvailabilityRule as NewAvailabilityRule

/**
 * v1 -> v2 translator.
 */
fun AvailabilityRule.toV2(): NewAvailabilityRule {
	// date loses its time part; null intervals become an empty list, and a null type or wday
	// becomes an empty string.
	return NewAvailabilityRule(
		date = this.date?.toLocalDate(),
		intervals = this.intervals?.mapNotNull { it?.toV2() } ?: listOf(),
		type = this.type.orEmpty(),
		wday = this.wday.orEmpty(),
	)
}

/**
 * Only from and to carry over; excludedMembershipIds is not passed on.
 */
fun AvailabilityRule.Interval.toV2(): NewAvailabilityRule.Interval {
	return NewAvailabilityRule.Interval(
		from = this.from,
		to = this.to
	)
}
