/*
 * Drives a screen where the user picks a location kind for an event type, turning each accepted
 * pick into either an immediate save or a navigation instruction emitted on uiState. The event
 * type id, uuid and name come from the saved state and feed option loading and analytics. Location
 * groups read from the save use case supply new ids and emptiness checks. Saves go through that
 * same use case, and a successful one records the added location, sends an analytics event and
 * emits SaveSuccess. The type picked for text entry is remembered so a later text overload can
 * finish the save.
 */
package com.calsanix.app.location.options

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.domain.ISaveUseCase
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.NavigationInstruction
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.domain.location.ConfigurableLocation
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.Location
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.model.domain.location.geNextId
import com.calsanix.app.data.model.domain.location.toLocationGroup
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.location.options.domain.GetLocationOptionsUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class LocationOptionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getLocationOptionsUseCase: GetLocationOptionsUseCase,
    private val saveLocationUseCase: ISaveUseCase<ILocationGroups>,
    private val analyticsManager: AnalyticsManager,
) :
    MVVMViewModel() {

    private var eventTypeId = ""
    private var eventTypeUuid = ""
    private var eventTypeName = ""

    init {
        // A missing key leaves the empty string in place.
        eventTypeId = savedStateHandle.get<String>("eventTypeId") ?: eventTypeId
        eventTypeUuid = savedStateHandle.get<String>("eventTypeUuid") ?: eventTypeUuid
        eventTypeName = savedStateHandle.get<String>("eventTypeName") ?: eventTypeName
    }

    /**
     * Set on every accepted click, so a later non-custom click clears it again.
     */
    private var isCustomSelected = false
    /**
     * Read by the single-text save overload, so it stays INVALID unless a custom or physical
     * option was accepted first.
     */
    private var locationTypeBeingAdded = LocationType.INVALID

    /**
     * Current groups held by the save use case; every new id and the emptiness check are derived
     * from this.
     */
    private fun getLocationGroups(): ILocationGroups {
        return saveLocationUseCase.getData()
    }

    /**
     * Reports exactly one updated field, the location, tagged with the event type and carrying the
     * saved location's type value.
     */
    private fun trackLocationChange(changedType: String){
        analyticsManager.track(
            event = AnalyticEvent.EVENT_TYPE_UPDATED,
            properties = mapOf(
                AnalyticPropertyIdentifier.COUNT_FIELDS_UPDATED.value to 1,
                AnalyticPropertyIdentifier.EVENT_TYPE_UUID.value to eventTypeUuid,
                AnalyticPropertyIdentifier.EVENT_TYPE_NAME.value to eventTypeName,
                AnalyticPropertyIdentifier.FIELDS_UPDATED.value to listOf(AnalyticPropertyValue.LOCATION.value),
                AnalyticPropertyIdentifier.LOCATION_TYPE.value to changedType
            ),
            tags = listOf(AnalyticPropertyValue.EVENT_TYPE.value)
        )
    }

    fun getAddedLocation(): ILocation {
        return addedLocation
    }

    /**
     * Placeholder with id -1 and INVALID type until a save succeeds and returns at least one
     * location.
     */
    private var addedLocation: ILocation = Location(
        id = -1,
        isHidden = false,
        type = LocationType.INVALID
    )
    fun updateLocationOptions() {
        viewModelScope.launch {
            // Loads options for this event type against the groups already saved, so the result
            // can reflect existing locations.
            when (val locationOptionsResult =
                getLocationOptionsUseCase.getLocationOptions(
                    eventTypeId,
                    getLocationGroups()
                )) {
                is AsyncResult.Success -> {
                    uiState.tryToEmit(UIState.LoadSuccess(locationOptionsResult.data)
                    )
                }
                is AsyncResult.Error -> {
                    uiState.tryToEmit(UIState.LoadError(locationOptionsResult.exception)
                    )
                }
            }
        }
    }

    fun isCustomLocationTheFirstSelected(): Boolean {
        // True only while nothing is saved yet and the last accepted pick was custom.
        return getLocationGroups().locations.isEmpty() && isCustomSelected
    }

    /**
     * Starts at construction time, so a click within the delay of creation is also ignored.
     */
    private var lastOptionClickedAt = System.currentTimeMillis()
    fun locationOptionSelected(
        locationOption: LocationOptionState,
        lastOptionClickedAt: Long = System.currentTimeMillis(),
    ) {
        // Loading is emitted only once an accepted option is being handled.

        // Ignore clicks that arrive while the previous option animation is still running
        if (lastOptionClickedAt - this.lastOptionClickedAt < OPTION_ANIMATION_DELAY) {
            return
        }
        this.lastOptionClickedAt = lastOptionClickedAt

        // Decided before the when, so an option matching no branch still updates this flag and the
        // click time.
        isCustomSelected = locationOption.name == LocationType.CUSTOM.value
        when (locationOption.name) {
            LocationType.ASK_INVITEE.value, LocationType.OUTBOUND_CALL.value -> {
                uiState.tryToEmit(UIState.Loading)
                // valueOf needs the uppercased option name to equal an enum constant name,
                // otherwise it throws IllegalArgumentException.
                val locationToSave = Location(
                    id = getLocationGroups().locations.geNextId(),
                    isHidden = false,
                    type = LocationType.valueOf(locationOption.name.uppercase())
                )
                saveNewLocation(locationToSave)
            }

            LocationType.CUSTOM.value, LocationType.PHYSICAL.value -> {
                uiState.tryToEmit(UIState.Loading)
                // Only remembered here; the save happens later through the text overload once the
                // editor returns.
                locationTypeBeingAdded = LocationType.valueOf(locationOption.name.uppercase())
                uiState.tryToEmit(NavigationInstruction.ShowTextEditor(locationTypeBeingAdded)
                )
            }

            LocationType.GOOGLE.value, LocationType.GOTOMEETING.value,
            LocationType.MICROSOFT_TEAMS.value, LocationType.WEBEX.value,
            LocationType.ZOOM.value,
            -> {
                // A plain option with one of these names emits nothing at all.
                if (locationOption is LocationOptionState.ConfigurableLocationOption) {
                    uiState.tryToEmit(UIState.Loading)
                    val configuredOrNot = locationOption.isConfigured
                    val urlOrId = locationOption.url
                    configureOrAddConferenceLocation(
                        LocationType.valueOf(locationOption.name.uppercase()),
                        configuredOrNot,
                        urlOrId
                    )
                }
            }

            LocationType.INBOUND_CALL.value -> {
                uiState.tryToEmit(UIState.Loading)
                uiState.tryToEmit(NavigationInstruction.ShowInboundCall
                )
            }
        }
    }

    /**
     * Unconfigured services send the user off to set them up, while configured ones are saved at
     * once as a conference location.
     */
    private fun configureOrAddConferenceLocation(
        locationType: LocationType,
        isConfigured: Boolean = false,
        urlOrId: String = "",
    ) {
        if (!isConfigured) {
            // Google has its own screen; every other service opens a web editor with the given url
            // or id.
            val uiEvent = if (locationType == LocationType.GOOGLE) {
                NavigationInstruction.ShowGoogleMeet
            } else {
                NavigationInstruction.LaunchWebEdit(urlOrId)
            }
            uiState.tryToEmit(uiEvent)
        } else {
            // Stored as CONFERENCE with the service's value kept as the name, so the specific
            // service survives in the saved record.
            val locationToSave = ConfigurableLocation(
                isHidden = false,
                id = getLocationGroups().locations.geNextId(),
                name = locationType.value,
                type = LocationType.CONFERENCE,
                isConfigured = true,
                url = urlOrId,
            )
            saveNewLocation(locationToSave)
        }
    }

    fun saveNewLocation(text: String, isCustom: Boolean = false) {
        // Blank input saves nothing and emits no state, leaving the Loading state from the
        // selection in place.
        if (text.isBlank()) return
        val locationToSave = Location(
            id = getLocationGroups().locations.geNextId(),
            text = text,
            type = locationTypeBeingAdded,
            isHidden = false
        )
        saveNewLocation(locationToSave)
    }

    /**
     * Chosen when two strings are passed, since the other overload takes a Boolean second; always
     * stores an inbound call with the extra info as description.
     */
    fun saveNewLocation(phoneNumber: String, additionalInfo: String) {
        if (phoneNumber.isBlank()) return
        val locationToSave = Location(
            id = getLocationGroups().locations.geNextId(),
            text = phoneNumber,
            type = LocationType.INBOUND_CALL,
            description = additionalInfo,
            isHidden = false
        )
        saveNewLocation(locationToSave)
    }

    private fun saveNewLocation(location: ILocation) {
        viewModelScope.launch {
            // Wraps the single location into its own group list; the use case receives only the
            // new location.
            val locationGroup = LocationGroups(listOf(location.toLocationGroup()))
            when (val result = saveLocationUseCase.save(locationGroup)) {
                is AsyncResult.Success -> {
                    // The returned first location, which may carry server-assigned fields,
                    // replaces the placeholder; an empty result keeps the previous value.
                    addedLocation = result.data.locations.firstOrNull() ?: addedLocation
                    val locationAdded =
                        result.data.locations.firstOrNull()?.type
                    // Analytics are sent only when the returned data has a location.
                    locationAdded?.value?.let { trackLocationChange(it) }
                    uiState.tryToEmit(UIState.SaveSuccess)
                }
                is AsyncResult.Error -> {
                    uiState.tryToEmit(UIState.SaveError(result.exception))
                }
            }
        }
    }

    /**
     * Plain options carry just a name, while configurable ones also carry whether the service is
     * set up and its url or id.
     */
    sealed class LocationOptionState(open val name: String) {
        data class LocationOption(
            override val name: String,
        ) : LocationOptionState(name)

        data class ConfigurableLocationOption(
            override val name: String,
            val isConfigured: Boolean,
            val url: String,
        ) :
            LocationOptionState(name)
    }

    companion object {
        /**
         * Milliseconds, compared against differences of System.currentTimeMillis values.
         */
        const val OPTION_ANIMATION_DELAY = 250
    }
}
