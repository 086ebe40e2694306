/*
 * Holds the single required reason string, serialized under the reason key.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class CancelEventRequest(
    @SerializedName("reason")
    val reason: String
)
