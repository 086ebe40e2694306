/*
 * Gson-mapped notification preferences: per-event flags plus a list of reminder timings, all
 * nullable so a missing JSON key leaves null rather than false.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationSettingsResponse(
    @SerializedName("canceled")
    val canceled: Boolean? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("meeting_reminder_configurations")
    val meetingReminderConfigurations: List<MeetingReminderConfiguration>? = null,
    @SerializedName("meeting_reminders")
    val meetingReminders: Boolean? = null,
    @SerializedName("reconfirmation")
    val reconfirmation: Boolean? = null,
    @SerializedName("rescheduled")
    val rescheduled: Boolean? = null,
    @SerializedName("scheduled")
    val scheduled: Boolean? = null
) : Serializable
