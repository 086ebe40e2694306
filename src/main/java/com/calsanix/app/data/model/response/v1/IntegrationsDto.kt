package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

import com.calsanix.app.data.Constants

import java.io.Serializable

data class IntegrationsDto(
    @b_2("google_meet_url") val googleMeetUrl: String? = null,
    @b_2("gotomeeting_url") val goToMeetingUrl: String? = null,
    @b_2("is_google_conferencing_configured") val isGoogleConferencingConfigured: Boolean? = null,
    @b_2("is_gotomeeting_configured") val isGoToMeetingConfigured: Boolean? = null,
    @b_2("is_microsoft_teams_configured") val isMicrosoftTeamsConfigured: Boolean? = null,
    @b_2("is_webex_configured") val isWebexConfigured: Boolean? = null,
    @b_2("is_zoom_configured") val isZoomConfigured: Boolean? = null,
    @b_2("microsoft_teams_url") val microsoftTeamsUrl: String? = null,
    @b_2("webex_url") val webexUrl: String? = null,
    @b_2("zoom_url") val zoomUrl: String? = null
) : Serializable {
    /**
     * Returns true only when the flag for the matching provider is exactly true. A null flag, a
     * null type or any unlisted type gives false.
     */
    fun isLocationConfigured(locationType: String?): Boolean = when (locationType) {
        // The conference and plain type values of one provider share a single flag, so both answer
        // the same way.
        Constants.LocationType.ZOOM_CONFERENCE.value,
        Constants.LocationType.ZOOM.value -> isZoomConfigured == true

        Constants.LocationType.GOOGLE_CONFERENCE.value,
        Constants.LocationType.GOOGLE.value -> isGoogleConferencingConfigured == true

        Constants.LocationType.WEBEX_CONFERENCE.value,
        Constants.LocationType.WEBEX.value -> isWebexConfigured == true

        Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value,
        Constants.LocationType.MICROSOFT_TEAMS.value -> isMicrosoftTeamsConfigured == true

        // GoToMeeting has only one type value here.
        Constants.LocationType.GOTOMEETING.value -> isGoToMeetingConfigured == true

        else -> false
    }
}
