/*
 * Models a schedule that Gson parses from snake_case keys, with every field nullable and
 * defaulting to null. It is Serializable, and getUuid derives an identifier from the uri.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Schedule(

    /**
     * Edit Url
     *
     */
    @field:SerializedName("edit_url")
    val editUrl: String? = null,

    /**
     * Id
     *
     */
    @field:SerializedName("id")
    val id: Int? = null,

    /**
     * Name
     *
     */
    @field:SerializedName("name")
    val name: String? = null,

    /**
     * Primary Availability
     *
     */
    @field:SerializedName("primary_availability")
    val primaryAvailability: Boolean? = null,

    /**
     * Rules
     *
     */
    @field:SerializedName("rules")
    val rules: List<AvailabilityRule?>? = null,

    /**
     * Timezone
     *
     */
    @field:SerializedName("timezone")
    val timeZone: String? = null,

    /**
     * Uri
     *
     */
    @field:SerializedName("uri")
    val uri: String? = null,
) : Serializable {

    /**
     * Returns null when uri is null, the whole uri when it has no slash, and otherwise the text
     * after the last slash: "a/b/xyz" gives "xyz", and "a/b/" gives an empty string.
     */
    fun getUuid(): String? {
        return uri?.let { uri ->
            val startIdx = uri.lastIndexOf("/")
            if (startIdx == -1) {
                uri
            } else {
                uri.substring(startIdx + 1, uri.length)
            }
        }
    }
}
