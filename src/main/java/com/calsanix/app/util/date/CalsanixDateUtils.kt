package com.calsanix.app.util.date

import kotlin.Pair as FormattedDateRange
import android.text.format.DateUtils
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Utility class for date operations
 */
object CalsanixDateUtils {

    private const val UTC = "UTC"

    const val GMT = "GMT"

    var locale: Locale = Locale.getDefault()

    /**
     * The device's current day, read on each use.
     */
    val today: LocalDate get() = LocalDate.now()

    /**
     * Built once from the value `locale` holds at initialisation, so assigning a new `locale`
     * later does not reorder this array.
     */
    val daysOfWeek: Array<DayOfWeek> = daysOfWeekFromLocale()

    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {

        val firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // For example, with Sunday first (ordinal 6), rhs is [SUNDAY] and lhs is
            // [MONDAY..SATURDAY], giving SUNDAY, MONDAY, ..., SATURDAY.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.lastIndex)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            return rhs + lhs
        }

        return daysOfWeek
    }

    /**
     * Converts date from local time to UTC
     */
    private fun localTimeToUTC(date: Date): Date? {
        return try {
            val sdf = SimpleDateFormat(
                Constants.DateFormatPattern.YEAR_MONTH_NUMBER_DAY_NUMBER.value,
                locale
            )
            // The local day is written, then read as a day in UTC.
            val sdate = sdf.format(date)
            sdf.timeZone = TimeZone.getTimeZone(UTC)
            sdf.parse(sdate)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Gets a [Calendar] instance initialized with the given date instance.
     *
     * @param date The date used to initialize the calendar.
     * @return A calendar initialized with the given date.
     */
    fun getCalendar(date: Date = Date()): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * Get the named timezone based on the java.util.TimeZone#getID in
     *
     * @see java.util.TimeZone#getID()
     */
    fun getTimeZoneDisplayName(timeZone: String, date: Date? = null) =
        TimeZone.getTimeZone(timeZone)
            .getDisplayName(date?.let { TimeZone.getTimeZone(timeZone).inDaylightTime(it) } ?: false, TimeZone.LONG)

    /**
     * Converts a local absolute start and end dates start of the day to UTC equivalent.
     */
    fun localDatesToUTCTimeInMillis(
        startDate: String,
        endDate: String,
        pattern: String = Constants.DateFormatPattern.MONTH_NAME_DAY_NUMBER_YEAR.value,
    ): FormattedDateRange<Long, Long> {

        var updatedStartDate = startDate

        val dateFormatter = SimpleDateFormat(pattern, locale)

        val endDatePicked = dateFormatter.parse(endDate)

        // The lambda parameter holds the end date. A start string without a comma takes the end
        // date's year, so both ends of a range that crosses a year boundary get the later year.
        endDatePicked?.let { startDatePicked ->
            val yearFormat = SimpleDateFormat(
                Constants.DateFormatPattern.YEAR.value,
                locale
            )

            if (!updatedStartDate.contains(",")) {
                updatedStartDate = "$updatedStartDate, ${yearFormat.format(startDatePicked)}"
            }
        }

        val startDatePicked = dateFormatter.parse(updatedStartDate)

        return if (startDatePicked != null && endDatePicked != null) {

            FormattedDateRange(
                localDateToUTCYearMonthDayLong(startDatePicked),
                localDateToUTCYearMonthDayLong(endDatePicked)
            )
        } else {
            // If either parse yields null, both ends fall back to the current instant rather than
            // to a partial range.
            FormattedDateRange(System.currentTimeMillis(), System.currentTimeMillis())
        }
    }

    @Throws(ParseException::class)
    fun startOfDay(date: Date = Date()): Date {
        with(DateFormat.getDateInstance()) {
            return parse(format(date)) ?: date
        }
    }

    /**
     * Determine the end of a day, E.g. 4/26/24, 23:59:59
     * @return [LocalDateTime] representing the last ns of the receiver date
     */
    fun LocalDate.atEndOfDay(): LocalDateTime = plusDays(1).atStartOfDay().minusNanos(1)

    /**
     * Determine the start of a day, E.g. 4/26/24, 00:00:00
     * @return [LocalDateTime] representing the first ns of the receiver date
     */
    fun LocalDateTime.atStartOfDay(): LocalDateTime = withHour(0).withMinute(0).withSecond(0).withNano(0)

    /**
     * Determine the start of a day, E.g. 4/26/24, 00:00:00 represented by epoch millis
     * @return [Long] representing the first millisecond of the receiver date
     */
    fun LocalDate.atStartOfDayToEpochMillis(): Long =
        atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Convert a 24 hour time string to a date object that represents the time of the day.
     *
     * @param time Time in terms of `Constants.DateFormatPattern.TIME_24_HOUR`
     * @return `Date` representation of the time.
     */
    fun convert24HourTimeStringToDate(time: String): Date? = try {
        // With a time-only pattern, the date part of the parsed Date falls on the epoch day in the
        // default zone.
        SimpleDateFormat(
            Constants.DateFormatPattern.TIME_24_HOUR.value,
            locale
        ).parse(time)
    } catch (e: Exception) {
        // Any parse failure yields null.
        null
    }

    /**
     * Convert a 24 hour time string to the current LocalDate representation of that time
     *
     * @param time Time in terms of `Constants.DateFormatPattern.TIME_24_HOUR`
     * @return `LocalDate` representation of the time.
     */
    fun convert24HourTimeStringToLocalDate(time: String): LocalDateTime? {
        val localTime = try {
            LocalTime.parse(
                time,
                DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value),
            )
        } catch (e: Exception) {
            return null
        }

        return localTime.atDate(today)
    }

    fun dateToYearMonth(date: Date): YearMonth =
        date.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .let { YearMonth.from(it) }

    fun dateToYearMonth(date: LocalDate) = YearMonth.from(date)

    /**
     * Formats a time string provided in a particular [pattern] into a user-friendly format.
     *
     * @param time The time string to be formatted.
     * @param pattern The pattern of the provided time string.
     * @param locale The locale used for formatting the time. Defaults to [Locale.US].
     * @return The time string in a user-friendly format.
     */

    fun formatTimeString(
        time: String,
        pattern: Constants.DateFormatPattern,
        locale: Locale = Locale.US
    ) = try {
        val message = SimpleDateFormat(pattern.value, locale).parse(time)
        // The formatted text is lowercased, so AM/PM markers come out as am/pm.
        message?.let { date ->
            CalsanixDateFormatter.formatDate(
                date = date,
                locale = locale,
                pattern = pattern,
            ).lowercase()
        }
    } catch (e: Exception) {
        // Any parse or format exception yields null instead of propagating.
        null
    }

    /**
     * Formats a timestamp string into a user-friendly format. If the timestamp is less than 1 hour, it shows minutes and seconds.
     * Otherwise, it shows hours, minutes, and seconds.
     *
     * @param timestamp The timestamp string in the format "HH:mm:ss.SSS".
     * @return The formatted timestamp string. If the timestamp is less than 1 hour, it returns "mm:ss". Otherwise, it returns "HH:mm:ss".
     * If an error occurs during formatting, it returns an empty string.
     */
    fun formatTimestamp(timestamp: String): String {

        try {
            // Parse the timestamp string
            val time = LocalTime.parse(
                timestamp,
                DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
            )
            // Hour 0 drops the hour field, for example 00:05:07.250 becomes "05:07". Input of 24
            // hours or more fails to parse and returns "".
            val pattern = if (time.hour == 0) DateTimeFormatter.ofPattern("mm:ss") else DateTimeFormatter.ofPattern("HH:mm:ss")
            return time.format(pattern)

        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Formats a UTC [value] string to a date with time in the user's local zone.
     *
     * @param value The UTC datetime string in ISO-8601 instant format.
     * @return The formatted date with time.
     */
    fun formatUtcStringToDateWithZonedTime(value: String): String {
        val utcFormatter = DateTimeFormatter.ofPattern(
            Constants.DateFormatPattern.MONTH_DAY_TIME_NO_AM_PM.value,
        )
        val instant = Instant.parse(value)
        // ZonedDateTime.now().zone is the system default zone.
        val valueZonedDateTime = instant.atZone(ZonedDateTime.now().zone)

        return utcFormatter.format(valueZonedDateTime)
    }

    /**
     * Formats a UTC [value] string to time in the user's local zone.
     *
     * @param value The UTC datetime string in ISO-8601 instant format.
     * @return The formatted time.
     */
    fun formatUtcStringToZonedTime(value: String): String {
        val utcFormatter = DateTimeFormatter.ofPattern(
            Constants.DateFormatPattern.TIME_AM_PM.value,
        )
        val instant = Instant.parse(value)
        val valueZonedDateTime = instant.atZone(ZonedDateTime.now().zone)

        return utcFormatter.format(valueZonedDateTime)
    }

    fun getISOCurrentTime(currentDate: Date) =
        SimpleDateFormat(
            Constants.DateFormatPattern.DATE_FULL_OFFSET.value,
            locale
        ).format(currentDate)

    fun isBetweenAny(time: LocalDateTime?, list: List<ScheduledEventDTO>): Boolean {
        if (time == null || list.isEmpty()) return false

        for (timeframe in list) {
            val timeframeStart = timeframe.startTime?.toInstant()
                ?.atZone(ZoneId.systemDefault())
                ?.toLocalDateTime()

            val timeframeEnd = timeframe.endTime
                ?.toInstant()
                ?.atZone(ZoneId.systemDefault())
                ?.toLocalDateTime()

            // && binds tighter than ||, so this skips the entry when either bound is missing, when
            // time is before the start, or when it is after the end. Both bounds are inclusive.
            if (timeframeStart == null || timeframeEnd == null ||
                !time.isEqual(timeframeStart)
                && !time.isAfter(timeframeStart)
                || !time.isEqual(timeframeEnd)
                && !time.isBefore(timeframeEnd)
            ) {
                continue
            }

            return true
        }

        return false
    }

    fun isDifferentMonth(currentDate: Date, date: Date?): Boolean {
        return date?.let {
            val currentCalendar = getCalendar(currentDate)
            val nextCalendar = getCalendar(date)

            // Both month and year must match, so the same month in different years counts as
            // different. A null date gives false.
            currentCalendar[Calendar.MONTH] != nextCalendar[Calendar.MONTH] ||
                currentCalendar[Calendar.YEAR] != nextCalendar[Calendar.YEAR]
        } ?: false
    }

    fun isMidnight(date: Date): Boolean {
        val calendar = getCalendar(date)
        // Milliseconds are ignored, and the fields are read in the default zone.
        return calendar[Calendar.HOUR_OF_DAY] == 0 && calendar[Calendar.MINUTE] == 0 && calendar[Calendar.SECOND] == 0
    }

    fun isSameDay(date: Date?, nextDate: Date, locale: Locale): Boolean {

        date?.let {

            val sdf = SimpleDateFormat(
                Constants.DateFormatPattern.YEAR_MONTH_NUMBER_DAY_NUMBER.value,
                locale
            )
            // Both dates are formatted in the formatter's default zone, so "same day" means the
            // same calendar date in that zone.
            val currentDateStr = sdf.format(date)
            val nextDateStr: String = sdf.format(nextDate)
            return currentDateStr == nextDateStr
        } ?: return false
    }

    /**
     * Determines whether the given time in milliseconds is today.
     */
    fun isToday(millis: Long): Boolean = DateUtils.isToday(millis)

    /**
     * True for any moment later than now, and also for earlier moments of the current day.
     */
    fun isTodayOrAfter(date: Date): Boolean = date.after(Date()) || isToday(date.time)

    /**
     * Uses the LocalDateTime.atStartOfDay extension above, then reads the wall-clock fields as if
     * they were UTC. The result is whole seconds in milliseconds.
     */
    fun localDateTimeToUTCYearMonthDayLong(date: LocalDateTime) = date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * DateUtils.SECOND_IN_MILLIS

    fun localDateToDate(localDate: LocalDate): Date =
        Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant())

    fun localDateToLocalDateTime(localDate: LocalDate) = localDate.atTime(0, 0, 0)

    fun localDateToUTCYearMonthDayLong(date: Date): Long {

        var offsetCalendar: Calendar?

        localTimeToUTC(date)?.apply {
            offsetCalendar = Calendar.getInstance(
                TimeZone.getTimeZone(UTC),
                locale
            )

            // These calls truncate to midnight in UTC, not in the device zone.
            offsetCalendar!!.time = this
            offsetCalendar!!.set(Calendar.HOUR_OF_DAY, 0)
            offsetCalendar!!.set(Calendar.MINUTE, 0)
            offsetCalendar!!.set(Calendar.SECOND, 0)
            offsetCalendar!!.set(Calendar.MILLISECOND, 0)

            return offsetCalendar!!.timeInMillis
        }
        // 0 is returned when the UTC conversion yields null, so callers cannot tell that apart
        // from the epoch.
        return 0
    }

    fun utcTimeInMillisToLocalDateTime(timeInMillis: Long) =
        LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timeInMillis),
            ZoneId.of(UTC).normalized(),
        )

    fun utcTimeInMillisToUTCDate(timeInMillis: Long): Date {
        val offset: Int = TimeZone.getTimeZone(
            Calendar.getInstance().timeZone.id
        ).getOffset(timeInMillis)
        // Subtracts the device zone's offset at that instant. At +01:00 the offset is 3600000, so
        // the result is one hour earlier.
        return Date(timeInMillis - offset)
    }

    fun yearMonthToDate(yearMonth: YearMonth): Date {
        return Date.from(
            yearMonth.atDay(1)
                .atStartOfDay(ZoneId.systemDefault()).toInstant()
        )
    }

    fun yearMonthToLocalDate(yearMonth: YearMonth): LocalDate {
        return LocalDate.of(yearMonth.year, yearMonth.month, 1)
    }

    fun isToday(localDatetime: LocalDateTime) = localDatetime.toLocalDate() == today

    fun isTodayOrAfter(date: LocalDateTime) = date.isAfter(LocalDateTime.now()) || isToday(date)

    fun isMidnight(date: LocalDateTime) = date.hour == 0 && date.minute == 0 && date.second == 0
}
