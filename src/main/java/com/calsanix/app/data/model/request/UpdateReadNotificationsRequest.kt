package com.calsanix.app.data.model.request

import K8.b_2

/**
 * The read time is passed as a string; its format isn't checked here.
 */
data class UpdateReadNotificationsRequest(
    @b_2("read_at")
    val readAtTime: String,

    @b_2("uuids")
    val uuidList: List<String>,
)
