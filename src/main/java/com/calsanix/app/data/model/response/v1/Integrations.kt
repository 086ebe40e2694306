package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so an unset flag or URL is null rather than false or empty.
 */
data class Integrations(

    @b_2("is_google_conferencing_configured")
    val isGoogleConferencingConfigured : Boolean? = null,

    @b_2("is_gotomeeting_configured")
    val isGotomeetingConfigured : Boolean? = null,

    @b_2("is_microsoft_teams_configured")
    val isMicrosoftTeamsConfigured : Boolean? = null,

    @b_2("is_webex_configured")
    val isWebexConfigured: Boolean? = null,

    @b_2("is_zoom_configured")
    val isZoomConfigured : Boolean? = null,

    @b_2("google_meet_url")
    val googleMeetUrl: String? = null,

    @b_2("gotomeeting_url")
    val gotomeetingUrl: String? = null,

    @b_2("microsoft_teams_url")
    val microsoftTeamsUrl: String? = null,

    @b_2("webex_url")
    val webexUrl: String? = null,

    @b_2("zoom_url")
    val zoomUrl: String? = null,
)
