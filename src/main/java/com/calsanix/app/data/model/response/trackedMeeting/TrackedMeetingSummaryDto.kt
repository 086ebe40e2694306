package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as b_2

/**
 * keyQuestions, topics and sections stay raw strings. Only summary, actionItems and discussion
 * must be passed when constructing.
 */
data class TrackedMeetingSummaryDto(

    @b_2("summary")
    val summary: SummaryDto?,
    @b_2("action_items")
    val actionItems: List<ActionItemValueDto>?,
    @b_2("key_questions")
    val keyQuestions: String? = null,
    @b_2("topics")
    val topics: String? = null,
    @b_2("sections")
    val sections: String? = null,
    @b_2("transcript")
    val transcript: List<TranscriptItemDto>? = null,
    @b_2("discussion")
    val discussion: DiscussionDto?
)
