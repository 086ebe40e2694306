/*
 * Saves and observes an integer time for each EditTimeScreenMode; when no mode is passed, both
 * calls use DURATION.
 */
package com.calsanix.app.bookMeeting.compose.edit

import kotlinx.coroutines.flow.StateFlow

interface EditTimeScreenListener {
    fun saveTime(
        time: Int,
        timeType: EditTimeScreenMode = EditTimeScreenMode.DURATION
    )
    fun getTimeFlow(
        timeType: EditTimeScreenMode = EditTimeScreenMode.DURATION
    ): StateFlow<Int?>
}
