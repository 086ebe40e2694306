package com.calsanix.app.data.entities.eventDetails

import com.calsanix.app.R
import com.calsanix.app.data.Constants.LocationType

data class Location(

    val type: LocationType,
    val location: String?

    ) : EventLocation {

    override val locationType: LocationType
        get() = type

    /**
     * A null location becomes an empty string, so locationValue is never null.
     */
    override val locationValue: String
        get() = location.orEmpty()

    /**
     * Only these five types get an icon; any other type yields null.
     */
    override val icon: Int?
        get() = when (type) {
            LocationType.INBOUND_CALL -> R.drawable.ic_inbound_call
            LocationType.OUTBOUND_CALL -> R.drawable.ic_outbound_call
            LocationType.PHYSICAL -> R.drawable.ic_in_person
            LocationType.CUSTOM -> R.drawable.ic_custom_location
            LocationType.ASK_INVITEE -> R.drawable.ic_ask_invitee
            else -> null
        }
}
