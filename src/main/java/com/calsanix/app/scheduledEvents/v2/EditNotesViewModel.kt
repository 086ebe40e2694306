/*
 * Loads one event's notes for editing and saves the edited notes. On creation it collects the
 * event-details flow for the event ID taken from saved state, and it publishes the notes HTML as
 * Success in uiState, which starts at Loading. save sends the converted text to the
 * tracked-meeting repository. On failure it publishes Error; on success it logs an analytics
 * event, updates the local event notes and publishes Close. Once Close is set, the collector stops
 * replacing the state.
 */
package com.calsanix.app.scheduledEvents.v2

import com.calsanix.app.data.entities.eventDetails.EventDetails
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository
import com.calsanix.app.extensions.toServerSideHtml

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class EditNotesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val trackedMeetingRepository: TrackedMeetingRepository,
    private val eventDetailsRepository: EventDetailsRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Read once from saved state; a missing argument becomes an empty string instead of null, and
     * the same ID is used for loading, saving and analytics.
     */
    private val eventUuid = savedStateHandle.get<String>("eventUuid") ?: ""

    /**
     * Stays at Loading until the first non-null details arrive.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Loading)

    init {
        // collectLatest cancels handling of an older emission when a newer one arrives, and null
        // details leave the current state unchanged.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (eventDetailsRepository.getEventDetailsFlow(eventUuid) as Flow<EventDetails?>).collectLatest { details ->
                // Once the screen is closing, later detail updates are ignored
                if (details != null && uiState.value !is UiState.Close) {
                    uiState.tryToEmit(UiState.Success(details.notesHtml.orEmpty()))
                }
            }
        }
    }

    private fun track() {
        // Every property value is fixed except the event ID and the stored user ID.
        analyticsManager.trackSegmentEvent(
            event = Constants.Analytics.SegmentEvent.AI_NOTETAKER_INTERACTION,
            properties = mapOf(
                Constants.Analytics.PropertyIdentifier.ACTION.value to Constants.Analytics.PropertyValue.EDIT_NOTES.value,
                Constants.Analytics.PropertyIdentifier.LOCATION.value to Constants.Analytics.PropertyValue.MEETING_RECAP_NOTES.value,
                Constants.Analytics.PropertyIdentifier.EVENT_UUID.value to eventUuid,
                Constants.Analytics.PropertyIdentifier.USER_UUID.value to SharedPreferencesManager.userUuid,
                Constants.Analytics.PropertyIdentifier.IS_CALSANIX_MEETING.value to true,
                Constants.Analytics.PropertyIdentifier.PLATFORM_TYPE.value to Constants.Analytics.PropertyValue.MOBILE_APP.value,
                Constants.Analytics.PropertyIdentifier.PLATFORM_DETAILS.value to Constants.Analytics.PropertyValue.ANDROID_APP.value,
                Constants.Analytics.PropertyIdentifier.CLIENT_VERSION.value to "3.3.1",
            )
        )
    }

    fun save(value: String) {
        viewModelScope.launch {
            // The server receives the text after toServerSideHtml, while the local copy below
            // keeps the unconverted value.
            when (val result = trackedMeetingRepository.updateNotes(eventUuid, value.toServerSideHtml())) {
                is AsyncResult.Error -> uiState.tryToEmit(UiState.Error(result.exception))
                is AsyncResult.Success -> {
                    track()
                    eventDetailsRepository.updateEventNotes(eventUuid, value)
                    uiState.tryToEmit(UiState.Close)
                }
            }
        }
    }
}
