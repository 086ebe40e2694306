package com.calsanix.app.data.repositories.meetingEnrichment

import unnamed.au8

/**
 * Meetings is nullable; check it before reading further into the payload.
 */
internal data class DataDto(
    @field:au8("meetings") val meetings: MeetingsDto?
)
