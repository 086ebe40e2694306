/*
 * Pairs a membership type string with its User; both are nullable and default to null.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class Membership(
    @SerializedName("type") val type: String? = null,
    @SerializedName("user") val user: User? = null,
)
