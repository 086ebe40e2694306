package com.calsanix.app.data.repositories.meetingEnrichment

import com.google.gson.annotations.SerializedName

/**
 * Meeting node of the enrichment payload; only the fields needed here are read.
 */
internal data class NodeDto(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("group_relationship_summary") val groupRelationshipSummary: String?,
    @SerializedName("attendees") val attendees: List<AttendeeDto>?,
)
