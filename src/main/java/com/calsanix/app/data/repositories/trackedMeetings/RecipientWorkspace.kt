package com.calsanix.app.data.repositories.trackedMeetings

/** Workspace context for a recipient picker. */
data class RecipientWorkspace(
    val uuid: String,
    val name: String,
    val memberCount: Int,
    val isMultiSeat: Boolean = false,
)
