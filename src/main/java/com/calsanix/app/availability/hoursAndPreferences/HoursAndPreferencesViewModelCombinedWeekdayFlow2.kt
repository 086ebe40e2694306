/*
 * Same rule for two arguments: true if either t is true, and the second is not checked once the
 * first is true.
 */
package com.calsanix.app.availability.hoursAndPreferences

import bb.j_2

class HoursAndPreferencesViewModelCombinedWeekdayFlow2 : suspend (j_2<*>, j_2<*>) -> Boolean {
    override suspend operator fun invoke(
        arg1: j_2<*>,
        arg2: j_2<*>
    ): Boolean = arg1.t as Boolean || arg2.t as Boolean
}
