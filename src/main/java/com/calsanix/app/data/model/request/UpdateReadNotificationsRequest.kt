package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The read time is passed as a string; its format isn't checked here.
 */
data class UpdateReadNotificationsRequest(
    @b_2("read_at")
    val readAtTime: String,

    @b_2("uuids")
    val uuidList: List<String>,
)
