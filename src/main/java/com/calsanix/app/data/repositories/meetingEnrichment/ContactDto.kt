/*
 * Gson model of an attendee's contact that binds snake_case JSON keys to camelCase properties;
 * every field is nullable and stays null when its key is absent.
 */
package com.calsanix.app.data.repositories.meetingEnrichment

import com.google.gson.annotations.SerializedName

internal data class ContactDto(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("full_name") val fullName: String?,
    @field:SerializedName("avatar_url") val avatarUrl: String?,
    @field:SerializedName("meeting_history") val meetingHistory: String?,
    @field:SerializedName("meeting_count") val meetingCount: Int?
)
