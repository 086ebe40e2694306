/*
 * Describes an event payload so that Gson can map JSON into a tree of data classes. EventResponse
 * wraps one Resource, which holds the event and its nested guests, memberships, type, counter and
 * location. Each JsonField (Gson's SerializedName under an alias) gives the exact JSON key, so a
 * property name may differ from its key. Every class implements Serializable, so the whole tree
 * can go through Java serialization.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable
import java.util.Date

/**
 * Gson fills fields reflectively and skips Kotlin's null checks, so if the payload has no
 * "resource" key, this non-null property is still null and only fails when read.
 */
data class EventResponse(
    @JsonField("resource")
    val resource: Resource,
) : Serializable {

    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor. Gson can call it
     * and then overwrite the keys that are present, so absent keys stay null.
     */
    data class Resource(
        @JsonField("created_at")
        val createdAt: Date? = null,
        @JsonField("end_time")
        val endTime: Date? = null,
        @JsonField("event_guests")
        val eventGuests: List<EventGuest>? = null,
        @JsonField("event_memberships")
        val eventMemberships: List<EventMembership>? = null,
        @JsonField("event_type")
        val eventType: EventType? = null,
        @JsonField("invitees_counter")
        val inviteesCounter: InviteesCounter? = null,
        @JsonField("location")
        val location: Location? = null,
        @JsonField("name")
        val name: String? = null,
        @JsonField("pooling_type")
        val poolingType: String? = null,
        @JsonField("start_time")
        val startTime: Date? = null,
        @JsonField("status")
        val status: String? = null,
        @JsonField("subtitle")
        val subtitle: String? = null,
        @JsonField("title")
        val title: String? = null,
        @JsonField("updated_at")
        val updatedAt: Date? = null,
        @JsonField("uri")
        val uri: String? = null,
        @JsonField("uuid")
        val uuid: String? = null,
        @JsonField("meeting_notes_plain")
        val meetingNotesPlain: String? = null,
        @JsonField("meeting_notes_html")
        val meetingNotesHtml: String? = null,
    ) : Serializable {

        /**
         * These fields have no defaults, so there is no no-arg constructor. Gson builds the object
         * without calling a constructor, and any missing key is left null.
         */
        data class EventGuest(
            @JsonField("created_at")
            val createdAt: Date?,
            @JsonField("email")
            val email: String?,
            @JsonField("updated_at")
            val updatedAt: Date?,
        ) : Serializable

        data class EventMembership(
            @JsonField("user")
            val user: String?,
            @JsonField("user_name")
            val userName: String?,
            @JsonField("user_email")
            val userEmail: String?,
        ) : Serializable

        data class EventType(
            @JsonField("booking_method")
            val bookingMethod: String?,
            @JsonField("color")
            val color: String?,
            @JsonField("kind")
            val kind: String?,
            @JsonField("name")
            val name: String?,
            @JsonField("scheduling_url")
            val schedulingUrl: String?,
            @JsonField("type")
            val type: String?,
            @JsonField("uuid")
            val uuid: String?,
        ) : Serializable

        /**
         * The counts come from JSON numbers. A value that is not an exact Int, such as 2.5, makes
         * Gson's parse fail rather than round.
         */
        data class InviteesCounter(
            @JsonField("active")
            val active: Int?,
            @JsonField("limit")
            val limit: Int?,
            @JsonField("total")
            val total: Int?,
        ) : Serializable

        /**
         * The keys here are snake_case, but the keys inside Data are camelCase. The annotation
         * strings must match the payload exactly.
         */
        data class Location(
            @JsonField("data")
            val `data`: Data?,
            @JsonField("join_url")
            val joinUrl: String?,
            @JsonField("location")
            val location: String?,
            @JsonField("status")
            val status: String?,
            @JsonField("type")
            val type: String?,
        ) : Serializable {

            /**
             * uniqueMeetingId is an Int, so an id outside Int range makes parsing of the whole
             * response fail.
             */
            data class Data(
                @JsonField("audioConferencing")
                val audioConferencing: AudioConferencing?,
                @JsonField("conferenceCallInfo")
                val conferenceCallInfo: String?,
                @JsonField("extra")
                val extra: Extra?,
                @JsonField("id")
                val id: String?,
                @JsonField("password")
                val password: String?,
                @JsonField("settings")
                val settings: Settings?,
                @JsonField("uniqueMeetingId")
                val uniqueMeetingId: Int?,
            ) : Serializable {

                /**
                 * The key is "dialinUrl" with a lowercase i, unlike the property dialInUrl.
                 * Changing the annotation to match the property would stop the value from being
                 * read.
                 */
                data class AudioConferencing(
                    @JsonField("conferenceId")
                    val conferenceId: String?,
                    @JsonField("dialinUrl")
                    val dialInUrl: String?,
                    @JsonField("tollNumber")
                    val tollNumber: String?,
                ) : Serializable

                data class Extra(
                    @JsonField("intl_numbers_url")
                    val internationalNumbersUrl: String?,
                ) : Serializable

                /**
                 * Java serialization needs every nested type to implement Serializable. If
                 * GlobalDialInNumber dropped it, writing a Resource that has dial-in numbers would
                 * throw NotSerializableException.
                 */
                data class Settings(
                    @JsonField("global_dial_in_numbers")
                    val globalDialInNumbers: List<GlobalDialInNumber>?,
                ) : Serializable {

                    data class GlobalDialInNumber(
                        @JsonField("city")
                        val city: String?,
                        @JsonField("country")
                        val country: String?,
                        @JsonField("country_name")
                        val countryName: String?,
                        @JsonField("number")
                        val number: String?,
                        @JsonField("type")
                        val type: String?,
                    ) : Serializable
                }
            }
        }
    }
}
