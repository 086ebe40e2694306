/*
 * Gson request body naming an event type by its uuid, sent as event_type_uuid.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

data class UpdateFavoriteRequest(
    @field:JsonField("event_type_uuid")
    val uuid: String
)
