package com.calsanix.app.bookMeeting

import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenListener
import com.calsanix.app.bookMeeting.compose.edit.EditTimeScreenMode
import com.calsanix.app.data.entities.Location
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared ViewModel holding the selected location and its edit state.
 * Also holds the name and duration used by the time editing screen.
 */
@HiltViewModel
class LocationSharedViewModel @Inject constructor() : BaseViewModel(), EditTimeScreenListener {
    var selectedLocation: Location? = null
    private val selectedLocationFlow = MutableStateFlow<Location?>(null)

    // Fields for managing location edit mode
    private var isEditing: Boolean = false
    var originalLocation: Location? = null
    

    var temporaryEditedLocation: Location? = null

    // Fields for the time editing screen
    private val nameFlow = MutableStateFlow<String?>(null)
    private val durationFlow = MutableStateFlow<Int?>(null)

    /**
     * The same duration flow serves every mode; the mode is ignored.
     */
    override fun getTimeFlow(editTimeScreenMode: EditTimeScreenMode): MutableStateFlow<Int?> = durationFlow

    override fun saveTime(time: Int, editTimeScreenMode: EditTimeScreenMode) {
        durationFlow.tryToEmit(time)
    }

    fun setName(name: String?) {
        nameFlow.tryToEmit(name)
    }

    fun getNameFlow(): MutableStateFlow<String?> = nameFlow

    /**
     * Stores the selected location and emits it
     */
    fun setLocation(location: Location) {
        // The copy counts as selected only for web conference locations
        val updatedLocation = location.copy(
            isSelected = location.isWebConference
        )
        // The field and the flow must change together. Assigning the public field directly does
        // not emit.
        selectedLocation = updatedLocation

        // Emit the updated location
        selectedLocationFlow.tryToEmit(updatedLocation)
    }
    
    /**
     * Retrieves the stored location
     */
    fun getLocation(): Location? {
        return selectedLocation
    }
    
    /**
     * Gets the selected location as a flow that can be observed
     */
    fun getSelectedLocationFlow(): MutableStateFlow<Location?> {
        return selectedLocationFlow
    }

    fun setIsEditing() {
        isEditing = true
    }

    fun isEditing(): Boolean {
        return this.isEditing
    }

    fun setOriginalLocationValue(location: Location) {
        originalLocation = location
    }

    fun setTemporaryLocation(location: Location) {
        temporaryEditedLocation = location
    }

    val temporaryLocation: Location?
        get() = temporaryEditedLocation

    fun saveEdits() {
        // With no temporary edit, saving clears the selection to null. An edited location is
        // always stored as selected.
        val locationToSave = temporaryEditedLocation?.copy(
            isSelected = true
        )
        selectedLocation = locationToSave
        selectedLocationFlow.tryToEmit(locationToSave)
    }

    fun clear() {
        selectedLocation = null
        temporaryEditedLocation = null
        nameFlow.tryToEmit(null)
        // Duration resets to 30, not null, so the time screen still has a value after clearing.
        durationFlow.tryToEmit(30)
        this.isEditing = false
        originalLocation = null
        selectedLocationFlow.tryToEmit(null)
    }

    fun setEditing(editingState: Boolean) {
        this.isEditing = editingState
    }

    fun getOriginalAndEditedLocationPair(): Pair<Location, Location>? {
        try {
            // A pair is returned only while editing, with a temporary edit and an original set,
            // and the emitted location marked selected. A non web conference location from
            // setLocation is stored unselected, so it yields null here.
            if (!isEditing || temporaryEditedLocation == null || selectedLocationFlow.value?.isSelected != true || originalLocation == null) {
                return null
            }
            // Re-read through elvis because mutable properties are not smart-cast after the check
            // above.
            val originalLoc = originalLocation ?: return null
            val editedLoc = temporaryEditedLocation ?: return null
            return Pair(originalLoc, editedLoc)
        } catch (_: Exception) {
            return null
        }
    }
}
