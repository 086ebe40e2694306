package com.calsanix.app.data.model.domain

import com.google.gson.annotations.SerializedName as b_2

/**
 * The annotated keys are snake_case and differ from the property names, e.g. dailyBrief is keyed
 * daily_brief.
 */
data class PushNotificationConfiguration(
    @field:b_2("enabled") val enabled: Boolean,
    @field:b_2("scheduled") val scheduled: Boolean,
    @field:b_2("rescheduled") val rescheduled: Boolean,
    @field:b_2("canceled") val canceled: Boolean,
    @field:b_2("reconfirmation") val reconfirmation: Boolean,
    @field:b_2("meeting_reminder_configurations") val meetingReminderConfigurations: List<MeetingReminderConfiguration>?,
    @field:b_2("meeting_reminders") val meetingReminders: Boolean,
    @field:b_2("daily_brief") val dailyBrief: Boolean,
    @field:b_2("send_brief_at") val sendBriefAt: String?,
    @field:b_2("send_brief_at_timezone") val sendBriefAtTimezone: String?
) {
    /**
     * Minutes may be null per entry, and the whole list may be null.
     */
    data class MeetingReminderConfiguration(@field:b_2("time_minutes") val timeMinutes: Int?)
}
