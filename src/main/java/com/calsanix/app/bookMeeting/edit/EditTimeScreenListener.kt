/*
 * Saves a time value and exposes it as a nullable-Int StateFlow, both per mode, with DURATION as
 * the default.
 */
package com.calsanix.app.bookMeeting.edit

import kotlinx.coroutines.flow.StateFlow

interface EditTimeScreenListener {
    fun saveTime(time: Int, flag: EditTimeScreenMode = EditTimeScreenMode.DURATION)

    fun getTimeFlow(flag: EditTimeScreenMode = EditTimeScreenMode.DURATION): StateFlow<Int?>
}
