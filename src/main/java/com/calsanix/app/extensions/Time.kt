/*
 * Converts between java.time types, java.util.Date and display or ISO strings. Conversions without
 * an explicit offset use the device's default zone. The ISO formatters default to UTC and print
 * six fraction digits plus an X offset.
 */
package com.calsanix.app.extensions

import com.calsanix.app.data.Constants

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

internal fun LocalDate.monthString(locale: Locale = Locale.getDefault()): String =
    format(DateTimeFormatter.ofPattern(Constants.DateFormatPattern.MONTH_NAME.value, locale))

/**
 * Without an offset, midnight in the device's zone (with the offset in force on that date).
 */
internal fun LocalDate.toDate(zoneOffset: ZoneOffset? = null): Date =
    Date.from(atStartOfDay(zoneOffset ?: ZoneId.systemDefault()).toInstant())

/**
 * The X pattern prints Z for a zero offset, +02 for two hours ahead, and +0530 for five and a half
 * hours. The fraction is padded to microseconds.
 */
internal fun Instant.toIsoString(zoneOffset: ZoneOffset = ZoneOffset.UTC): String =
    atOffset(zoneOffset)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX"))

/**
 * A null date gives today, never null. Without an offset, the day is read in the device zone.
 */
internal fun Date?.toLocalDate(zoneOffset: ZoneOffset? = null): LocalDate {
    return this
        ?.toInstant()
        ?.atZone(zoneOffset ?: ZoneId.systemDefault())
        ?.toLocalDate()
        ?: LocalDate.now()
}

/**
 * This is the nullable twin of toIsoString: a null instant gives null, not a string for today.
 */
internal fun Instant?.toMaybeIsoString(zoneOffset: ZoneOffset = ZoneOffset.UTC): String? =
    this?.atOffset(zoneOffset)
        ?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX"))

/**
 * A null date gives the text "null", because toString runs on the nullable result of let.
 */
internal fun Date?.toScheduledEventMonthHeader(): String = this?.let {
    SimpleDateFormat(
        Constants.DateFormatPattern.MONTH_NAME_YEAR.value,
        Locale.getDefault()
    ).format(it)
}.toString()

/**
 * As with the month header, a null date yields the text "null".
 */
internal fun Date?.toScheduledEventStickyHeader(): String = this?.let {
    SimpleDateFormat(
        Constants.DateFormatPattern.DAY_NAME_COMMA_SHORT_MONTH_DAY_NUMBER.value,
        Locale.getDefault()
    ).format(it)
}.toString()

/**
 * Uses the system zone, as toLocalDate does without an offset.
 */
internal fun Date.toYearMonth(): YearMonth =
    YearMonth.from(this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())

/**
 * The wall time is read at zoneOffset and printed at that same offset, so the fields stay
 * unchanged: 09:30 with +02:00 prints 09:30 and +02.
 */
internal fun LocalDateTime.toIsoString(zoneOffset: ZoneOffset = ZoneOffset.UTC): String =
    this.toInstant(zoneOffset).toIsoString(zoneOffset)

/**
 * The zone is dropped when converting to an instant. With the UTC default, 12:00 in a +02:00 zone
 * prints as 10:00 followed by Z.
 */
internal fun ZonedDateTime.toIsoString(zoneOffset: ZoneOffset = ZoneOffset.UTC): String =
    this.toInstant().toIsoString(zoneOffset)
