/*
 * Holds one invitee record that Gson builds from JSON, with each @SerializedName mapping a
 * snake_case key onto a Kotlin property. Every field is nullable, so a key missing from the
 * payload leaves its property null rather than failing the parse. Nested JSON objects map onto the
 * nested classes below. The outer class and each nested class implement Serializable, so the whole
 * tree can go through Java serialization. The outer createdAt and updatedAt are Dates, parsed
 * under the Gson instance's date settings, while the nested timestamps stay as raw strings.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

// specifies field names to serialize/deserialize json

data class InviteeDto(
    @SerializedName("canceled")
    val canceled: Boolean? = null,
    @SerializedName("cancellation")
    val cancellation: Cancellation? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("event")
    val event: Event? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("new_invitee_uuid")
    val newInviteeUuid: String? = null,
    @SerializedName("no_show")
    val noShow: NoShow? = null,
    @SerializedName("old_invitee_uuid")
    val oldInviteeUuid: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("questions_and_answers")
    val questionsAndAnswers: List<QuestionsAndAnswers?>?= null,
    @SerializedName("reconfirmation")
    val reconfirmation: Reconfirmation? = null,
    @SerializedName("rescheduled")
    val rescheduled: Boolean? = null,
    @SerializedName("timezone")
    val timeZone: String? = null,
    @SerializedName("tracking")
    val tracking: Tracking? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("uuid")
    val uuid: String? = null
) : Serializable {
    /**
     * Who cancelled and why, held as plain strings; none of these values is checked against a
     * fixed set.
     */
    data class Cancellation(
        @SerializedName("canceled_by")
        val canceledBy: String?,
        @SerializedName("canceler_type")
        val cancelerType: String?,
        @SerializedName("reason")
        val reason: String?
    ) : Serializable

    /**
     * Keeps only the event's uuid, not the full event object.
     */
    data class Event(
        @SerializedName("uuid")
        val uuid: String?
    ) : Serializable

    /**
     * The start time stays a raw string, so callers must parse it and choose its format
     * themselves.
     */
    data class NewEvent(
        @SerializedName("start_time")
        val startTime: String?
    ) : Serializable

    /**
     * Here createdAt is a String, unlike the outer Date fields, so it is never parsed into a date.
     */
    data class NoShow(
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("uri")
        val uri: String?,
        @SerializedName("created_at")
        val createdAt: String?
    ) : Serializable

    /**
     * The list holds these as nullable elements, and position can be null, so callers ordering
     * answers by position must handle both cases.
     */
    data class QuestionsAndAnswers(
        @SerializedName("answer")
        val answer: String?,
        @SerializedName("position")
        val position: Int?,
        @SerializedName("question")
        val question: String?
    ) : Serializable

    /**
     * Both timestamps are unparsed strings.
     */
    data class Reconfirmation(
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("confirmed_at")
        val confirmedAt: String?
    ) : Serializable

    /**
     * Each field is an independent, nullable string copied from the payload's tracking object.
     */
    data class Tracking(
        @SerializedName("salesforce_uuid")
        val salesforceUuid: String?,
        @SerializedName("utm_campaign")
        val utmCampaign: String?,
        @SerializedName("utm_content")
        val utmContent: String?,
        @SerializedName("utm_medium")
        val utmMedium: String?,
        @SerializedName("utm_source")
        val utmSource: String?,
        @SerializedName("utm_term")
        val utmTerm: String?
    ) : Serializable
}
