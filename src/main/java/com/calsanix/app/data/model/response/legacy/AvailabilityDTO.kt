/*
 * Gson-parsed, Serializable response model whose fields are all nullable, so a missing JSON key
 * leaves null; @Keep stops shrinking from removing it.
 */
package com.calsanix.app.data.model.response.legacy

import java.io.Serializable

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AvailabilityDTO(
    @SerializedName("edit_url") val editUrl: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("summary") val summary: String?,
) : Serializable
