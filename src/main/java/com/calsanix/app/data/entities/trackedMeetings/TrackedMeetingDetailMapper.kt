/*
 * Turns a TrackedMeetingDetailsDto, which may be null, into a TrackedMeetingDetail, using
 * fallbacks so that every non-null field of the entity is set even when the dto is missing.
 */
package com.calsanix.app.data.entities.trackedMeetings

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.trackedMeeting.ParticipantDto
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingDetailsDto

class TrackedMeetingDetailMapper {
    companion object {
        /**
         * A missing foreignEventProvider becomes an empty string, so isCalsanixMeeting returns
         * false for that meeting.
         */
        fun mapDto(
            trackedMeetingUuid: String,
            dto: TrackedMeetingDetailsDto?
        ): TrackedMeetingDetail {
            // With a null dto, the uuid falls back to the trackedMeetingUuid argument and userUuid
            // falls back to SharedPreferencesManager.userUuid, while the nullable fields stay
            // null.
            return TrackedMeetingDetail(
                uuid = dto?.uuid ?: trackedMeetingUuid,
                startTime = dto?.start,
                endTime = dto?.end,
                createdAt = dto?.createdAt.toString(),
                updatedAt = dto?.updatedAt.toString(),
                profileOwnerEmail = dto?.profileOwnerEmail,
                name = dto?.name,
                location = dto?.location,
                recordingStartTime = dto?.recordingStartTime?.toString(),
                recordingEndTime = dto?.recordingEndTime?.toString(),
                organizationUuid = dto?.organizationUuid,
                gcsUrl = dto?.gcsUrl,
                foreignEventId = dto?.foreignEventId,
                userUuid = dto?.userUuid ?: SharedPreferencesManager.userUuid,
                groupUuid = dto?.groupUuid,
                status = dto?.status,
                participants = dto?.participants?.mapNotNull { participantDto: ParticipantDto? ->
                    participantDto?.let {
                        // mapNotNull drops null entries in the dto's participant list, and a
                        // missing list gives an empty one.
                        Participant(
                            email = it.email,
                            participantUuid = it.uuid,
                            participantType = it.participantType,
                            role = it.role
                        )
                    }
                } ?: emptyList(),
                foreignEventProvider = dto?.foreignEventProvider ?: "",
            )
        }
    }
}
