/*
 * Two time-editing modes, each with an Int code for storage and a default time; getTypeFromValue
 * turns a stored code back into a mode.
 */
package com.calsanix.app.bookMeeting.compose.edit

enum class EditTimeScreenMode(
    val value: Int
) {
    DURATION(0),
    TIME_INCREMENT(1);

    companion object {
        fun getDefaultTime(editTimeScreenMode: EditTimeScreenMode): Int {
            return when (editTimeScreenMode) {
                DURATION -> 30
                TIME_INCREMENT -> 15
            }
        }

        /**
         * A null or unknown code, such as 7, falls back to DURATION rather than failing.
         */
        fun getTypeFromValue(value: Int?): EditTimeScreenMode {
            return when (value) {
                0 -> DURATION
                1 -> TIME_INCREMENT
                else -> DURATION
            }
        }
    }
}
