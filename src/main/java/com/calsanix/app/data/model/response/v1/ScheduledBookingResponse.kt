/*
 * Maps a scheduled booking JSON payload onto nested Kotlin data classes through Gson, with each
 * JSON key bound to a property by SerializedName, imported under the alias JsonField. Every
 * property is nullable and defaults to null, so Kotlin generates a no-argument constructor and any
 * key missing from the payload stays null. Times and statuses stay raw strings, so callers must
 * parse or compare them themselves.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

data class ScheduledBookingResponse(
    @JsonField("created_at")
    val createdAt: String? = null,
    @JsonField("end_time")
    val endTime: String? = null,
    @JsonField("event_type")
    val eventType: EventType? = null,
    @JsonField("invitee")
    val invitee: Invitee? = null,
    @JsonField("location")
    val location: Location? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("title")
    val title: String? = null,
    @JsonField("subtitle")
    val subtitle: String? = null,
    @JsonField("start_time")
    val startTime: String? = null,
    @JsonField("status")
    val status: String? = null,
    @JsonField("uuid")
    val uuid: String? = null
) {
    data class EventType(
        @JsonField("color")
        val color: String? = null,
        @JsonField("kind")
        val kind: String? = null,
        @JsonField("name")
        val name: String? = null,
        @JsonField("owner")
        val owner: Owner? = null,
        @JsonField("type")
        val type: String? = null,
        @JsonField("uuid")
        val uuid: String? = null
    ) {
        data class Owner(
            @JsonField("name")
            val name: String? = null,
            @JsonField("type")
            val type: String? = null
        )
    }

    /**
     * An absent questions_and_answers key leaves the list null, while an empty JSON array gives an
     * empty list, so callers may need to handle both cases.
     */
    data class Invitee(
        @JsonField("email")
        val email: String? = null,
        @JsonField("name")
        val name: String? = null,
        @JsonField("questions_and_answers")
        val questionsAndAnswers: List<QuestionsAndAnswer>? = null,
        @JsonField("status")
        val status: String? = null,
        @JsonField("timezone")
        val timezone: String? = null,
        @JsonField("uuid")
        val uuid: String? = null
    ) {
        data class QuestionsAndAnswer(
            @JsonField("question")
            val question: String? = null,
            @JsonField("answer")
            val answer: String? = null
        )
    }

    /**
     * Because value is typed Any?, Gson fills it with whatever the JSON holds: a String, a Double
     * for numbers, a List or a map for objects. Readers must check its type before using it.
     */
    data class Location(
        @JsonField("type")
        val type: String? = null,
        @JsonField("value")
        val value: Any? = null
    )
}
