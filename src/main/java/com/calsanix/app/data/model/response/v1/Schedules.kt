package com.calsanix.app.data.model.response.v1

import json.JsonField

/**
 * The list and each entry in it may be null; skip null entries when iterating.
 */
data class Schedules(
    @JsonField("collection")
    val collection: List<Schedule?>? = null,
    @JsonField("pagination")
    val pagination: Pagination? = null
)
