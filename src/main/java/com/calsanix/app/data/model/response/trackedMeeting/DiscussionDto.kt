package com.calsanix.app.data.model.response.trackedMeeting

import json.JsonField

/**
 * Same shape as ActionItemDescriptionDto; either text form may be null independently.
 */
data class DiscussionDto(
    @JsonField("markdown") val markdown: String?,
    @JsonField("plaintext") val plainText: String?
)
