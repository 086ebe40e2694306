/*
 * Gson body sending a read_at time string for the listed notification uuids.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateReadNotificationsRequest(
    @SerializedName("read_at")
    val readAtTime: String,

    @SerializedName("uuids")
    val uuidList: List<String>,
)
