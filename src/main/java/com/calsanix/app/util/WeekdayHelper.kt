/*
 * Turns a weekday name, matched case-insensitively, into its plural label from string resources;
 * any other value, null included, yields the hours label.
 */
package com.calsanix.app.util

import android.content.Context
import com.calsanix.app.R

object WeekdayHelper {

    /**
     * "monday" and "MONDAY" both match because the code is upper-cased first.
     */
    fun pluralizedWeekday(context: Context, weekdayCode: String?) = when (weekdayCode?.uppercase()) {
        "MONDAY" -> context.getString(R.string.mondays)
        "TUESDAY" -> context.getString(R.string.tuesdays)
        "WEDNESDAY" -> context.getString(R.string.wednesdays)
        "THURSDAY" -> context.getString(R.string.thursdays)
        "FRIDAY" -> context.getString(R.string.fridays)
        "SATURDAY" -> context.getString(R.string.saturdays)
        "SUNDAY" -> context.getString(R.string.sundays)
        else -> context.getString(R.string.hours)
    }
}
