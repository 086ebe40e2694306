/*
 * Builds the cards for location kinds that can still be added to an event type, and turns a tapped
 * card into a navigation instruction or a saved location. updateLocationOptions loads the current
 * locations and integrations from the service, keeps the integrations in a field and publishes the
 * filtered cards to locationOptions. locationOptionSelected later reads that field to decide
 * whether a conferencing option can be saved directly or must be set up first. Cards are matched
 * only by their title strings, so the provider's titles must stay distinct. Both save paths go
 * through saveNewLocation, which emits Dismiss only when the service returns a saved location.
 */
package com.calsanix.app.details.eventType.edit.location.options

import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.data.Constants.LocationConferenceType
import com.calsanix.app.data.Constants.LocationConferenceType.GOOGLE
import com.calsanix.app.data.Constants.LocationConferenceType.GO_TO_MEETING
import com.calsanix.app.data.Constants.LocationConferenceType.MICROSOFT_TEAMS
import com.calsanix.app.data.Constants.LocationConferenceType.ZOOM
import com.calsanix.app.data.Constants.LocationType.ASK_INVITEE
import com.calsanix.app.data.Constants.LocationType.CUSTOM
import com.calsanix.app.data.Constants.LocationType.INBOUND_CALL
import com.calsanix.app.data.Constants.LocationType.OUTBOUND_CALL
import com.calsanix.app.data.Constants.LocationType.PHYSICAL
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.data.model.response.EventTypeDetails.Location
import com.calsanix.app.details.eventType.edit.location.LocationResourceProvider
import com.calsanix.app.details.eventType.edit.location.LocationService
import com.calsanix.app.details.eventType.edit.location.options.NavigationInstruction.Dismiss
import com.calsanix.app.details.eventType.edit.location.options.NavigationInstruction.LaunchWebEdit
import com.calsanix.app.details.eventType.edit.location.options.NavigationInstruction.ShowCustomLocation
import com.calsanix.app.details.eventType.edit.location.options.NavigationInstruction.ShowGoogleMeet
import com.calsanix.app.details.eventType.edit.location.options.NavigationInstruction.ShowInPersonLocation
import com.calsanix.app.details.eventType.edit.location.options.NavigationInstruction.ShowInboundCall
import com.calsanix.app.ui.CardItem
import core.coroutines.launchCatching
import core.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class LocationOptionsViewModel(
    private val service: LocationService,
    private val resourceProvider: LocationResourceProvider
) : BaseViewModel() {
    //region Exposed variables
    val locationOptions = MutableStateFlow(listOf<CardItem>())
    /**
     * Five spare buffer slots let tryToEmit-style, non-suspending emissions go through while a
     * collector lags. Once five instructions are pending, the oldest is dropped to make room.
     */
    val navigationInstructions = MutableSharedFlow<NavigationInstruction>(
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    //endregion

    //region Control variables
    private var integrations: EventTypeDetails.Integrations? = null
    /**
     * Starting at the creation time means taps in the first 250 ms after the view model is created
     * are ignored too.
     */
    private var lastOptionClickedAt = System.currentTimeMillis()
    //endregion

    //region Actions
    fun updateLocationOptions() {
        blockUiLaunch(viewModelScope) {
            // The integrations are cached for locationOptionSelected. Until this finishes, the
            // field is null, so every conferencing tap is treated as not integrated and routed to
            // setup.
            val (existingLocations, integrations) = service.getLocationsAndIntegrations()
            this@LocationOptionsViewModel.integrations = integrations
            val locations = existingLocations.toList()

            val options = mutableListOf<CardItem>()

            // The conferencing cards get a subtitle based on whether that integration is
            // configured. The flag passed in is null when the service returned no integrations.
            val zoom = CardItem(
                title = resourceProvider.getZoomTitle(),
                subtitle = resourceProvider.getLocationOptionsSubtitle(integrations?.isZoomConfigured),
                imageId = R.drawable.location_option_zoom
            )
            val meet = CardItem(
                title = resourceProvider.getGoogleMeetTitle(),
                subtitle = resourceProvider.getLocationOptionsSubtitle(integrations?.isGoogleConferencingConfigured),
                imageId = R.drawable.location_option_google_meet
            )
            val msTeams = CardItem(
                title = resourceProvider.getMicrosoftTeamsTitle(),
                subtitle = resourceProvider.getLocationOptionsSubtitle(integrations?.isMicrosoftTeamsConfigured),
                imageId = R.drawable.location_option_microsoft_teams
            )
            val goToMeeting = CardItem(
                title = resourceProvider.getGoToMeetingTitle(),
                subtitle = resourceProvider.getLocationOptionsSubtitle(integrations?.isGoToMeetingConfigured),
                imageId = R.drawable.location_option_go_to_meeting
            )
            // The non-conferencing cards carry no subtitle.
            val askInvitee = CardItem(
                title = resourceProvider.getAskInviteeTitle(),
                subtitle = null,
                imageId = R.drawable.location_option_ask_invitee
            )
            val custom = CardItem(
                title = resourceProvider.getCustomTitle(),
                subtitle = null,
                imageId = R.drawable.location_option_custom
            )
            val inPerson = CardItem(
                title = resourceProvider.getInPersonTitle(),
                subtitle = null,
                imageId = R.drawable.location_option_in_person_meeting
            )
            val outboundCall = CardItem(
                title = resourceProvider.getOutboundCallTitle(),
                subtitle = null,
                imageId = R.drawable.location_option_outbound_call
            )
            val inboundCall = CardItem(
                title = resourceProvider.getInboundCallTitle(),
                subtitle = null,
                imageId = R.drawable.location_option_inbound_call
            )

            // Each card is paired with its location type key for the filters below. The order of
            // this list is the order in which the cards are shown.
            listOf(
                // Conferencing
                ZOOM.value to zoom,
                GOOGLE.value to meet,
                MICROSOFT_TEAMS.value to msTeams,
                GO_TO_MEETING.value to goToMeeting,

                // Unique
                CUSTOM.value to custom,
                PHYSICAL.value to inPerson,
                OUTBOUND_CALL.value to outboundCall,
                INBOUND_CALL.value to inboundCall,
                ASK_INVITEE.value to askInvitee
            )
            // Filter out the existing location options
            .filter { (type, _) ->
                type == CUSTOM.value ||
                type == PHYSICAL.value ||
                !hasLocation(locations, type)
            }
            // Remove asked / autodial options if it's a group event type,
            // and the call option opposite to an already existing one
            .filterNot { (type, _) ->
                if (service.isGroupEventType && (type == ASK_INVITEE.value || type == OUTBOUND_CALL.value)) {
                    // Group event types are never offered ask-invitee or outbound call, whatever
                    // already exists.
                    true
                } else {
                    // Inbound and outbound calls exclude each other. For example, with an outbound
                    // location present, inbound is removed here, and outbound was already removed
                    // by the first filter.
                    val hasInboundCall = hasLocation(locations, INBOUND_CALL.value)
                    val hasOutboundCall = hasLocation(locations, OUTBOUND_CALL.value)
                    return@filterNot hasInboundCall && type == OUTBOUND_CALL.value ||
                                     hasOutboundCall && type == INBOUND_CALL.value
                }
            }
            .map { it.second }
            .also { options.addAll(it) }

            // The card list is published even when every option was filtered out, in which case it
            // is empty.
            tryToEmit(locationOptions, options)
        }
    }

    fun hasLocations(): Boolean {
        // This asks the service directly, so it does not depend on updateLocationOptions having
        // run.
        return service.getLocations().isNotEmpty()
    }

    suspend fun saveNewLocation(location: Location) {
        // Exceptions from saveLocation are not caught here. They propagate to the caller's launch
        // block.
        withContext(Dispatchers.IO) {
            val savedLocation = service.saveLocation(location)
            finalizeLocationAddition(savedLocation)
        }
    }

    fun locationOptionSelected(option: CardItem) {
        val now = System.currentTimeMillis()
        // Ignore taps that follow the previous one too quickly
        if (now - lastOptionClickedAt < 250) {
            return
        }

        lastOptionClickedAt = now

        val conferenceType: LocationConferenceType
        val isIntegrated: Boolean?
        val url: String?

        when (option.title) {
            resourceProvider.getZoomTitle() -> {
                conferenceType = ZOOM
                isIntegrated = integrations?.isZoomConfigured
                url = integrations?.zoomUrl
            }
            resourceProvider.getMicrosoftTeamsTitle() -> {
                conferenceType = MICROSOFT_TEAMS
                isIntegrated = integrations?.isMicrosoftTeamsConfigured
                url = integrations?.microsoftTeamsUrl
            }
            resourceProvider.getGoogleMeetTitle() -> {
                conferenceType = GOOGLE
                isIntegrated = integrations?.isGoogleConferencingConfigured
                // Google Meet has no URL, and configureOrAddConferenceLocation sends it to
                // ShowGoogleMeet instead of a web edit.
                url = null
            }
            resourceProvider.getGoToMeetingTitle() -> {
                conferenceType = GO_TO_MEETING
                isIntegrated = integrations?.isGoToMeetingConfigured
                url = integrations?.goToMeetingUrl
            }
            resourceProvider.getCustomTitle() -> {
                tryToEmit(navigationInstructions, ShowCustomLocation)
                return
            }
            resourceProvider.getInPersonTitle() -> {
                tryToEmit(navigationInstructions, ShowInPersonLocation)
                return
            }
            resourceProvider.getOutboundCallTitle() -> {
                // Outbound call needs no further input, so the location is saved straight away.
                blockUiLaunch(viewModelScope) {
                    saveNewLocation(Location(type = OUTBOUND_CALL.value))
                }
                return
            }
            resourceProvider.getInboundCallTitle() -> {
                // Inbound call needs more input, so the screen is asked to show the inbound call
                // form instead of saving.
                tryToEmit(navigationInstructions, ShowInboundCall)
                return
            }
            resourceProvider.getAskInviteeTitle() -> {
                blockUiLaunch(viewModelScope) {
                    // Ask-invitee is saved immediately, in the same way as outbound call.
                    saveNewLocation(Location(type = ASK_INVITEE.value))
                }
                return
            }
            else -> return
        }

        // Only the four conferencing branches reach this line, because every other branch returns.
        // That is what guarantees the three vals were assigned.
        return configureOrAddConferenceLocation(conferenceType, isIntegrated, url)
    }

    //region Private helpers
    private fun hasLocation(locations: List<Location>?, locationType: String?): Boolean {
        // A location matches when either its name or its type equals the key, ignoring case. A
        // null list gives false.
        return locations?.any {
            it.name?.equals(locationType, true) == true ||
            it.type?.equals(locationType, true) == true
        } ?: false
    }

    private fun configureOrAddConferenceLocation(
        conferenceType: LocationConferenceType,
        isIntegrated: Boolean? = false,
        url: String? = null
    ) {
        // A null flag counts as not integrated, just like false. Non-Google conferencing then
        // opens a web edit with the cached URL, which may be null.
        if (isIntegrated != true) {
            val navigationInstruction = if (conferenceType == GOOGLE) {
                ShowGoogleMeet
            } else {
                LaunchWebEdit(url)
            }
            tryToEmit(navigationInstructions, navigationInstruction)
        } else {
            // Failures here go to errorFlow and are not thrown. The outbound and ask-invitee saves
            // instead run inside blockUiLaunch.
            viewModelScope.launchCatching({
                val location = Location(conferenceType)
                saveNewLocation(location)
            }) { e ->
                tryToEmit(errorFlow, e)
            }
        }
    }

    /**
     * A null result emits nothing, so the options screen stays open.
     */
    private fun finalizeLocationAddition(locationAdded: Location?) {
        if (locationAdded != null) {
            tryToEmit(navigationInstructions, Dismiss)
        }
    }
    //endregion
}
