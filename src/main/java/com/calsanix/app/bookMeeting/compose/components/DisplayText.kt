package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.kizitonwose.calendar.core.Week as CalendarWeek
import java.time.DayOfWeek
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * Default way to display the provided [YearMonth] instance.
 *
 * @param [short] Uses short month text style if true, otherwise full month text style.
 * @param [locale] The locale to use when getting [YearMonth] display text.
 * @param [day] Adds day of month to this text if provided.
 * @param [commaSeparated] Uses ", " instead of " " before the year if true.
 * @param [withYear] Adds year to this text if true.
 */
fun YearMonth.displayText(
    short: Boolean = false,
    commaSeparated: Boolean = false,
    day: Int? = null,
    withYear: Boolean = true,
    locale: Locale,
): String {
    // Order is month, optional day, then separator and year when withYear; for March 2025 with day 9
    // and commaSeparated this gives "Mar 9, 2025", without the year "Mar 9".
    return "${month.displayText(short = short, locale = locale)}" +
            "${day?.let { " $it" } ?: ""}" +
            "${if (!withYear) "" else if (commaSeparated) ", " else " "}" +
            (if (withYear) year else "")
}

/**
 * Default way to display the provided [Month] instance.
 * Example: Jan
 *
 * @param [short] Uses short month text style if true, otherwise full month text style.
 * @param [locale] The locale to use when getting [Month] display text.
 */
fun Month.displayText(short: Boolean = true, locale: Locale) =
    getDisplayName(
        if (short) TextStyle.SHORT else TextStyle.FULL,
        locale
    )

/**
 * Default way to display the provided [DayOfWeek] instance as its short display name.
 *
 * @param [short] Upper-cases the short display name if true.
 * @param [locale] The locale to use when getting [DayOfWeek] display text.
 */
fun DayOfWeek.displayText(short: Boolean = false, locale: Locale): String {
    // Always uses the SHORT style; short only controls upper-casing, which follows the locale's
    // casing rules.
    return getDisplayName(TextStyle.SHORT, locale).let {
        if (short)  it.uppercase(locale) else it
    }
}

fun getWeekPageTitle(week: CalendarWeek, locale: Locale): String {
    // Throws if the week has no days.
    val firstDate = week.days.first().date
    val lastDate = week.days.last().date

    // When the week spans two years, both ends show their year, for example "Dec 30 2024 - Jan 5,
    // 2025".
    return if (firstDate.year == lastDate.year) {
        "${
            YearMonth.from(firstDate).displayText(
                short = true,
                withYear = false,
                day = firstDate.dayOfMonth,
                locale = locale
            )
        } - ${
            YearMonth.from(lastDate)
                .displayText(short = true, commaSeparated = true, day = lastDate.dayOfMonth, locale = locale)
        }"
    } else {
        "${
            YearMonth.from(firstDate)
                .displayText(
                    short = true,
                    commaSeparated = false,
                    day = firstDate.dayOfMonth,
                    locale = locale
                )
        } - ${
            YearMonth.from(lastDate)
                .displayText(short = true, commaSeparated = true, day = lastDate.dayOfMonth, locale = locale)
        }"
    }
}

@Composable
fun getLocale(): Locale {
    // Uses the first, highest-priority locale from the current configuration, so zone names follow
    // the user's language settings.
    return LocalConfiguration.current.locales[0]
}
