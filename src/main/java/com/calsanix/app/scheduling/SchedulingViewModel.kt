/*
 * Drives a scheduling screen that shows the user's event types and single-use links, pages through
 * both, searches them and looks up the contacts and meetings tied to a single-use link. Everything
 * the screen renders sits in one SchedulingData value in screenData, and each change writes a
 * modified copy of it. Event types come from a repository flow that loadEvents starts, and later
 * pages come only through that flow. Single-use links are fetched straight from the share
 * repository, and each page is then enriched in the background with share overrides built from
 * their owning event types. Long-running work is held in Job fields so that a reload, a new query
 * or leaving search can cancel the older coroutine first.
 */
package com.calsanix.app.scheduling

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.contacts.ContactV1
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.EventType as EventTypeDTO
import com.calsanix.app.data.model.response.v1.ScheduledEventDTO
import com.calsanix.app.data.model.response.v1.SingleUseLink
import com.calsanix.app.data.model.response.v1.personalizedSchedulingUrl
import com.calsanix.app.data.model.response.v1.toEventTypesDo
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.data.repositories.share.ShareRepository
import com.calsanix.app.util.Logger
import com.calsanix.app.util.ShareHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Both lists start loading as soon as an instance is built, because init calls both reload methods
 * after reading the user identifiers.
 */
class SchedulingViewModel(
    private val eventTypesRepository: EventTypesRepository,
    private val shareRepository: ShareRepository,
    private val defaultMessageRepository: DefaultMessageRepository,
    private val contactRepository: ContactRepository,
    private val scheduledEventsRepository: ScheduledEventsRepository
) : BaseViewModel() {

    // Data class to hold all screen data in a single state flow
    data class SchedulingData(
        val eventTypes: List<EventType> = emptyList(),
        val eventTypeSections: EventTypeSections = EventTypeSections(),
        val singleUseLinks: List<SingleUseLink> = emptyList(),
        val eventTypesUIState: UIState = UIState.Loading,
        val singleUseLinksUIState: UIState = UIState.Loading,
        val isSearchActive: Boolean = false,
        val searchQuery: String = "",
        val searchUiState: SearchUiState = SearchUiState.Idle,
        val defaultMessage: String = ""
    )

    // UI state for loading/error states
    sealed class UIState {
        /**
         * Set before the first result arrives, and again when a non-silent reload of single-use
         * links starts or a full event-type load finds the cache empty.
         */
        object Loading : UIState()
        /**
         * loadMoreThresholdUuid is the uuid of the tenth item from the end of the list, or null
         * when the list has ten items or fewer.
         */
        data class Success(
            val isLoadingMore: Boolean = false,
            val loadMoreThresholdUuid: String? = null
        ) : UIState()
        /**
         * Holds the exception message, or the exception's toString when it has no message.
         */
        data class Error(val message: String) : UIState()
    }

    /**
     * Search results live apart from the main lists, so a search never replaces the loaded event
     * types or links.
     */
    sealed class SearchUiState {
        object Idle : SearchUiState()
        object Searching : SearchUiState()
        object Error : SearchUiState()
        object NoResults : SearchUiState()
        data class Results(
            val eventTypes: List<EventType> = emptyList(),
            val singleUseLinks: List<SingleUseLink> = emptyList()
        ) : SearchUiState()
    }

    // StateFlow to emit screen state
    val screenData = MutableStateFlow(SchedulingData(
        defaultMessage = defaultMessageRepository.getDefaultMessage()
    ))

    // Contact and scheduled meeting of a single-use link
    val sulContactV1 = MutableSharedFlow<ContactV1>(extraBufferCapacity = 1)
    /**
     * Neither shared flow keeps a replay, so only collectors that are active at emission time
     * receive a value; the one extra buffer slot lets an emission go through without waiting for a
     * slow collector.
     */
    val sulScheduledMeeting = MutableSharedFlow<ScheduledEventDTO?>(extraBufferCapacity = 1)

    /**
     * Collects the repository's event-type flow; it is cancelled and replaced on each start and
     * cancelled when a full load fails.
     */
    private var flowOfEventsJob: Job? = null
    /**
     * Only the latest full event-type load runs, because loadEvents cancels the previous one.
     */
    private var loadEventsJob: Job? = null
    /**
     * Null means either no page has loaded yet or the last page was reached, and in both cases
     * loadMoreEventTypes does nothing.
     */
    private var eventTypesPageToken: String? = null

    /**
     * Works the same way for links: loadMoreSingleUseLinks returns early while it is null.
     */
    private var singleUseLinksPageToken: String? = null
    /**
     * Only the newest debounced search stays alive, since each new query, a cleared query or
     * exitSearch cancels it.
     */
    private var searchJob: Job? = null
    // Tracks the most recently launched enrichment so a reload cancels stale work
    // before it merges its overrides into the list.
    private var singleUseLinksEnrichmentJob: Job? = null

    /**
     * Both values are read once and never refreshed, so a change of user in preferences needs a
     * new view model.
     */
    private val userUuid: String
    private val userUri: String

    /**
     * The identifiers are assigned before the reloads start, because the launched loads read
     * userUuid.
     */
    init {
        userUri = SharedPreferencesManager.getUserUri()
        userUuid = SharedPreferencesManager.getUserUuid()
        reloadEventTypes()
        reloadSingleUseLinks()
    }

    /**
     * For example, 25 event types give index 15, the tenth from the end, while exactly 10 give
     * null.
     */
    private fun calculateEventTypesThreshold(eventTypes: List<EventType>): String? {
        return if (eventTypes.size > 10) {
            eventTypes[eventTypes.size - 10].uuid
        } else {
            null
        }
    }

    /**
     * Uses the same rule as for event types: 100 links give index 90, and 10 or fewer give null.
     */
    private fun calculateSingleUseLinksThreshold(links: List<SingleUseLink>): String? {
        return if (links.size > 10) {
            links[links.size - 10].uuid
        } else {
            null
        }
    }

    /**
     * Fetches share overrides for one-off links that have none yet and merges
     * them into the current list of single-use links.
     */
    private fun enrichOneOffLinksAndEmit(links: List<SingleUseLink>) {
        // Only one-off owners whose link has no override yet are looked up, so links that were
        // already enriched cost no further request.
        val linksToEnrich = links.filter { it.owner.isOneOff && it.shareOverride == null }
        if (linksToEnrich.isEmpty()) return
        // This job is cancelled by loadSingleUseLinks before a reload, so a stale merge cannot
        // overwrite the fresh list.
        singleUseLinksEnrichmentJob = viewModelScope.launch {
            val overridesByLinkUuid = fetchShareOverrides(linksToEnrich)
            // When every lookup fails or no owner has a uuid, no merge is emitted.
            if (overridesByLinkUuid.isEmpty()) return@launch
            // The merge runs over the list as it is now rather than the list that was passed in,
            // so pages appended or links deleted while the fetch ran are kept.
            val current = screenData.value
            val merged = current.singleUseLinks.map { link ->
                if (link.shareOverride == null) {
                    // Links from other pages, or links whose owner lookup failed, find nothing
                    // here and stay unchanged.
                    val override = overridesByLinkUuid[link.uuid]
                    if (override != null) link.copy(shareOverride = override) else link
                } else {
                    link
                }
            }
            // The whole state is copied from the snapshot taken at merge time, so other fields
            // keep their values from that moment.
            tryToEmit(screenData, current.copy(singleUseLinks = merged))
        }
    }

    /** Flat { link.uuid → ShareOverride } projection over the overrides fetched per owner uuid. */
    private suspend fun fetchShareOverrides(
        links: List<SingleUseLink>
    ): Map<String, SingleUseLink.ShareOverride> {
        // One request per distinct owner uuid runs concurrently; if links A and B share owner X, X
        // is fetched once and both links get X's override.
        val overridesByOwnerUuid = coroutineScope {
            // Owners without a uuid are skipped and their links get no override.
            links.mapNotNull { it.owner.uuid }
                .distinct()
                .map { ownerUuid ->
                    async {
                        // A failed lookup becomes null and is dropped, so one failure does not
                        // stop the other owners from being enriched.
                        when (val result = eventTypesRepository.getEventType(ownerUuid)) {
                            is AsyncResult.Success -> ownerUuid to toShareOverride(result.data)
                            is AsyncResult.Error -> null
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
        }
        // Maps owner uuid to its override, so each link can find its owner's result.
        val byEventTypeUuid = overridesByOwnerUuid.toMap()
        return links
            .mapNotNull { link ->
                val override = link.owner.uuid?.let { byEventTypeUuid[it] } ?: return@mapNotNull null
                // If two links share a uuid, toMap keeps the last pair.
                link.uuid to override
            }
            .toMap()
    }

    /**
     * Every emission of the repository flow replaces the list, recomputes the sections and sets a
     * fresh Success state.
     */
    private fun startEventTypesFlow() {
        // Cancelling first keeps a single collector running, so two flows cannot overwrite each
        // other's emissions.
        flowOfEventsJob?.cancel()
        flowOfEventsJob = viewModelScope.launch {
            eventTypesRepository.getAllEventTypeDaoFlow(false).collect {
                // An isLoadingMore flag that is already set is carried over, so a page request
                // still in flight keeps its indicator while new rows arrive.
                tryToEmit(screenData, screenData.value.copy(
                    eventTypes = it,
                    eventTypeSections = classifyEventTypes(it),
                    eventTypesUIState = UIState.Success(
                        isLoadingMore = screenData.value.eventTypesUIState is UIState.Success &&
                                (screenData.value.eventTypesUIState as UIState.Success).isLoadingMore,
                        loadMoreThresholdUuid = calculateEventTypesThreshold(it)
                    )
                ))
            }
        }
    }

    /**
     * Loads the first page of event types from the network, and uses cached rows to show data at
     * once when there are any.
     */
    fun loadEvents() {
        loadEventsJob?.cancel()
        loadEventsJob = viewModelScope.launch {
            // A failed count is treated as zero, which means an empty cache.
            val cachedLoaded = (eventTypesRepository.getAllEventTypeDaoCount().getOrNull() ?: 0) > 0
            // With a cache, the flow starts before the network call so cached rows appear at once;
            // without one, the screen shows Loading until the first page is back.
            if (cachedLoaded) {
                startEventTypesFlow()
            } else {
                tryToEmit(screenData, screenData.value.copy(eventTypesUIState = UIState.Loading))
            }

            // Always requests the first page with the cache bypassed, whatever the current page
            // token is.
            val result = eventTypesRepository.getEventTypes(
                pageToken = null,
                count = 100,
                userUuid = userUuid,
                isOneOff = false,
                ignoreCache = true
            )
            when (result) {
                is AsyncResult.Error -> {
                    // Stopping the collector prevents a later flow emission from replacing the
                    // Error state with Success.
                    flowOfEventsJob?.cancel()
                    val message = result.exception.message ?: result.exception.toString()
                    tryToEmit(
                        screenData,
                        screenData.value.copy(eventTypesUIState = UIState.Error(message))
                    )
                }
                is AsyncResult.Success -> {
                    // A missing pagination block leaves the token null, which turns paging off.
                    val pagination = result.data.pagination
                    eventTypesPageToken = pagination?.nextPageToken
                    // When the cache was already loaded, the flow is running and needs no restart.
                    if (!cachedLoaded) {
                        startEventTypesFlow()
                    }
                }
            }
        }
    }

    /**
     * Fetches the first page of 50 links, shows it, then enriches its one-off links in the
     * background.
     */
    fun loadSingleUseLinks(silent: Boolean = false) {
        // Cancel any in-flight enrichment so its merge can't land after a fresh
        // emission and stomp on the new shareOverrides.
        singleUseLinksEnrichmentJob?.cancel()
        // A silent reload keeps the current state and list on screen until the response arrives.
        if (!silent) {
            tryToEmit(screenData, screenData.value.copy(singleUseLinksUIState = UIState.Loading))
        }
        // This coroutine is not stored, so an older reload still in flight can still write its
        // result.
        viewModelScope.launch {
            // On error the existing links stay in the state and only the UI state changes to
            // Error.
            when (val result = shareRepository.getSingleUseLinks(50)) {
                is AsyncResult.Error -> {
                    val message = result.exception.message ?: result.exception.toString()
                    tryToEmit(
                        screenData,
                        screenData.value.copy(singleUseLinksUIState = UIState.Error(message))
                    )
                }
                is AsyncResult.Success -> {
                    // A null list in the response is treated as an empty page.
                    val links = result.data.singleUseLinks ?: emptyList()
                    singleUseLinksPageToken = result.data.pagination.nextPageToken
                    tryToEmit(
                        screenData,
                        screenData.value.copy(
                            singleUseLinks = links,
                            singleUseLinksUIState = UIState.Success(
                                loadMoreThresholdUuid = calculateSingleUseLinksThreshold(links)
                            )
                        )
                    )
                    // Enrichment runs only after the plain list is emitted, so links appear before
                    // their overrides are ready.
                    enrichOneOffLinksAndEmit(links)
                }
            }
        }
    }

    // Maps a v1 EventType to a ShareOverride.
    private fun toShareOverride(et: EventTypeDTO) = SingleUseLink.ShareOverride(
        et.name ?: "",
        et.duration ?: et.durationOptions?.firstOrNull(),
        et.durationOptions,
        null,
        null,
        null,
        null,
        null,
        et.locations?.map { loc ->
            SingleUseLink.ShareOverride.LocationConfiguration(
                loc.id,
                loc.location,
                loc.additionalInfo,
                loc.phone,
                null,
                loc.kind,
                null
            )
        },
        null,
        null
    )

    /**
     * Clearing the token stops loadMoreEventTypes until the first-page response sets a new one.
     */
    fun reloadEventTypes() {
        eventTypesPageToken = null
        loadEvents()
    }

    /**
     * Clears the links token first, so a load-more cannot use the old page's token while the
     * reload runs.
     */
    fun reloadSingleUseLinks(silent: Boolean = false) {
        singleUseLinksPageToken = null
        loadSingleUseLinks(silent = silent)
    }

    /**
     * Asks for the next page of event types; the new rows reach the list through the repository
     * flow, not from this method.
     */
    fun loadMoreEventTypes() {
        // Returns when there is no next page.
        val nextPageToken = eventTypesPageToken ?: return
        val currentState = screenData.value.eventTypesUIState
        // Requires a Success state and no request already running, so a page cannot be requested
        // twice.
        if (currentState !is UIState.Success || currentState.isLoadingMore) {
            return
        }

        // Set loading state
        tryToEmit(
            screenData,
            screenData.value.copy(
                eventTypesUIState = currentState.copy(isLoadingMore = true)
            )
        )

        // The request keeps the token and state read above, even if a reload changes them while it
        // runs.
        viewModelScope.launch {
            val result = eventTypesRepository.getEventTypes(
                pageToken = nextPageToken,
                count = 100,
                userUuid = userUuid,
                isOneOff = false,
                ignoreCache = true
            )

            // On error the state captured before the request is restored, including its old
            // threshold uuid.
            when (result) {
                is AsyncResult.Error -> {
                    // Reset loading state on error
                    tryToEmit(
                        screenData,
                        screenData.value.copy(
                            eventTypesUIState = currentState.copy(isLoadingMore = false)
                        )
                    )
                }
                is AsyncResult.Success -> {
                    // A response with no pagination ends paging for event types.
                    val pagination = result.data.pagination
                    eventTypesPageToken = pagination?.nextPageToken
                    // UI state is already updated via the flow, just reset loading
                    screenData.value.let { current ->
                        val state = current.eventTypesUIState
                        // Reads the state again at this point, since the flow may already have
                        // replaced it with a newer Success.
                        tryToEmit(
                            screenData,
                            current.copy(
                                eventTypesUIState = if (state is UIState.Success) {
                                    // Only the loading flag is cleared here; the threshold comes
                                    // from the flow's last emission.
                                    state.copy(isLoadingMore = false)
                                } else {
                                    // A non-Success state, for example after a failed reload, is
                                    // kept as it is.
                                    state
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks for the next page of 50 links with the stored token and appends it to the list shown.
     */
    fun loadMoreSingleUseLinks() {
        // Returns when the last page was reached.
        val nextPageToken = singleUseLinksPageToken ?: return
        val currentState = screenData.value.singleUseLinksUIState
        // Uses the same guard as for event types: only from Success and only when no page request
        // is running.
        if (currentState !is UIState.Success || currentState.isLoadingMore) {
            return
        }

        // Set loading state
        tryToEmit(
            screenData,
            screenData.value.copy(
                singleUseLinksUIState = currentState.copy(isLoadingMore = true)
            )
        )

        // The append uses the list as it is when the response arrives, not when the request was
        // sent.
        viewModelScope.launch {
            when (val result = shareRepository.getSingleUseLinks(50, nextPageToken)) {
                is AsyncResult.Error -> {
                    // Reset loading state on error
                    tryToEmit(
                        screenData,
                        screenData.value.copy(
                            singleUseLinksUIState = currentState.copy(isLoadingMore = false)
                        )
                    )
                }
                is AsyncResult.Success -> {
                    // Duplicate uuids across pages are not removed.
                    val currentLinks = screenData.value.singleUseLinks
                    val newLinks = result.data.singleUseLinks ?: emptyList()
                    // The new page is placed after the links already shown. The threshold is
                    // then computed over the combined list.
                    val allLinks = currentLinks + newLinks
                    // The page token is read without a null check here, unlike in the event-type
                    // path.
                    singleUseLinksPageToken = result.data.pagination.nextPageToken
                    // For example, 50 links already shown plus 50 new ones give a threshold at
                    // index 90 of the combined list.
                    tryToEmit(
                        screenData,
                        screenData.value.copy(
                            singleUseLinks = allLinks,
                            singleUseLinksUIState = UIState.Success(
                                isLoadingMore = false,
                                loadMoreThresholdUuid = calculateSingleUseLinksThreshold(allLinks)
                            )
                        )
                    )
                    // Only the new page is enriched; earlier pages either already have overrides
                    // or were handled by their own enrichment run.
                    enrichOneOffLinksAndEmit(result.data.singleUseLinks ?: emptyList())
                }
            }
        }
    }

    /**
     * Deletes the link on the server and then removes it locally, with no optimistic update first.
     */
    fun deleteSingleUseLink(uuid: String) {
        viewModelScope.launch {
            when (val result = shareRepository.deleteSingleUseLink(uuid)) {
                is AsyncResult.Error -> {
                    // A failed delete is only logged, and the link stays in the list.
                    Logger.logException(result.exception)
                }
                is AsyncResult.Success -> {
                    // Remove the link immediately from the list
                    val currentLinks = screenData.value.singleUseLinks
                    // Removes every entry with this uuid, including duplicates from overlapping
                    // pages.
                    val updatedLinks = currentLinks.filter { it.uuid != uuid }
                    // A Success state gets a threshold recomputed for the shorter list; any other
                    // state is left unchanged.
                    tryToEmit(
                        screenData,
                        screenData.value.copy(
                            singleUseLinks = updatedLinks,
                            singleUseLinksUIState = (screenData.value.singleUseLinksUIState as? UIState.Success)?.copy(
                                loadMoreThresholdUuid = calculateSingleUseLinksThreshold(updatedLinks)
                            ) ?: screenData.value.singleUseLinksUIState
                        )
                    )
                }
            }
        }
    }

    /**
     * Only shows the search UI; nothing is fetched until a query is entered.
     */
    fun enterSearch() {
        tryToEmit(screenData, screenData.value.copy(isSearchActive = true))
    }

    /**
     * Cancels any running search and clears the query, so the results from the previous query are
     * not shown next time.
     */
    fun exitSearch() {
        searchJob?.cancel(CancellationException("Search exited."))
        tryToEmit(
            screenData,
            screenData.value.copy(
                isSearchActive = false,
                searchQuery = "",
                searchUiState = SearchUiState.Idle
            )
        )
    }

    /**
     * Runs a debounced search over event types and single-use links that reflects only the latest
     * query.
     */
    fun updateSearchQuery(query: String) {
        // The query is stored before the search starts, so a finished search can compare its own
        // query against the current one.
        tryToEmit(screenData, screenData.value.copy(searchQuery = query))

        // A blank query, including whitespace only, shows Idle and fires no request.
        if (query.isBlank()) {
            searchJob?.cancel(CancellationException("Search query cleared."))
            tryToEmit(screenData, screenData.value.copy(searchUiState = SearchUiState.Idle))
            return
        }

        // Searching is shown at once, during the debounce as well, so the user sees typing
        // acknowledged.
        tryToEmit(screenData, screenData.value.copy(searchUiState = SearchUiState.Searching))
        // Cancelling the previous job drops its debounce or its in-flight requests.
        searchJob?.cancel(CancellationException("New search query entered."))
        searchJob = viewModelScope.launch {
            // Typing again within 200 ms cancels this wait, so only the pause after the last
            // keystroke sends requests; cancellation here happens outside the try and is not
            // logged.
            delay(SEARCH_DEBOUNCE_MS)
            try {
                // Both searches run concurrently, and coroutineScope waits for both of them before
                // moving on.
                val (eventTypesResult, singleUseLinksResult) = coroutineScope {
                    val eventTypes = async {
                        eventTypesRepository.searchEventTypes(
                            searchTerm = query,
                            username = null,
                            userUuid = userUuid
                        )
                    }
                    val singleUseLinks = async { shareRepository.searchSingleUseLinks(query) }
                    eventTypes.await() to singleUseLinks.await()
                }
                // A cancellation that arrived while the results were being combined is raised
                // here, before any state is written.
                ensureActive()
                // Results for an older query are thrown away even if this job was not cancelled.
                if (screenData.value.searchQuery != query) return@launch

                // Any single failure turns the whole search into Error, with no partial results.
                if (eventTypesResult is AsyncResult.Error || singleUseLinksResult is AsyncResult.Error) {
                    tryToEmit(screenData, screenData.value.copy(searchUiState = SearchUiState.Error))
                    return@launch
                }
                val eventTypes = (eventTypesResult as AsyncResult.Success)
                    .data
                    .toEventTypesDo() // DTO -> DO
                val singleUseLinks = (singleUseLinksResult as AsyncResult.Success)
                    .data
                    .singleUseLinks ?: emptyList()
                // Only when both lists are empty is NoResults shown; one non-empty list is enough
                // for Results.
                val uiState = if (eventTypes.isEmpty() && singleUseLinks.isEmpty()) {
                    SearchUiState.NoResults
                } else {
                    SearchUiState.Results(eventTypes = eventTypes, singleUseLinks = singleUseLinks)
                }
                tryToEmit(screenData, screenData.value.copy(searchUiState = uiState))
            } catch (cancellation: CancellationException) {
                Logger.log("Scheduling search canceled")
            } catch (exception: Exception) {
                // Any other exception thrown during the search is logged and shown as an Error
                // state.
                Logger.logException(exception, "Scheduling search failed")
                tryToEmit(screenData, screenData.value.copy(searchUiState = SearchUiState.Error))
            }
        }
    }

    /**
     * The local list is not changed here; the result shows only if the repository's event-type
     * flow reflects it.
     */
    fun updateFavorite(eventType: EventType, isFavorite: Boolean) {
        viewModelScope.launch {
            when (val result = eventTypesRepository.updateFavorite(eventType.uuid, isFavorite)) {
                is AsyncResult.Error -> {
                    // A failure is only logged, so the UI keeps whatever favorite state it showed.
                    Logger.logError("Failed to update favorite: ${result.exception}")
                }
                is AsyncResult.Success -> {}
            }
        }
    }

    /**
     * Reads the default message again on each call, so a message changed after construction is
     * used here even though screenData still holds the value from startup.
     */
    fun getShareMessage(url: String): String {
        return ShareHelper.composeShareMessage(defaultMessageRepository.getDefaultMessage(), url)
    }

    /**
     * Returns the shareable URL for a SUL. If the link has an invitee attached,
     * fetches the contact and returns the URL personalized for it. Falls back to
     * the raw URL for anonymous links or if the contact fetch fails.
     */
    suspend fun getSingleUseShareUrl(link: SingleUseLink): String {
        // A null or blank contact uuid means an anonymous link, and its raw URL is returned
        // without a request.
        val contactUuid = link.contactUuid?.takeIf { it.isNotBlank() }
            ?: return link.schedulingLink.url
        // If the contact lookup fails, the raw URL is returned, so sharing still works.
        return when (val result = contactRepository.getContact(contactUuid)) {
            is AsyncResult.Success -> personalizedSchedulingUrl(link, result.data)
            is AsyncResult.Error -> {
                // The failure is logged, and the caller still receives a usable URL.
                Logger.log("Failed to fetch contact for SUL share: ${result.exception}")
                link.schedulingLink.url
            }
        }
    }

    // Fetches the ContactV1 attached to a SUL's invitee and emits it into sulContactV1.
    fun getContactForSingleUse(inviteeContactUuid: String) {
        // Nothing is emitted on failure, so collectors keep the last contact they received.
        viewModelScope.launch {
            when (val result = contactRepository.getContact(inviteeContactUuid)) {
                is AsyncResult.Success -> tryToEmit(sulContactV1, result.data)
                is AsyncResult.Error -> Logger.log("Failed to fetch contact for SUL: ${result.exception}")
            }
        }
    }

    /**
     * Emits the earliest scheduled meeting booked through the given shared link, or null when
     * there is none.
     */
    fun fetchScheduledMeeting(sharedLinkUuid: String) {
        viewModelScope.launch {
            // Asks for at most four events sorted by start time ascending, so the first entry is
            // the earliest one.
            when (val result = scheduledEventsRepository.getScheduledEvents(
                activeUserUri = userUri,
                minStart = null,
                maxStart = null,
                pageToken = null,
                sort = "start_time:asc",
                count = 4,
                sharedLinkUuid = sharedLinkUuid
            )) {
                is AsyncResult.Success -> {
                    // A null or empty collection emits null, which collectors receive as no
                    // meeting.
                    tryToEmit(sulScheduledMeeting, result.data.collection?.firstOrNull())
                }
                is AsyncResult.Error -> {
                    // On failure nothing is emitted, so a meeting from an earlier link can remain
                    // until the reset is called.
                    Logger.log(result.exception.toString())
                }
            }
        }
    }

    /**
     * Emits null so collectors drop a meeting from an earlier link before a new one is fetched.
     */
    fun resetSulScheduledMeeting() {
        tryToEmit(sulScheduledMeeting, null)
    }

    companion object {
        /**
         * Delay before a search request is sent, in milliseconds.
         */
        private const val SEARCH_DEBOUNCE_MS = 200L
    }

    /**
     * Filled by classifyEventTypes on each emission of the event-type flow, always from the full
     * list just received.
     */
    data class EventTypeSections(
        val owned: List<EventType> = emptyList(),
        val shared: List<EventType> = emptyList(),
        val teams: List<EventType> = emptyList()
    )
}
