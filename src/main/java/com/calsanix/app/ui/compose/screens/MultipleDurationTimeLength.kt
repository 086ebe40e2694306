/*
 * Lists the preset duration choices in minutes and turns a minute count into display text.
 */
package com.calsanix.app.ui.compose.screens

import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.util.DurationHelper

enum class MultipleDurationTimeLength(val value: Int) {
    FIFTEEN(15),
    THIRTY(30),
    FORTY_FIVE(45),
    SIXTY(60),
    /**
     * CUSTOM has the value 0, and getString has no branch for it, so 0 falls to the else path.
     */
    CUSTOM(0);

    companion object {
        fun getString(context: Context, minutes: Int): String {
            // Preset counts map to fixed string resources. Any other count, such as 90, is
            // formatted by DurationHelper, and a null result becomes "".
            when (minutes) {
                FIFTEEN.value -> return context.getString(R.string.duration_15_minutes)
                THIRTY.value -> return context.getString(R.string.duration_30_minutes)
                FORTY_FIVE.value -> return context.getString(R.string.duration_45_minutes)
                SIXTY.value -> return context.getString(R.string.duration_1_hour)
                else -> return DurationHelper.getDurationString(context, minutes, false) ?: ""
            }
        }
    }
}
