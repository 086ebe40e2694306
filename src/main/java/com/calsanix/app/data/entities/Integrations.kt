/*
 * Keeps a user's video-conferencing integrations, with one configured flag and one URL per
 * provider. isLocationConfigured maps a location type string to its provider's flag and never
 * reads the URLs.
 */
package com.calsanix.app.data.entities

import com.calsanix.app.data.Constants

/**
 * Every field but userId defaults to null, so a partly filled record is valid and an unset flag
 * reads as unconfigured.
 */
data class Integrations(
    val userId: Int,
    val googleMeetUrl: String? = null,
    val goToMeetingUrl: String? = null,
    val isGoogleConferencingConfigured: Boolean? = null,
    val isGoToMeetingConfigured: Boolean? = null,
    val isMicrosoftTeamsConfigured: Boolean? = null,
    val isWebexConfigured: Boolean? = null,
    val isZoomConfigured: Boolean? = null,
    val microsoftTeamsUrl: String? = null,
    val webexUrl: String? = null,
    val zoomUrl: String? = null
) {
    fun isLocationConfigured(locationType: String?): Boolean {
        // Each provider matches both its conference and plain location value; null or any other
        // string falls to else and yields false.
        return when(locationType) {
            // Zoom
            Constants.LocationType.ZOOM_CONFERENCE.value,
            Constants.LocationType.ZOOM.value -> {
                // Comparing with true turns a null flag into false, so isZoomConfigured = null
                // gives false.
                this.isZoomConfigured == true
            }
            // Google Meet
            Constants.LocationType.GOOGLE_CONFERENCE.value,
            Constants.LocationType.GOOGLE.value -> {
                this.isGoogleConferencingConfigured == true
            }
            // Webex
            Constants.LocationType.WEBEX_CONFERENCE.value,
            Constants.LocationType.WEBEX.value-> {
                this.isWebexConfigured == true
            }
            // Microsoft Teams
            Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value,
            Constants.LocationType.MICROSOFT_TEAMS.value -> {
                this.isMicrosoftTeamsConfigured == true
            }
            // GotoMeeting
            Constants.LocationType.GOTOMEETING_CONFERENCE.value,
            Constants.LocationType.GOTOMEETING.value -> {
                this.isGoToMeetingConfigured == true
            }
            else -> false
        }
    }
}
