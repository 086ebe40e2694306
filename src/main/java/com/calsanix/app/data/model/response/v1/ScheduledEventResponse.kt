/*
 * Gson wrapper that holds a single scheduled event under "resource".
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScheduledEventResponse(
    @SerializedName("resource")
    val resource: ScheduledEventDTO
) : Serializable
