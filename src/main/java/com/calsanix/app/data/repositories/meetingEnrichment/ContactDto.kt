package com.calsanix.app.data.repositories.meetingEnrichment

import unnamed.au8

/**
 * All fields nullable; meetingCount may be null rather than zero.
 */
internal data class ContactDto(
    @field:au8("id") val id: String?,
    @field:au8("full_name") val fullName: String?,
    @field:au8("avatar_url") val avatarUrl: String?,
    @field:au8("meeting_history") val meetingHistory: String?,
    @field:au8("meeting_count") val meetingCount: Int?
)
