/*
 * Carries one page of scheduled events under "collection", plus its "pagination" data; both may be
 * null.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class ScheduledEventsResponse(
    @JsonField("collection")
    val collection: List<ScheduledEventDTO>?,
    @JsonField("pagination")
    val pagination: Pagination?
)
