/*
 * Models one v1 availability rule, either tied to a single date or to a weekday as named by type,
 * with from/to time intervals inside it.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import com.calsanix.app.data.networking.LocalDateTimeDateOnlyTypeAdapter

import java.io.Serializable
import java.time.LocalDateTime

/**
 * date is read through a date-only adapter into a LocalDateTime; intervals is a var, so the list
 * can be replaced after parsing.
 */
data class AvailabilityRule(
	@SerializedName("date")
	@JsonAdapter(LocalDateTimeDateOnlyTypeAdapter::class)
	val date: LocalDateTime?,

	@SerializedName("intervals")
	var intervals: List<Interval>?,

	@SerializedName("type")
	val type: String?,

	@SerializedName("wday")
	val wday: String?
) : Serializable {

	enum class AvailabilityType {
		DATE_SPECIFIC,
		RECURRING
	}

	/**
	 * Values of type: TYPE_DATE marks a rule keyed by date, TYPE_WDAY one keyed by wday.
	 */
	companion object {
		const val TYPE_DATE = "date"
		const val TYPE_WDAY = "wday"
	}

	/**
	 * from and to stay unparsed strings; every field defaults to null.
	 */
	data class Interval(
		@SerializedName("excluded_membership_ids")
		val excludedMembershipIds: List<Int>? = null,

		@SerializedName("from")
		val from: String? = null,

		@SerializedName("to")
		val to: String? = null
	) : Serializable
}
