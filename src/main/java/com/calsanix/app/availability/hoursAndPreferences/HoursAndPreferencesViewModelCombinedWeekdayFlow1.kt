/*
 * Returns true when any of the five arguments holds true in its t field, stopping at the first
 * true one; each value that is checked must be a Boolean or the cast throws.
 */
package com.calsanix.app.availability.hoursAndPreferences

import bb.j_2

class HoursAndPreferencesViewModelCombinedWeekdayFlow1 :
    suspend (j_2<*>, j_2<*>, j_2<*>, j_2<*>, j_2<*>) -> Boolean {
    override suspend operator fun invoke(
        arg1: j_2<*>,
        arg2: j_2<*>,
        arg3: j_2<*>,
        arg4: j_2<*>,
        arg5: j_2<*>
    ): Boolean = arg1.t as Boolean || arg2.t as Boolean || arg3.t as Boolean || arg4.t as Boolean || arg5.t as Boolean
}
