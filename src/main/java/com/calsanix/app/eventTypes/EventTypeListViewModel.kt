/*
 * Loads a user's event types page by page from the repository and turns the repository's DAO flow
 * into a grouped list state for the screen. The network calls in loadEvents only report Empty or
 * Error and keep the next page token. Every Success state comes from the collector started by
 * startETCollectionFlow, which also fills the lookup map and sets the paging threshold id. refresh
 * cancels that collector, clears the repository, fetches availability data and restarts the
 * collector only after the first page succeeds. reload just refetches the first page and leaves
 * the collector running.
 */
package com.calsanix.app.eventTypes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventTypeListViewModel @Inject constructor(
    private val eventTypesRepository: EventTypesRepository
) : BaseViewModel() {

    /**
     * Success always carries an empty favorites list; favorites are instead placed first inside
     * owned, shared and teams.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Success(
            val favorites: List<EventType>,
            val owned: List<EventType>,
            val shared: List<EventType>,
            val teams: List<EventType>
        ) : UiState()
        data class Error(val exception: Exception) : UiState()
        data object Empty : UiState()
    }

    /**
     * Starts as Loading; the collector uses Loading to hold back Empty until a fetch has answered.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    /**
     * Next page token from the last successful fetch; null before the first page or when the
     * response has no further page, which makes loadMoreEvents do nothing.
     */
    private var pageToken: String? = null
    private var allETFlowJob: Job? = null
    /**
     * uuid of the eleventh item from the end of the latest DAO emission, or null when the emission
     * has fewer than twelve items.
     */
    var thresholdId: String? = null
        private set

    /**
     * Read once when the view model is built, so a later change to the stored uuid is not seen
     * here.
     */
    private val userUuid = SharedPreferencesManager.userUuid
    /**
     * Kept by uuid across every emission, so getEventType can still find items from earlier
     * emissions, and a newer copy of an item replaces the older one.
     */
    private val allEventTypes = mutableMapOf<String, EventType>()

    /**
     * Kotlin initializes userUuid and allEventTypes first because they are declared above, so both
     * are ready when the first fetch and the collector start.
     */
    init {
        viewModelScope.launch {
            loadEvents()
        }
        startETCollectionFlow()
    }

    /**
     * Returns the launched Job without waiting. A null collection counts as neither empty nor
     * failure and emits nothing; onSuccess runs only after the token is stored.
     */
    private fun loadEvents(token: String? = null, onSuccess: (() -> Unit)? = null) = viewModelScope.launch {
        val eventTypeResponse = eventTypesRepository.getEventTypesV2(
            token = token,
            pageSize = 100,
            user = userUuid,
            includeAvailability = false,
            ignoreConflicts = true
        )
        when (eventTypeResponse) {
            is AsyncResult.Success -> {
                val results = eventTypeResponse.data
                if (results.collection?.isEmpty() == true) {
                    uiState.tryToEmit(UiState.Empty)
                }
                this@EventTypeListViewModel.pageToken = results.pagination?.nextPageToken
                onSuccess?.invoke()
            }

            is AsyncResult.Error -> uiState.tryToEmit(UiState.Error(eventTypeResponse.exception))
        }
    }

    /**
     * Asks for up to 100 favorites with availability. If fewer than five come back, it asks for
     * enough non-favorites to reach five: 3 favorites give a second page size of 2, and none or a
     * null collection give 5. A failed first call ends here with no state change.
     */
    private suspend fun loadEventsWithNeededAvailabilitySummary() {
        val eventTypeResponse = eventTypesRepository.getEventTypesV2(
            token = null,
            pageSize = 100,
            user = userUuid,
            includeAvailability = true,
            favorites = true,
            ignoreConflicts = false
        )

        if (eventTypeResponse is AsyncResult.Success) {
            val results = eventTypeResponse.data
            val count = results.collection?.count() ?: 0
            val shouldFetchMoreAvailabilitySummary = count < 5

            if (shouldFetchMoreAvailabilitySummary) {
                val numberOfAvailabilitiesNeeded = 5 - count

                eventTypesRepository.getEventTypesV2(
                    token = null,
                    pageSize = numberOfAvailabilitiesNeeded,
                    user = userUuid,
                    includeAvailability = true,
                    favorites = false,
                    ignoreConflicts = false
                )
            }
        }
    }

    private fun setupThreshold(eventTypes: List<EventType>) {
        // For 30 items, lastIndex is 29, so the threshold index is 19.
        val thresholdCounter = eventTypes.lastIndex.minus(10)

        // size is always greater than lastIndex minus 10, so only thresholdCounter > 0 decides,
        // meaning at least twelve items; this uses the emission's own order, not the sorted one.
        if (eventTypes.size > thresholdCounter && thresholdCounter > 0) {
            thresholdId = eventTypes[thresholdCounter].uuid
        } else {
            thresholdId = null
        }
    }

    fun getEventType(uuid: String): EventType? {
        return allEventTypes[uuid]
    }

    fun loadMoreEvents() {
        pageToken?.let { loadEvents(token = it) }
    }

    fun refresh() {
        uiState.tryToEmit(UiState.Loading)

        // Stops the collector for the whole refresh. It is restarted only through onSuccess below,
        // so after a failed first page no collector runs until startETCollectionFlow is called
        // again.
        allETFlowJob?.cancel()
        viewModelScope.launch {
            eventTypesRepository.clearEventTypes()
            pageToken = null
            thresholdId = null
            // Suspends until the availability calls finish, so the first page request starts after
            // them.
            loadEventsWithNeededAvailabilitySummary()
            loadEvents(onSuccess = { startETCollectionFlow() })
        }
    }

    fun reload() {
        uiState.tryToEmit(UiState.Loading)

        // Unlike refresh, this keeps the collector and the repository's stored items. Loading is
        // replaced by the next non-empty emission or by Empty or Error from the fetch.
        pageToken = null
        thresholdId = null

        loadEvents()
    }

    fun startETCollectionFlow() {
        // Cancels any earlier collector so only one updates uiState.
        allETFlowJob?.cancel()
        allETFlowJob = viewModelScope.launch {
            with(eventTypesRepository) {
                getAllEventTypeDaoFlow().collect { eventTypes ->
                    if (eventTypes.isNotEmpty()) {
                        setupThreshold(eventTypes)
                        val ownedEventTypes = mutableListOf<EventType>()
                        val sharedEventTypes = mutableListOf<EventType>()
                        val teamsEventTypes = mutableListOf<EventType>()

                        // Entries are added or replaced, never removed, so items dropped from
                        // later emissions can still be looked up.
                        allEventTypes.putAll(eventTypes.associateBy { it.uuid })

                        val sortedEventTypes = eventTypes.sortedWith(
                            // Favorites first, then by position
                            compareBy({ !it.isFavorite }, { it.position })
                        )

                        sortedEventTypes.forEach { eventType ->
                            when {
                                // Ownership is checked before sharing, so an item that passes both
                                // lands only in owned; anything else goes to teams.
                                eventType.isUserOwnedET(userUuid) -> {
                                    ownedEventTypes.add(eventType)
                                }

                                eventType.isSharedET(userUuid) -> {
                                    sharedEventTypes.add(eventType)
                                }

                                else -> {
                                    teamsEventTypes.add(eventType)
                                }
                            }
                        }

                        uiState.tryToEmit(
                            UiState.Success(
                                emptyList(),
                                ownedEventTypes,
                                sharedEventTypes,
                                teamsEventTypes,
                            )
                        )
                    } else if (uiState.value != UiState.Loading) {
                        // Reached only when the emission is empty and the state is not Loading;
                        // while Loading, loadEvents decides between Empty and Error.
                        uiState.tryToEmit(UiState.Empty)
                    }
                }
            }
        }
    }

    fun updateFavorite(eventType: EventType, favorite: Boolean) {
        viewModelScope.launch {
            // Only failures are logged; this method changes neither uiState nor allEventTypes on
            // either result.
            when (val result = eventTypesRepository.updateFavorite(eventType.uuid, favorite)) {
                is AsyncResult.Error -> {
                    Timber.e("something with wrong with favorites: ${result.exception}")
                }
                is AsyncResult.Success -> {
                    // Do nothing
                }
            }
        }
    }
}
