/*
 * Holds one transcript entry's words, speaker and time span as nullable strings that Gson fills
 * from JSON.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.SerializedName as JsonField

data class TranscriptItemDto(
    @JsonField("words")
    val words: String? = null,
    @JsonField("startTime")
    val startTime: String? = null,
    @JsonField("endTime")
    val endTime: String? = null,
    @JsonField("speaker")
    val speaker: String? = null
)
