/*
 * Describes the date window of an availability as read from JSON: fixed start and end dates or a
 * rolling day count, tagged by a type string.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class AvailabilityPeriod(
	@SerializedName("end_date") val endDate: Date?,
	@SerializedName("rolling_days") val rollingDays: Int?,
	@SerializedName("start_date") val startDate: Date?,
	@SerializedName("type") val type: String?
) : Serializable {
	/**
	 * The value strings are the JSON forms, but the type field stays a raw String and nothing here
	 * maps it to this enum.
	 */
	enum class Type(
		val value: String
	) {

		AVAILABLE_MOVING("available_moving"),
		FIXED("fixed"),
		MOVING("moving"),
		UNKNOWN("unknown"),
		UNLIMITED("unlimited")
	}
}
