/*
 * Gson wrapper for a nullable list of schedules under "collection".
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class SchedulesResponse(
    @SerializedName("collection")
    val collection:List<Schedule>?
)
