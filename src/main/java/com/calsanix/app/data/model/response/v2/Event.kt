/*
 * Describes the JSON response for a single scheduled event so that Gson can map it onto Kotlin
 * objects. The top-level Event only wraps a Resource found under the "resource" key. Resource
 * nests guests, memberships, the event type, invitee counts and a location, and the location's
 * data nests conference dial-in details in turn. Each property's JsonName annotation, the aliased
 * Gson SerializedName, gives the exact JSON key, so Kotlin names may differ from the key names.
 * The classes have no logic of their own, and every one implements Serializable, so Java
 * serialization of an Event also covers all the objects nested inside it.
 */
package com.calsanix.app.data.model.response.v2

import java.io.Serializable
import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wrapper for a JSON body whose event object sits under the "resource" key, so callers read
 * everything through resource.
 */
data class Event(
    @JsonName("resource")
    val resource: Resource
) : Serializable {
    /**
     * Every property defaults to null, so Kotlin code can build a Resource from only the fields at
     * hand, and a key missing from the JSON leaves its property null. Readers must null-check each
     * field before use.
     */
    data class Resource(
        @JsonName("created_at")
        val createdAt: Date? = null,
        @JsonName("end_time")
        val endTime: Date? = null,
        @JsonName("event_guests")
        val eventGuests: List<EventGuest>? = null,
        @JsonName("event_memberships")
        val eventMemberships: List<EventMembership>? = null,
        @JsonName("event_type")
        val eventType: EventType? = null,
        @JsonName("invitees_counter")
        val inviteesCounter: InviteesCounter? = null,
        @JsonName("location")
        val location: Location? = null,
        @JsonName("name")
        val name: String? = null,
        @JsonName("start_time")
        val startTime: Date? = null,
        @JsonName("status")
        val status: String? = null,
        @JsonName("subtitle")
        val subtitle: String? = null,
        @JsonName("title")
        val title: String? = null,
        @JsonName("updated_at")
        val updatedAt: Date? = null,
        @JsonName("uri")
        val uri: String? = null,
        @JsonName("uuid")
        val uuid: String? = null
    ) : Serializable {
        /**
         * Unlike Resource, these nested classes have no default values, so building one in Kotlin
         * means passing every argument, even if it is null.
         */
        data class EventGuest(
            @JsonName("created_at")
            val createdAt: Date?,
            @JsonName("email")
            val email: String?,
            @JsonName("updated_at")
            val updatedAt: Date?
        ) : Serializable

        data class EventMembership(
            @JsonName("user")
            val user: String?
        ) : Serializable

        data class EventType(
            @JsonName("booking_method")
            val bookingMethod: String?,
            @JsonName("color")
            val color: String?,
            @JsonName("kind")
            val kind: String?,
            @JsonName("name")
            val name: String?,
            @JsonName("scheduling_url")
            val schedulingUrl: String?,
            @JsonName("type")
            val type: String?,
            @JsonName("uuid")
            val uuid: String?
        ) : Serializable

        /**
         * Counts are Int? rather than Int, so an absent or null count reads as null instead of 0.
         * For example, a JSON object holding only "total": 3 gives total 3 with active and limit
         * null.
         */
        data class InviteesCounter(
            @JsonName("active")
            val active: Int?,
            @JsonName("limit")
            val limit: Int?,
            @JsonName("total")
            val total: Int?
        ) : Serializable

        data class Location(
            @JsonName("data")
            val `data`: Data?,
            @JsonName("join_url")
            val joinUrl: String?,
            @JsonName("location")
            val location: String?,
            @JsonName("status")
            val status: String?,
            @JsonName("type")
            val type: String?
        ) : Serializable {
            /**
             * Keys inside this object mix camelCase, such as "uniqueMeetingId", with snake_case,
             * such as "intl_numbers_url" in Extra. Each key string must match the JSON exactly,
             * whatever the Kotlin property is called.
             */
            data class Data(
                @JsonName("audioConferencing")
                val audioConferencing: AudioConferencing?,
                @JsonName("conferenceCallInfo")
                val conferenceCallInfo: String?,
                @JsonName("extra")
                val extra: Extra?,
                @JsonName("id")
                val id: String?,
                @JsonName("password")
                val password: String?,
                @JsonName("settings")
                val settings: Settings?,
                @JsonName("uniqueMeetingId")
                val uniqueMeetingId: Int?
            ) : Serializable {
                /**
                 * The Kotlin name dialInUrl differs in case from its key "dialinUrl", so renaming
                 * the property is harmless but changing the annotation breaks the mapping.
                 */
                data class AudioConferencing(
                    @JsonName("conferenceId")
                    val conferenceId: String?,
                    @JsonName("dialinUrl")
                    val dialInUrl: String?,
                    @JsonName("tollNumber")
                    val tollNumber: String?
                ) : Serializable

                /**
                 * internationalNumbersUrl is read from the shorter key "intl_numbers_url".
                 */
                data class Extra(
                    @JsonName("intl_numbers_url")
                    val internationalNumbersUrl: String?
                ) : Serializable

                /**
                 * Either the list itself or any field of its entries may be null, so iterate it
                 * with null checks.
                 */
                data class Settings(
                    @JsonName("global_dial_in_numbers")
                    val globalDialInNumbers: List<GlobalDialInNumber>?
                ) : Serializable {
                    data class GlobalDialInNumber(
                        @JsonName("city")
                        val city: String?,
                        @JsonName("country")
                        val country: String?,
                        @JsonName("country_name")
                        val countryName: String?,
                        @JsonName("number")
                        val number: String?,
                        @JsonName("type")
                        val type: String?
                    ) : Serializable
                }
            }
        }
    }
}
