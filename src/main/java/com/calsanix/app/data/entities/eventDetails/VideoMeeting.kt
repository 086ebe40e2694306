/*
 * Describes a video meeting as an EventLocation with a join URL and status, showing the same web
 * conference icon whatever its type.
 */
package com.calsanix.app.data.entities.eventDetails

import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants.LocationStatusType
import com.calsanix.app.data.Constants.LocationType

data class VideoMeeting(

    val type: LocationType,
    val joinUrl: String?,
    val status: LocationStatusType

) : EventLocation {

    override val locationType: LocationType
        get() = type

    /**
     * A null joinUrl becomes an empty string.
     */
    override val locationValue: String
        get() = joinUrl.orEmpty()

    override val icon: Int?
        get() = AppResources.drawable.ic_location_web_conference

}
