/*
 * Formats a minute count as localized hours and minutes, with full or abbreviated plural
 * resources.
 */
package com.calsanix.app.util

import android.content.Context
import com.calsanix.app.R

object DurationHelper {
    fun getDurationString(context: Context, minutes: Int?, abbreviated: Boolean): String? {
        // A null or negative count gives null. Zero uses the minutes plural with quantity 0.
        if (minutes == null || minutes < 0) {
            return null
        }

        if (minutes == 0) {
            return context.resources.getQuantityString(
                if (abbreviated) R.plurals.duration_minutes_abbreviated else R.plurals.duration_minutes, 0, 0
            )
        }

        // For example, 135 minutes gives hours=2 and minutesLeft=15, so both parts appear. 120
        // gives only the hours part.
        val hours = minutes / 60
        val minutesLeft = minutes % 60

        val spannableBuilder = StringBuilder()

        if (hours > 0) {
            spannableBuilder.append(
                context.resources.getQuantityString(
                    if (abbreviated) R.plurals.duration_hours_abbreviated else R.plurals.duration_hours,
                    hours,
                    hours
                ))
        }

        if (minutesLeft > 0) {
            // The space goes in only when an hours part precedes the minutes, so no leading space
            // ever appears.
            if (spannableBuilder.isNotEmpty()) {
                spannableBuilder.append(" ")
            }

            spannableBuilder.append(
                context.resources.getQuantityString(
                    if (abbreviated) R.plurals.duration_minutes_abbreviated else R.plurals.duration_minutes,
                    minutesLeft,
                    minutesLeft
                ))
        }

        return spannableBuilder.toString()
    }
}
