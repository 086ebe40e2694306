/*
 * Drives the meeting-type details screen. handleIntent turns each user action either into a side
 * effect that opens an editor or into a repository request. Every successful save passes through
 * updateEventTypeDetails, which replaces the held DTO and rebuilds all cards from it. While a
 * request runs, itemUpdated marks only the affected card as updating; on failure it rebuilds that
 * card from the unchanged DTO and emits an error. The held details and schedules are shared with
 * the editors through the store methods, and every save needs the details' uuid, so saves do
 * nothing until a fetch has answered.
 */
package com.calsanix.app.eventTypes.details

import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationDTOMapper
import com.calsanix.app.data.model.domain.location.LocationMapper
import com.calsanix.app.data.model.domain.location.LocationsMapper
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesRepository
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.data.model.response.v1.isPlaceholder
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.CloseEditModalSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditAvailabilitySideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditDurationSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditInternalNoteSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.EditNameLinkSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.ShowClonedSuccessfulSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.ShowLocationListSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.ShowLocationOptionsSideEffect
import com.calsanix.app.eventTypes.details.EventTypeDetailsSideEffect.ShowTeamLocationWebEditSideEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State of the meeting-type details screen: the legacy details of one meeting type, shown as a list of cards, and
 * the saves its editors hand back. A failed request reaches the screen as an error carrying the server's answer, so a
 * paywall answer shows the upgrade dialog.
 */
@HiltViewModel
class EventTypeDetailsViewModel @Inject constructor(
    private val eventTypesRepository: EventTypesRepository,
    private val schedulesRepository: SchedulesRepository,
    private val analyticsManager: AnalyticsManager,
) : MVIViewModel<EventTypeDetailsUserAction, EventTypeDetailsViewState, EventTypeDetailsSideEffect>(
    EventTypeDetailsViewState()
), EventTypeDetailsStore {

    /**
     * Empty until the first fetch answers; the screen reads its uuid, name and active flag.
     */
    var eventTypeDetailsDto: EventTypeDetailsDTO = EventTypeDetailsDTO()
        /**
         * The setter is private and the only assignment is in updateEventTypeDetails, so the DTO
         * and the cards built from it change together.
         */
        private set

    /**
     * Reading this before the first load throws UninitializedPropertyAccessException, which is why
     * editAvailability checks isInitialized before it opens the editor.
     */
    private lateinit var schedules: Schedules

    /**
     * Schedules load in the background as soon as the screen starts. A failure only emits an error
     * and leaves the field unset, so editAvailability retries the request later.
     */
    override fun doOnInit(args: Map<String, Any?>?) {
        super.doOnInit(args)
        viewModelScope.launch {
            when (val result = schedulesRepository.getLegacySchedules()) {
                is AsyncResult.Success -> updateSchedules(result.data)
                is AsyncResult.Error -> errorFlow.tryToEmit(CalsanixError(result.exception))
            }
        }
    }

    /**
     * Editor-opening actions only emit side effects and read the held details. Save actions send
     * requests, and each of those returns early without a uuid.
     */
    override suspend fun handleIntent(userAction: EventTypeDetailsUserAction) {
        when (userAction) {
            EventTypeDetailsUserAction.CloneEventTypeAction -> cloneEventType()
            is EventTypeDetailsUserAction.FetchEventTypeDetails -> fetchEventTypeDetails(userAction.eventTypeId)
            is EventTypeDetailsUserAction.StatusChangeAction -> statusChanged(userAction.status)
            // The name/link editor is told whether the meeting type is owned by an organization.
            EventTypeDetailsUserAction.EditNameLinkAction -> sideEffects.tryToEmit(
                EditNameLinkSideEffect(eventTypeDetailsDto.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value)
            )
            EventTypeDetailsUserAction.EditDurationAction -> sideEffects.tryToEmit(EditDurationSideEffect)
            EventTypeDetailsUserAction.EditInternalNoteAction -> sideEffects.tryToEmit(EditInternalNoteSideEffect)
            EventTypeDetailsUserAction.EditAvailabilityAction -> editAvailability()
            EventTypeDetailsUserAction.EditLocationAction -> editLocation()
            is EventTypeDetailsUserAction.NameLinkSaveAction -> nameLinkSaved(userAction.name, userAction.slug)
            is EventTypeDetailsUserAction.DurationSaveAction -> saveDuration(userAction.duration)
            is EventTypeDetailsUserAction.NoteSaveAction -> noteSaved(userAction.note)
            is EventTypeDetailsUserAction.ScheduleSaveAction -> scheduleSaved(userAction.schedule)
            // Sends no request. It only rebuilds the Availability card from the details held,
            // which clears its updating flag.
            EventTypeDetailsUserAction.AvailabilitySaveAction -> updateState { itemUpdated(it, AVAILABILITY) }
        }
    }

    override fun getEventTypeDetails(): EventTypeDetailsDTO = eventTypeDetailsDto

    /**
     * Nullable; the duration editor gets whatever the held details carry.
     */
    override fun getDuration(): Int? = eventTypeDetailsDto.durationMinutes

    /**
     * Every card is rebuilt from the new details.
     */
    override fun updateEventTypeDetails(eventTypeDetails: EventTypeDetailsDTO) {
        // The field is set before the state, so later itemUpdated calls rebuild cards from these
        // details and not the previous ones.
        eventTypeDetailsDto = eventTypeDetails
        // A null active flag counts as inactive and hides the share image. Clearing the loading
        // flag here is how a successful fetch ends its loading state.
        updateState {
            it.copy(
                showShareImage = eventTypeDetails.active == true,
                details = getDisplayConfiguration(eventTypeDetails),
                showLoadingState = false
            )
        }
    }

    /**
     * Replaces the held schedules. It runs at init, from editAvailability, and from any caller
     * through the store.
     */
    override fun updateSchedules(schedules: Schedules) {
        this.schedules = schedules
    }

    override fun getSchedules(): Schedules = schedules

    /**
     * The availability editor reads the schedules held, so it opens only once they have loaded.
     */
    private fun editAvailability() {
        if (::schedules.isInitialized) {
            sideEffects.tryToEmit(EditAvailabilitySideEffect)
            return
        }
        // If several taps arrive before the schedules load, each one starts its own request and
        // emits its own side effect.
        viewModelScope.launch {
            when (val result = schedulesRepository.getLegacySchedules()) {
                is AsyncResult.Success -> {
                    updateSchedules(result.data)
                    sideEffects.tryToEmit(EditAvailabilitySideEffect)
                }
                is AsyncResult.Error -> errorFlow.tryToEmit(CalsanixError(result.exception))
            }
        }
    }

    /**
     * The location list hands back the whole set it kept.
     */
    fun updateLocations(locationGroups: ILocationGroups) {
        // The whole location list is replaced, so a location removed in the list screen disappears
        // here too. No request is sent; only the held details and the cards change.
        updateEventTypeDetails(
            eventTypeDetailsDto.copy(locations = locationGroups.locations.map { LocationDTOMapper().map(it) })
        )
    }

    /**
     * The location options screen hands back the location it saved; it is added after the ones held.
     */
    fun saveLocation(location: ILocation) {
        // A null list is treated as empty, so saving into a type with no locations gives a
        // one-element list.
        updateEventTypeDetails(
            eventTypeDetailsDto.copy(
                locations = eventTypeDetailsDto.locations.orEmpty() + LocationDTOMapper().map(location)
            )
        )
    }

    /**
     * Unlike the other saves, this one reads an AsyncResult instead of catching exceptions. On
     * success it rebuilds every card and closes the editor. On failure it rebuilds only the shared
     * card and shows the duration-specific error message.
     */
    fun saveDuration(duration: Int) {
        val eventTypeId = eventTypeDetailsDto.uuid ?: return
        // Name, link and duration share one card, so the duration save marks that card as
        // updating.
        updateState { itemUpdated(it, NAME_LINK_DURATION, isUpdating = true) }
        viewModelScope.launch {
            when (val result = eventTypesRepository.updateEventTypeDuration(eventTypeId, duration)) {
                is AsyncResult.Success -> {
                    updateEventTypeDetails(result.data)
                    sideEffects.tryToEmit(CloseEditModalSideEffect)
                }
                is AsyncResult.Error -> {
                    updateState { itemUpdated(it, NAME_LINK_DURATION) }
                    errorFlow.tryToEmit(
                        CalsanixError(result.exception, messageId = R.string.event_type_details_duration_saved_error)
                    )
                }
            }
        }
    }

    /**
     * The order of the list is the display order. Team shows only for team and organization meeting types that have
     * members; the footer only when the policy allows editing.
     */
    fun getDisplayConfiguration(details: EventTypeDetailsDTO): List<EventTypeDetailsItem> {
        // Example: a personal type whose policy allows editing gets nine cards (TEAM removed,
        // FOOTER added). A team type with two memberships and a null policy also gets nine, with
        // TEAM kept and no FOOTER.
        val titles = mutableListOf(
            NAME_LINK_DURATION, STATUS, INTERNAL_NOTE, AVAILABILITY, DESCRIPTION, TEAM, QUESTIONS,
            CONFIRMATION_AND_REMINDERS, PAYMENTS
        )
        // A team or organization type with a null or empty membership list also loses the Team
        // card.
        if (!isSharedEventType(details) || details.memberships.isNullOrEmpty()) {
            titles.remove(TEAM)
        }
        // A null policy, or a null canEdit, counts as not editable.
        if (details.policy?.canEdit == true) {
            titles.add(FOOTER)
        }
        return titles.map { EventTypeDetailsItem(it, details) }
    }

    /**
     * A null id does nothing at all, and no loading state is shown.
     */
    private fun fetchEventTypeDetails(eventTypeId: String?) {
        eventTypeId ?: return
        updateState { it.copy(showLoadingState = true) }
        // This repository call returns the DTO directly and throws on failure, so errors go
        // through launchCatching. The error branch has to clear the loading flag itself, because
        // updateEventTypeDetails never runs.
        launchCatching({ updateEventTypeDetails(eventTypesRepository.getLegacyEventTypeDetails(eventTypeId)) }) {
            updateState { state -> state.copy(showLoadingState = false) }
            errorFlow.tryToEmit(CalsanixError(it))
        }
    }

    private fun statusChanged(status: Boolean) {
        val eventTypeId = eventTypeDetailsDto.uuid ?: return
        updateState { itemUpdated(it, STATUS, isUpdating = true) }
        // On success the server's answer replaces the details, so the switch shows the status the
        // server returns.
        launchCatching({ updateEventTypeDetails(eventTypesRepository.updateEventTypeStatus(eventTypeId, status)) }) {
            // The card goes back to the state held, so the switch shows the status the server kept.
            updateState { state -> itemUpdated(state, STATUS) }
            errorFlow.tryToEmit(CalsanixError(it))
        }
    }

    private fun noteSaved(note: String) {
        val eventTypeUri = eventTypeDetailsDto.uuid ?: return
        updateState { itemUpdated(it, INTERNAL_NOTE, isUpdating = true) }
        // The editor is only told to close after the save succeeds, so after a failure it stays
        // open with the typed note.
        launchCatching({
            updateEventTypeDetails(eventTypesRepository.updateEventTypeNote(eventTypeUri, note))
            sideEffects.tryToEmit(CloseEditModalSideEffect)
        }) {
            updateState { state -> itemUpdated(state, INTERNAL_NOTE) }
            errorFlow.tryToEmit(CalsanixError(it))
        }
    }

    private fun nameLinkSaved(name: String, slug: String) {
        val eventTypeId = eventTypeDetailsDto.uuid ?: return
        updateState { itemUpdated(it, NAME_LINK_DURATION, isUpdating = true) }
        // Name and slug are sent together in one request; on failure neither changes in the held
        // details.
        launchCatching({
            updateEventTypeDetails(eventTypesRepository.updateEventTypeNameLink(eventTypeId, name, slug))
            sideEffects.tryToEmit(CloseEditModalSideEffect)
        }) {
            updateState { state -> itemUpdated(state, NAME_LINK_DURATION) }
            errorFlow.tryToEmit(CalsanixError(it))
        }
    }

    /**
     * Only the first membership is moved to the schedule; without one there is nothing to send.
     */
    private fun scheduleSaved(scheduleId: Int) {
        // Example: with scheduleId 7 and a first membership whose id is 3, the request holds one
        // membership entry, id 3, whose availability rule references 7. Other memberships are left
        // out of the request.
        val eventTypeId = eventTypeDetailsDto.uuid ?: return
        val membershipId = eventTypeDetailsDto.memberships?.firstOrNull()?.id ?: return
        val request = UpdateCustomHoursRequest(
            listOf(
                UpdateCustomHoursRequest.EventTypeMembershipsAttributes(
                    id = membershipId,
                    availabilityRuleReferenceAttributes =
                        UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleReferenceAttributes(scheduleId)
                )
            )
        )
        updateState { itemUpdated(it, AVAILABILITY, isUpdating = true) }
        viewModelScope.launch {
            // On success the cards are rebuilt, but no close side effect is emitted here.
            when (val result = eventTypesRepository.updateEventTypeAvailability(eventTypeId, request)) {
                is AsyncResult.Success -> updateEventTypeDetails(result.data)
                is AsyncResult.Error -> {
                    updateState { itemUpdated(it, AVAILABILITY) }
                    errorFlow.tryToEmit(CalsanixError(result.exception))
                }
            }
        }
    }

    /**
     * The clone becomes the meeting type shown, so later edits go to it and not to its source.
     */
    private fun cloneEventType() {
        val eventTypeUri = eventTypeDetailsDto.uuid ?: return
        updateState { it.copy(showCloning = true) }
        viewModelScope.launch {
            // Tracked before the request, so every clone attempt is counted whether or not it
            // succeeds.
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_CLONE)
            when (val result = eventTypesRepository.cloneEventType(eventTypeUri)) {
                is AsyncResult.Success -> {
                    updateState { it.copy(showCloning = false) }
                    // This launches its own coroutine and is not awaited, so the success side
                    // effect can be emitted while the clone's details are still loading. A null
                    // uuid here leaves the source's details on screen.
                    fetchEventTypeDetails(result.data.eventType.uuid)
                    sideEffects.tryToEmit(ShowClonedSuccessfulSideEffect)
                }
                is AsyncResult.Error -> {
                    updateState { it.copy(showCloning = false) }
                    errorFlow.tryToEmit(CalsanixError(result.exception))
                }
            }
        }
    }

    /**
     * Team and organization meeting types edit their locations on the web. Otherwise a meeting type with no location
     * (or only the placeholder one) opens the options, else the list, which offers more locations to group types.
     */
    private fun editLocation() {
        // One snapshot of the details is read, so every branch decides on the same values.
        val details = eventTypeDetailsDto
        if (isSharedEventType(details)) {
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_LOCATION_TEAMS_WEB_EDIT)
            sideEffects.tryToEmit(
                ShowTeamLocationWebEditSideEffect(details.editUrl + Constants.WebQueryParameter.EDIT_EVENT_TYPE_TEAM.value)
            )
            return
        }
        // The groups are built from the full details and handed to whichever screen opens.
        val locationGroups = LocationsMapper(LocationMapper()).map(details)
        // Null entries are dropped before counting.
        val locations = details.locations?.filterNotNull().orEmpty()
        // Example: no locations, or a single placeholder, opens the options. One real location, or
        // a placeholder alongside another location, opens the list.
        if (locations.isEmpty() || (locations.size == 1 && locations[0].isPlaceholder())) {
            sideEffects.tryToEmit(ShowLocationOptionsSideEffect(locationGroups))
        } else {
            sideEffects.tryToEmit(
                ShowLocationListSideEffect(details.kind == Constants.EventTypeKind.GROUP.value, locationGroups)
            )
        }
    }

    /**
     * True only for team-owned or organization-owned types. These types edit their locations on
     * the web and are the only ones that can show the Team card.
     */
    private fun isSharedEventType(details: EventTypeDetailsDTO) =
        details.ownerType == Constants.EventTypeOwnerType.TEAM.value ||
            details.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value

    /**
     * Rebuilds the card with this title from the details held; a card missing from the list leaves it as it is.
     */
    private fun itemUpdated(
        state: EventTypeDetailsViewState,
        title: String,
        isUpdating: Boolean = false
    ): EventTypeDetailsViewState {
        // Cards are matched by their title string. A title removed by getDisplayConfiguration,
        // such as TEAM, gives -1.
        val index = state.details.indexOfFirst { it.title == title }
        if (index == -1) return state
        val items = state.details.toMutableList()
        // The card is rebuilt from eventTypeDetailsDto rather than copied from the old item.
        // Passing the default false therefore both clears the updating flag and shows the details
        // currently held.
        items[index] = EventTypeDetailsItem(title, eventTypeDetailsDto, isUpdating)
        return state.copy(details = items)
    }

    /**
     * Runs block in viewModelScope and hands any Exception it throws to onError, inside the same
     * coroutine.
     */
    private fun launchCatching(block: suspend () -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * These strings are both the card titles and the keys itemUpdated matches on. Changing one
     * changes which card every update targets.
     */
    companion object {
        const val NAME_LINK_DURATION = "Name/Link/Duration"
        const val STATUS = "Status"
        const val INTERNAL_NOTE = "Internal note"
        const val AVAILABILITY = "Availability"
        const val DESCRIPTION = "Description"
        const val TEAM = "Team"
        const val QUESTIONS = "Questions"
        const val CONFIRMATION_AND_REMINDERS = "Confirmation and reminders"
        const val PAYMENTS = "Payments"
        const val FOOTER = "Footer"
    }
}
