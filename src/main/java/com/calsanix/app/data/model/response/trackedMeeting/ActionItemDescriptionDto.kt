package com.calsanix.app.data.model.response.trackedMeeting

import json.JsonField

/**
 * Either text form may be absent, so callers must handle null for both.
 */
data class ActionItemDescriptionDto(
    @JsonField("markdown") val markdown: String?,
    @JsonField("plaintext") val plainText: String?
)
