/*
 * Gson model for one page of event types: both fields default to null when the JSON lacks them,
 * and Serializable allows Java serialization.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventTypesResponse(
    @SerializedName("collection")
    val collection: List<EventType?>? = null,

    @SerializedName("pagination")
    val pagination: Pagination? = null
) : Serializable
