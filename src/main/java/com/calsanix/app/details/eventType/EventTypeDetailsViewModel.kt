/*
 * Backs the event type details screen by holding the loaded event type details and schedules,
 * turning user actions into repository calls and rebuilding the list of display items after each
 * change. handleIntent either emits a navigation side effect or calls a private save method. Each
 * save method calls the repository inside safeLaunch on viewModelScope, refreshes the matching
 * item through itemUpdate and sends failures to the error flow. updateEventTypeDetails is the only
 * writer of the details field and also recomputes configuredDetails, so the held details and the
 * displayed items change together. Because details is lateinit, it must be set before most methods
 * read it; the location methods also keep the local location list in step with the server and
 * record analytics.
 */
package com.calsanix.app.details.eventType

import androidx.lifecycle.viewModelScope
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.data.model.response.Schedules
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesRepository
import com.calsanix.app.details.eventType.EventTypeDetailsSideEffect.*
import com.calsanix.app.details.eventType.EventTypeDetailsUserAction.*
import com.calsanix.app.details.eventType.edit.location.LocationService
import core.coroutines.safeLaunch
import core.ui.base.mvi.BaseViewModel

/**
 * Implements both EventTypeDetailsStore and LocationService, so callers of either interface read
 * and write the same details and schedules held by this instance.
 */
class EventTypeDetailsViewModel(
    initialViewState: EventTypeDetailsViewState,
    val eventTypesRepository: EventTypesRepository,
    private val schedulesRepository: SchedulesRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<EventTypeDetailsUserAction, EventTypeDetailsViewState, EventTypeDetailsSideEffect>(initialViewState),
    EventTypeDetailsStore, LocationService {

    /**
     * Set only through updateEventTypeDetails; any getter or action that reads it before the first
     * fetch completes throws UninitializedPropertyAccessException.
     */
    private lateinit var details: EventTypeDetails
    /**
     * Filled asynchronously by doOnInit, or by editAvailability when that load has not finished or
     * has failed; getSchedules throws if it is called before either.
     */
    private lateinit var schedules: Schedules
    private var loadingStartTime: Long = 0
    private var timerDidStart: Boolean = false

    override fun isGroupEventType(): Boolean {
        return details.kind == Constants.EventTypeKind.GROUP.value
    }

    override fun getEventTypeDetails(): EventTypeDetails {
        return details
    }

    override fun getSchedules(): Schedules {
        return schedules
    }

    override fun getLocations(): List<EventTypeDetails.Location?> {
        // A null location list becomes an empty list, but entries inside a non-null list may still
        // be null.
        return details.locations.orEmpty()
    }

    override fun getIntegrations(): EventTypeDetails.Integrations? {
        return details.integrations
    }

    /**
     * Refetches the whole event type from the server but merges only its locations and
     * integrations into the held details, leaving every other local field untouched. Without a
     * uuid it returns an empty pair and makes no call.
     */
    override suspend fun getLocationsAndIntegrations(): Pair<List<EventTypeDetails.Location?>, EventTypeDetails.Integrations?> {
        val eventTypeId: String = details.uuid ?: return Pair(emptyList(), null)
        val eventType: EventTypeDetails = eventTypesRepository.getEventTypeDetails(eventTypeId)
        val locations = eventType.locations.orEmpty()
        val integrations = eventType.integrations
        val result = Pair(locations, integrations)
        // Goes through updateEventTypeDetails so the display items are rebuilt along with the held
        // details.
        updateEventTypeDetails(details.copy(locations = locations, integrations = integrations))
        return result
    }

    override fun updateLocalLocations(locations: List<EventTypeDetails.Location>) {
        updateEventTypeDetails(details.copy(locations = locations))
    }

    /**
     * Rebuilds every display item from the new details, so the list always reflects the latest
     * held object.
     */
    override fun updateEventTypeDetails(details: EventTypeDetails) {
        this.details = details
        updateState {
            copy(configuredDetails = getDisplayConfiguration(details = details))
        }
    }

    override fun updateSchedules(schedules: Schedules) {
        this.schedules = schedules
    }

    /**
     * Edit actions only emit a side effect for navigation, while save actions call the repository
     * and then refresh one display item.
     */
    override suspend fun handleIntent(action: EventTypeDetailsUserAction) {
        when (action) {
            EditAvailabilityAction -> editAvailability()
            EditDurationAction -> tryToEmit(
                getSideEffects(),
                EditDurationSideEffect
            )
            EditInternalNoteAction -> tryToEmit(
                getSideEffects(),
                EditInternalNoteSideEffect
            )
            // The side effect carries true only when the owner type is organization.
            EditNameLinkAction -> tryToEmit(
                getSideEffects(),
                EditNameLinkSideEffect(details.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value)
            )
            EditLocationAction -> editLocation()
            is DurationSaveAction -> durationSaved(action.duration)
            is ScheduleSaveAction -> scheduleSaved(action.schedule)
            is NoteSaveAction -> noteSaved(action.note)
            is NameLinkSaveAction -> nameLinkSaved(action.name, action.slug)
            is StatusChangeAction -> statusChanged(action.status)
            is FetchDetailsAction -> fetchEventTypeDetails(action.eventTypeID)
            // Makes no network call and only refreshes the Availability item from the held
            // details. getDisplayConfiguration never removes that title, so itemUpdate finds it in
            // a list built there.
            AvailabilitySaveAction -> updateState {
                val updateList = itemUpdate(configuredDetails, "Availability")
                copy(configuredDetails = updateList)
            }
            CloneEventTypeAction -> cloneEventType()
        }
    }

    /**
     * Starts loading schedules in the background. On failure the error is emitted and schedules
     * stays unset, so editAvailability loads them again later.
     */
    override fun doOnInit(bundle: Map<String, Any>?) {
        super.doOnInit(bundle)
        safeLaunch(
            viewModelScope,
            { updateSchedules(schedulesRepository.getSchedules()) },
            {
                tryToEmit(getErrorFlow(), it)
            }
        )
    }

    /**
     * Without a uuid it returns null and calls nothing. The location returned by the server, not
     * the argument, is appended to the local list, while analytics records the properties of the
     * argument.
     */
    override suspend fun saveLocation(location: EventTypeDetails.Location): EventTypeDetails.Location? {
        val eventTypeId = details.uuid ?: return null
        val createdLocation: EventTypeDetails.Location = eventTypesRepository.saveLocation(eventTypeId, location)
        val locations = getLocations().toMutableList().apply {
            add(createdLocation)
        }
        updateEventTypeDetails(details.copy(locations = locations))
        trackLocationEvent(Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_LOCATION_ADD,
        Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_LOCATION_ADD, location)
        return createdLocation
    }

    /**
     * Returns silently when the event type has no uuid or the location has no id. The local
     * removal drops the first entry equal to the argument; if none is equal, the list stays as it
     * was.
     */
    override suspend fun deleteLocation(location: EventTypeDetails.Location) {
        val eventTypeId = details.uuid ?: return
        val locationId = location.id?.toString() ?: return
        eventTypesRepository.deleteLocation(eventTypeId, locationId)
        val newLocations = getLocations().toMutableList().apply {
            remove(location)
        }
        updateEventTypeDetails(details.copy(locations = newLocations))
        trackLocationEvent(Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_LOCATION_DELETE,
            Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_LOCATION_DELETE, location)
    }

    /**
     * Swaps the server's version in at the matching id so the order is kept, or appends it when no
     * id matches. For example, with ids [1, 2, 3], an updated location with id 2 stays at index 1.
     */
    override suspend fun updateLocation(location: EventTypeDetails.Location): EventTypeDetails.Location? {
        val eventTypeId = details.uuid ?: return null
        val updatedLocation = eventTypesRepository.updateLocation(eventTypeId, location)
        val locations = getLocations()
        val index = locations.indexOfFirst { it?.id == updatedLocation?.id }
        val newLocations = locations.toMutableList()
        if (index != -1) {
            newLocations.removeAt(index)
            newLocations.add(index, updatedLocation)
        } else {
            newLocations.add(updatedLocation)
        }
        updateEventTypeDetails(details.copy(locations = newLocations))
        trackLocationEvent(Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_LOCATION_UPDATE,
            Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_LOCATION_UPDATE, location)
        return updatedLocation
    }

    /**
     * Does nothing when there is no uuid or createUpdatePayload finds no membership id.
     */
    private fun scheduleSaved(scheduleId: Int) {
        val eventTypeId: String = details.uuid ?: return
        val updateRequest: UpdateCustomHoursRequest = createUpdatePayload(scheduleId = scheduleId) ?: return
        safeLaunch(
            viewModelScope,
            {
                eventTypesRepository.updateSchedule(
                    eventTypeId = eventTypeId,
                    updateCustomHoursRequest = updateRequest
                )
                // Refreshes the Availability item from the held details, since the schedule call
                // does not replace them.
                updateState {
                    val updated = itemUpdate(configuredDetails, title = "Availability")
                    copy(
                        configuredDetails = updated,
                        shouldExit = false,
                        statusChanged = false
                    )
                }
            },
            {
                // Keeps the item list as it is and raises statusChanged before the error is
                // emitted.
                updateState {
                    copy(configuredDetails = configuredDetails, shouldExit = false, statusChanged = true)
                }
                tryToEmit(getErrorFlow(), it)
            }
        )
    }

    /**
     * A null id is ignored. If the fetch fails, shouldExit is set because the screen has no
     * details to show.
     */
    private fun fetchEventTypeDetails(id: String?) {
        id ?: return
        safeLaunch(viewModelScope, { updateEventTypeDetails(eventTypesRepository.getEventTypeDetails(id)) }, {
            tryToEmit(getErrorFlow(), it)
            updateState {
                copy(shouldExit = true)
            }
        })
    }

    /**
     * Starts from 11 titles, keeps Team only for team or organization owners that have
     * memberships, and appends Footer when the policy allows editing. For example, a personal
     * owner with canEdit true gives 10 titles plus Footer, while a team owner with two memberships
     * and a null policy keeps all 11 with no Footer.
     */
    fun getDisplayConfiguration(details: EventTypeDetails): List<EventTypeDetailsItem> {
        val titles = mutableListOf("Name/Link", "Duration", "Status", "Internal note", "Availability", "Description", "Edit Break", "Team",
            "Questions", "Confirmation and Reminders", "Payments")
        if (details.ownerType == Constants.EventTypeOwnerType.TEAM.value || details.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) {
            if (details.memberships.isNullOrEmpty()) {
                titles.remove("Team")
            }
        } else {
            titles.remove("Team")
        }
        if (details.policy?.canEdit == true) {
            titles.add("Footer")
        }
        return titles.map { EventTypeDetailsItem(it, details) }
    }

    /**
     * handleStatusUpdate runs only after toggleStatus returns without throwing; a failure goes
     * only to the error flow.
     */
    private fun statusChanged(status: Boolean) {
        val eventTypeId: String = details.uuid ?: return
        safeLaunch(
            viewModelScope,
            {
                eventTypesRepository.toggleStatus(eventTypeId, status)
                handleStatusUpdate()
            },
            { tryToEmit(getErrorFlow(), it) }
        )
    }

    /**
     * Reads active from the held details, treating null as false, and refreshes the Status item.
     */
    fun handleStatusUpdate() {
        updateState {
            val itemList = itemUpdate(configuredDetails, "Status")
            // The first state field carries the event type's active status
            copy(details.active ?: false, configuredDetails = itemList)
        }
    }

    /**
     * Replaces the item with the given title by a copy built from the held details field, not the
     * item's own details, and keeps its position. It throws NoSuchElementException when no item
     * has that title. For example, in [Name/Link, Duration, Status], the title Duration replaces
     * index 1.
     */
    fun itemUpdate(oldList: List<EventTypeDetailsItem>, title: String, isUpdating: Boolean = false): List<EventTypeDetailsItem> {
        val item = oldList.first { it.title == title }
        val newList = oldList.toMutableList()
        val i = oldList.indexOf(item)
        newList[i] = item.copy(item.title, details, isUpdating)
        return newList
    }

    /**
     * The availability editor reads the schedules held, so it opens only once they have loaded.
     */
    private fun editAvailability(): Boolean? {
        // If schedules are already loaded, the side effect is emitted at once and its result is
        // returned.
        if (::schedules.isInitialized) return tryToEmit(getSideEffects(), EditAvailabilitySideEffect)
        safeLaunch(
            viewModelScope,
            {
                updateSchedules(schedulesRepository.getSchedules())
                // Emitted only after the schedules are stored, so the editor never opens before
                // getSchedules can succeed.
                tryToEmit(getSideEffects(), EditAvailabilitySideEffect)
            },
            {
                tryToEmit(getErrorFlow(), it)
            }
        )
        // Null means a load was started and the side effect will follow only if it succeeds.
        return null
    }

    private fun noteSaved(internalNote: String) {
        val eventTypeId: String = details.uuid ?: return
        safeLaunch(
            viewModelScope,
            {
                eventTypesRepository.saveInternalNote(eventTypeId, internalNote)

                updateState {
                    // Guards itemUpdate, which would throw if the Internal note item were absent.
                    if (configuredDetails.none { it.title == "Internal note" })
                        return@updateState this
                    val currentConfig = itemUpdate(configuredDetails, "Internal note")
                    copy(configuredDetails = currentConfig, statusChanged = false)
                }
            },
            { tryToEmit(getErrorFlow(), it) }
        )
    }

    private fun nameLinkSaved(name: String, slug: String) {
        val eventTypeId: String = details.uuid ?: return
        safeLaunch(
            viewModelScope,
            {
                eventTypesRepository.saveNameSlug(eventTypeId, name = name, slug = slug)
                updateState {
                    // Same guard as for the note, applied to the Name/Link item.
                    if (configuredDetails.none { it.title == "Name/Link" })
                        return@updateState this
                    val currentConfig = itemUpdate(configuredDetails, "Name/Link")
                    copy(configuredDetails = currentConfig, statusChanged = false)
                }
            },
            {
                tryToEmit(getErrorFlow(), it)
            }
        )
    }

    /**
     * Uses the same success and failure state handling as scheduleSaved, but for the Duration
     * item.
     */
    private fun durationSaved(duration: Int) {
        val eventTypeId: String = details.uuid ?: return
        safeLaunch(
            viewModelScope,
            {
                eventTypesRepository.updateDuration(eventTypeId = eventTypeId, duration = duration)
                updateState {
                    val updated = itemUpdate(configuredDetails, title = "Duration")
                    copy(
                        configuredDetails = updated,
                        shouldExit = false,
                        statusChanged = false
                    )
                }
            },
            {
                updateState {
                    copy(configuredDetails = configuredDetails, shouldExit = false, statusChanged = true)
                }
                tryToEmit(getErrorFlow(), it)
            }
        )
    }

    private fun cloneEventType() {
        safeLaunch(
            viewModelScope,
            {
                updateState {
                    this
                }
                // The clone is requested only when the current event type has a uuid, which is
                // passed as this.
                details.uuid?.run {
                    trackEvent(null, Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_CLONE)
                    val newEventType = eventTypesRepository.cloneEventType(eventTypeId = this)
                    // From here on, the held details, and with them every later action, refer to
                    // the cloned event type.
                    updateEventTypeDetails(newEventType)
                }
                updateState {
                    this
                }
                tryToEmit(getSideEffects(), ShowClonedSuccessfulSideEffect)
            },
            {
                updateState {
                    this
                }
                tryToEmit(getErrorFlow(), it)
            }
        )
    }

    /**
     * Links only the first membership to the chosen schedule id as its availability rule
     * reference. It returns null when there is no membership or that membership has no id.
     */
    private fun createUpdatePayload(scheduleId: Int): UpdateCustomHoursRequest? {
        val membership: EventTypeDetails.Membership? = details.memberships?.firstOrNull()
        val membershipId = membership?.id ?: return null
        return UpdateCustomHoursRequest(
            listOf(
                UpdateCustomHoursRequest.EventTypeMembershipsAttributes(
                    id = membershipId.toInt(),
                    availabilityRuleReferenceAttributes = UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleReferenceAttributes(
                        id = scheduleId
                    )
                )
            )
        )
    }

    private fun editLocation() {
        // Team and organization event types are edited on the web, using a URL made from editUrl
        // followed by the team edit query parameter; other owners get a null URL and stay in the
        // app.
        val webEditUrl: String? = if (details.ownerType == Constants.EventTypeOwnerType.TEAM.value || details.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) {
            trackEvent(null, Constants.Analytics.SegmentEvent.SEGMENT_LOCATION_TEAMS_WEB_EDIT)
            StringBuilder().apply {
                append(details.editUrl)
                append(Constants.WebQueryParameter.EDIT_EVENT_TYPE_TEAM.value)
            }.toString()
        } else {
            null
        }
        tryToEmit(getSideEffects(), if (webEditUrl != null) {
            ShowTeamLocationWebEditSideEffect(webEditUrl = webEditUrl)
        } else {
            // A list holding only a placeholder location counts as empty
            val isEmpty: Boolean = details.locations?.filterNotNull().let {
                // filterNotNull runs first, so [null, placeholder] also counts as a single
                // placeholder and is treated as empty.
                when {
                    it.isNullOrEmpty() -> true
                    it.size == 1 && it[0].isPlaceholder() -> true
                    else -> it.isEmpty()
                }
            }
            if (isEmpty) {
                ShowLocationOptionsSideEffect
            } else {
                // The add-more option is offered only for group event types.
                val showAddMore: Boolean = details.kind == Constants.EventTypeKind.GROUP.value
                ShowLocationListSideEffect(showAddMore = showAddMore)
            }
        })
    }

    /**
     * Either event may be null and is then skipped, so a caller can send to only one service.
     */
    fun trackEvent(heapEvent: Constants.Analytics.HeapEvent?, segmentEvent: Constants.Analytics.SegmentEvent?) {
        heapEvent?.run {
            analyticsManager.trackHeapEvent(this)
        }
        segmentEvent?.run {
            analyticsManager.trackSegmentEvent(this)
        }
    }

    /**
     * Sends the same location property map to both analytics services.
     */
    private fun trackLocationEvent(heapEvent: Constants.Analytics.HeapEvent, segmentEvent: Constants.Analytics.SegmentEvent, location: EventTypeDetails.Location) {
        val payload = location.propertyMap
        analyticsManager.trackHeapEvent(heapEvent, payload)
        analyticsManager.trackSegmentEvent(segmentEvent, payload)
    }
}
