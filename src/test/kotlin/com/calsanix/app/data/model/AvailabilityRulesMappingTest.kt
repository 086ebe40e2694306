/*
 * Feeds lists of AvailabilityRule into AvailabilityRulesToWeekdayRulePair.map and checks the two
 * halves it returns: weekday rules and date overrides. The date overrides are built from
 * LocalDateTime.now(), so one always lies three days ahead and one three days back, whenever the
 * test runs. The second test shows that one rule with a null type clears both halves, even next to
 * a valid rule.
 */
package com.calsanix.app.data.model

import com.calsanix.app.data.model.domain.availability.AvailabilityRulesToWeekdayRulePair
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The split of a schedule's rules into weekly hours and date overrides that the availability
 * screens show (AvailabilityRulesToWeekdayRulePair).
 */
class AvailabilityRulesMappingTest {
    /**
     * Two intervals per rule, so each day has one frame that is not last and one that is.
     */
    private val nineToFive = listOf(AvailabilityRule.Interval(from = "09:00", to = "17:00"), AvailabilityRule.Interval(from = "18:00", to = "19:00"))

    @Test
    fun weekdaysAndFutureOverridesAreKeptPastOverridesDropped() {
        val (weekdays, overrides) = AvailabilityRulesToWeekdayRulePair().map(
            listOf(
                AvailabilityRule(null, nineToFive, "wday", "monday"),
                AvailabilityRule(LocalDateTime.now().plusDays(3), nineToFive, "date", null),
                AvailabilityRule(LocalDateTime.now().minusDays(3), nineToFive, "date", null),
            )
        )
        assertEquals(listOf("monday"), weekdays.map { it.weekday })
        assertEquals(1, overrides.rules.size)
        // Only the day's last interval is marked last, and ids keep rising across rules.
        assertEquals(listOf(false, true), weekdays.single().timeFrames.map { it.isLastIntervalOfDay })
        // Weekday frames then override frames. The list must equal its sorted, distinct form, so
        // 0, 1, 2, 3 passes while 0, 1, 0, 1 fails.
        val ids = (weekdays.single().timeFrames + overrides.rules.single().timeFrames).map { it.id!! }
        assertEquals(ids.sorted().distinct(), ids)
    }

    @Test
    fun oneRuleWithoutTypeEmptiesTheWholeResult() {
        // The tuesday rule has a null type while the monday rule is valid.
        val (weekdays, overrides) = AvailabilityRulesToWeekdayRulePair().map(
            listOf(AvailabilityRule(null, nineToFive, "wday", "monday"), AvailabilityRule(null, nineToFive, null, "tuesday"))
        )
        assertTrue(weekdays.isEmpty())
        assertTrue(overrides.rules.isEmpty())
    }
}
