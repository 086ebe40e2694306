package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * No field has a default, so all three must be passed, though each may be null.
 */
data class Owner(
    @b_2("name") val name: String?,
    @b_2("type") val type: String?,
    @b_2("uuid") val uuid: String?,
) : Serializable
