package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Payload for booking an event directly.
 */
data class ScheduleBookingRequest(
    @field:b_2("event")
    val event: Event? = null,

    @field:b_2("event_fields")
    val eventFields: List<EventField>? = null,

    @field:b_2("event_type_uuid")
    val eventTypeUuid: String? = null,

    @field:b_2("invitee")
    val invitee: Invitee? = null,
) {
    /**
     * Event details of the booking; every field is optional.
     */
    data class Event(
        @field:b_2("duration")
        val duration: Int? = null,

        @field:b_2("location_configuration")
        val locationConfiguration: LocationConfiguration? = null,

        @field:b_2("name")
        val name: String? = null,

        @field:b_2("start_time")
        val startTime: String? = null,
    ) {
        /**
         * Every field is optional; `phone` is keyed as `phone_number`, the same key the invitee's
         * phone uses.
         */
        data class LocationConfiguration(
            @field:b_2("additional_info")
            val additionalInfo: String? = null,

            @field:b_2("kind")
            val kind: String? = null,

            @field:b_2("location")
            val location: String? = null,

            @field:b_2("phone_number")
            val phone: String? = null,
        )
    }

    /**
     * One booking field entry; every property is nullable, so an entry can carry just a name and
     * value.
     */
    data class EventField(
        @field:b_2("name")
        val name: String? = null,

        @field:b_2("position")
        val position: Int? = null,

        @field:b_2("required")
        val required: Boolean? = null,

        @field:b_2("value")
        val value: String? = null,
    )

    /**
     * Every field is nullable except the consent flag, which defaults to false, so omitting it
     * never grants consent; `name` is keyed as `full_name`.
     */
    data class Invitee(
        @field:b_2("email")
        val email: String? = null,

        @field:b_2("full_name")
        val name: String? = null,

        @field:b_2("phone_number")
        val phone: String? = null,

        @field:b_2("timezone")
        val timezone: String? = null,

        @field:b_2("external_communication_consent")
        val externalCommunicationConsent: Boolean = false,
    )
}
