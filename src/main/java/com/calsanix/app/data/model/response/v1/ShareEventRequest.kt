package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Request to share an event type
 * @param eventTypeUuid: Event type uuid
 * @param contactUuid: Contact uuid
 * @param name: Name
 * @param duration: Duration
 * @param durationOptions: Duration options
 * @param periodType: Period type
 * @param startDate: Start date
 * @param endDate: End date
 * @param maxBookingTime: Max booking time
 * @param hideLocation: Whether to hide the location
 * @param locationConfigurations: Location configurations
 * @param availabilityRule: Availability Rules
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
    val availabilityRule: AvailabilityRules? = null,
) {

    /**
     * Availability Rules
     * @param rules: Availability rules
     * @param timeZone: Time zone
     * @param uuid: Uuid
     */
    data class AvailabilityRules(
        @JsonField("rules")
        val rules: List<AvailabilityRule>?,
        @JsonField("timezone")
        val timeZone: String?,
        @JsonField("uuid")
        val uuid: String?,
    )

    /**
     * Location configuration
     * @param location: Location
     * @param additionalInfo: Additional info
     * @param phoneNumber: Phone number
     * @param position: Position
     * @param kind: Type of location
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
}
