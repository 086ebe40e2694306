package com.calsanix.app.data.repositories.trackedMeetings

/** Group that can be selected as a recipient. */
data class RecipientGroup(
    val uuid: String,
    val name: String,
    val memberCount: Int,
)
