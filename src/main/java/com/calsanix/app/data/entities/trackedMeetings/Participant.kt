/*
 * Holds one meeting participant; only the email may be null.
 */
package com.calsanix.app.data.entities.trackedMeetings

data class Participant(
    val email: String?,
    val participantUuid: String,
    val participantType: String,
    val role: String
) {
}
