/*
 * Fetches the v2 scheduled events JSON from a local StubServer with a plain URL read and parses it
 * with Gson into ScheduledEventsResponse. It then checks the nested parts and the derived flags on
 * ScheduledEventDTO. events() makes a new request on every call. The past and future flags are
 * compared with a Date() taken in the test, so that split depends on the server's event times
 * relative to the clock.
 */
package com.calsanix.app.data.model

import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse
import com.calsanix.stubs.server.StubServer
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.URL
import java.util.Date

/**
 * The v2 scheduled events list, read with Gson (as the app's Retrofit converter does) from the
 * stand-in server, and the rules the home snapshot buttons take from each event.
 */
class ScheduledEventsResponseTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
    }

    @After
    fun stop() = server.stop()

    /**
     * collection is nullable; the !! fails fast if the body lacks it. The sort parameter asks for
     * ascending start time.
     */
    private fun events() = Gson().fromJson(
        URL(server.baseUrl() + "/v2/scheduled_events?sort=start_time:asc").readText(),
        ScheduledEventsResponse::class.java
    ).collection!!

    @Test
    fun eventsReadWithTheirNestedParts() {
        val events = events()
        assertEquals(5, events.size)
        // Sorting by epoch milliseconds must leave the list unchanged, so the order requested in
        // the URL was honoured.
        assertEquals(events.map { it.startTime }.sortedBy { it!!.time }, events.map { it.startTime })
        events.forEach { event ->
            assertNotNull(event.uuid)
            assertTrue(event.endTime!!.after(event.startTime))
            assertEquals("30 Minute Meeting", event.eventType?.name)
            assertEquals("solo", event.eventType?.kind)
            assertEquals("google_conference", event.location?.type)
            assertNotNull(event.location?.joinUrl)
            assertEquals(1, event.invitees?.size)
            // The counter's active number must equal the count of invitees flagged active, so the
            // canceled event counts zero.
            assertEquals(event.invitees!!.count { it.active == true }, event.inviteesCounter?.active)
            assertNotNull(event.eventMemberships?.single()?.name)
        }
        val canceled = events.single { it.status == "canceled" }
        assertEquals("Something came up", canceled.cancellation?.reason)
        assertEquals(false, canceled.invitees!!.single().active)
    }

    @Test
    fun snapshotRulesFollowTimeKindAndLocation() {
        // One clock reading serves all events. An event that ended before it is past and one that
        // starts after it is future, so an event in progress is neither.
        val now = Date()
        events().forEach { event ->
            assertEquals(event.endTime!!.before(now), event.isPastEvent)
            assertEquals(event.startTime!!.after(now), event.isFutureEvent)
            // A solo event type with a Google Meet location: a one-on-one web conference.
            assertFalse(event.isGroup)
            assertTrue(event.isOneOnOneRoundRobinOrCollective)
            assertTrue(event.isWebConference)
            assertFalse(event.isPhysicalAddress || event.isInBoundCall || event.isOutboundCall)
        }
        // Exactly one of the five events has already ended.
        assertEquals(1, events().count { it.isPastEvent })
    }

    @Test
    fun locationAndKindBranches() {
        // An event with only a location type set; every other field keeps its default.
        fun at(type: String) = ScheduledEventDTO(location = ScheduledEventDTO.Location(type = type))
        assertTrue(at("physical").isPhysicalAddress)
        assertTrue(at("inbound_call").isInBoundCall)
        assertTrue(at("outbound_call").isOutboundCall)
        // An upper-case type still counts as a web conference, so that match does not depend on
        // case for this value.
        assertTrue(at("ZOOM_CONFERENCE").isWebConference)
        // An unknown type sets neither of these location flags.
        assertFalse(at("custom").isWebConference || at("custom").isPhysicalAddress)
        // A group kind sets isGroup and clears the one-on-one flag.
        val group = ScheduledEventDTO(eventType = ScheduledEventDTO.EventType(kind = "group"))
        assertTrue(group.isGroup)
        assertFalse(group.isOneOnOneRoundRobinOrCollective)
        // With no times an event is neither past nor future.
        assertFalse(ScheduledEventDTO().isPastEvent || ScheduledEventDTO().isFutureEvent)
    }
}
