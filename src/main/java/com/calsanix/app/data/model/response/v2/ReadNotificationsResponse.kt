/*
 * Gson decodes a JSON object holding one non-null integer count.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class ReadNotificationsResponse(
    @JsonField("count") val count: Int,
)
