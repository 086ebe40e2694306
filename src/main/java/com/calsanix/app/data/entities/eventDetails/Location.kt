/*
 * Wraps a location type and its optional text as an EventLocation, supplying that text and an icon
 * chosen by type.
 */
package com.calsanix.app.data.entities.eventDetails

import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants.LocationType

data class Location(

    val type: LocationType,
    val location: String?

    ) : EventLocation {

    override val locationType: LocationType
        get() = type

    /**
     * A null location reads as an empty string.
     */
    override val locationValue: String
        get() = location.orEmpty()

    /**
     * Five types have drawables; any other type yields null, so callers must cope with no icon.
     */
    override val icon: Int?
        get() = when (type) {
            LocationType.INBOUND_CALL -> AppResources.drawable.ic_inbound_call
            LocationType.OUTBOUND_CALL -> AppResources.drawable.ic_outbound_call
            LocationType.PHYSICAL -> AppResources.drawable.ic_in_person
            LocationType.CUSTOM -> AppResources.drawable.ic_custom_location
            LocationType.ASK_INVITEE -> AppResources.drawable.ic_ask_invitee
            else -> null
        }
}
