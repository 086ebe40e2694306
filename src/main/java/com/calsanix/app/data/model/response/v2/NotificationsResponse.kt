/*
 * Gson decodes one page of notifications, with its pagination block and total count, into this
 * class.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class NotificationsResponse(
    @JsonField("collection") val notificationsResponse: List<NotificationResponse>,
    @JsonField("pagination") val pagination: Pagination,
    @JsonField("total_count") val totalCount: Int
)
