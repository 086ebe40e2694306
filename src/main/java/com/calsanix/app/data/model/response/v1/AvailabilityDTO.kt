package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class AvailabilityDTO(
	@b_2("edit_url") val editUrl: String?,
	@b_2("id") val id: Int?,
	@b_2("name") val name: String?,
	@b_2("summary") val summary: String?
) : Serializable
