/*
 * Gson-mapped name and type pair, both null when the JSON omits them.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Owner(
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?
) : Serializable
