package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Response wrapping a single event type resource.
 *
 * @param eventType Details of the [EventType]
 */
data class EventTypeDetailsResponse(
    @JsonField("resource") val eventType: EventType
) : Serializable
