/*
 * Turns an IntegrationsDto into a list of five Integration entries in the order Zoom, Google,
 * Microsoft Teams, GoToMeeting, Webex, each pairing that service's URL with its configured flag.
 * The list has five entries even when the DTO is null.
 */
package com.calsanix.app.data.model.domain;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.v1.IntegrationsDto;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntegrationsMapper implements Mapper<IntegrationsDto, List<? extends Integration>> {
    public static final int $stable = 0;

    /**
     * No-argument injectable constructor; the mapper keeps no fields of its own, so one instance
     * can serve any number of calls.
     */
    @javax.inject.Inject
    public IntegrationsMapper() {
    }

    // Missing URLs become "" and missing configured flags become false.
    @Override
    public List<Integration> map(IntegrationsDto integrationsDto) {
        String zoomUrl;
        Boolean zoomConfigured;
        String googleMeetUrl;
        Boolean googleConfigured;
        String teamsUrl;
        Boolean teamsConfigured;
        String goToMeetingUrl;
        Boolean goToMeetingConfigured;
        // Each conditional assigns the getter's result to a local and tests it in the same
        // expression, so each getter runs once; e.g. a null dto yields Integration(ZOOM, "",
        // false), and a dto with a Zoom URL but a null flag yields that URL with false.
        Integration zoomIntegration = new Integration(Constants.LocationType.ZOOM, (integrationsDto == null || (zoomUrl = integrationsDto.getZoomUrl()) == null) ? "" : zoomUrl, (integrationsDto != null && (zoomConfigured = integrationsDto.isZoomConfigured()) != null) ? zoomConfigured : false);
        Integration googleIntegration = new Integration(Constants.LocationType.GOOGLE, (integrationsDto == null || (googleMeetUrl = integrationsDto.getGoogleMeetUrl()) == null) ? "" : googleMeetUrl, (integrationsDto != null && (googleConfigured = integrationsDto.isGoogleConferencingConfigured()) != null) ? googleConfigured : false);
        Integration teamsIntegration = new Integration(Constants.LocationType.MICROSOFT_TEAMS, (integrationsDto == null || (teamsUrl = integrationsDto.getMicrosoftTeamsUrl()) == null) ? "" : teamsUrl, (integrationsDto != null && (teamsConfigured = integrationsDto.isMicrosoftTeamsConfigured()) != null) ? teamsConfigured : false);
        Integration goToMeetingIntegration = new Integration(Constants.LocationType.GOTOMEETING, (integrationsDto == null || (goToMeetingUrl = integrationsDto.getGoToMeetingUrl()) == null) ? "" : goToMeetingUrl, (integrationsDto != null && (goToMeetingConfigured = integrationsDto.isGoToMeetingConfigured()) != null) ? goToMeetingConfigured : false);
        // Webex is built with plain if blocks instead of inline conditionals, but it applies the
        // same fallbacks as the four entries above.
        Constants.LocationType locationType = Constants.LocationType.WEBEX;
        String webexUrl = "";
        if (integrationsDto != null) {
            String url = integrationsDto.getWebexUrl();
            if (url != null) {
                webexUrl = url;
            }
        }
        boolean webexConfigured = false;
        if (integrationsDto != null) {
            Boolean configured = integrationsDto.isWebexConfigured();
            if (configured != null) {
                webexConfigured = configured;
            }
        }
        // The array order becomes the order of the returned list.
        return CollectionsKt.listOf(new Integration[]{zoomIntegration, googleIntegration, teamsIntegration, goToMeetingIntegration, new Integration(locationType, webexUrl, webexConfigured)});
    }
}
