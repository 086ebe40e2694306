package com.calsanix.app.data.model.domain

import com.google.gson.annotations.SerializedName as b_2

/**
 * dailyBrief is always present; the send time and its timezone may be null.
 */
data class PushNotificationMeetingDigestConfiguration(
	@b_2("daily_brief")
	val dailyBrief: Boolean,
	@b_2("send_brief_at")
	val sendBriefAt: String?,
	@b_2("send_brief_at_timezone")
	val sendBriefAtTimezone: String?
)
