package com.calsanix.app.util.date

import com.calsanix.app.data.model.domain.availability.AvailabilityRulesToWeekdayRulePair
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.toEventTypeDO
import com.calsanix.app.extensions.toDate
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel
import com.google.gson.Gson
import com.calsanix.app.data.Constants
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The shared date helpers on the meeting types' paths, in the device zones where they went wrong. */
class DateHelpersTest {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * A meeting type's fixed range keeps its days in the wizard on either side of a daylight-saving change from today,
     * and a day turned back into a Date is that day's midnight.
     */
    @Test
    fun fixedRangeKeepsItsDaysAcrossDaylightSaving() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val response = Gson().fromJson(
            """{"availability_period": {"type": "fixed", "start_date": "2027-01-15", "end_date": "2027-07-15"}}""",
            EventType::class.java,
        )
        val eventType = response.toEventTypeDO()!!
        assertEquals(LocalDate.of(2027, 1, 15), eventType.startDate)
        assertEquals(LocalDate.of(2027, 7, 15), eventType.endDate)
        assertEquals(response.availabilityPeriod!!.startDate, eventType.startDate!!.toDate())
        assertEquals(response.availabilityPeriod!!.endDate, eventType.endDate!!.toDate())
    }

    /** East of UTC, the range's days are the days given (the share calendar's selection). */
    @Test
    fun rangeDaysEastOfUtcAreTheDaysGiven() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        val millis = CalsanixDateUtils.localDatesToUTCTimeInMillis("Jan 10", "Jan 20, 2027")
        assertEquals(LocalDate.of(2027, 1, 10).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), millis.first)
        assertEquals(LocalDate.of(2027, 1, 20).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), millis.second)
    }

    /** A range's days are written in the device's zone of the moment, after the zone changed. */
    @Test
    fun rangeIsWrittenInTheZoneOfTheMoment() {
        for (id in listOf("Etc/GMT+12", "Etc/GMT-14")) {
            TimeZone.setDefault(TimeZone.getTimeZone(id))
            val day = CalsanixDateUtils.localDateToDate(LocalDate.of(2027, 1, 10))
            assertEquals(id, "Jan 10, 2027", CalsanixDateFormatter.formatDateRange(day, day).second)
        }
    }

    /** Today's date override stays in a meeting type's schedule editor after the day (here the device's zone) changed. */
    @Test
    fun todaysOverrideIsKeptAfterTheDayChanged() {
        for (id in listOf("Etc/GMT+12", "Etc/GMT-14")) {
            TimeZone.setDefault(TimeZone.getTimeZone(id))
            val override = AvailabilityRule(LocalDate.now().atStartOfDay(), listOf(AvailabilityRule.Interval(from = "09:00", to = "17:00")), "date", null)
            assertEquals(id, 1, AvailabilityRulesToWeekdayRulePair().map(listOf(override)).second.rules.size)
        }
    }

    /** The start of a day is that day's midnight in the device's zone, whatever the time given. */
    @Test
    fun startOfDayIsMidnightInTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val afternoon = Date.from(LocalDateTime.of(2027, 1, 10, 15, 30).atZone(ZoneId.systemDefault()).toInstant())
        val midnight = Date.from(LocalDate.of(2027, 1, 10).atStartOfDay(ZoneId.systemDefault()).toInstant())
        assertEquals(midnight, CalsanixDateUtils.startOfDay(afternoon))
    }

    /** In Spanish, a time the digest's picker showed as 12:30 p. m. is read back as 12:30. */
    @Test
    fun spanishNoonTimeIsReadBack() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("es"))
        try {
            val shown = NotificationSettingsViewModel.convertLocalTimeToDisplayString(LocalTime.of(12, 30))
            assertEquals(LocalTime.of(12, 30), NotificationSettingsViewModel.convert24HourStringToLocalTime(shown))
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** In 24-hour mode, a day and time with the zoned pattern is written in 24-hour time. */
    @Test
    fun zonedDayAndTimeKeeps24HourTime() {
        CalsanixDateFormatter.is24HourFormat = true
        try {
            val pattern = Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_AM_PM_TIME_ZONE
            val text = CalsanixDateFormatter.formatDate(LocalDateTime.of(2027, 1, 10, 14, 5), pattern, Locale.US)
            assertEquals("Sun, January 10, 2027 14:05", text)
        } finally {
            CalsanixDateFormatter.is24HourFormat = false
        }
    }
}
