/*
 * Serializable wrapper for a nullable Schedule read from the resource field.
 */
package com.calsanix.app.data.model.response.v1

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("resource")
    val resource: Schedule?,
) : Serializable
