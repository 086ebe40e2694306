/*
 * Models a paged response of single-use scheduling links, filled by Gson through the JsonField
 * names on each field. Each link nests its owner, its scheduling link and an optional share
 * override, and the share override holds location, availability and membership details. Two
 * computed properties turn each link's used, expired and visited flags into a status, both using
 * the same order of checks. Timestamp and date fields are parsed by the type adapters named in
 * their annotations, not by Gson's default handling.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.JsonAdapter as JsonAdapterAnnotation
import com.google.gson.annotations.SerializedName as JsonField

import com.calsanix.app.data.Constants
import com.calsanix.app.data.networking.LocalDateTypeAdapter
import com.calsanix.app.data.networking.ZonedDateTimeTypeAdapter

import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * The collection is nullable, so callers must handle a missing list as well as an empty one. The
 * pagination field is declared non-null.
 */
data class SingleUseLinksResponse(
        @field:JsonField("collection") val singleUseLinks: List<SingleUseLink>? = null,
        @field:JsonField("pagination") val pagination: Pagination
) {

    /**
     * One link entry. Only contactUuid and shareOverride are typed as nullable; every other field
     * is declared non-null.
     */
    data class SingleUseLink(
            @field:JsonField("uuid") val uuid: String,
            @field:JsonField("resource_type") val resourceType: String,
            @field:JsonAdapterAnnotation(ZonedDateTimeTypeAdapter::class)
            @field:JsonField("created_at") val createdAt: ZonedDateTime,
            @field:JsonField("contact_uuid") val contactUuid: String?,
            @field:JsonField("expired") val expired: Boolean,
            @field:JsonField("name") val name: String,
            @field:JsonField("owner") val owner: Owner,
            @field:JsonField("scheduling_link") val schedulingLink: SchedulingLink,
            @field:JsonField("share_override") val shareOverride: ShareOverride?
    ) {
        /**
         * Gives the analytics string for this link. It uses the same order of checks as status,
         * but the fallback is CREATED instead of PENDING, so the two properties must be changed
         * together.
         */
        val analyticStatus: String
            get() {
                // Order sets the result when several flags are true. For example, used=true with
                // expired=true gives BOOKED, and used=false with expired=true and visited=true
                // gives EXPIRED.
                return when {
                    schedulingLink.used -> Constants.Analytics.AnalyticPropertyValue.BOOKED.value
                    expired -> Constants.Analytics.AnalyticPropertyValue.EXPIRED.value
                    schedulingLink.visited -> Constants.Analytics.AnalyticPropertyValue.VIEWED.value
                    else -> Constants.Analytics.AnalyticPropertyValue.CREATED.value
                }
            }

        /**
         * Gives the enum form of the same status, falling back to PENDING when none of used,
         * expired or visited is true.
         */
        val status: SingleUseLinkStatusEnum
            get() {
                return when {
                    schedulingLink.used -> SingleUseLinkStatusEnum.BOOKED
                    expired -> SingleUseLinkStatusEnum.EXPIRED
                    schedulingLink.visited -> SingleUseLinkStatusEnum.VIEWED
                    else -> SingleUseLinkStatusEnum.PENDING
                }
            }

        data class Owner(
                @field:JsonField("uuid") val uuid: String?,
                @field:JsonField("type") val type: String?,
                @field:JsonField("color") val color: String?,
                @field:JsonField("name") val name: String?
        ) {

            /**
             * True only when the owner's type string equals the ADHOC event type constant.
             */
            val isOneOff: Boolean
                get() = type == Constants.EventTypeType.ADHOC.value
        }

        /**
         * The used and visited flags here, together with the parent's expired flag, are the only
         * inputs to status and analyticStatus.
         */
        data class SchedulingLink(
                @field:JsonField("uid") val uid: String,
                @field:JsonField("resource_type") val resourceType: String,
                @field:JsonField("owner_uuid") val ownerUuid: String,
                @field:JsonField("owner_type") val ownerType: String,
                @field:JsonField("url") val url: String,
                @field:JsonField("organization_uuid") val organizationUuid: String,
                @field:JsonField("used") val used: Boolean,
                @field:JsonField("visited") val visited: Boolean,
                @field:JsonField("event_type_owning_user") val eventTypeOwningUser: EventTypeOwningUser?,
                @field:JsonField("unavailability_reason") val unavailabilityReason: UnavailabilityReason?
        )

        /**
         * Describes the user who owns the event type. Every field is nullable, and both timestamps
         * are parsed with ZonedDateTimeTypeAdapter.
         */
        data class EventTypeOwningUser(
                @field:JsonField("id") val id: Int?,
                @field:JsonField("uuid") val uuid: String?,
                @field:JsonField("resource_type") val resourceType: String?,
                @field:JsonField("avatar_url") val avatarUrl: String?,
                @field:JsonField("scheduling_url") val schedulingUrl: String?,
                @field:JsonField("email") val email: String?,
                @field:JsonField("name") val name: String?,
                @field:JsonField("slug") val slug: String?,
                @field:JsonField("timezone") val timezone: String?,
                @field:JsonAdapterAnnotation(ZonedDateTimeTypeAdapter::class)
                @field:JsonField("created_at") val createdAt: ZonedDateTime?,
                @field:JsonAdapterAnnotation(ZonedDateTimeTypeAdapter::class)
                @field:JsonField("updated_at") val updatedAt: ZonedDateTime?,
                @field:JsonField("current_organization") val currentOrganization: CurrentOrganization?
        ) {

            // Holds only the id, uuid and name of the owning user's organization.
            data class CurrentOrganization(
                    @field:JsonField("id") val id: Int?,
                    @field:JsonField("uuid") val uuid: String?,
                    @field:JsonField("name") val name: String?
            )
        }

        /**
         * Holds the error text and code for a link that cannot be used. Both may be null.
         */
        data class UnavailabilityReason(
                @field:JsonField("error") val error: String?,
                @field:JsonField("code") val code: String?
        )

        /**
         * Holds per-link settings that override the shared ones. Only name is non-null. startDate
         * and endDate are parsed as plain LocalDate values with no time zone, and the lists may
         * themselves contain null elements.
         */
        data class ShareOverride(
                @field:JsonField("name") val name: String,
                @field:JsonField("duration") val duration: Int?,
                @field:JsonField("duration_options") val durationOptions: List<Int?>?,
                @field:JsonField("period_type") val periodType: String?,
                @field:JsonAdapterAnnotation(LocalDateTypeAdapter::class)
                @field:JsonField("start_date") val startDate: LocalDate?,
                @field:JsonAdapterAnnotation(LocalDateTypeAdapter::class)
                @field:JsonField("end_date") val endDate: LocalDate?,
                @field:JsonField("max_booking_time") val maxBookingTime: Int?,
                @field:JsonField("hide_location") val hideLocation: Boolean?,
                @field:JsonField("location_configurations") val locationConfigurations: List<LocationConfiguration?>?,
                @field:JsonField("availability_rule") val availabilityRule: AvailabilityRule?,
                @field:JsonField("memberships") val memberships: List<Membership?>?
        ) {

            /**
             * Maps the JSON key "_destroy" to the property destroy, because the leading underscore
             * is kept only in the serialized name.
             */
            data class LocationConfiguration(
                    @field:JsonField("id") val id: Int?,
                    @field:JsonField("location") val location: String?,
                    @field:JsonField("additional_info") val additionalInfo: String?,
                    @field:JsonField("phone_number") val phoneNumber: String?,
                    @field:JsonField("position") val position: Int?,
                    @field:JsonField("kind") val kind: String?,
                    @field:JsonField("_destroy") val destroy: Boolean?
            )

            /**
             * The rules list is typed non-null but its elements may be null. The timezone is kept
             * as a raw string.
             */
            data class AvailabilityRule(
                    @field:JsonField("rules") val rules: List<Rule?>,
                    @field:JsonField("timezone") val timezone: String?,
                    @field:JsonField("uuid") val uuid: String?
            ) {

                /**
                 * Keeps wday and date as unparsed strings, so any day or date handling happens in
                 * code that reads them.
                 */
                data class Rule(
                        @field:JsonField("type") val type: String?,
                        @field:JsonField("wday") val wday: String?,
                        @field:JsonField("date") val date: String?,
                        @field:JsonField("intervals") val intervals: List<Interval?>?
                ) {

                    /**
                     * Keeps the from and to bounds as strings, with no time parsing at this level.
                     */
                    data class Interval(
                            @field:JsonField("from") val from: String?,
                            @field:JsonField("to") val to: String?)
                }
            }

            /**
             * Identifies a member only by user uuid.
             */
            data class Membership(
                    @field:JsonField("user_uuid") val userUuid: String?
            )
        }
    }
}
