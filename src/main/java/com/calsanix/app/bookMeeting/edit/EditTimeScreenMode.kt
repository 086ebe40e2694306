/*
 * Maps stored integer codes to the two time-screen modes and gives each mode a default time.
 */
package com.calsanix.app.bookMeeting.edit

enum class EditTimeScreenMode(val value: Int) {
    DURATION(0),
    TIME_INCREMENT(1);

    companion object {
        /**
         * Any code other than 0 or 1, including null, falls back to DURATION; for example,
         * getTypeFromValue(7) returns DURATION.
         */
        fun getTypeFromValue(value: Int?): EditTimeScreenMode =
            when (value) {
                DURATION.value -> DURATION
                TIME_INCREMENT.value -> TIME_INCREMENT
                else -> DURATION // Default value
            }

        fun getDefaultTime(editTimeScreenMode: EditTimeScreenMode): Int =
            if (editTimeScreenMode == DURATION) {
                30
            } else {
                15
            }
    }
}
