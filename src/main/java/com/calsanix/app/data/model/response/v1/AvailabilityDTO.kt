/*
 * Holds one availability entry as Gson reads it; every field is nullable, so a missing JSON key
 * leaves it null.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AvailabilityDTO(
	@SerializedName("edit_url") val editUrl: String?,
	@SerializedName("id") val id: Int?,
	@SerializedName("name") val name: String?,
	@SerializedName("summary") val summary: String?
) : Serializable
