/*
 * Holds the list of schedules from the JSON "collection" key, which may be null.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class SchedulesResponse(
    @JsonField("collection")
    val collection: List<Schedule>?
)
