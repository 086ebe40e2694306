/*
 * Maps a JSON time zone listing: a collection of zones, each with its offsets, group, id, name and
 * title, bound by the field-level JsonField names.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

data class TimeZones (
        @field:JsonField("collection") val collection: List<TimeZone>?
) {
    /**
     * Serializable lets a zone go through Java serialization; null defaults let Kotlin code build
     * one with only some fields.
     */
    data class TimeZone(
            @field:JsonField("current_human_offset") val currentHumanOffset: String? = null,
            @field:JsonField("current_offset") val currentOffset: Int? = null,
            @field:JsonField("group") val group: String? = null,
            @field:JsonField("id") val id: String? = null,
            @field:JsonField("name") val name: String? = null,
            @field:JsonField("standard_title") val standardTitle: String? = null
    ): Serializable
}
