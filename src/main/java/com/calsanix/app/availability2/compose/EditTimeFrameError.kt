/*
 * Models edit-time-frame validation results, each case passing a message to the shared error
 * property; General and NoError fall back to an empty string.
 */
package com.calsanix.app.availability2.compose

sealed class EditTimeFrameError(val error: String) {

    data class General(
        val errorMessage: String? = null,
        val resourceId: Int = 0
    ) : EditTimeFrameError(errorMessage ?: "")

    data class InvalidEndTime(val errorMessage: String) : EditTimeFrameError(errorMessage)

    data class InvalidStartTime(val errorMessage: String) : EditTimeFrameError(errorMessage)

    data object NoError : EditTimeFrameError("")
}
