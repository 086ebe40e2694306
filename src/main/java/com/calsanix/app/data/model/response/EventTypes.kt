/*
 * Models a paged JSON response of event types, which Gson fills from the snake_case keys named in
 * each SerializedName annotation. The outer wrapper holds a list of EventType plus paging data,
 * and each EventType nests its memberships, owner and edit policy. Owner alone has behaviour: it
 * builds a short link from the stored base URL and its slug.
 */
package com.calsanix.app.data.model.response

import android.net.Uri
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable because Gson sets fields by reflection and leaves any key missing
 * from the JSON as null, bypassing Kotlin's null checks; unlike the nested types, this wrapper is
 * not Serializable.
 */
data class EventTypes(
    @SerializedName("collection") val collection: List<EventType>?,
    @SerializedName("pagination") val pagination: Pagination?
) {
    /**
     * Fields such as kind, type, ownerType and poolingType stay raw strings here, with no mapping
     * to fixed values.
     */
    data class EventType(
        @SerializedName("active") val active: Boolean?,
        @SerializedName("availability") val availability: Availability?,
        @SerializedName("availability_period") val availabilityPeriod: AvailabilityPeriod?,
        @SerializedName("availability_rules") val availabilityRules: List<AvailabilityRule>?,
        @SerializedName("booking_url") val bookingUrl: String?,
        @SerializedName("color") val color: String?,
        @SerializedName("duration_minutes") val durationMinutes: Int?,
        @SerializedName("internal_note") val internalNote: String?,
        @SerializedName("kind") val kind: String?,
        @SerializedName("memberships") val memberships: Memberships?,
        @SerializedName("name") val name: String?,
        @SerializedName("owner") val owner: Owner?,
        @SerializedName("owner_type") val ownerType: String?,
        @SerializedName("policy") val policy: Policy?,
        @SerializedName("pooling_type") val poolingType: String?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("uuid") val uuid: String?
    ) : Serializable {
        /**
         * Repeats the outer collection-plus-pagination shape for the members of one event type.
         */
        data class Memberships(
            @SerializedName("collection") val collection: List<Member>?,
            @SerializedName("pagination") val pagination: Pagination?
        ) : Serializable {
            data class Member(
                @SerializedName("invitation") val invitation: Invitation?,
                @SerializedName("type") val type: String?,
                @SerializedName("user") val user: User?
            ) : Serializable
        }

        data class Owner(
            @SerializedName("avatar_url") val avatarUrl: String?,
            @SerializedName("booking_url") val bookingUrl: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("slug") val slug: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("uuid") val uuid: String?
        ) : Serializable {
            // Host of the configured base URL followed by the owner's slug
            fun getUrl(): String? {
                // A null slug returns null before preferences are read; otherwise the scheme and
                // any path of the base URL are dropped, so host h and slug s give "h/s".
                return if(slug == null) null
                else Uri.parse(SharedPreferencesManager.getBaseUrl()).let {
                    "${it.host}/$slug"
                }
            }
        }

        /**
         * canEdit is null when the response omits it, so callers choose their own default.
         */
        data class Policy(
            @SerializedName("can_edit") val canEdit: Boolean?
        ) : Serializable
    }
}
