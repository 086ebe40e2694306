/*
 * Backs the list of an event type's locations. It mirrors the service's locations in locationList,
 * which is filled at construction, and turns taps into NavigationInstruction values on a shared
 * flow that the UI collects. Deletion is optimistic: the location leaves locationList before the
 * service call, so the UI changes at once. If the call fails, the list is reloaded from the
 * service and the error is rethrown. The exception is when the server reports the location as
 * already deleted; then the service's local copy is overwritten with the trimmed list.
 */
package com.calsanix.app.details.eventType.edit.location.list

import androidx.lifecycle.viewModelScope
import com.calsanix.app.data.Constants.LocationConferenceType
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.Constants.MobileAPIError.ErrorMessage
import com.calsanix.app.data.model.response.ErrorResponse
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.details.eventType.edit.location.LocationService
import core.arch.base.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class LocationListViewModel(private val service: LocationService) : BaseViewModel() {

    /**
     * Five extra buffer slots let emits succeed while no collector is waiting; past that, the
     * oldest pending instruction is dropped.
     */
    val navigationInstructions =
        MutableSharedFlow<NavigationInstruction>(
            extraBufferCapacity = 5,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val locationList: MutableStateFlow<List<EventTypeDetails.Location>> =
        MutableStateFlow(listOf())

    init {
        updateLocationList()
    }

    fun deleteLocation(location: EventTypeDetails.Location) {
        blockUiLaunch(viewModelScope) {
            try {
                val modifiedList = locationList.value.toMutableList()
                // remove takes out only the first matching element; if nothing matches, the same
                // list is emitted again.
                modifiedList.remove(location)
                locationList.tryToEmit(modifiedList)
                service.deleteLocation(location)
            } catch (error: Exception) {
                if (error is ErrorResponse && error.error?.payload?.message == ErrorMessage.LOCATION_ALREADY_DELETED.value) {
                    service.updateLocalLocations(locationList.value)
                } else {
                    updateLocationList()
                    throw error
                }
            }
        }
    }

    fun locationClicked(location: EventTypeDetails.Location) {
        // A location with no id yields no instruction, even for conference types whose
        // instructions do not use the id.
        val locationId = location.id ?: return
        // Type strings matching none of the four branches fall through and emit nothing.
        if (location.type == LocationType.CUSTOM.value) {
            navigationInstructions.tryToEmit(NavigationInstruction.ShowCustomLocation(locationId))
        } else if (location.type == LocationType.CONFERENCE.value) {
            // If the conference type cannot be resolved, the return inside the when exits the
            // method and nothing is emitted. The web-edit URLs are null when integrations are
            // null.
            navigationInstructions.tryToEmit(
                when (location.getConferenceType(service.integrations)
                    ?: return) {
                    LocationConferenceType.ZOOM ->
                        NavigationInstruction.LaunchWebEdit(service.integrations?.zoomUrl)
                    LocationConferenceType.GO_TO_MEETING ->
                        NavigationInstruction.LaunchWebEdit(service.integrations?.goToMeetingUrl)
                    LocationConferenceType.GOOGLE,
                    LocationConferenceType.GOOGLE_CONFERENCE ->
                        NavigationInstruction.ShowGoogleMeet
                    LocationConferenceType.MICROSOFT_TEAMS_CONFERENCE,
                    LocationConferenceType.MICROSOFT_TEAMS ->
                        NavigationInstruction.LaunchWebEdit(service.integrations?.microsoftTeamsUrl)
                }
            )
        } else if (location.type == LocationType.PHYSICAL.value) {
            navigationInstructions.tryToEmit(NavigationInstruction.ShowInPersonLocation(locationId))
        } else if (location.type == LocationType.INBOUND_CALL.value) {
            navigationInstructions.tryToEmit(NavigationInstruction.ShowInboundCall(locationId))
        }
    }

    fun updateLocationList() {
        locationList.tryToEmit(service.getLocations().toList())
    }
}
