/*
 * Each test gets its own StubServer, with the marketplace base URL pointed at it before
 * TodaysFocusRepository is built on CrmService's shared instance. The list test reads the open
 * follow-ups, acts on the first two and reads the list again. The snooze test calls snoozedUntil
 * with a fixed clock and zone and makes no request.
 */
package com.calsanix.app.todaysfocus

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.todaysfocus.TodaysFocusRepository
import com.calsanix.stubs.server.StubServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CrmService
import unnamed.toDateTime

/**
 * Today's focus follow-ups through TodaysFocusRepository and CrmService against the stand-in: the seeded
 * follow-ups (one per contact with a meeting) are listed, a dismissed one and one snoozed until tomorrow
 * leave the open list, and an unknown id comes back as an error.
 */
@RunWith(RobolectricTestRunner::class)
class TodaysFocusFollowUpsTest {
    private lateinit var server: StubServer
    private lateinit var repository: TodaysFocusRepository

    @Before
    fun start() {
        server = StubServer.start(0)
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        SharedPreferencesManager.baseUrlMarketplace = server.baseUrl() + "/marketplace/"
        repository = TodaysFocusRepository(CrmService.instance.value)
    }

    @After
    fun stop() = server.stop()

    /**
     * Casts to Success, so an error result fails the calling test with a ClassCastException
     * instead of being returned.
     */
    private fun open() = runBlocking { (repository.getOpenFollowUps() as AsyncResult.Success).data }

    @Test
    fun dismissAndSnoozeTakeFollowUpsOffTheOpenList() = runBlocking {
        val first = open()
        // Two entries are needed for the destructuring below. The equality check means the whole
        // open list came back in this one response.
        assertTrue(first.instances.size >= 2)
        assertEquals(first.instances.size, first.totalRecords)
        val (a, b) = first.instances
        assertTrue(a.contact.name != null && a.meeting?.title != null)

        assertTrue(repository.dismissFollowUp(a.id) is AsyncResult.Success)
        assertTrue(repository.snoozeFollowUp(b.id, snoozedUntil(SnoozeChoice.Tomorrow)) is AsyncResult.Success)
        val after = open()
        // Exactly two fewer: the dismiss and the snooze each removed one record, and neither
        // touched the other.
        assertEquals(first.totalRecords - 2, after.totalRecords)
        assertTrue(after.instances.none { it.id == a.id || it.id == b.id })

        assertTrue(repository.dismissFollowUp("no-such-follow-up") is AsyncResult.Error)
    }

    @Test
    fun snoozeChoicesEndAtTheStartOfTheTargetDayInTheCallersZone() {
        val zone = ZoneId.of("America/New_York")
        // This is 6:30 PM on the 7th, the evening before New York's spring daylight-saving switch.
        // Midnight on the 8th is still at -05:00, while the 10th and the 14th start at -04:00, so
        // each target must be a day start in the zone and not now plus whole days.
        val now = ZonedDateTime.of(2026, 3, 7, 18, 30, 0, 0, zone)
        fun at(d: LocalDate) = d.atStartOfDay(zone).toInstant().toDateTime()
        assertEquals(at(LocalDate.of(2026, 3, 8)), snoozedUntil(SnoozeChoice.Tomorrow, now))
        assertEquals(at(LocalDate.of(2026, 3, 10)), snoozedUntil(SnoozeChoice.InThreeDays, now))
        assertEquals(at(LocalDate.of(2026, 3, 14)), snoozedUntil(SnoozeChoice.InAWeek, now))
        assertEquals(at(LocalDate.of(2026, 4, 1)), snoozedUntil(SnoozeChoice.OnDate(LocalDate.of(2026, 4, 1)), now))
    }
}
