/*
 * Holds one tracked meeting's details as Gson reads them from JSON. @SerializedName ties each
 * property to a snake_case key, so renaming a Kotlin property leaves the JSON mapping unchanged.
 * Timestamps become Date fields, and participants nest as a list of ParticipantDto.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property except userUuid and foreignEventProvider is nullable, so a key missing from the
 * JSON leaves that property null. As a data class it also gets equals, hashCode and copy built
 * from these values.
 */
data class TrackedMeetingDetailsDto(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("user_uuid")
    val userUuid: String,
    @SerializedName("start_time")
    val start: Date?,
    @SerializedName("end_time")
    val end: Date?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("resource_type")
    val resourceType: String?,
    @SerializedName("foreign_event_provider")
    val foreignEventProvider: String,
    @SerializedName("foreign_event_id")
    val foreignEventId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("participants")
    val participants: List<ParticipantDto>?,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @SerializedName("profile_owner_email")
    val profileOwnerEmail: String?,
    @SerializedName("recording_start_time")
    val recordingStartTime: Date?,
    @SerializedName("recording_end_time")
    val recordingEndTime: Date?,
    @SerializedName("ci_processed_at")
    val processedAt: Date?,
    @SerializedName("gcs_url")
    val gcsUrl: String?,
    @SerializedName("group_uuid")
    val groupUuid: String?,
    @SerializedName("organization_uuid")
    val organizationUuid: String?
)
