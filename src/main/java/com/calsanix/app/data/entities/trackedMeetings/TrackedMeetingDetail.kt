/*
 * Holds a tracked meeting's details and its participant list, and reports whether its foreign
 * event provider is exactly "Calsanix". Start and end times are Dates, while the created, updated
 * and recording times are kept as strings.
 */
package com.calsanix.app.data.entities.trackedMeetings

import java.util.Date

data class TrackedMeetingDetail(
    val uuid: String,
    val startTime: Date?,
    val endTime: Date?,
    val createdAt: String,
    val updatedAt: String?,
    val profileOwnerEmail: String?,
    val name: String?,
    val location: String?,
    val recordingStartTime: String?,
    val recordingEndTime: String?,
    val organizationUuid: String?,
    val gcsUrl: String?,
    val foreignEventId: String?,
    val userUuid: String,
    val groupUuid: String?,
    val status: String?,
    val participants: List<Participant>,
    val foreignEventProvider: String
) {
    /**
     * Exact, case-sensitive match against "Calsanix"; any other spelling returns false.
     */
    fun isCalsanixMeeting(): Boolean {
        return foreignEventProvider == "Calsanix"
    }
}
