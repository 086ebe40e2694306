/*
 * Builds the analytics properties for a location as a single entry keyed by the location-type
 * property identifier. The value follows the location type. Conference locations are split further
 * by matching their name against the known conference provider values, and anything unmatched gets
 * the unknown value.
 */
package com.calsanix.app.location

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.location.ConfigurableLocation
import com.calsanix.app.data.model.domain.location.ILocation

/**
 * Generates a map of properties for this location used for analytics tracking.
 *
 * @return A map containing the location type as a key and its corresponding value.
 */
fun ILocation.getPropertyMap(): Map<String, String> {
    val key = Constants.Analytics.PropertyIdentifier.LOCATION_TYPE.value
    val value = when (type) {
        Constants.LocationType.ASK_INVITEE -> Constants.Analytics.PropertyValue.LOCATION_ASK_INVITEE.value
        Constants.LocationType.CONFERENCE -> {
            // A conference location must be a ConfigurableLocation, because the unchecked cast
            // throws ClassCastException otherwise.
            val webConferenceLocation = this as ConfigurableLocation
            when {
                // The name must exactly equal a provider's value, and the first match wins. For
                // example, a name equal to ZOOM's value yields LOCATION_ZOOM.
                webConferenceLocation.name == Constants.LocationType.GOOGLE.value -> Constants.Analytics.PropertyValue.LOCATION_MEET.value
                webConferenceLocation.name == Constants.LocationType.GOTOMEETING.value -> Constants.Analytics.PropertyValue.LOCATION_GOTO_MEETING.value
                webConferenceLocation.name == Constants.LocationType.MICROSOFT_TEAMS.value -> Constants.Analytics.PropertyValue.LOCATION_TEAMS.value
                webConferenceLocation.name == Constants.LocationType.WEBEX.value -> Constants.Analytics.PropertyValue.LOCATION_WEBEX.value
                webConferenceLocation.name == Constants.LocationType.ZOOM.value -> Constants.Analytics.PropertyValue.LOCATION_ZOOM.value
                else -> Constants.Analytics.PropertyValue.LOCATION_UNKNOWN.value
            }
        }
        Constants.LocationType.CUSTOM -> Constants.Analytics.PropertyValue.LOCATION_CUSTOM.value
        Constants.LocationType.INBOUND_CALL -> Constants.Analytics.PropertyValue.LOCATION_INBOUND_CALL.value
        Constants.LocationType.OUTBOUND_CALL -> Constants.Analytics.PropertyValue.LOCATION_OUTBOUND_CALL.value
        Constants.LocationType.PHYSICAL -> Constants.Analytics.PropertyValue.LOCATION_IN_PERSON.value
        else -> Constants.Analytics.PropertyValue.LOCATION_UNKNOWN.value
    }
    // The result always holds exactly one entry, even when the value is the unknown one.
    return mapOf(key to value)
}
