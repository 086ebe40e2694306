package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Like LocationConfigurationAttributes but adds position and is not Serializable; all fields
 * default to null.
 */
data class LocationConfigurationsAttribute(
    @b_2("id")
    val id: String? = null,
    @b_2("kind")
    val kind: String? = null,
    @b_2("location")
    val location:String? = null,
    @b_2("position")
    val position: Int? = null,
    @b_2("phone_number")
    val phoneNumber: String? = null,
    @b_2("additional_info")
    val additionalInfo: String? = null,
    @b_2("destroy")
    val destroy: Boolean? = null,
)
