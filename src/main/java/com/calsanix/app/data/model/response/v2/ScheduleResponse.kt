/*
 * Wraps a single Schedule sent under the JSON key "resource", which may be null.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

import java.io.Serializable

data class ScheduleResponse(
    @JsonField("resource")
    val resource: Schedule?
) : Serializable
