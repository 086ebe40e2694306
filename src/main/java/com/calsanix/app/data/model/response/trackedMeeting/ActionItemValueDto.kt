package com.calsanix.app.data.model.response.trackedMeeting

import json.JsonField

/**
 * A null description means no text is attached; check it before reading markdown.
 */
data class ActionItemValueDto(
    @JsonField("description") val description: ActionItemDescriptionDto?
)
