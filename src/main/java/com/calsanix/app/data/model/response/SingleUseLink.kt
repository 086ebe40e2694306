/*
 * Gson maps a single-use booking link response into this class, with the JSON event_type_uuid
 * filling eventTypeId. Every field is nullable.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName

data class SingleUseLink(@SerializedName("booking_url") val bookingUrl: String?,
                         @SerializedName("event_type_uuid") val eventTypeId: String?,
                         @SerializedName("slug") val slug: String?)
