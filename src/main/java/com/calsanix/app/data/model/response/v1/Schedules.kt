/*
 * Pairs a schedule list, in which the list and any entry may be null, with pagination data.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

data class Schedules(
    @JsonField("collection")
    val collection: List<Schedule?>? = null,
    @JsonField("pagination")
    val pagination: Pagination? = null
)
