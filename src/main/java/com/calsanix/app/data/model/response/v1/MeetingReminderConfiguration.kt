/*
 * Gson-mapped model holding one reminder's time_minutes value, null when the JSON omits it.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeetingReminderConfiguration(
    @SerializedName("time_minutes")
    val timeMinutes: Int? = null
) : Serializable
