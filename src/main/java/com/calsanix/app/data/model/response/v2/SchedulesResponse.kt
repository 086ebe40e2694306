package com.calsanix.app.data.model.response.v2

import json.JsonField

/**
 * Holds the schedules under "collection"; the list may be null.
 */
data class SchedulesResponse(
    @JsonField("collection")
    val collection: List<Schedule>?
)
