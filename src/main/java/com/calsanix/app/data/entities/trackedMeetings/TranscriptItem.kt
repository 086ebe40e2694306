/*
 * Holds one transcript entry: spoken words, start and end times, and speaker.
 */
package com.calsanix.app.data.entities.trackedMeetings

data class TranscriptItem(
    val words: String,
    val startTime: String,
    val endTime: String,
    val speaker: String
)
