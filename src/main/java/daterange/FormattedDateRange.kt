package daterange

/**
 * A date range's two ends, as the date helpers make them: two formatted texts or two UTC millis.
 * Callers read them as first and second.
 */
data class FormattedDateRange<T>(val startText: T, val endText: T) {
    val first: T get() = startText
    val second: T get() = endText
}
