package com.calsanix.app.notifications

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** When the push-permission rationale may be shown again. */
class NotificationPermissionPromptPolicyTest {
    private val policy = NotificationPermissionPromptPolicy.INSTANCE
    private val now = 1_700_000_000_000L
    private fun daysAgo(days: Long) = now - TimeUnit.DAYS.toMillis(days)

    @Test
    fun neverShownOrNinetyDaysAgoIsDue() {
        assertTrue(policy.shouldShowRationaleSheet(-1, now))
        assertTrue(policy.shouldShowRationaleSheet(daysAgo(90), now))
        assertFalse(policy.shouldShowRationaleSheet(daysAgo(89), now))
        // A clock set back never makes it due.
        assertFalse(policy.shouldShowRationaleSheet(now + 1, now))
    }

    @Test
    fun aDenialMakesItDueTwoDaysLater() {
        val stamped = policy.timestampForPostDenyRationale(now)
        assertEquals(daysAgo(88), stamped)
        assertFalse(policy.shouldShowRationaleSheet(stamped, now + TimeUnit.DAYS.toMillis(1)))
        assertTrue(policy.shouldShowRationaleSheet(stamped, now + TimeUnit.DAYS.toMillis(2)))
    }
}
