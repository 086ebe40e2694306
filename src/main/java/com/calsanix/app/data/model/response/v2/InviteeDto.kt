package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.Date

// specifies field names to serialize/deserialize json

data class InviteeDto(
    @b_2("canceled")
    val canceled: Boolean? = null,
    @b_2("cancellation")
    val cancellation: Cancellation? = null,
    @b_2("created_at")
    val createdAt: Date? = null,
    @b_2("email")
    val email: String? = null,
    @b_2("event")
    val event: Event? = null,
    @b_2("first_name")
    val firstName: String? = null,
    @b_2("full_name")
    val fullName: String? = null,
    @b_2("last_name")
    val lastName: String? = null,
    @b_2("new_invitee_uuid")
    val newInviteeUuid: String? = null,
    @b_2("no_show")
    val noShow: NoShow? = null,
    @b_2("old_invitee_uuid")
    val oldInviteeUuid: String? = null,
    @b_2("phone_number")
    val phoneNumber: String? = null,
    @b_2("questions_and_answers")
    val questionsAndAnswers: List<QuestionsAndAnswers?>?= null,
    @b_2("reconfirmation")
    val reconfirmation: Reconfirmation? = null,
    @b_2("rescheduled")
    val rescheduled: Boolean? = null,
    @b_2("timezone")
    val timeZone: String? = null,
    @b_2("tracking")
    val tracking: Tracking? = null,
    @b_2("updated_at")
    val updatedAt: Date? = null,
    @b_2("uuid")
    val uuid: String? = null
) : Serializable {
    /**
     * Nested types are Serializable because InviteeDto is; Java serialization of the DTO fails on
     * any field whose type is not.
     */
    data class Cancellation(
        @b_2("canceled_by")
        val canceledBy: String?,
        @b_2("canceler_type")
        val cancelerType: String?,
        @b_2("reason")
        val reason: String?
    ) : Serializable

    data class Event(
        @b_2("uuid")
        val uuid: String?
    ) : Serializable

    data class NewEvent(
        @b_2("start_time")
        val startTime: String?
    ) : Serializable

    /**
     * Unlike the outer createdAt, which is a Date, this createdAt stays a String and is never
     * parsed here; callers must parse it themselves.
     */
    data class NoShow(
        @b_2("uuid")
        val uuid: String?,
        @b_2("uri")
        val uri: String?,
        @b_2("created_at")
        val createdAt: String?
    ) : Serializable

    /**
     * position is nullable, and list entries may be null too, so sorting answers by position must
     * handle both.
     */
    data class QuestionsAndAnswers(
        @b_2("answer")
        val answer: String?,
        @b_2("position")
        val position: Int?,
        @b_2("question")
        val question: String?
    ) : Serializable

    /**
     * Both timestamps stay raw Strings, not Dates, so either may be null or unparsed text.
     */
    data class Reconfirmation(
        @b_2("created_at")
        val createdAt: String?,
        @b_2("confirmed_at")
        val confirmedAt: String?
    ) : Serializable

    /**
     * Unlike the outer class, these fields have no defaults, so Kotlin callers must pass every
     * value, null included.
     */
    data class Tracking(
        @b_2("salesforce_uuid")
        val salesforceUuid: String?,
        @b_2("utm_campaign")
        val utmCampaign: String?,
        @b_2("utm_content")
        val utmContent: String?,
        @b_2("utm_medium")
        val utmMedium: String?,
        @b_2("utm_source")
        val utmSource: String?,
        @b_2("utm_term")
        val utmTerm: String?
    ) : Serializable
}
