/*
 * Gson page of scheduled events under "collection", with optional pagination data.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class ScheduledEventsResponse(
    @SerializedName("collection")
    val collection: List<ScheduledEventDTO>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
