package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Payload for rescheduling an invitee to a new start time.
 */
data class RescheduleInviteeRequest(
    /**
     * Serialized under the `event` key, but holds only the new `start_time`.
     */
    @field:SerializedName("event")
    val eventDate: EventStartTime,
) {
    /**
     * The start time is required here, unlike the optional one in the booking payload.
     */
    data class EventStartTime(
        @field:SerializedName("start_time")
        val startTime: String,
    )
}
