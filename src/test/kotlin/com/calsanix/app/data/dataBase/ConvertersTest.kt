/*
 * Checks that each pair of Converters methods is a round trip: the from-method gives the stored
 * form, the to-method rebuilds the value, and the result must equal the input. The methods are
 * called directly on one shared instance, with no database involved. The cases cover the nested
 * ScheduledEventDTO parts, Date, ZonedDateTime, and lists of locations and transcripts. Two null
 * inputs are also covered, and each has its own expected output.
 */
package com.calsanix.app.data.dataBase

import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.trackedMeetings.TranscriptItem
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

/**
 * Room stores these column types through Converters; what goes in must come back out.
 */
class ConvertersTest {
    private val converters = Converters()

    @Test
    fun scheduledEventPartsRoundTrip() {
        val eventType = ScheduledEventDTO.EventType(uuid = "et-1", name = "Intro", kind = "solo", color = "#0069ff")
        val location = ScheduledEventDTO.Location(type = "zoom_conference", joinUrl = "https://example.test/j/1")
        val counter = ScheduledEventDTO.InviteesCounter(active = 1, limit = 1, total = 2)
        val memberships = listOf(ScheduledEventDTO.Membership(user = "u-1", name = "Alex"))

        assertEquals(eventType, converters.toScheduledEventEventType(converters.fromScheduledEventEventType(eventType)))
        assertEquals(location, converters.toScheduledEventLocation(converters.fromScheduledEventLocation(location)))
        assertEquals(counter, converters.toInviteeCounter(converters.fromInviteeCounter(counter)))
        assertEquals(memberships, converters.toScheduledEventMemberships(converters.fromScheduledEventMemberships(memberships)))
        // A null location must come back as null, not as an empty Location.
        assertNull(converters.toScheduledEventLocation(converters.fromScheduledEventLocation(null)))
    }

    @Test
    fun datesAndZonedTimesKeepTheirValue() {
        // ZonedDateTime equality compares local time, offset and zone. The stored form must
        // therefore keep the zone ID, not only the instant.
        val zoned = ZonedDateTime.of(2024, 3, 31, 1, 30, 0, 0, ZoneId.of("Europe/London"))
        assertEquals(zoned, converters.toZonedDateTime(converters.fromZonedDateTime(zoned)))
        val date = Date(1_717_000_000_000)
        // Date equality compares milliseconds, so the timestamp must keep millisecond precision.
        assertEquals(date, converters.fromTimestamp(converters.dateToTimestamp(date)))
    }

    @Test
    fun listsRoundTripIncludingAMissingList() {
        // One fully filled item, so every field of Location takes part in the list comparison.
        val locations = listOf(Location(id = 1, kind = "physical", location = "1 Main Street"))
        assertEquals(locations, converters.toLocationList(converters.fromLocationList(locations)))
        val transcripts = listOf(TranscriptItem(words = "Hello", startTime = "00:00", endTime = "00:02", speaker = "Alex"))
        assertEquals(transcripts, converters.toTranscriptsList(converters.fromTranscriptsList(transcripts)))
        // A summary sent without transcripts is stored as "" and reads back as an empty list.
        assertEquals(emptyList<TranscriptItem>(), converters.toTranscriptsList(converters.fromTranscriptsList(null)))
    }
}
