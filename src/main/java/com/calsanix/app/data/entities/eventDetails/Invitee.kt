/*
 * Holds one invitee of an event as an immutable value. It reuses the nested DTO types for
 * cancellation, no-show, answers, reconfirmation and tracking.
 */
package com.calsanix.app.data.entities.eventDetails

import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.extensions.initials
import java.util.Date

/**
 * Only uuid is required and every other field defaults to null, so a partly filled response still
 * builds an instance and callers must handle each missing value.
 */
data class Invitee (

    val uuid: String,
    val canceled: Boolean? = null,
    val cancellation: InviteeDto.Cancellation? = null,
    val createdAt: Date? = null,
    val email: String? = null,
    val eventUuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val name: String? = null,
    val noShow: InviteeDto.NoShow? = null,
    val questionsAndAnswers: List<InviteeDto.QuestionsAndAnswers>? = null,
    val reconfirmation: InviteeDto.Reconfirmation? = null,
    val rescheduled: Boolean? = null,
    val textReminderNumber: String? = null,
    val timeZone: String? = null,
    val tracking: InviteeDto.Tracking? = null,
    val updatedAt: Date? = null

    ) {
        /**
         * Initials come from the full name field, not from firstName and lastName.
         */
        fun initials() = name.initials()

    /**
     * The link is built only from uuid, appended to a fixed reschedule path.
     */
    fun rescheduleUrl() = "https://scheduling.example/reschedulings/${uuid}"
}
