/*
 * Holds meeting-booking state shared between screens: name, duration and the selected SIRT
 * location are published through state flows. Duration and location edits are staged in private
 * fields and reach their flows only when saveSIRTDuration or saveSIRTEdits runs, so the matching
 * setter must be called first. setSIRTLocation and setSIRTName skip staging and emit at once.
 */
package com.calsanix.app.bookMeeting

import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.Location
import kotlinx.coroutines.flow.MutableStateFlow

class BookMeetingSharedViewModel : BaseViewModel() {

    val nameFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    val durationFlow: MutableStateFlow<Int?> = MutableStateFlow(null)

    val selectedSIRTLocationFlow: MutableStateFlow<Location?> = MutableStateFlow(null)

    /**
     * Last committed location from setSIRTLocation or saveSIRTEdits, returned by getSIRTLocation
     * and kept equal to what the flow last received.
     */
    private var selectedSIRTLocation: Location? = null

    /**
     * Staged duration; it stays 0 until setSIRTDuration is called, and saveSIRTDuration emits it
     * even then.
     */
    private var temporaryDuration: Int = 0

    /**
     * Staged location that is not yet published; saveSIRTEdits reads it.
     */
    private var temporaryEditedLocation: Location? = null

    fun getSIRTLocation(): Location? = selectedSIRTLocation

    /**
     * Sets the selected SIRT location and emits it
     */
    fun setSIRTLocation(location: Location) {
        // Stores a copy with isSelected unchanged, not the passed instance.
        selectedSIRTLocation = location.copy(isSelected = location.isSelected)
        selectedSIRTLocationFlow.tryToEmit(selectedSIRTLocation)
    }

    fun setSIRTTemporaryLocation(location: Location) {
        temporaryEditedLocation = location
    }

    fun getSIRTTemporaryLocation(): Location? {
        return temporaryEditedLocation
    }

    fun getSIRTTemporaryDuration(): Int = temporaryDuration

    fun saveSIRTEdits() {
        // Committing edits always marks the location as selected. If no temporary location
        // was set, this stores and emits null.
        selectedSIRTLocation = temporaryEditedLocation?.copy(isSelected = true)
        selectedSIRTLocationFlow.tryToEmit(selectedSIRTLocation)
    }

    fun saveSIRTDuration() {
        durationFlow.tryToEmit(temporaryDuration)
    }
    fun setSIRTDuration(duration: Int) {
        temporaryDuration = duration
    }

    fun setSIRTName(name: String?) {
        nameFlow.tryToEmit(name)
    }
}
