/*
 * Gson maps the collection JSON array into a list of TimeZone entries, and the list stays null
 * when that field is absent. Each entry's fields also stay null when missing, and entries are
 * Serializable so they can go through Java serialization.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeZones(@SerializedName("collection") val collection: List<TimeZone>?) {
    data class TimeZone(@SerializedName("current_human_offset") val currentHumanOffset: String? = null,
                        @SerializedName("current_offset") val currentOffset: Int? = null,
                        @SerializedName("group") val group: String? = null,
                        @SerializedName("id") val id: String? = null,
                        @SerializedName("name") val name: String? = null,
                        @SerializedName("standard_title") val standardTitle: String? = null) : Serializable
}
