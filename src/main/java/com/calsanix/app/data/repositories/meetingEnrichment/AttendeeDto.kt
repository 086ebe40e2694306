package com.calsanix.app.data.repositories.meetingEnrichment

import unnamed.au8

/**
 * Every field is nullable, so an attendee may have no contact.
 */
internal data class AttendeeDto(
    @field:au8("__typename") val typename: String?,
    @field:au8("uuid") val uuid: String?,
    @field:au8("contact") val contact: ContactDto?
)
