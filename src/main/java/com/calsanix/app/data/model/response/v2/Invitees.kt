/*
 * Maps a paged JSON list of invitees onto Kotlin data classes that Gson fills by matching each
 * @SerializedName key. Invitees holds one page: a nullable collection of Invitee records plus a
 * Pagination object. Each Invitee nests small value classes for cancellation, rescheduling,
 * no-show, payment, answers, reconfirmation and tracking data. Every class here implements
 * Serializable, so a whole page can go through Java serialization, nested objects included,
 * provided Pagination is Serializable too.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * A missing or null "collection" key leaves collection null rather than empty, so callers must
 * treat both null and an empty list as no invitees.
 */
data class Invitees(@SerializedName("collection") val collection: List<Invitee>?,
                    @SerializedName("pagination") val pagination: Pagination) : Serializable {

    /**
     * Every property defaults to null, so a JSON object lacking any key still yields an Invitee.
     * Gson turns createdAt and updatedAt into Date using the Gson instance's Date handling, while
     * timestamps in the nested classes stay raw strings.
     */
    data class Invitee(@SerializedName("cancel_url") val cancelUrl: String? = null,
                       @SerializedName("cancellation") val cancellation: Cancellation? = null,
                       @SerializedName("created_at") val createdAt: Date? = null,
                       @SerializedName("email") val email: String? = null,
                       @SerializedName("event") val event: String? = null,
                       @SerializedName("first_name") val firstName: String? = null,
                       @SerializedName("last_name") val lastName: String? = null,
                       @SerializedName("name") val name: String? = null,
                       @SerializedName("new_event") val newEvent: NewEvent? = null,
                       @SerializedName("new_invitee") val newInvitee: String? = null,
                       @SerializedName("no_show") val noShow: NoShow? = null,
                       @SerializedName("old_invitee") val oldInvitee: OldInvitee? = null,
                       @SerializedName("payment") val payment: Payment? = null,
                       @SerializedName("questions_and_answers") val questionsAndAnswers: List<QuestionsAndAnswers>? = null,
                       @SerializedName("reconfirmation") val reconfirmation: Reconfirmation? = null,
                       @SerializedName("reschedule_url") val rescheduleUrl: String? = null,
                       @SerializedName("rescheduled") val rescheduled: Boolean? = null,
                       @SerializedName("status") val status: String? = null,
                       @SerializedName("text_reminder_number") val textReminderNumber: String? = null,
                       @SerializedName("timezone") val timeZone: String? = null,
                       @SerializedName("tracking") val tracking: Tracking? = null,
                       @SerializedName("updated_at") val updatedAt: Date? = null,
                       @SerializedName("uri") val uri: String? = null,
                       @SerializedName("uuid") val uuid: String? = null) : Serializable {

        // Used both by Invitee and by OldInvitee, so a change to its keys affects both places.
        data class Cancellation(@SerializedName("canceled_by") val canceledBy: String?,
                                @SerializedName("canceler_type") val cancelerType: String?,
                                @SerializedName("reason") val reason: String?) : Serializable

        data class NewEvent(@SerializedName("start_time") val startTime: String?) : Serializable

        data class NoShow(@SerializedName("uri") val uri: String?,
                          @SerializedName("created_at") val createdAt: String?) : Serializable

        data class OldInvitee(@SerializedName("cancellation") val cancellation: Cancellation?) : Serializable

        // Every field is nullable, so a payment object with missing keys still deserializes, and a
        // null successful is distinct from false.
        data class Payment(@SerializedName("amount") val amount: Float?,
                           @SerializedName("currency") val currency: String?,
                           @SerializedName("external_id") val externalId: String?,
                           @SerializedName("provider") val provider: String?,
                           @SerializedName("successful") val successful: Boolean?,
                           @SerializedName("terms") val terms: String?) : Serializable

        // position holds the question's order from the JSON. The list is not sorted here, so
        // callers must sort by position if order matters.
        data class QuestionsAndAnswers(@SerializedName("answer") val answer: String?,
                                       @SerializedName("position") val position: Int?,
                                       @SerializedName("question") val question: String?) : Serializable

        // Both timestamps are plain strings rather than Date, so comparing or formatting them
        // needs explicit parsing.
        data class Reconfirmation(@SerializedName("created_at") val createdAt: String?,
                                  @SerializedName("confirmed_at") val confirmedAt: String?) : Serializable

        // Holds the tracking parameters recorded with the booking, each as optional text copied
        // from its matching key.
        data class Tracking(@SerializedName("salesforce_uuid") val salesforceUuid: String?,
                            @SerializedName("utm_campaign") val utmCampaign: String?,
                            @SerializedName("utm_content") val utmContent: String?,
                            @SerializedName("utm_medium") val utmMedium: String?,
                            @SerializedName("utm_source") val utmSource: String?,
                            @SerializedName("utm_term") val utmTerm: String?) : Serializable
    }
}
