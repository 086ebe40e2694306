/*
 * Models a paged JSON list of event types that Gson reads, filling each property from the key
 * named in its JsonField annotation (an alias of SerializedName). The outer holder pairs EventType
 * records with pagination; each EventType nests memberships, owner and an edit policy. Mapped
 * values are nullable, so callers must null-check them.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Both properties default to null, so calling the constructor with no arguments gives a holder
 * with no list and no paging. Unlike its nested types, this class does not implement Serializable.
 */
data class EventTypes(
    @JsonField("collection") val collection: List<EventType>? = null,
    @JsonField("pagination") val pagination: Pagination? = null
) {
    /**
     * Java serialization needs every object reachable from an EventType to be Serializable, so
     * Memberships, Member, Owner and Policy each declare it too.
     */
    data class EventType(
        @JsonField("active") val active: Boolean?,
        @JsonField("admin_managed") val adminManaged: Boolean?,
        @JsonField("availability") val availabilityDTO: AvailabilityDTO?,
        @JsonField("availability_period") val availabilityPeriod: AvailabilityPeriod?,
        @JsonField("availability_rules") val availabilityRules: List<AvailabilityRule>?,
        @JsonField("booking_url") val bookingUrl: String?,
        @JsonField("color") val color: String?,
        @JsonField("duration_minutes") val durationMinutes: Int?,
        @JsonField("internal_note") val internalNote: String?,
        @JsonField("kind") val kind: String?,
        @JsonField("locked_attributes") val lockedAttributes: List<String> = listOf(),
        @JsonField("memberships") val memberships: Memberships?,
        @JsonField("name") val name: String?,
        @JsonField("owner") val owner: Owner?,
        @JsonField("owner_type") val ownerType: String?,
        @JsonField("policy") val policy: Policy?,
        @JsonField("pooling_type") val poolingType: String?,
        @JsonField("slug") val slug: String?,
        @JsonField("type") val type: String?,
        @JsonField("uuid") val uuid: String?
    ) : Serializable {
        /**
         * Carries its own pagination, so members can be paged apart from the outer list.
         */
        data class Memberships(
            @JsonField("collection") val collection: List<Member>?,
            @JsonField("pagination") val pagination: Pagination?
        ) :
            Serializable {
            data class Member(
                @JsonField("invitation")
                val invitation: Invitation?,
                @JsonField("type")
                val type: String?,
                @JsonField("user")
                val user: User?
            ) : Serializable
        }

        data class Owner(
            @JsonField("avatar_url")
            val avatarUrl: String?,
            @JsonField("booking_url")
            val bookingUrl: String?,
            @JsonField("name")
            val name: String?,
            @JsonField("slug")
            val slug: String?,
            @JsonField("type")
            val type: String?,
            @JsonField("uuid")
            val uuid: String?
        ) : Serializable

        /**
         * A nullable canEdit keeps an absent value distinct from false.
         */
        data class Policy(
            @JsonField("can_edit") val canEdit: Boolean?
        ) : Serializable
    }
}
