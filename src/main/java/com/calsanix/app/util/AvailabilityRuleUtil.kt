/*
 * Converts v1 availability rules into the v2 model by dropping null rules, rules with no type or
 * intervals, and null intervals. The other fields are copied across, and each date is converted
 * with toLocalDate.
 */
package com.calsanix.app.util

import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v2.AvailabilityRule as V2_AvailabilityRule

/**
 * Calls transform only when all three values are non-null, and returns null otherwise, so
 * mapNotNull drops that element.
 */
private inline fun <A, B, C, R> ifNotNull(a: A?, b: B?, c: C?, transform: (A, B, C) -> R?): R? {
    return if (a != null && b != null && c != null) {
        transform(a, b, c)
    } else {
        null
    }
}

/**
 * Transforms a list of v1 availability rules into a list of v2 availability rules.
 */
fun List<AvailabilityRule?>.toV2AvailabilityRule(): List<V2_AvailabilityRule> {
    // A rule is kept only if the rule, its type and its intervals are all non-null. For example,
    // [rule(type="x", intervals=[i]), null, rule(type=null)] yields one v2 rule.
    return mapNotNull { availabilityRule ->
        val type = availabilityRule.takeUnless { null as AvailabilityRule? == it }?.type
        val intervals = availabilityRule.takeUnless { null as AvailabilityRule? == it }?.intervals
        ifNotNull(
                availabilityRule,
                type,
                intervals
        ) { _, localType: String, localIntervals: List<AvailabilityRule.Interval?> ->
            V2_AvailabilityRule(
                    date = availabilityRule?.date?.toLocalDate(),
                    intervals = localIntervals.toV2Interval(),
                    type = localType,
                    wday = availabilityRule?.wday
            )
        }
    }
}

/**
 * Null intervals are skipped, and from and to are copied unchanged, so [a, null, b] becomes two v2
 * intervals.
 */
private fun List<AvailabilityRule.Interval?>.toV2Interval(): List<V2_AvailabilityRule.Interval> {
    return mapNotNull {
        it?.let {
            V2_AvailabilityRule.Interval(
                    from = it.from,
                    to = it.to
            )
        }
    }
}
