/*
 * Contract for a meeting location: its type, value and optional icon.
 */
package com.calsanix.app.data.entities.eventDetails

import com.calsanix.app.data.Constants

interface EventLocation {

    val locationType: Constants.LocationType

    val locationValue: String

    val icon: Int?
}
