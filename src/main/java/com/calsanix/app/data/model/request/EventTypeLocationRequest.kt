/*
 * Builds Gson request bodies holding exactly one location configuration entry through companion
 * factories: one flags an existing entry by id for destruction, and the other fills in its fields
 * with destroy set to false.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.Constants
import java.io.Serializable

data class EventTypeLocationRequest(
    @SerializedName("location_configurations_attributes")
    val locationConfigurationAttributes: List<LocationConfigurationAttributes>
) {

    companion object {
        /**
         * Only id and destroy are set, and every other field stays null.
         */
        fun deleteRequest(id: String): EventTypeLocationRequest {
            val attribute = LocationConfigurationAttributes(
                id = id,
                destroy = true
            )
            return EventTypeLocationRequest(listOf(attribute))
        }

        /**
         * All parameters default to null, so the same factory serves an entry with or without an
         * id.
         */
        fun updateCreateRequest(
            id: String? = null,
            locationType: String? = null,
            additionalInfo: String? = null,
            locationValue: String? = null
        ): EventTypeLocationRequest {
            // locationValue goes to phone_number when locationType equals the INBOUND_CALL value
            // and to location otherwise; for example, an INBOUND_CALL kind with value v sends
            // phone v and location null.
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
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("kind")
        val kind: String? = null,

        @SerializedName("phone_number")
        val phone: String? = null,

        @SerializedName("additional_info")
        val additionalInfo: String? = null,

        @SerializedName("location")
        val location: String? = null,

        @SerializedName("destroy")
        val destroy: Boolean? = null,
    ): Serializable
}
