/*
 * Maps a paged events response from JSON via Gson, with each Event nesting its type, invitee
 * counts, location and publishers. Every field is nullable, so a missing key yields null instead
 * of a parse failure, and callers must null-check throughout. Event and the nested types shown
 * implement Serializable, so any type added as an Event field must be Serializable too, or Java
 * serialization of an Event fails. The only logic is createInviteeText, which chooses between a
 * capacity label and the invitee's name.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Events(
    @SerializedName("collection")
    val collection: List<Event>?,
    @SerializedName("pagination")
    val pagination: Pagination?
) {

    /**
     * Every property defaults to null, so an Event can be built with only the fields a caller has.
     */
    data class Event(
        @SerializedName("created_at")
        val createdAt: Date? = null,
        @SerializedName("end_time")
        val endTime: Date? = null,
        @SerializedName("event_type")
        val eventType: EventType? = null,
        @SerializedName("invitee")
        val invitee: Invitee? = null,
        @SerializedName("invitees_counter")
        val inviteesCounter: InviteesCounter? = null,
        @SerializedName("location")
        val location: Location? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("publishers")
        val publishers: List<Publisher>? = null,
        @SerializedName("start_time")
        val startTime: Date? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("uuid")
        val uuid: String? = null
    ): Serializable {
        data class EventType(
            @SerializedName("color")
            val color: String?,
            @SerializedName("kind")
            val kind: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("owner")
            val owner: Owner?,
            @SerializedName("pooling_type")
            val poolingType: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("uuid")
            val uuid: String?
        ): Serializable {
            companion object {
                /**
                 * The type property is a plain String, so values other than these three still
                 * deserialize.
                 */
                const val EVENT_TYPE_SEQUENCE = "sequence"
                const val EVENT_TYPE_STANDARD = "standard"
                const val EVENT_TYPE_ADHOC = "adhoc"
            }
        }

        data class InviteesCounter(
            @SerializedName("active")
            val active: Int?,
            @SerializedName("limit")
            val limit: Int?,
            @SerializedName("total")
            val total: Int?
        ): Serializable

        data class Location(
            @SerializedName("join_url")
            val joinUrl: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("value")
            val value: String?
        ): Serializable

        data class Publisher(
            @SerializedName("avatar_url")
            val avatarUrl: String?,
            @SerializedName("name")
            val name: String?
        ): Serializable

        /**
         * Group events describe how many spots are filled; any other event shows the invitee's name.
         */
        fun createInviteeText(): String? {
            // Only kind, not type, selects the group branch; a null eventType or kind falls
            // through to the invitee name.
            return when (eventType?.kind) {
                "group" -> {
                    val activeInvites = inviteesCounter?.active
                    val maxInvites = inviteesCounter?.limit
                    if (activeInvites != null && maxInvites != null) {
                        // Active 2 and limit 5 give "2 of 5 spots filled"; limit 1 gives "1 of 1
                        // spot filled", and limit 0 still says "spots".
                        val spotsText = if (maxInvites > 1) "spots" else "spot"
                        return "$activeInvites of $maxInvites $spotsText filled"
                    }
                    // A group event with either count missing returns null, even if an invitee
                    // name exists.
                    return null
                }
                else -> invitee?.name
            }
        }
    }

}
