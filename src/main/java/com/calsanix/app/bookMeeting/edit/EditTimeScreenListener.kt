package com.calsanix.app.bookMeeting.edit

import ub.Z_2

interface EditTimeScreenListener {
    /**
     * Both members default to DURATION when the mode is omitted.
     */
    fun saveTime(time: Int, flag: EditTimeScreenMode = EditTimeScreenMode.DURATION)

    fun getTimeFlow(flag: EditTimeScreenMode = EditTimeScreenMode.DURATION): Z_2
}
