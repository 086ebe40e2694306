/*
 * Groups the per-event notification switches, an optional reminder time in minutes and the digest
 * settings; only the digest settings have no default.
 */
package com.calsanix.app.data.model.domain

data class NotificationSettings(
    val canceled: Boolean = false,
    val enabled: Boolean = false,
    val reconfirmation: Boolean = false,
    val rescheduled: Boolean = false,
    val scheduled: Boolean = false,
    val meetingReminderTimeMinutes: Int? = null,
    val meetingReminders: Boolean = false,
    val meetingDigestSettings: MeetingDigestSettings
)
