package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2

import com.calsanix.app.data.networking.LocalDateTimeDateOnlyTypeAdapter

import java.io.Serializable
import java.time.LocalDateTime

data class AvailabilityRule(
	@b_2("date")
	@a_2(LocalDateTimeDateOnlyTypeAdapter::class)
	val date: LocalDateTime?,

	@b_2("intervals")
	var intervals: List<Interval>?,

	@b_2("type")
	val type: String?,

	@b_2("wday")
	val wday: String?
) : Serializable {

	enum class AvailabilityType {
		DATE_SPECIFIC,
		RECURRING
	}

	/**
	 * Expected values for type, matching the date and wday field names.
	 */
	companion object {
		const val TYPE_DATE = "date"
		const val TYPE_WDAY = "wday"
	}

	/**
	 * Every field defaults to null, so an interval can be built with none set.
	 */
	data class Interval(
		@b_2("excluded_membership_ids")
		val excludedMembershipIds: List<Int>? = null,

		@b_2("from")
		val from: String? = null,

		@b_2("to")
		val to: String? = null
	) : Serializable
}
