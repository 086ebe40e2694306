/*
 * Carries the meeting digest switch plus an optional send time and time zone as raw strings.
 */
package com.calsanix.app.data.model.domain

data class MeetingDigestSettings(
    val isEnabled: Boolean, val notificationTime: String?, val timeZone: String?
)
