package com.calsanix.app.data.model.response.v1

import java.io.Serializable
import com.google.gson.annotations.SerializedName as au8

/**
 * Serializable, so Schedule must be serializable too; the resource may be null.
 */
data class ScheduleResponse(
    @au8("resource")
    val resource: Schedule?,
) : Serializable
