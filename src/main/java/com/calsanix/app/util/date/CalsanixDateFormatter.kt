/*
 * Formats java.util.Date, LocalDateTime, LocalDate and LocalTime values into display text from
 * Constants.DateFormatPattern entries, and parses time-picker text back into LocalTime. The shared
 * mutable flag is24HourFormat is read on every call, so setting it changes all later output,
 * mostly by swapping AM/PM patterns for 24-hour ones. Date overloads use SimpleDateFormat with an
 * explicit zone that defaults to the device zone. LocalDateTime overloads use DateTimeFormatter
 * and apply no zone. The range, month and title helpers are built on these two formatDate
 * overloads and join or trim their results.
 */
package com.calsanix.app.util.date

import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeHelpers
import com.calsanix.app.data.Constants
import com.calsanix.app.util.LanguageCode
import kotlin.Pair as FormattedDateRange
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CalsanixDateFormatter {
    private const val AM = "AM"
    private const val PM = "PM"
    private const val SPANISH_AM = "a.m."
    private const val SPANISH_PM = "p.m."

    /**
     * Shared by every caller of this object, and read at call time rather than captured, so it
     * must be set before formatting to take effect.
     */
    var is24HourFormat = false
    /**
     * The device's zone, read on each use.
     */
    private val timeZone get() = TimeZone.getDefault().id

    fun formatDate(
        date: Date,
        pattern: Constants.DateFormatPattern,
        timeZone: String = this.timeZone,
        locale: Locale = CalsanixDateUtils.locale
    ): String {
        // Only the three AM/PM patterns listed below are remapped, and only while is24HourFormat
        // is true; every other pattern is used exactly as given.
        var adjustedFormatString = pattern
        if (is24HourFormat) {
            when (adjustedFormatString) {
                Constants.DateFormatPattern.TIME_AM_PM, Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE -> {
                    adjustedFormatString = Constants.DateFormatPattern.TIME_24_HOUR
                }
                Constants.DateFormatPattern.TIME_AM_PM_TIME_ZONE -> {
                    adjustedFormatString = Constants.DateFormatPattern.TIME_24_HOUR_TIME_ZONE
                }
                Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_AM_PM_TIME_ZONE -> {
                    adjustedFormatString = Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_24_HOUR_TIME_ZONE
                }
                else -> {}
            }
        }
        val dateFormat = SimpleDateFormat(adjustedFormatString.value, locale)
        // A new formatter is built on each call with the zone applied explicitly, so the same
        // instant prints different wall-clock times for different zone ids.
        dateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        return dateFormat.format(date)
    }

    fun formatDateRange(
        startDate: Date,
        endDate: Date,
        pattern: Constants.DateFormatPattern = Constants.DateFormatPattern.MONTH_NAME_SHORT_DAY_NUMBER_YEAR
    ): FormattedDateRange<String, String> {
        val startText = formatDate(startDate, pattern)
        val endText = formatDate(endDate, pattern)
        // Both years are printed in the device zone, not from the pattern. For example, "Mar 3,
        // 2024" to "Apr 5, 2024" gives the pair "Mar 3" and "Apr 5, 2024". If the start text does
        // not end with a comma, a space and that year, removeSuffix leaves it unchanged.
        val year = formatDate(startDate, Constants.DateFormatPattern.YEAR)

        // When both dates share a year, the year is only shown on the end date
        return FormattedDateRange(
            first = if (year != formatDate(endDate, Constants.DateFormatPattern.YEAR)) startText else startText.removeSuffix(", $year"),
            second = endText
        )
    }

    fun formatDateRange(
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        pattern: Constants.DateFormatPattern = Constants.DateFormatPattern.MONTH_NAME_SHORT_DAY_NUMBER_YEAR
    ): FormattedDateRange<String, String> {
        // Same trimming rule as the Date overload, but the years come from the stored wall-clock
        // fields with no zone conversion.
        val startText = formatDate(startDate, pattern)
        val endText = formatDate(endDate, pattern)
        val year = formatDate(startDate, Constants.DateFormatPattern.YEAR)

        // When both dates share a year, the year is only shown on the end date
        return FormattedDateRange(
            first = if (year != formatDate(endDate, Constants.DateFormatPattern.YEAR)) startText else startText.removeSuffix(", $year"),
            second = endText
        )
    }

    fun formatDate(
        date: LocalDateTime,
        pattern: Constants.DateFormatPattern,
        locale: Locale = CalsanixDateUtils.locale
    ): String {
        var adjustedFormatString = pattern
        if (is24HourFormat) {
            // LocalDateTime carries no zone, so zoned patterns fall back to zone-less ones
            when (adjustedFormatString) {
                Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_AM_PM_TIME_ZONE -> {
                    adjustedFormatString = Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_24_HOUR_NO_ZONE
                }
                // Unlike the Date overload, TIME_24_HOUR_TIME_ZONE is also remapped here, and both
                // zoned time patterns end up as plain TIME_24_HOUR.
                Constants.DateFormatPattern.TIME_AM_PM,
                Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE,
                Constants.DateFormatPattern.TIME_AM_PM_TIME_ZONE,
                Constants.DateFormatPattern.TIME_24_HOUR_TIME_ZONE -> {
                    adjustedFormatString = Constants.DateFormatPattern.TIME_24_HOUR
                }
                Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_24_HOUR_TIME_ZONE -> {
                    adjustedFormatString = Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_24_HOUR_NO_ZONE
                }
                else -> {}
            }
        }
        // The LocalDateTime fields are printed as stored, so no device zone shift happens here.
        return DateTimeFormatter.ofPattern(adjustedFormatString.value, locale).format(date)
    }

    fun formatDayMonthYear(date: LocalDateTime, locale: Locale = CalsanixDateUtils.locale): String {
       return formatDate(date, Constants.DateFormatPattern.DAY_NAME_COMMA_SHORT_MONTH_DAY_YEAR_NUMBER, locale)
    }

    /**
     * ofPattern without a locale uses the JVM default format locale, not CalsanixDateUtils.locale,
     * so AM/PM text may differ from formatDate output.
     */
    fun formatLocalTime(time: LocalTime): String {
        return if (is24HourFormat)
            time.format(DateTimeFormatter.ofPattern(
                Constants.DateFormatPattern.TIME_24_HOUR.value))
        else
            time.format(DateTimeFormatter.ofPattern(
                Constants.DateFormatPattern.TIME_AM_PM.value))

    }

    /**
     * The year check uses a default Calendar in the device zone and locale. For example, a date in
     * 2023 viewed in 2024 gets MONTH_NAME_YEAR, while a date in the current year gets MONTH_NAME
     * only.
     */
    fun formatMonthYearText(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        return if (year != currentYear)
            formatDate(date, Constants.DateFormatPattern.MONTH_NAME_YEAR)
        else
            formatDate(date, Constants.DateFormatPattern.MONTH_NAME)
    }

    fun formatStartDateToEndDate(
        startDate: LocalDate,
        startPattern: Constants.DateFormatPattern = Constants.DateFormatPattern.SHORT_MONTH_NAME_DAY_NUMBER,
        endDate: LocalDate,
        endPattern: Constants.DateFormatPattern = Constants.DateFormatPattern.SHORT_MONTH_NAME_DAY_NUMBER
    ): String {
        // Both dates are taken at midnight, so a pattern with time fields would show 00:00 or
        // 12:00 AM.
        val startDateText = formatDate(startDate.atStartOfDay(), startPattern)
        val endDateText = formatDate(endDate.atStartOfDay(), endPattern)

        return CreateEventTypeHelpers.concatThree(startDateText, " - ", endDateText)
    }

    fun formatStartDateToEndTime(
        startDate: Date,
        startPattern:
        Constants.DateFormatPattern = Constants.DateFormatPattern.DAY_NAME_MONTH_NAME_DAY_NUMBER_YEAR_TIME_AM_PM_NO_ZONE,
        endDate: Date,
        endPattern: Constants.DateFormatPattern = Constants.DateFormatPattern.TIME_AM_PM_TIME_ZONE
    ): String {
        val startDateText = formatDate(startDate, startPattern)
        val endDateText = formatDate(endDate, endPattern)

        // This joins with an unspaced "-", while formatStartDateToEndDate uses " - ".
        return CreateEventTypeHelpers.concatThree(startDateText, "-", endDateText)
    }

    /**
     * Converts "HH:mm" text to 12-hour text with fixed English AM/PM; in 24-hour mode, or when the
     * text is blank, it returns the input unchanged.
     */
    fun formatTime(time: String): String {
        return try {
            if (is24HourFormat || time.isBlank()) {
                return time
            }

            // Input with fewer than two parts or non-numeric parts throws here; the catch below
            // then returns the original text.
            val (hour, minute) = time.split(":").take(2).map { it.toInt() }
            // Traced: "14:05" gives 2:05 PM, "00:30" gives 12:30 AM, and "12:00" gives 12:00 PM.
            val adjustedHour = if (hour > 12) hour - 12 else if (hour == 0) 12 else hour
            val amPm = if (hour < 12) AM else PM
            "$adjustedHour:${minute.toString().padStart(2, '0')} $amPm"
        } catch (e: Exception) {
            time // Return original if parsing fails
        }
    }

    fun formatTimePicker(time: String): LocalTime {
        return if (is24HourFormat)
            // This branch has no try, so text that does not match TIME_24_HOUR throws to the
            // caller.
            LocalTime.parse(time,
                DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_24_HOUR.value))
        else {
        try {
            val currentLanguage = Locale.getDefault().language
            // For Spanish, parsing uses Locale.US so that the replaced "AM"/"PM" markers match the
            // US locale's AM/PM text.
            val locale = if (currentLanguage == LanguageCode.LANGUAGE_CODE_SPANISH) Locale.US else Locale.getDefault()
            var dateString = time

            // Reemplazar formatos de AM/PM en español si existen
            if (time.contains(SPANISH_AM, ignoreCase = true) || time.contains(SPANISH_PM, ignoreCase = true)) {
                // The presence check ignores case, but replace is case-sensitive, so only the
                // exact lowercase forms are swapped.
                dateString = time.replace(SPANISH_AM, AM).replace(SPANISH_PM, PM)
            }
            LocalTime.parse(
                dateString,
                DateTimeFormatter.ofPattern(Constants.DateFormatPattern.TIME_AM_PM.value, locale)
            )
        } catch (e: Exception) {
            // If the pattern parse fails, the fallback keeps only digits and colons, and moves the
            // hour to the afternoon when any "p" appears, else to the morning when any "a" appears.
            // For example, "3:15 pm" becomes 15:15, "12:15 pm" 12:15 and "12:15 am" 00:15.
            val timeClean = time.filter { it.isDigit() || it == ':' }
            val timeSplit = timeClean.split(":")
            // If neither letter appears, the hour is used as written. A missing minute part or a
            // non-numeric hour throws from inside this catch and reaches the caller.
            val hours: Int = if (time.contains("p", ignoreCase = true)) timeSplit[0].toInt() % 12 + 12 else if (time.contains("a", ignoreCase = true)) timeSplit[0].toInt() % 12 else timeSplit[0].toInt()

            LocalTime.of(hours, timeSplit[1].toInt())
        }
        }
    }

    /**
     * The start time is printed without a zone and the end time with one, so the zone appears
     * once. Both follow the is24HourFormat remapping in formatDate before being passed as format
     * arguments to the string resource.
     */
    fun formatTitleTimeText(context: Context, startDate: Date, endDate: Date): String {
        val startTimeText = formatDate(startDate, Constants.DateFormatPattern.TIME_AM_PM)
        val endTimeText = formatDate(endDate, Constants.DateFormatPattern.TIME_AM_PM_TIME_ZONE)
        return context.getString(
            R.string.scheduled_event_details_title_time, startTimeText, endTimeText
        )
    }
}
