/*
 * Gson model describing one location configuration entry, including its ordering position and a
 * destroy flag; every field is nullable and defaults to null, so partial entries can be built.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class LocationConfigurationsAttribute(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("kind")
    val kind: String? = null,
    @SerializedName("location")
    val location:String? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("additional_info")
    val additionalInfo: String? = null,
    @SerializedName("destroy")
    val destroy: Boolean? = null,
)
