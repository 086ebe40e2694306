package com.calsanix.app.bookMeeting.compose.edit

import Ib.X_2

/**
 * Omitting timeType targets DURATION in both methods.
 */
interface EditTimeScreenListener {
    fun saveTime(
        time: Int,
        timeType: EditTimeScreenMode = EditTimeScreenMode.DURATION
    )
    fun getTimeFlow(
        timeType: EditTimeScreenMode = EditTimeScreenMode.DURATION
    ): X_2<Int>
}
