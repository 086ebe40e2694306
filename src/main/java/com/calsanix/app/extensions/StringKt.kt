/*
 * Extension functions that normalise text for display, HTML exchange, dates, versions and URLs.
 * Most helpers with a nullable receiver return a fallback such as null, empty text, CalsanixBlue
 * or the current month instead of throwing.
 */
@file:JvmName("StringKt")

package com.calsanix.app.extensions

import androidx.compose.ui.graphics.Color
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

/**
 * Case-insensitive; an empty list gives false, and an empty entry in the list matches any
 * receiver.
 */
fun String.containsAny(data: List<String>): Boolean {
    return data.any { this.contains(it, ignoreCase = true) }
}

fun String?.convertToColor(): Color {
    return try {
        // Null or text that parseColor rejects falls back to CalsanixBlue.
        this?.let { Color(android.graphics.Color.parseColor(it)) } ?: CalsanixBlue
    } catch (ex: Exception) {
        CalsanixBlue
    }
}

fun String?.emptyAsNull(): String? {
    return if (this.isNullOrEmpty()) null else this
}

fun String?.initials(): String {
    if (this.isNullOrEmpty() || this.isBlank()) {
        return ""
    }

    try {
        // Trimming, then dropping empty pieces, collapses runs of spaces, so "  jo  m  smith "
        // gives "js" and "jo" gives "j", with the letters' case kept.
        val split = this.trim().split(' ').filter { it.isNotEmpty() }

        return when {
            split.size >= 2 -> split.first()[0].toString() + split.last()[0]
            else -> split.first()[0].toString()
        }
    } catch (ex: Exception) {
        CalsanixAnalyticsManager.logCatch(ex)
    }
    return ""
}

fun String?.isNullOrEmptyOrBlank() = this == null || this.isEmpty() || this.isBlank()

fun String.removeNewLines(): String {
    // Only \n is removed, so a \r from \r\n line endings stays.
    return this.replace(Pattern.compile("\n").toRegex(), "")
}

fun String.removeWhitespace(): String {
    // Only space characters go; tabs and newlines remain.
    return this.replace(" ", "")
}

fun String.toRichTextEditorHtml(): String {
    return this.replace("<strong>", "<b>").replace("</strong>", "</b>")
}

fun String.toServerSideHtml(): String {
    // "&period;" is restored as well as the tags.
    return this.replace("&period;", ".").replace("<b>", "<strong>").replace("</b>", "</strong>")
}

fun String.toVersionNumber(): String {
    // Keeps digits and dots only, so "v1.2.3-beta" becomes "1.2.3".
    return this.replace(Pattern.compile("[^\\d.]").toRegex(), "")
}

fun String?.toYearMonth(): YearMonth {
    return try {
        // Parses the text after the last " - " with pattern MMM d, yyyy in the default locale and
        // keeps its year and month; null or unparsable input gives the current month.
        YearMonth.from(
            LocalDate.parse(
                this!!.split(" - ").last(),
                DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault())
            )
        )
    } catch (ex: Exception) {
        YearMonth.now()
    }
}

fun String.urlDecode(): String {
    return URLDecoder.decode(this, StandardCharsets.UTF_8.toString())
}

/**
 * Form encoding: spaces become + rather than %20.
 */
fun String.urlEncode(): String =
    URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
