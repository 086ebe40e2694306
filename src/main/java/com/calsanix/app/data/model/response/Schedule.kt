package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters default to null, so Schedule() is an instance for which isNull() returns true.
 */
data class Schedule(
    @SerializedName("edit_url") val editUrl: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("primary_availability") val primaryAvailability: Boolean? = null,
    @SerializedName("rules") val rules: List<AvailabilityRule>? = null,
    @SerializedName("timezone") val timeZone: String? = null
) : Serializable {

    // True when id, name, rules and time zone are all absent; editUrl and primaryAvailability are not checked.
    fun isNull(): Boolean {

        // An empty rules list is not null, so a schedule with rules = [] is not treated as null.
        return id == null && name == null && rules == null && timeZone == null
    }

}
