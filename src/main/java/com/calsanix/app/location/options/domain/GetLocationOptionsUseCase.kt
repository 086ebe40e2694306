/*
 * Builds the list of location choices offered for an event type. It loads the event type details
 * and prefers integrations from stored account info over the event type's own. The fixed call
 * options come first, with a smaller set for group events, followed by one configurable option per
 * integration. Options already present in the given location groups are dropped. Custom and
 * physical options are then always inserted ahead of the first remaining fixed option. The result
 * is wrapped in an AsyncResult.
 */
package com.calsanix.app.location.options.domain

import com.calsanix.app.data.Constants.EventTypeKind.GROUP
import com.calsanix.app.data.Constants.LocationType.ASK_INVITEE
import com.calsanix.app.data.Constants.LocationType.CUSTOM
import com.calsanix.app.data.Constants.LocationType.INBOUND_CALL
import com.calsanix.app.data.Constants.LocationType.OUTBOUND_CALL
import com.calsanix.app.data.Constants.LocationType.PHYSICAL
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.Integration
import com.calsanix.app.data.model.domain.IntegrationsMapper
import com.calsanix.app.data.model.domain.location.IConfigurableLocation
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.location.options.LocationOptionsViewModel.LocationOptionState
import com.calsanix.app.location.options.LocationOptionsViewModel.LocationOptionState.ConfigurableLocationOption
import com.calsanix.app.location.options.LocationOptionsViewModel.LocationOptionState.LocationOption
import javax.inject.Inject

class GetLocationOptionsUseCase @Inject constructor(
    private val eventTypesRepository: EventTypesRepository
) {

    /**
     * For non-group events; putOptionsInOrder also searches this list to find where custom and
     * physical go.
     */
    private val nonConfigurableOneTimeOptions = listOf(
        LocationOption(OUTBOUND_CALL.value),
        LocationOption(INBOUND_CALL.value),
        LocationOption(ASK_INVITEE.value)
    )

    /**
     * Group events get only the inbound call among the fixed options.
     */
    private val groupEventNonConfigurableOneTimeOptions = listOf(
        LocationOption(INBOUND_CALL.value)
    )

    /**
     * Fixed options always come before the integration-derived ones.
     */
    private fun getOneTimeOptions(integrations: List<Integration>, isGroupEventType: Boolean) =
        integrations.toConfigurableLocationOption().let { configurableLocationOptions ->
            if (isGroupEventType) {
                groupEventNonConfigurableOneTimeOptions + configurableLocationOptions
            } else {
                nonConfigurableOneTimeOptions + configurableLocationOptions
            }
        }

    /**
     * Each integration keeps its type value as the name, plus its configured flag and URL.
     */
    private fun List<Integration>.toConfigurableLocationOption() = map {
        ConfigurableLocationOption(
            it.type.value,
            it.isConfigured,
            it.url
        )
    }

    suspend fun getLocationOptions(
        eventTypeId: String,
        locationGroups: ILocationGroups
    ): AsyncResult<List<LocationOptionState>> {
        return runAsyncCatching {
            // The return leaves getLocationOptions directly with an Error, before any repository
            // call.
            if (eventTypeId.isBlank()) return AsyncResult.Error(Exception("EventTypeId can't be Blank"))
            val eventTypeDetails = eventTypesRepository.getEventTypeDetailsWrapper(eventTypeId).eventTypeDetails

            // Account integrations win only if they exist and map to a non-empty list; otherwise
            // the event type's integrations are used.
            val filteredIntegration = SharedPreferencesManager
                .getAccountInfo()
                ?.integrations
                ?.let { IntegrationsMapper().map(it) }
                ?.takeIf { it.isNotEmpty() }
                ?: eventTypeDetails.integrations

            val isGroupEvent = eventTypeDetails.kind == GROUP
            getLocationOptions(
                filteredIntegration,
                locationGroups,
                isGroupEvent
            )
        }
    }

    private fun getLocationOptions(
        integrations: List<Integration>,
        locationGroups: ILocationGroups,
        isGroupEventType: Boolean
    ): List<LocationOptionState> {
        val locationOptionSubList = mutableListOf<LocationOptionState>().apply {
            // For example, if an existing location is an inbound call, both the inbound and
            // outbound options are skipped (see locationAlreadyAdded).
            getOneTimeOptions(integrations, isGroupEventType).forEach { locationOption ->
                val locationAlreadyAdded = locationGroups.locations
                    .any { it.locationAlreadyAdded(locationOption) }
                if (!locationAlreadyAdded) add(locationOption)
            }
        }

        return putOptionsInOrder(locationOptionSubList)
    }

    /**
     * Custom and physical are never checked against existing locations, so both are added every
     * time. For a non-group event the fixed options here are the same instances held in
     * nonConfigurableOneTimeOptions. Any that survive filtering sit first, so [OUTBOUND, INBOUND,
     * ASK, X] gives index 0 and custom and physical lead the list. If filtering removed all of
     * them, the two are appended after the integrations.
     */
    private fun putOptionsInOrder(locationOptionSubList: List<LocationOptionState>): List<LocationOptionState> {
        val filteredOptions = locationOptionSubList.toMutableList()

        // Find the index of the first non-configurable one-time option
        val nonConfigurableOneTimeOptionIndex = filteredOptions
            .indexOfFirst { it in nonConfigurableOneTimeOptions }

        // Determine the index to insert the custom and physical location options
        val insertionIndex =
            if (nonConfigurableOneTimeOptionIndex == -1) {
                // If no non-configurable one-time option is found, append to the end
                filteredOptions.size
            } else {
                // Insert the option(s) before the non-configurable one-time option
                nonConfigurableOneTimeOptionIndex
            }

        // Add the custom and physical location options at the determined index
        val physicalOptions = listOf(
            LocationOption(CUSTOM.value),
            LocationOption(PHYSICAL.value),
        )

        filteredOptions.addAll(insertionIndex, physicalOptions)

        return filteredOptions
    }

    /**
     * Any existing call location, inbound or outbound, counts as already holding both call
     * options. Configurable locations match by name, and all others match by type value.
     */
    private fun ILocation.locationAlreadyAdded(locationOption: LocationOptionState) = when {
        type in listOf(INBOUND_CALL, OUTBOUND_CALL)
                && locationOption.name in listOf(INBOUND_CALL.value, OUTBOUND_CALL.value) -> true

        this is IConfigurableLocation -> name == locationOption.name
        else -> type.value == locationOption.name
    }
}
