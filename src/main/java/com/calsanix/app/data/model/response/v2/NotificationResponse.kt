/*
 * Gson maps one notification JSON object onto this data class, binding each property to its
 * snake_case key through the aliased SerializedName annotation.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only highlights is nullable; every other property is typed as non-null String, and timestamps
 * such as createdAt and readAt stay as raw strings.
 */
data class NotificationResponse(
    @JsonField("body") val body: String,
    @JsonField("created_at") val createdAt: String,
    @JsonField("event_name") val eventName: String,
    @JsonField("event_type_kind") val eventTypeKind: String,
    @JsonField("event_uuid") val eventUuid: String,
    @JsonField("notification_uuid") val notificationUuid: String,
    @JsonField("invitee_name") val inviteeName: String,
    @JsonField("invitee_uuid") val inviteeUuid: String,
    @JsonField("read_at") val readAt: String,
    @JsonField("start_time") val startTime: String,
    @JsonField("status") val status: String,
    @JsonField("title") val title: String,
    @JsonField("updated_at") val updatedAt: String,
    @JsonField("uuid") val uuid: String,
    @JsonField("highlights") val highlights: List<String>?
)
