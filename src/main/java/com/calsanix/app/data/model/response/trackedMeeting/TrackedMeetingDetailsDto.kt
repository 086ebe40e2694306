package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Only userUuid and foreignEventProvider are non-nullable; every other field may be null, so
 * callers must check them. Note that processedAt is filled from the "ci_processed_at" key, and
 * each JSON key differs from its property name.
 */
data class TrackedMeetingDetailsDto(
    @b_2("uuid")
    val uuid: String?,
    @b_2("name")
    val name: String?,
    @b_2("location")
    val location: String?,
    @b_2("user_uuid")
    val userUuid: String,
    @b_2("start_time")
    val start: Date?,
    @b_2("end_time")
    val end: Date?,
    @b_2("created_at")
    val createdAt: Date?,
    @b_2("resource_type")
    val resourceType: String?,
    @b_2("foreign_event_provider")
    val foreignEventProvider: String,
    @b_2("foreign_event_id")
    val foreignEventId: String?,
    @b_2("status")
    val status: String?,
    @b_2("error")
    val error: String?,
    @b_2("participants")
    val participants: List<ParticipantDto>?,
    @b_2("updated_at")
    val updatedAt: Date?,
    @b_2("profile_owner_email")
    val profileOwnerEmail: String?,
    @b_2("recording_start_time")
    val recordingStartTime: Date?,
    @b_2("recording_end_time")
    val recordingEndTime: Date?,
    @b_2("ci_processed_at")
    val processedAt: Date?,
    @b_2("gcs_url")
    val gcsUrl: String?,
    @b_2("group_uuid")
    val groupUuid: String?,
    @b_2("organization_uuid")
    val organizationUuid: String?
)
