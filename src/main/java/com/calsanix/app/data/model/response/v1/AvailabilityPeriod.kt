package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable
import java.util.Date

data class AvailabilityPeriod(
	@b_2("end_date") val endDate: Date?,
	@b_2("rolling_days") val rollingDays: Int?,
	@b_2("start_date") val startDate: Date?,
	@b_2("type") val type: String?
) : Serializable {
	/**
	 * Each constant keeps its wire string in value; type itself stays a plain String.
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
