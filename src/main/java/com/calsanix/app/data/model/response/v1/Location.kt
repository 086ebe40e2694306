package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so an empty Location can be built with no arguments.
 */
data class Location(
    @b_2("id") val id: Int? = null,
    @b_2("type") val type: String? = null,
    @b_2("hide_location") val hideLocation: Boolean? = null,
    @b_2("name") val name: String? = null,
    @b_2("description") val description: String? = null,
    @b_2("text") val text: String? = null,
)
