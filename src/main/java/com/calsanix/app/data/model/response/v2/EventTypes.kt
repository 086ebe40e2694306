/*
 * Gson-mapped v2 page of event type resources and its pagination, each field null when absent from
 * the JSON.
 */
package com.calsanix.app.data.model.response.v2

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class EventTypes(
    @b_2("collection")
    val collection: List<EventType.Resource>? = null,
    @b_2("pagination")
    val pagination: Pagination? = null
) : Serializable
