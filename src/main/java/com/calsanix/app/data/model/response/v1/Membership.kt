package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so a membership may come with no user attached.
 */
data class Membership(
    @b_2("type") val type: String? = null,
    @b_2("user") val user: User? = null,
)
