/*
 * Gson maps a location response onto these fields. Each defaults to null, so an absent key leaves
 * that property null. Unlike Invitation and Owner, it does not implement Serializable.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("hide_location") val hideLocation: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("text") val text: String? = null,
)
