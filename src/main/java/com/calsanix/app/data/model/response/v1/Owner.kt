/*
 * Gson maps an owner's name, type and uuid, all nullable with no defaults; implements
 * Serializable.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Owner(
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("uuid") val uuid: String?,
) : Serializable
