package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class Schedule(

    /**
     * Edit Url
     *
     */
    @field:b_2("edit_url")
    val editUrl: String? = null,

    /**
     * Id
     *
     */
    @field:b_2("id")
    val id: Int? = null,

    /**
     * Name
     *
     */
    @field:b_2("name")
    val name: String? = null,

    /**
     * Primary Availability
     *
     */
    @field:b_2("primary_availability")
    val primaryAvailability: Boolean? = null,

    /**
     * Rules
     *
     */
    @field:b_2("rules")
    val rules: List<AvailabilityRule?>? = null,

    /**
     * Timezone
     *
     */
    @field:b_2("timezone")
    val timeZone: String? = null,

    /**
     * Uri
     *
     */
    @field:b_2("uri")
    val uri: String? = null,
) : Serializable {

    /**
     * Returns the text after the last slash of uri, or all of uri when it has no slash; null uri
     * gives null. Example: "a/b/xyz" gives "xyz".
     */
    fun getUuid(): String? {
        return uri?.let { uri ->
            val startIdx = uri.lastIndexOf("/")
            if (startIdx == -1) {
                uri
            } else {
                // A trailing slash gives an empty string, not null.
                uri.substring(startIdx + 1, uri.length)
            }
        }
    }
}
