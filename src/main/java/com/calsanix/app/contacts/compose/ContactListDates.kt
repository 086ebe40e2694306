package com.calsanix.app.contacts.compose

import android.content.Context
import android.icu.text.RelativeDateTimeFormatter
import android.icu.util.ULocale
import android.text.format.DateUtils
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.util.Locale
import unnamed.DateTime

/*
 * Relative times of the contact list's rows (ContactListItem calls them on CalsanixDateUtils), written from their
 * callers.
 */

/** The short relative time of the last interaction ("5 min. ago", "2 days ago"). */
internal fun CalsanixDateUtils.getRelativeTimeString(instant: Instant): String =
    DateUtils.getRelativeTimeSpanString(
        instant.toEpochMilli(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE
    ).toString()

/** The meeting's time from now, in locale: "in 3 days", "2 hours ago". */
internal fun CalsanixDateUtils.getRelativeTimeString(dateTime: DateTime, context: Context, locale: Locale): String {
    val formatter = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(locale))
    val between = Duration.between(Instant.now(), dateTime.instant)
    val direction = if (between.isNegative) RelativeDateTimeFormatter.Direction.LAST else RelativeDateTimeFormatter.Direction.NEXT
    val span = between.abs()
    return when {
        span.toDays() > 0 -> formatter.format(span.toDays().toDouble(), direction, RelativeDateTimeFormatter.RelativeUnit.DAYS)
        span.toHours() > 0 -> formatter.format(span.toHours().toDouble(), direction, RelativeDateTimeFormatter.RelativeUnit.HOURS)
        else -> formatter.format(span.toMinutes().toDouble(), direction, RelativeDateTimeFormatter.RelativeUnit.MINUTES)
    }
}

/** Whether the time has passed. */
internal fun CalsanixDateUtils.isInPast(dateTime: LocalDateTime): Boolean = dateTime.isBefore(LocalDateTime.now())
