/*
 * Holds the daily brief switch plus an optional send time and its time zone, with JSON field names
 * set for Gson.
 */
package com.calsanix.app.data.model.domain

import com.google.gson.annotations.SerializedName

data class PushNotificationMeetingDigestConfiguration(
	@SerializedName("daily_brief")
	val dailyBrief: Boolean,
	@SerializedName("send_brief_at")
	val sendBriefAt: String?,
	@SerializedName("send_brief_at_timezone")
	val sendBriefAtTimezone: String?
)
