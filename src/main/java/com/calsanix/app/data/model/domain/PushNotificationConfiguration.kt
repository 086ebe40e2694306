/*
 * Mirrors the push notification settings in their JSON form, with Gson mapping each snake_case key
 * onto its field through @SerializedName on the backing field. Reminder times arrive as a nullable
 * list of nested objects, and the daily brief has its own flag plus time and time zone strings.
 */
package com.calsanix.app.data.model.domain

import com.google.gson.annotations.SerializedName

data class PushNotificationConfiguration(
    @field:SerializedName("enabled") val enabled: Boolean,
    @field:SerializedName("scheduled") val scheduled: Boolean,
    @field:SerializedName("rescheduled") val rescheduled: Boolean,
    @field:SerializedName("canceled") val canceled: Boolean,
    @field:SerializedName("reconfirmation") val reconfirmation: Boolean,
    @field:SerializedName("meeting_reminder_configurations") val meetingReminderConfigurations: List<MeetingReminderConfiguration>?,
    @field:SerializedName("meeting_reminders") val meetingReminders: Boolean,
    @field:SerializedName("daily_brief") val dailyBrief: Boolean,
    @field:SerializedName("send_brief_at") val sendBriefAt: String?,
    @field:SerializedName("send_brief_at_timezone") val sendBriefAtTimezone: String?
) {
    /**
     * Each entry wraps one time_minutes value, which may be null.
     */
    data class MeetingReminderConfiguration(@field:SerializedName("time_minutes") val timeMinutes: Int?)
}
