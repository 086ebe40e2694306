/*
 * Gson maps a response on which conferencing services are configured, with their meeting URLs, and
 * checks whether a location type can be used. Every field defaults to null, so a missing key
 * leaves that property null. isLocationConfigured reads only the boolean flags, never the URLs.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

import com.calsanix.app.data.Constants

import java.io.Serializable

data class IntegrationsDto(
    @SerializedName("google_meet_url") val googleMeetUrl: String? = null,
    @SerializedName("gotomeeting_url") val goToMeetingUrl: String? = null,
    @SerializedName("is_google_conferencing_configured") val isGoogleConferencingConfigured: Boolean? = null,
    @SerializedName("is_gotomeeting_configured") val isGoToMeetingConfigured: Boolean? = null,
    @SerializedName("is_microsoft_teams_configured") val isMicrosoftTeamsConfigured: Boolean? = null,
    @SerializedName("is_webex_configured") val isWebexConfigured: Boolean? = null,
    @SerializedName("is_zoom_configured") val isZoomConfigured: Boolean? = null,
    @SerializedName("microsoft_teams_url") val microsoftTeamsUrl: String? = null,
    @SerializedName("webex_url") val webexUrl: String? = null,
    @SerializedName("zoom_url") val zoomUrl: String? = null
) : Serializable {
    /**
     * A null or unknown type falls to else and returns false; "== true" also makes a null flag
     * false, so an absent key counts as not configured.
     */
    fun isLocationConfigured(locationType: String?): Boolean = when (locationType) {
        // Each service has a conference and a plain location type, and both read the same flag.
        Constants.LocationType.ZOOM_CONFERENCE.value,
        Constants.LocationType.ZOOM.value -> isZoomConfigured == true

        Constants.LocationType.GOOGLE_CONFERENCE.value,
        Constants.LocationType.GOOGLE.value -> isGoogleConferencingConfigured == true

        Constants.LocationType.WEBEX_CONFERENCE.value,
        Constants.LocationType.WEBEX.value -> isWebexConfigured == true

        Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value,
        Constants.LocationType.MICROSOFT_TEAMS.value -> isMicrosoftTeamsConfigured == true

        Constants.LocationType.GOTOMEETING_CONFERENCE.value,
        Constants.LocationType.GOTOMEETING.value -> isGoToMeetingConfigured == true

        else -> false
    }
}
