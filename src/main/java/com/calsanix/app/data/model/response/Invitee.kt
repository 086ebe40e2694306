/*
 * Holds an invitee parsed by Gson from JSON, with nested cancellation, prior-schedule and
 * question-answer objects; each property is nullable, so an absent key leaves null.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nested classes all implement Serializable too, since Java serialization writes the whole object
 * tree and would throw on any non-serializable member.
 */
data class Invitee(
    @SerializedName("cancellation") val cancellation: Cancellation?,
    @SerializedName("email") val email: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("old_schedule") val oldSchedule: OldSchedule?,
    @SerializedName("questions_and_answers") val questionsAndAnswers: List<QuestionsAndAnswers>?,
    @SerializedName("status") val status: String?,
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName("uuid") val uuid: String?
) : Serializable {

    /**
     * OldSchedule reuses this type, so current and earlier cancellations share one shape.
     */
    data class Cancellation(
        @SerializedName("canceler") val canceler: Canceler?,
        @SerializedName("reason") val reason: String?
    ) : Serializable {

        data class Canceler(
            @SerializedName("name") val name: String?,
            @SerializedName("type") val type: String?
        ) : Serializable
    }

    data class OldSchedule(
        @SerializedName("cancellation") val cancellation: Cancellation?
    ) : Serializable

    data class QuestionsAndAnswers(
        @SerializedName("answer") val answer: String?,
        @SerializedName("position") val position: Int?,
        @SerializedName("question") val question: String?
    ) : Serializable
}
