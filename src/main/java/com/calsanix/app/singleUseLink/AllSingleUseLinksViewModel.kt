/*
 * Holds the state for a screen that lists single-use links. It loads the first 50 links when
 * created, adds later pages by a pagination token, and runs debounced text searches through the
 * share repository. All loaded links stay in a private cache, suls. Paging and deletion update
 * that cache, and clearing the search shows it again; search results are shown without changing
 * it. Screen state goes out through uiState and loadingState, while a contact or scheduled meeting
 * looked up for one link goes out through two shared flows.
 */
package com.calsanix.app.singleUseLink

import timber.log.Timber
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.model.response.v2.ScheduledEventsResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.data.repositories.share.ShareRepository
import com.calsanix.app.extensions.launchDelayed
import com.calsanix.app.extensions.removeNewLines
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllSingleUseLinksViewModel @Inject constructor(
    private val sharedPreferenceManager: SharedPreferencesManager,
    private val shareRepository: ShareRepository,
    private val contactRepository: ContactRepository,
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Tags each UIState.Error with the operation that failed, so the screen can tell a first-page
     * failure (LOAD_ALL) from a later page (LOAD_NEXT), a search, a delete or a contact lookup.
     */
    enum class AllSingleUseLinksErrorEnum {
        LOAD_ALL, LOAD_NEXT, SEARCH, DELETE, CONTACT
    }

    /**
     * Empty(true) is set only when the query becomes blank, and NoResults only when a search
     * returns an empty list; Refreshing is never set in this class.
     */
    sealed class UIState {
        object Loading : UIState()
        object NoResults : UIState()
        data class Empty(val isSearch: Boolean = false) : UIState()
        object Refreshing : UIState()
        data class Success(val suls: ImmutableList<SingleUseLinksResponse.SingleUseLink>) : UIState()
        class Error(val error: Exception, val errorTypeEnum: AllSingleUseLinksErrorEnum) : UIState()
    }

    /**
     * FutureLoading lasts only while a next-page request runs; NoState() replaces it afterwards.
     * isPast and scrollIndex keep their defaults everywhere in this class.
     */
    sealed class LoadingState {
        data object FutureLoading : LoadingState()
        data class NoState(val isPast: Boolean = false, val scrollIndex: Int? = null) : LoadingState()
    }

    /**
     * Token for the page after the last one loaded; null means there is no further page, and
     * fetchNextSingleUseLinks then returns at once.
     */
    var nextToken: String? = null
    /**
     * The pending or running search, kept so that a newer query, a blank or cleared query, or
     * onCleared can cancel it.
     */
    private var searchResultJob: Job? = null
    var searchQuery by mutableStateOf("")
        private set
    var isLoading by mutableStateOf(false)
        private set

    /**
     * Every loaded link in server order, kept apart from search results so the full list can be
     * shown again.
     */
    private var suls = listOf<SingleUseLinksResponse.SingleUseLink>()
    val uiState = MutableStateFlow<UIState>(UIState.Loading)
    val loadingState = MutableStateFlow<LoadingState>(LoadingState.NoState())
    /**
     * With no replay, a value emitted while nothing collects is not kept; the buffer of one lets a
     * non-suspending emit succeed while a collector is busy.
     */
    val sulContact = MutableSharedFlow<Contact?>(extraBufferCapacity = 1)
    val sulScheduledMeeting = MutableSharedFlow<ScheduledEventDTO?>(extraBufferCapacity = 1)

    init {
        // Creating the view model requests the first page, so uiState moves from Loading to
        // Success or Error without any call from the screen.
        fetchSingleUseLinks()
    }

    /*************************Search**************************************/
    // Debounces the search: a new query cancels the pending one and runs after 200 ms.
    private fun startQueryResultsJob() {
        searchResultJob?.cancel(CancellationException("New query entered. Canceling current single use search."))
        searchResultJob = viewModelScope.launchDelayed(200L) { getQueryResults(query = searchQuery) }
    }

    fun getSearchResults() {
        // isLoading is set before the 200 ms wait so the spinner covers the debounce;
        // getQueryResults clears it once a response or a failure arrives.
        isLoading = true
        startQueryResultsJob()
    }

    fun updateQuery(newQuery: String) {
        // The job reads searchQuery when it runs, after the delay, so rapid typing searches only
        // the latest text.
        searchQuery = newQuery.removeNewLines()
        // A blank query such as "  " cancels any pending search and shows Empty(true), not the
        // cached list; clearQuery, by contrast, shows the cache.
        if (searchQuery.isNotBlank()) {
            getSearchResults()
        } else {
            searchResultJob?.cancel(CancellationException("New query too short. Canceling current single use search."))
            isLoading = false
            uiState.updateState(viewModelScope) { UIState.Empty(true) }
        }
    }

    suspend fun getQueryResults(query: String) {
        // coroutineScope runs the request inside the caller's job, so cancelling searchResultJob
        // also cancels the repository call.
        coroutineScope {
            try {
                // updateQuery never schedules a blank query, so this branch serves direct callers
                // and shows the cache again.
                if (query.isEmpty()) {
                    uiState.tryToEmit(UIState.Success(suls.toImmutableList()))
                    return@coroutineScope
                }
                val response = shareRepository.searchSingleUseLinks(query)
                when (response) {
                    is AsyncResult.Error -> {
                        isLoading = false
                        uiState.tryToEmit(UIState.Error(response.exception, AllSingleUseLinksErrorEnum.SEARCH))
                    }
                    is AsyncResult.Success -> {
                        // Reports the query text, the result count (0 when the list is null) and
                        // fixed search-type and location values.
                        analyticsManager.track(
                            Constants.Analytics.AnalyticEvent.SEARCH_PERFORMED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.SEARCH_TEXT.value to query,
                                Constants.Analytics.AnalyticPropertyIdentifier.RESULTS_COUNT.value to (response.data.singleUseLinks?.size
                                    ?: 0),
                                Constants.Analytics.AnalyticPropertyIdentifier.SEARCH_TYPE.value to Constants.Analytics.AnalyticPropertyValue.TEXT.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SUL_EVENT_TYPES_PAGE.value
                            )
                        )
                        uiState.updateState(this) {
                            isLoading = false
                            // Null and empty lists are handled differently: an empty list gives
                            // NoResults, while null gives Success with an empty list.
                            if (response.data.singleUseLinks?.isEmpty() == true) {
                                UIState.NoResults
                            } else {
                                UIState.Success((response.data.singleUseLinks ?: listOf()).toImmutableList())
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // kotlinx.coroutines' CancellationException is an alias of this class on the JVM,
                // so a cancel from a newer query lands here and leaves isLoading and uiState for
                // the newer job to set.
                Timber.e("single use search canceled")
            } catch (e: Exception) {
                Timber.e("single use search canceled")
                // Any other failure clears the spinner and shows a SEARCH error.
                isLoading = false
                uiState.updateState(this) { UIState.Error(e, AllSingleUseLinksErrorEnum.SEARCH) }
            }
        }
    }

    fun clearQuery() {
        // Shows the full cache again, including pages added and links deleted since the search
        // began.
        searchQuery = ""
        searchResultJob?.cancel(CancellationException("Query cleared. Canceling current single use search."))
        isLoading = false
        uiState.tryToEmit(UIState.Success(suls.toImmutableList()))
    }

    /*************************Search**************************************/

    fun fetchSingleUseLinks() {
        viewModelScope.launch {
            // A success replaces the cache instead of appending to it, so a second call reloads
            // from the start; nextToken is stored only after Success is emitted.
            val response = shareRepository.getSingleUseLinks(50)
            when (response) {
                is AsyncResult.Error -> {
                    // On failure the cache and nextToken keep their earlier values.
                    Timber.d(response.exception.toString())
                    uiState.tryToEmit(
                        UIState.Error(
                            error = response.exception,
                            errorTypeEnum = AllSingleUseLinksErrorEnum.LOAD_ALL
                        )
                    )
                }
                is AsyncResult.Success -> {
                    suls = (response.data.singleUseLinks ?: listOf()).toMutableList()
                    uiState.tryToEmit(UIState.Success(suls.toImmutableList()))
                    nextToken = response.data.pagination.nextPageToken
                }
            }
        }
    }

    fun fetchNextSingleUseLinks() {
        // With no token no request is made and loadingState does not change.
        val token = nextToken ?: return
        loadingState.tryToEmit(LoadingState.FutureLoading)
        viewModelScope.launch {
            // After a first page of 50 and a second of 50, the cache holds 100 links, first page
            // first.
            val response = shareRepository.getSingleUseLinks(50, token)

            when (response) {
                is AsyncResult.Success -> {
                    // Each new page follows the links already loaded.
                    suls = (suls + (response.data.singleUseLinks ?: listOf())).toMutableList()
                    nextToken = response.data.pagination.nextPageToken
                    // The whole cache is emitted, so a page that arrives during a search replaces
                    // the search results on screen.
                    uiState.tryToEmit(UIState.Success(suls.toImmutableList()))
                }
                is AsyncResult.Error -> {
                    // The cache and token are left as they were, so the same page is requested
                    // again on the next call.
                    uiState.tryToEmit(UIState.Error(error = response.exception, errorTypeEnum = AllSingleUseLinksErrorEnum.LOAD_NEXT))
                }
            }
            // Runs after both success and failure, so the footer spinner never stays on.
            loadingState.tryToEmit(LoadingState.NoState())
        }
    }

    fun deleteSingleUseLink(uuid: String) {
        viewModelScope.launch {
            // On failure neither the cache nor the shown list changes.
            val deleteSUL = shareRepository.deleteSingleUseLink(uuid)
            if (deleteSUL is AsyncResult.Error) {
                Timber.e(deleteSUL.exception)
                uiState.tryToEmit(UIState.Error(deleteSUL.exception, AllSingleUseLinksErrorEnum.DELETE))
            } else if (deleteSUL is AsyncResult.Success) {
                // The cached list loses the link too, so paging or clearing the search does not
                // bring it back.
                suls = suls.filterNot { it.uuid == uuid }
                val currentSuccessState = uiState.value
                if (currentSuccessState is UIState.Success) {
                    val currentSuls = currentSuccessState.suls.toMutableList()
                    // Only the first link with that uuid is removed. If a search is shown, for
                    // example [a, b, c], deleting b shows [a, c]; if the link is not in the list,
                    // the list is emitted unchanged.
                    val sulToRemove = currentSuls.firstOrNull { it.uuid == uuid }
                    if (sulToRemove != null) {
                        currentSuls.remove(sulToRemove)
                    }
                    // Of the shown lists, only the one held by the current Success state is edited.
                    // If the state is anything else, the view is left unchanged.
                    uiState.tryToEmit((uiState.value as UIState.Success).copy(suls = currentSuls.toImmutableList()))
                }
            }
        }
    }

    fun getContactForSingleUse(contactUuid: String) {
        viewModelScope.launch {
            // A failure replaces the list state with a CONTACT error, while a found contact goes
            // only to sulContact.
            val contactDetails = contactRepository.getContact(contactUuid)
            when (contactDetails) {
                is AsyncResult.Error -> uiState.tryToEmit(UIState.Error(error = contactDetails.exception, errorTypeEnum = AllSingleUseLinksErrorEnum.CONTACT))
                is AsyncResult.Success -> sulContact.tryToEmit(contactDetails.data)
            }
        }
    }

    fun fetchScheduledMeeting(sharedUuid: String) {
        viewModelScope.launch {
            // Looks up the user's scheduled events for this shared link, sorted by
            // "start_time:asc", and emits the first one, or null when the collection is null or
            // empty.
            val allSULScheduledMeetings = scheduledEventsRepository.getScheduledEvents(
                sharedPreferenceManager.getUserUri(), null, null, null, "start_time:asc", 4, sharedUuid
            )
            // An error result emits nothing.
            if (allSULScheduledMeetings is AsyncResult.Success) {
                val scheduledMeeting = (allSULScheduledMeetings.data as ScheduledEventsResponse).collection?.firstOrNull()
                sulScheduledMeeting.tryToEmit(scheduledMeeting)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending debounced search when the view model is destroyed.
        searchResultJob?.cancel(CancellationException("ViewModel cleared. Canceling current search."))
    }

}
