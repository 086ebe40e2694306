/*
 * Holds a meeting's summary and discussion text in two forms, with optional transcript and action
 * items.
 */
package com.calsanix.app.data.entities.trackedMeetings

data class TrackedMeetingSummary(
    val uuid: String,
    val summaryMarkdown: String,
    val summaryPlainText: String,
    val discussionMarkdown: String,
    val discussionPlainText: String,
    val transcriptsList: List<TranscriptItem>?,
    val actionItemList: List<ActionItem>
)
