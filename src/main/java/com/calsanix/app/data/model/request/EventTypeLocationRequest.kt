package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.Constants
import java.io.Serializable

data class EventTypeLocationRequest(
    @b_2("location_configurations_attributes")
    val locationConfigurationAttributes: List<LocationConfigurationAttributes>
) {

    companion object {
        /**
         * Marks one existing configuration for removal: only id and destroy=true are set, and
         * every other field stays null.
         */
        fun deleteRequest(id: String): EventTypeLocationRequest {
            val attribute = LocationConfigurationAttributes(
                id = id,
                destroy = true
            )
            return EventTypeLocationRequest(listOf(attribute))
        }

        /**
         * Always builds a single-item list with destroy=false.
         */
        fun updateCreateRequest(
            id: String? = null,
            locationType: String? = null,
            additionalInfo: String? = null,
            locationValue: String? = null
        ): EventTypeLocationRequest {
            // An inbound call sends the value as the phone number with location null; any other
            // kind, including a null kind, sends it as location.
            val attribute = LocationConfigurationAttributes(
                id = id,
                kind = locationType,
                location = if (locationType == Constants.LocationType.INBOUND_CALL.value) null else locationValue,
                phone = if (locationType == Constants.LocationType.INBOUND_CALL.value) locationValue else null,
                additionalInfo = additionalInfo,
                destroy = false
            )
            return EventTypeLocationRequest(listOf(attribute))
        }
    }

    data class LocationConfigurationAttributes(
        @b_2("id")
        val id: String? = null,

        @b_2("kind")
        val kind: String? = null,

        @b_2("phone_number")
        val phone: String? = null,

        @b_2("additional_info")
        val additionalInfo: String? = null,

        @b_2("location")
        val location: String? = null,

        @b_2("destroy")
        val destroy: Boolean? = null,
    ): Serializable
}
