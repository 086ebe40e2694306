/*
 * Backs a screen that lists an event type's locations and lets the user add, delete and edit them,
 * reporting progress through uiState. The list shown is always read from the local store behind
 * saveLocationsLocallyUseCase. A remote fetch, an add, a delete or an edit each produces an
 * AsyncResult, and handleAsyncResult turns it into either a re-emitted list or a LoadError.
 * Callers set locationUnderEdit before calling an update method, and that method then reads and
 * resets it. Each add, delete or edit also sends one analytics event before the change is saved.
 */
package com.calsanix.app.location.list

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.domain.IDeleteUseCase
import com.calsanix.app.architecture.domain.IUpdateUseCase
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.COUNT_FIELDS_UPDATED
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.EVENT_TYPE_NAME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.EVENT_TYPE_UUID
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.FIELDS_UPDATED
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.LOCATION_TYPE
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.LOCATION
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.domain.EventTypeDetails
import com.calsanix.app.data.model.domain.EventTypeDetailsWrapper
import com.calsanix.app.data.model.domain.location.ConfigurableLocation
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.Location
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class LocationListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val eventTypesRepository: EventTypesRepository,
    private val deleteLocationUseCase: IDeleteUseCase<ILocation, ILocationGroups>,
    private val updateLocationUseCase: IUpdateUseCase<ILocation, ILocationGroups>,
    private val saveLocationsLocallyUseCase: SaveLocationsLocallyUseCase,
    private val analyticsManager: AnalyticsManager,
) : MVVMViewModel() {

    /**
     * Set only after a successful remote fetch; until then trackLocationChange falls back to the
     * id and name from saved state.
     */
    var eventDetails: EventTypeDetails? = null
    private var locationGroupsField: ILocationGroups = LocationGroups(emptyList())
    /**
     * The INVALID sentinel with id -1 marks that nothing is being edited; addLocation ignores
     * this type, and it is not a ConfigurableLocation.
     */
    var locationUnderEdit: ILocation = Location(id = -1, isHidden = false, type = LocationType.INVALID)
    /**
     * Stays empty when the navigation argument is missing, and refreshLocations never fetches
     * while it is blank.
     */
    private var eventTypeId: String = ""
    private var eventTypeName = ""

    init {
        // A missing argument keeps the current value, which is an empty string.
        eventTypeId = savedStateHandle.get<String>("eventTypeId") ?: eventTypeId

        eventTypeName = savedStateHandle.get<String>("eventTypeName") ?: eventTypeName

        // The first list comes from the local store with no network call, so the screen can show
        // cached locations at once.
        emitLocations()
    }

    val locationGroups: ILocationGroups
        get() {
            // Read afresh on every access with no cache here, so emitLocations after a save
            // reflects whatever the store now holds.
            return saveLocationsLocallyUseCase.getData()
        }

    fun emitLocations() = uiState.tryToEmit(UIState.LoadSuccess(locationGroups.locations))

    private fun fetchList() {
        // Clearing the edit target first means a later refreshLocations fetches again only when it
        // comes back from the options screen.
        resetLocationUnderEdit()
        viewModelScope.launch {
            uiState.tryToEmit(UIState.Loading)
            val result: AsyncResult<EventTypeDetailsWrapper> =
                try {
                    AsyncResult.Success(eventTypesRepository.getEventTypeDetailsWrapper(eventTypeId))
                } catch (e: Exception) {
                    // Cancellation is rethrown so a cancelled viewModelScope is not shown to the
                    // user as a load error.
                    if (e is CancellationException) throw e
                    Timber.e(e, "Error in runAsyncCatching")
                    AsyncResult.Error(e, null)
                }
            when (result) {
                is AsyncResult.Success -> {
                    // Stored before the save so analytics sent after this fetch carry the server's
                    // uuid and name.
                    eventDetails = result.data.eventTypeDetails
                    handleAsyncResult(
                        saveLocationsLocallyUseCase.save(
                            result.data.eventTypeDetails.locationGroups,
                        ),
                    )
                }
                is AsyncResult.Error -> uiState.tryToEmit(UIState.LoadError(result.exception))
            }
        }
    }

    /**
     * Runs in a new coroutine on viewModelScope; a success re-reads the store rather than using
     * the returned groups.
     */
    private fun handleAsyncResult(result: AsyncResult<ILocationGroups>) = viewModelScope.launch {
        when (result) {
            is AsyncResult.Success -> {
                emitLocations()
            }
            is AsyncResult.Error -> uiState.tryToEmit(UIState.LoadError(result.exception))
        }
    }

    private fun resetLocationUnderEdit() {
        locationUnderEdit = Location(id = -1, isHidden = false, type = LocationType.INVALID)
    }

    /**
     * For example, with no fetched details and eventTypeId "abc", the event carries count 1, uuid
     * "abc", the saved-state name and the single field LOCATION.
     */
    private fun trackLocationChange(locationType: String) {
        analyticsManager.track(
            event = AnalyticEvent.EVENT_TYPE_UPDATED,
            properties = mapOf(
                COUNT_FIELDS_UPDATED.value to 1,
                EVENT_TYPE_UUID.value to (eventDetails?.uuid ?: eventTypeId),
                EVENT_TYPE_NAME.value to (eventDetails?.eventName ?: eventTypeName),
                FIELDS_UPDATED.value to listOf(LOCATION.value),
                LOCATION_TYPE.value to locationType,
            ),
            tags = listOf(EVENT_TYPE.value),
        )
    }

    fun addLocation(newLocation: ILocation) {
        // An INVALID location such as the idle sentinel is ignored: nothing is emitted and nothing
        // is tracked.
        if (newLocation.type != LocationType.INVALID) {
            viewModelScope.launch {
                uiState.tryToEmit(UIState.Loading)
                // record the location added
                trackLocationChange(newLocation.type.value)
                // The groups passed to save are the result of add on the store's current groups.
                handleAsyncResult(
                    saveLocationsLocallyUseCase.save(
                        locationGroups.add(newLocation),
                    ),
                )
            }
        }
    }

    fun deleteLocation(locationPosition: Int) = viewModelScope.launch {
        // locationPosition must be a valid index into the list as the store holds it now, which
        // matches the last emitted list only if nothing changed since.
        val locationToDelete = locationGroups.locations[locationPosition]
        uiState.tryToEmit(UIState.Loading)
        // record the location deleted
        trackLocationChange(locationToDelete.type.value)

        handleAsyncResult(deleteLocationUseCase.delete(locationToDelete))
    }

    // Reloads the list when returning from editing a configurable location
    // or from the location options screen.
    fun refreshLocations(lastFragment: String) {
        if (eventTypeId.isNotBlank()) {
            // A configurable location under edit means the user is coming back from its editor, so
            // the list is reloaded from the server. Any other location is reloaded only when it
            // comes back from LocationOptionsFragment.
            if (locationUnderEdit is ConfigurableLocation) {
                fetchList()
            } else if (lastFragment == "LocationOptionsFragment") {
                fetchList()
            }
        }
    }

    fun updateInboundCall(
        newPhoneNumber: String,
        description: String,
    ) {
        // A blank number is ignored, and so is any edit target that is not a Location, including
        // the reset sentinel's absence of a prior selection.
        if (newPhoneNumber.isNotBlank()) {
            (locationUnderEdit as? Location)?.let { existingLocation ->
                resetLocationUnderEdit()
                // record the location updated
                trackLocationChange(existingLocation.type.value)
                // The reset above is overwritten here, so locationUnderEdit holds the edited copy
                // that update receives, and a later refresh does not treat it as configurable
                // unless the copy is one.
                locationUnderEdit = existingLocation.copy(
                    description = description,
                    text = newPhoneNumber,
                )
                viewModelScope.launch {
                    uiState.tryToEmit(UIState.Loading)
                    handleAsyncResult(updateLocationUseCase.update(locationUnderEdit))
                }
            }
        }
    }

    /**
     * Behaves like updateInboundCall but changes only the text, and ignores blank input or a
     * target that is not a Location.
     */
    fun updateLocationText(
        newText: String,
        isDefault: Boolean = false,
    ) {
        if (newText.isNotBlank()) {
            (locationUnderEdit as? Location)?.let { existingLocation ->
                resetLocationUnderEdit()
                // record the location updated
                trackLocationChange(existingLocation.type.value)
                // The location model has no default flag, so isDefault is not stored.
                locationUnderEdit = existingLocation.copy(text = newText)
                // The update runs with the copy stored in locationUnderEdit, and its result is
                // routed through handleAsyncResult like every other change.
                viewModelScope.launch {
                    uiState.tryToEmit(UIState.Loading)
                    handleAsyncResult(updateLocationUseCase.update(locationUnderEdit))
                }
            }
        }
    }
}
