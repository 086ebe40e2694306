/*
 * Gson-annotated request body for sharing an event type, mapping each property to a snake_case
 * JSON key: the event type, an optional contact, a duration with optional alternatives, an
 * optional booking period and limits, locations and availability rules.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only eventTypeUuid, name, duration and locationConfigurations have no defaults, so callers must
 * always supply them; everything else may stay null.
 */
data class ShareEventRequest(
    @JsonField("event_type_uuid")
    val eventTypeUuid: String,
    @JsonField("contact_uuid")
    val contactUuid: String? = null,
    @JsonField("name")
    val name: String,
    @JsonField("duration")
    val duration: Int,
    @JsonField("duration_options")
    val durationOptions: List<Int>? = null,
    @JsonField("period_type")
    val periodType: String? = null,
    @JsonField("start_date")
    val startDate: String? = null,
    @JsonField("end_date")
    val endDate: String? = null,
    @JsonField("max_booking_time")
    val maxBookingTime: Int? = null,
    @JsonField("hide_location")
    val hideLocation: Boolean? = null,
    @JsonField("location_configurations")
    val locationConfigurations: List<LocationConfiguration>,
    @JsonField("availability_rule")
    val availabilityRule: AvailabilityRules? = null
) {
    /**
     * Each location entry must carry a position and a kind, while the location text, additional
     * info and phone number are optional.
     */
    data class LocationConfiguration(
        @JsonField("location")
        val location: String? = null,
        @JsonField("additional_info")
        val additionalInfo: String? = null,
        @JsonField("phone_number")
        val phoneNumber: String? = null,
        @JsonField("position")
        val position: Int,
        @JsonField("kind")
        val kind: String,
    )

    data class AvailabilityRules(
        @JsonField("rules")
        val rules: List<AvailabilityRule>?,
        @JsonField("timezone") val timeZone: String?,
        @JsonField("uuid") val uuid: String?,
    )
}
