/*
 * Gson request body that holds only event limit attributes, null unless given.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

data class UpdateEventTypeRequestLimitsOnly(
    @field:JsonField("event_limit_attributes")
    val eventLimitAttributes: EventLimitAttributes? = null
)
