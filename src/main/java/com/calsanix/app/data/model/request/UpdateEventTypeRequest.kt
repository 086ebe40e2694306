/*
 * Builds the JSON body for updating an event type, with Gson mapping each Kotlin property to the
 * snake_case key in its SerializedName. The companion factory turns caller-supplied
 * UpdateEventTypeParams into a request. It sets each field to null when that field's
 * LockedAttributes entry is present, and fills a few other fields with fixed values or defaults.
 * Nested membership entries carry an inline availability rule, a reference to an existing
 * schedule, or both. Location settings become a list through
 * toLocationConfigurationsAttributesList.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.entities.toLocationConfigurationsAttributesList
import com.calsanix.app.data.model.response.v2.EventType.LockedAttributes
import com.calsanix.app.data.networking.OffsetDateTimeTypeAdapter
import java.time.OffsetDateTime

/**
 * Every property is nullable and defaults to null, so a request can be built with only the fields
 * being changed. start_date and end_date are written through OffsetDateTimeTypeAdapter rather than
 * Gson's default handling of OffsetDateTime.
 */
data class UpdateEventTypeRequest(
    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("location_type")
    val locationType: String? = null,

    @SerializedName("hide_location")
    val hideLocation: Boolean? = null,

    @SerializedName("duration")
    val duration: String? = null,

    @SerializedName("before_buffer_time")
    val beforeBufferTime: Int? = null,

    @SerializedName("after_buffer_time")
    val afterBufferTime: Int? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("invitees_limit")
    val inviteesLimit: Int? = null,

    @SerializedName("display_group_occupancy")
    val displayGroupOccupancy: Boolean? = null,

    @SerializedName("internal_note")
    val internalNote: String? = null,

    @SerializedName("lock_timezone_content")
    val lockTimeZoneContent: Boolean? = null,

    @SerializedName("lock_timezone_enabled")
    val lockTimezoneEnabled: Boolean? = null,

    @SerializedName("pooling_type")
    val poolingType: String? = null,

    @SerializedName("period_type")
    val periodType: String? = null,

    @SerializedName("min_booking_time")
    val minBookingTime: Int? = null,

    @SerializedName("max_booking_time")
    val maxBookingTime: Int? = null,

    @SerializedName("start_date")
    @JsonAdapter(OffsetDateTimeTypeAdapter::class)
    val startDate: OffsetDateTime? = null,

    @SerializedName("end_date")
    @JsonAdapter(OffsetDateTimeTypeAdapter::class)
    val endDate: OffsetDateTime? = null,

    @SerializedName("public")
    val `public`: Boolean? = null,

    @SerializedName("spot_step")
    val spotStep: Int? = null,

    @SerializedName("daily_events_limit")
    val dailyEventsLimit: Int? = null,

    @SerializedName("event_limit_attributes")
    val eventLimitAttributes: EventLimitAttributes? =null,

    @SerializedName("custom_fields_attributes")
    val customFieldsAttributes: List<CustomFieldsAttribute>? =null,

    @SerializedName("event_type_memberships_attributes")
    val eventTypeMembershipsAttributes :List<UpdateEventTypeMembershipsAttribute>? = null,


    @SerializedName("custom_links_attributes")
    val customLinkAttributes :List<CustomLinksAttribute>? = null,


    @SerializedName("location_configurations_attributes")
    val locationConfigurationsAttributes: List<LocationConfigurationsAttribute>? = null,

    @SerializedName("guests_allowed")
    val guestsAllowed: Boolean? = null,

    @SerializedName("booking_autofill")
    val bookingAutofill: Boolean? = null,

    @SerializedName("invitee_name_format")
    val inviteeNameFormat: String? = null,
    )
{
    // Holds the factory that derives a request from edit parameters.
    companion object {

        /**
         * Each gated field follows one pattern: if its LockedAttributes value is in
         * lockedAttributes, the field becomes null, otherwise it takes the value from params. With
         * the default empty set, nothing is gated. internalNote, poolingType, guestsAllowed,
         * bookingAutofill, inviteeNameFormat and locationConfigurationsAttributes are copied
         * whatever the set holds.
         */
        fun fromUpdateEventTypeParams(
            params: UpdateEventTypeParams,
            lockedAttributes: Set<LockedAttributes> = setOf()
        ): UpdateEventTypeRequest {
            // hideLocation is always false and public is always true. Color gains a leading "#"
            // only when one is missing, so "ff0000" becomes "#ff0000" while "#00ff00" passes
            // unchanged. In the booking-time lines the elvis default sits inside the else branch.
            // When the field is unlocked and dateRangeData is null, minBookingTime is 0 and
            // maxBookingTime is 60 × 24 × 60 = 86,400, but a lock still yields null. The
            // membership list holds one entry keyed by the first membership's uuid, or null if
            // there are no memberships. When the schedule has no uuid (including when the schedule
            // itself is null), the entry sends the schedule's time zone and a copied rules list
            // inline, plus a reference whose availabilityRuleId is "_custom_rule". Otherwise it
            // sends only a reference by that uuid.
            return UpdateEventTypeRequest(
                name = if (lockedAttributes.contains(LockedAttributes.NAME)) null else params.name,
                hideLocation = false,
                duration = if (lockedAttributes.contains(LockedAttributes.DURATION_OPTIONS)) null else params.duration?.toString(),
                beforeBufferTime = if (lockedAttributes.contains(LockedAttributes.BEFORE_BUFFER_TIME)) null else params.beforeBufferTime,
                afterBufferTime = if (lockedAttributes.contains(LockedAttributes.AFTER_BUFFER_TIME)) null else params.afterBufferTime,
                description = if (lockedAttributes.contains(LockedAttributes.DESCRIPTION)) null else params.description,
                slug = if (lockedAttributes.contains(LockedAttributes.SLUG)) null else params.slug,
                color = if (lockedAttributes.contains(LockedAttributes.COLOR)) null else
                    params.color?.let { if (it.startsWith("#")) it else "#$it" },
                inviteesLimit = if (lockedAttributes.contains(LockedAttributes.INVITEES_LIMIT)) null else params.inviteesLimit,
                displayGroupOccupancy = if (lockedAttributes.contains(LockedAttributes.DISPLAY_GROUP_OCCUPANCY)) null else params.displayGroupOccupancy,
                internalNote = params.internalNote,
                lockTimezoneEnabled = if (lockedAttributes.contains(LockedAttributes.LOCK_TIMEZONE_ENABLED)) null else params.lockTimezoneEnabled,
                lockTimeZoneContent = if (lockedAttributes.contains(LockedAttributes.LOCK_TIMEZONE_ENABLED)) null else params.lockTimezoneEnabled,
                `public` =true,
                poolingType = params.poolingType,
                periodType = if (lockedAttributes.contains(LockedAttributes.PERIOD_TYPE)) null else params.dateRangeData?.periodType,
                minBookingTime = if (lockedAttributes.contains(LockedAttributes.MIN_BOOKING_TIME)) null else params.dateRangeData?.setMinimumTimeToMinutes() ?: 0,
                maxBookingTime = if (lockedAttributes.contains(LockedAttributes.MAX_BOOKING_TIME)) null else params.dateRangeData?.futureBookingTimeLimit ?: 60 * 24 * 60,
                startDate = if (lockedAttributes.contains(LockedAttributes.START_DATE)) null else params.dateRangeData?.startingDate,
                endDate = if (lockedAttributes.contains(LockedAttributes.END_DATE)) null else params.dateRangeData?.endingDate,
                spotStep = if (lockedAttributes.contains(LockedAttributes.SPOT_STEP)) null else params.spotStep,
                eventTypeMembershipsAttributes = if (lockedAttributes.contains(LockedAttributes.START_DATE)) null else listOf(
                    UpdateEventTypeMembershipsAttribute(
                        params.memberships?.firstOrNull()?.uuid,
                        if (params.schedule?.uuid == null) AvailabilityRuleAttributes(params.schedule?.timeZone, params.schedule?.rules?.map { it }) else null,
                        if (params.schedule?.uuid != null) AvailabilityRuleReferenceAttributes(
                            uuid = params.schedule?.uuid
                        ) else AvailabilityRuleReferenceAttributes(
                            availabilityRuleId = "_custom_rule"
                        )
                    )
                ),
                customFieldsAttributes = if (lockedAttributes.contains(LockedAttributes.CUSTOM_FIELDS)) null else params.customFieldsAttributes,
                locationConfigurationsAttributes = params.locations.toLocationConfigurationsAttributesList(),

                guestsAllowed = params.guestsAllowed,

                bookingAutofill = params.bookingAutofill,

                inviteeNameFormat = params.inviteeNameFormat,
            )
        }

    }

    // One entry of event_type_memberships_attributes. The factory always fills the reference and
    // fills availabilityRuleAttributes only when the schedule has no uuid.
    data class UpdateEventTypeMembershipsAttribute(

        @SerializedName("uuid")
        val uuid: String? = null,

        @SerializedName("availability_rule_attributes")
        val availabilityRuleAttributes: AvailabilityRuleAttributes? = null,

        @SerializedName("availability_rule_reference_attributes")
        val availabilityRuleReferenceAttributes: AvailabilityRuleReferenceAttributes? = null,
        )
}
