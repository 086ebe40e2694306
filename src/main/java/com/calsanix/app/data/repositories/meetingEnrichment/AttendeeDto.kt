/*
 * Gson model of one attendee that maps the __typename, uuid and nested contact keys, all nullable.
 */
package com.calsanix.app.data.repositories.meetingEnrichment

import com.google.gson.annotations.SerializedName

internal data class AttendeeDto(
    @field:SerializedName("__typename") val typename: String?,
    @field:SerializedName("uuid") val uuid: String?,
    @field:SerializedName("contact") val contact: ContactDto?
)
