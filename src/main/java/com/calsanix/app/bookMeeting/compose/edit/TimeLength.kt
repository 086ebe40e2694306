/*
 * Preset time lengths in minutes, with a lookup that turns a minute count into display text.
 * getString compares the count with the presets' values and uses a fixed string resource for each
 * of 5, 10, 15, 30, 45 and 60. Any other count, including DAY's 1440 and CUSTOM's 0, goes to
 * DurationHelper.getDurationString.
 */
package com.calsanix.app.bookMeeting.compose.edit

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
    DAY(1440),
    CUSTOM(0);

    companion object {
        fun getString(
            context: Context,
            minutes: Int
        ): String {
            // The branches compare the Int argument with each preset's value, not with enum
            // entries, so a plain count such as 45 selects the 45-minute string; a null from
            // DurationHelper becomes an empty string.
            return when (minutes) {
                FIVE.value -> context.getString(
                    R.string.duration_5_minutes
                )
                TEN.value -> context.getString(
                    R.string.duration_10_minutes
                )
                FIFTEEN.value -> context.getString(
                    R.string.duration_15_minutes
                )
                THIRTY.value -> context.getString(
                    R.string.duration_30_minutes
                )
                FORTY_FIVE.value -> context.getString(
                    R.string.duration_45_minutes
                )
                SIXTY.value -> context.getString(
                    R.string.duration_1_hour
                )

                // Any other length is formatted generically
                else -> (DurationHelper.getDurationString(
                    context,
                    minutes,
                    false
                ) ?: "")
            }
        }
    }
}
