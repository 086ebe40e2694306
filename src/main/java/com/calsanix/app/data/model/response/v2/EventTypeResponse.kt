/*
 * Holds one Gson-parsed page of event types and its pagination; both fields stay null when the
 * JSON omits them.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventTypeResponse(
        @SerializedName("collection")
        val collection: List<EventType>? = null,
        @SerializedName("pagination")
        val pagination: Pagination? = null) : Serializable
