package com.calsanix.app.data.repositories.trackedMeetings

/**
 * A workspace member identified by [uuid], with [name], [email] and an optional [avatarUrl].
 */
data class RecipientWorkspaceMember(
    val uuid: String,
    val name: String,
    val email: String,
    val avatarUrl: String?
)
