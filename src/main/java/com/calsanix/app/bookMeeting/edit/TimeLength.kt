/*
 * Lists preset lengths in minutes, with DAY as 1440 and CUSTOM as 0, and turns a minute count into
 * display text.
 */
package com.calsanix.app.bookMeeting.edit

import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.util.DurationHelper

enum class TimeLength(val value: Int) {
    FIVE(5),
    TEN(10),
    FIFTEEN(15),
    THIRTY(30),
    FORTY_FIVE(45),
    SIXTY(60),
    DAY(1440), // 24 hours * 60 minutes
    CUSTOM(0);

    companion object {
        fun getString(context: Context, timeLength: Int): String {
            // Only 5, 10, 15, 30, 45 and 60 have their own string resources. The values 1440 and
            // 0, and any other count, go to DurationHelper.getDurationString with false, and a
            // null result becomes an empty string.
            return when (timeLength) {
                FIVE.value -> context.getString(R.string.duration_5_minutes)
                TEN.value -> context.getString(R.string.duration_10_minutes)
                FIFTEEN.value -> context.getString(R.string.duration_15_minutes)
                THIRTY.value -> context.getString(R.string.duration_30_minutes)
                FORTY_FIVE.value -> context.getString(R.string.duration_45_minutes)
                SIXTY.value -> context.getString(R.string.duration_1_hour)
                else -> DurationHelper.getDurationString(context, timeLength, false) ?: ""
            }
        }
    }
}
