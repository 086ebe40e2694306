/*
 * Gson model of which conferencing services are configured: one Boolean flag and one URL for each
 * of Google, GoToMeeting, Microsoft Teams, Webex and Zoom. Every field defaults to null, so a
 * missing key reads as null rather than false or empty.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class Integrations(

    @SerializedName("is_google_conferencing_configured")
    val isGoogleConferencingConfigured : Boolean? = null,

    @SerializedName("is_gotomeeting_configured")
    val isGotomeetingConfigured : Boolean? = null,

    @SerializedName("is_microsoft_teams_configured")
    val isMicrosoftTeamsConfigured : Boolean? = null,

    @SerializedName("is_webex_configured")
    val isWebexConfigured: Boolean? = null,

    @SerializedName("is_zoom_configured")
    val isZoomConfigured : Boolean? = null,

    @SerializedName("google_meet_url")
    val googleMeetUrl: String? = null,

    @SerializedName("gotomeeting_url")
    val gotomeetingUrl: String? = null,

    @SerializedName("microsoft_teams_url")
    val microsoftTeamsUrl: String? = null,

    @SerializedName("webex_url")
    val webexUrl: String? = null,

    @SerializedName("zoom_url")
    val zoomUrl: String? = null,
)
