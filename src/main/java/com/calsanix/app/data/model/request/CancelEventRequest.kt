package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * reason is non-null with no default, so callers must always supply one.
 */
data class CancelEventRequest(
    @b_2("reason")
    val reason: String
)
