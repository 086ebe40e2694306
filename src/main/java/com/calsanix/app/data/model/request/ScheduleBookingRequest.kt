/*
 * Describes the JSON body for booking an event directly, with each property mapped to a snake_case
 * key through Gson's SerializedName on its backing field. The top-level object holds an Event,
 * which nests a LocationConfiguration, plus a list of EventField entries and one Invitee. Every
 * property defaults to null except the invitee's consent flag, so callers fill in only the parts
 * they need.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Payload for booking an event directly.
 */
data class ScheduleBookingRequest(
    @field:SerializedName("event")
    val event: Event? = null,

    @field:SerializedName("event_fields")
    val eventFields: List<EventField>? = null,

    @field:SerializedName("event_type_uuid")
    val eventTypeUuid: String? = null,

    @field:SerializedName("invitee")
    val invitee: Invitee? = null,
) {
    /**
     * Event details of the booking; every field is optional.
     */
    data class Event(
        @field:SerializedName("duration")
        val duration: Int? = null,

        @field:SerializedName("location_configuration")
        val locationConfiguration: LocationConfiguration? = null,

        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("start_time")
        val startTime: String? = null,
    ) {
        /**
         * Where the meeting happens; the phone property goes out under the phone_number key, the
         * same key Invitee uses.
         */
        data class LocationConfiguration(
            @field:SerializedName("additional_info")
            val additionalInfo: String? = null,

            @field:SerializedName("kind")
            val kind: String? = null,

            @field:SerializedName("location")
            val location: String? = null,

            @field:SerializedName("phone_number")
            val phone: String? = null,
        )
    }

    /**
     * One form field answer; position and required are passed along as given, and nothing here
     * orders or checks them.
     */
    data class EventField(
        @field:SerializedName("name")
        val name: String? = null,

        @field:SerializedName("position")
        val position: Int? = null,

        @field:SerializedName("required")
        val required: Boolean? = null,

        @field:SerializedName("value")
        val value: String? = null,
    )

    /**
     * The person booking; name is sent as full_name, and the consent flag is a non-null Boolean
     * that is false unless the caller sets it.
     */
    data class Invitee(
        @field:SerializedName("email")
        val email: String? = null,

        @field:SerializedName("full_name")
        val name: String? = null,

        @field:SerializedName("phone_number")
        val phone: String? = null,

        @field:SerializedName("timezone")
        val timezone: String? = null,

        @field:SerializedName("external_communication_consent")
        val externalCommunicationConsent: Boolean = false,
    )
}
