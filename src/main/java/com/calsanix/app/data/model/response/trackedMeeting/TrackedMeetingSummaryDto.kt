/*
 * Carries a meeting summary that mixes nested DTOs with key questions, topics and sections kept as
 * plain strings.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName

/**
 * Only the three string fields and transcript default to null, so Kotlin callers may omit them.
 */
data class TrackedMeetingSummaryDto(

    @SerializedName("summary")
    val summary: SummaryDto?,
    @SerializedName("action_items")
    val actionItems: List<ActionItemValueDto>?,
    @SerializedName("key_questions")
    val keyQuestions: String? = null,
    @SerializedName("topics")
    val topics: String? = null,
    @SerializedName("sections")
    val sections: String? = null,
    @SerializedName("transcript")
    val transcript: List<TranscriptItemDto>? = null,
    @SerializedName("discussion")
    val discussion: DiscussionDto?
)
