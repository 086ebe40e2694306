package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Both fields default to null, so an absent collection stays null rather than empty.
 */
data class EventTypeResponse(
        @b_2("collection")
        val collection: List<EventType>? = null,
        @b_2("pagination")
        val pagination: Pagination? = null) : Serializable
