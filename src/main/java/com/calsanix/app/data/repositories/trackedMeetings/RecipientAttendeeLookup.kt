package com.calsanix.app.data.repositories.trackedMeetings

/** Attendee email with the matching workspace member, if any. */
data class RecipientAttendeeLookup(
    val email: String,
    val member: RecipientWorkspaceMember?,
)
