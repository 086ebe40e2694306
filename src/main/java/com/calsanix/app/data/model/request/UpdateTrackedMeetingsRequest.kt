/*
 * Request body for updating a tracked meeting; Gson maps each property to the snake_case JSON key
 * in its annotation.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is a non-null String, the times included.
 */
data class UpdateTrackedMeetingsRequest(
    @JsonField("name")
    val name: String,
    @JsonField("location")
    val location: String,
    @JsonField("start_time")
    val startTime: String,
    @JsonField("end_time")
    val endTime: String,
    @JsonField("foreign_event_provider")
    val foreignEventProvider: String,
    @JsonField("foreign_event_id")
    val foreignEventId: String,
    @JsonField("user_uuid")
    val userUuid: String
)
