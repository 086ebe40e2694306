/*
 * Converts a summary DTO into a TrackedMeetingSummary, replacing each missing text field with an
 * empty string. The public mapDto copies the given uuid, reads the summary and discussion text,
 * then maps transcript entries and action items through private helpers.
 */
package com.calsanix.app.data.entities.trackedMeetings

import com.calsanix.app.data.model.response.trackedMeeting.ActionItemValueDto
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingSummaryDto
import com.calsanix.app.data.model.response.trackedMeeting.TranscriptItemDto

class TrackedMeetingSummaryMapper {
    companion object {
        fun mapDto(trackedMeetingUuid: String, trackedMeetingSummaryDto: TrackedMeetingSummaryDto): TrackedMeetingSummary {
            return TrackedMeetingSummary(
                uuid = trackedMeetingUuid,
                summaryMarkdown = trackedMeetingSummaryDto.summary?.markdown ?: "",
                summaryPlainText = trackedMeetingSummaryDto.summary?.plainText ?: "",
                discussionMarkdown = trackedMeetingSummaryDto.discussion?.markdown ?: "",
                discussionPlainText = trackedMeetingSummaryDto.discussion?.plainText ?: "",
                transcriptsList = trackedMeetingSummaryDto.transcript?.map {
                    mapTranscript(it)
                },
                actionItemList = trackedMeetingSummaryDto.actionItems?.map {
                    mapActionItems(it)
                }.orEmpty()

            )
        }

        /**
         * Each absent transcript field becomes an empty string.
         */
        private fun mapTranscript(transcript: TranscriptItemDto) =
            TranscriptItem(
                words = transcript.words ?: "",
                startTime = transcript.startTime ?: "",
                endTime = transcript.endTime ?: "",
                speaker = transcript.speaker ?: "",
            )
    }
}

/**
 * Accepts null elements, so a null entry in actionItems becomes an ActionItem with both texts
 * empty.
 */
private fun mapActionItems(value: ActionItemValueDto?) = ActionItem(
    markdown = value?.description?.markdown ?: "",
    plainText = value?.description?.plainText ?: "",
)
