/*
 * Participant record with role, type and UUID; only email is nullable, so readers must handle its
 * absence.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as JsonField

data class ParticipantDto(
    @JsonField("role") val role: String,
    @JsonField("email") val email: String?,
    @JsonField("participant_type") val participantType: String,
    @JsonField("participant_uuid") val uuid: String
)
