/*
 * Fixed buffer durations in minutes, with getString turning a minute count into a localized label.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import com.calsanix.app.R

enum class BufferTime(val value: Int) {
    ZERO(0),
    FIVE(5),
    TEN(10),
    FIFTEEN(15),
    THIRTY(30),
    FORTY_FIVE(45),
    SIXTY(60),
    NINETY(90),
    ONE_HUNDRED_TWENTY(120),
    ONE_HUNDRED_EIGHTY(180);

    companion object {
        /**
         * Whole hours use the hour plurals and 90 has its own text. Any other count, including 0
         * or a value not in the enum, is shown as minutes; for example, 45 becomes the 45-minute
         * plural.
         */
        fun getString(context: Context, value: Int): String {
            return when (value) {
                SIXTY.value -> context.resources.getQuantityString(R.plurals.duration_hours, 1, 1)
                NINETY.value -> context.getString(R.string.one_hour_30_minutes)
                ONE_HUNDRED_TWENTY.value -> context.resources.getQuantityString(R.plurals.duration_hours, 2, 2)
                ONE_HUNDRED_EIGHTY.value -> context.resources.getQuantityString(R.plurals.duration_hours, 3, 3)
                else -> context.resources.getQuantityString(R.plurals.duration_minutes, value, value)
            }
        }
    }
}
