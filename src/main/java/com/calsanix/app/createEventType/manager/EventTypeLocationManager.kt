/*
 * Checks an event type's locations against the account's conferencing integrations, and suggests
 * common location kinds that are not yet in use. getAccount fetches the AccountDto, and the other
 * methods take that result, or null, as input, so callers fetch first and then pass it in. The
 * plain and conference variant of each provider kind map to the same integration field, both for
 * URLs and for configured flags.
 */
package com.calsanix.app.createEventType.manager

import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.repositories.account.AccountRepository

class EventTypeLocationManager(private val accountRepository: AccountRepository) {

    /**
     * Turns off web conferencing for locations whose integration is not configured on the account
     */

    fun configureLocationConfigs(list: List<Location>, accountDto: AccountDto?): List<Location> {
        return list
            .map { location ->
                if (location.isWebConference && (accountDto?.integrations?.isLocationConfigured(location.kind) == false)) {
                    location.copy(isConfigured = false)
                } else location
            }
            .toMutableList()
    }

    /**
     * Refreshes account information, returning null on failure
     */
    suspend fun getAccount(): AccountDto? {
        // getOrNull turns a failed repository result into null instead of raising it to the
        // caller.
        return accountRepository.getAccountDtoInfo().getOrNull()
    }

    /**
     * Extracts the conference URL from the account based on location kind
     */
    fun getConferenceUrl(location: Location, accountDto: AccountDto?): String? {
        return with(accountDto) {
            when (location.kind) {
                LocationType.ZOOM.value,
                LocationType.ZOOM_CONFERENCE.value -> this?.integrations?.zoomUrl
                LocationType.GOOGLE.value,
                LocationType.GOOGLE_CONFERENCE.value -> this?.integrations?.googleMeetUrl
                LocationType.WEBEX.value,
                LocationType.WEBEX_CONFERENCE.value -> this?.integrations?.webexUrl
                LocationType.MICROSOFT_TEAMS.value,
                LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> this?.integrations?.microsoftTeamsUrl
                LocationType.GOTOMEETING.value,
                LocationType.GOTOMEETING_CONFERENCE.value -> this?.integrations?.goToMeetingUrl
                else -> null
            }
        }
    }

    /**
     * Gets a list of popular locations that aren't already added
     */
    fun getPopularLocations(kind: EventTypeKind, eventTypeLocations: List<Location>): List<Location> {
        val destroyNotFalseCount = eventTypeLocations.filter { it.destroy != false }
        val popularLocation =
            mutableListOf(
                Location(kind = LocationType.ZOOM.value),
                Location(kind = LocationType.PHYSICAL.value),
                Location(kind = LocationType.INBOUND_CALL.value),
                Location(kind = LocationType.OUTBOUND_CALL.value)
            )
        // For group event types the last entry, the outbound call, is dropped, so only three
        // suggestions remain.
        if (kind == EventTypeKind.GROUP) {
            popularLocation.removeAt(popularLocation.lastIndex)
        }
        // Only non-editable locations count as used kinds, so editable locations never hide a
        // suggestion.
        val usedPopularLocations = destroyNotFalseCount.filterNot { it.isEditableLocation }.map { it.kind }
        val popularLocationTypes: MutableList<String?> =
            usedPopularLocations.toMutableList().apply {
                // Call kinds are treated as one group: if either is present, both are excluded, so
                // an existing inbound call also hides the outbound call suggestion.
                if (destroyNotFalseCount.any { it.kind == LocationType.INBOUND_CALL.value || it.kind == LocationType.OUTBOUND_CALL.value }) {
                    add(LocationType.INBOUND_CALL.value)
                    add(LocationType.OUTBOUND_CALL.value)
                }
            }
        return popularLocation.filter { it.kind !in popularLocationTypes }
    }

    /**
     * Checks if a location is a connected conference service
     */
    fun isLocationAConnectedConference(location: Location, accountDto: AccountDto?): Boolean {
        // Locations that are not web conferences return false before the account is consulted.
        if (!location.isWebConference) {
            return false
        }

        return with(accountDto) {
            when (location.kind) {
                LocationType.ZOOM.value,
                LocationType.ZOOM_CONFERENCE.value -> this?.integrations?.isZoomConfigured == true
                LocationType.GOOGLE.value,
                LocationType.GOOGLE_CONFERENCE.value -> this?.integrations?.isGoogleConferencingConfigured == true
                LocationType.WEBEX.value,
                LocationType.WEBEX_CONFERENCE.value -> this?.integrations?.isWebexConfigured == true
                LocationType.MICROSOFT_TEAMS.value,
                LocationType.MICROSOFT_TEAMS_CONFERENCE.value -> this?.integrations?.isMicrosoftTeamsConfigured == true
                LocationType.GOTOMEETING.value,
                LocationType.GOTOMEETING_CONFERENCE.value -> this?.integrations?.isGoToMeetingConfigured == true
                else -> false
            }
        }
    }
}
