/*
 * Backs the contacts list screen by turning the repository's paged contacts and search results
 * into a UIState flow. Contacts are grouped by their upper-cased first letter into a sorted map.
 * The init block collects the paging flow, which fills both uiState and the contacts flow and sets
 * the id that triggers the next page load. Search runs through updateQuery and getSearchResults,
 * which start a single replaceable job through launchDelayed; its results go only to uiState,
 * never to contacts. A separate flow maps the account into avatar and initials state.
 */
package com.calsanix.app.contacts

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.extensions.launchDelayed
import com.calsanix.app.extensions.removeNewLines
import com.calsanix.app.ui.compose.components.UserProfileImageState
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableMap
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.concurrent.CancellationException

/** Contacts grouped under their first letter ('#' for the rest), in letter order. */
typealias ContactsItemsState = ImmutableMap<Char, List<Contact>>

@HiltViewModel
class ContactsViewModel @Inject constructor(
    private val contactsRepository: ContactRepository,
    private val analyticsManager: AnalyticsManager,
    accountRepository: AccountRepository,
) : BaseViewModel() {

    // Error and Empty carry isSearch so the screen can tell a failed or empty search apart from a
    // failed or empty contact list.
    sealed class UIState {
        object Loading : UIState()
        class Error(val error: Exception? = null, val isSearch: Boolean = false) : UIState()
        data class Success(val contactMap: ContactsItemsState) : UIState()
        data class Empty(val isSearch: Boolean = false) : UIState()
        object NoResults : UIState()
        object Refreshing : UIState()
    }

    private val uiState = MutableStateFlow<UIState>(UIState.Loading)

    // Holds only the paged contact list; search results never reach this flow.
    private val contacts = MutableStateFlow<ContactsItemsState>(persistentMapOf())

    // Set only by setupNextPageThresholdId; while it is null or empty, getNextPage does nothing.
    var contactIdBeforeNextPage: String? = null

    // At most one pending search is kept; each new one cancels and replaces it.
    private var searchResultJob: Job? = null

    // Set true when a search starts, and false on search results, errors, a blank query or a
    // paging success.
    var isLoading by mutableStateOf(false)
        private set

    var searchQuery: String by mutableStateOf("")
        private set

    // Makes the segment search event fire once per ViewModel instance, however many searches
    // follow.
    private var searchLogged = false

    val accountInformation = accountRepository.accountDtoInfo.map { account ->
        val avatar = account?.profile?.avatarUrl
        // A missing account, profile or name, or an empty name, gives empty initials.
        val initials = account?.profile?.name?.firstOrNull()?.toString() ?: ""
        UserProfileImageState(avatarUrl = avatar, userInitials = initials)
    }.stateIn(
        scope = viewModelScope,
        initialValue = UserProfileImageState(avatarUrl = null, userInitials = ""),
        started = SharingStarted.WhileSubscribed(),
    )

    init {
        viewModelScope.launch {
            // collectLatest cancels work on an older emission when a newer one arrives.
            contactsRepository.getContactsPagingFlow().collectLatest {
                when (it) {
                    is AsyncResult.Success -> {
                        val sortedContacts = sortContacts(it.data)
                        uiState.tryToEmit(
                            if (sortedContacts.isEmpty()) {
                                UIState.Empty(isSearch = false)
                            } else {
                                UIState.Success(contactMap = sortedContacts)
                            },
                        )
                        // The paging branch only clears isLoading and never sets it.
                        isLoading = false
                        // The threshold comes from the whole list loaded so far (the flow emits
                        // it all), not from the old contacts value.
                        setupNextPageThresholdId(sortedMap = sortedContacts)
                        // The contacts flow is updated after the threshold id, so a reader of this
                        // flow already sees the new threshold id.
                        contacts.tryToEmit(sortedContacts)
                    }

                    is AsyncResult.Error ->
                        uiState.tryToEmit(
                            UIState.Error(
                                error = it.exception,
                                isSearch = false,
                            ),
                        )
                }
            }
        }

        // Passing true skips re-emitting Loading, which is already the initial state, and only
        // requests the first page.
        refresh(true)
    }

    private fun startQueryResultsJob() {
        searchResultJob?.cancel(CancellationException("New query entered. Canceling current Event Type search."))
        searchResultJob = viewModelScope.launchDelayed(
            200L,
        ) {
            // searchQuery is read when the block runs, so it searches the latest text, not the
            // text at scheduling time.
            getQueryResults(
                query = searchQuery,
            )
        }
    }

    // With the query now blank, refresh goes to the paging request instead of a search.
    fun clearQuery() {
        searchQuery = ""
        refresh()
    }

    fun getContacts() = contacts

    fun getNextPage() {
        // Each call with a non-empty threshold id launches a new page request.
        contactIdBeforeNextPage?.let { if (it.isNotEmpty()) viewModelScope.launch { contactsRepository.requestNextPage() } }
    }

    fun getNextPageThresholdId() = contactIdBeforeNextPage

    suspend fun getQueryResults(query: String) {
        // coroutineScope gives the local scope that is passed to updateState below.
        coroutineScope {
            try {
                // An empty query also restarts paging, and the search below still runs with the
                // empty query.
                if (query.isEmpty()) contactsRepository.requestContactsPaging()
                when (
                    val result = contactsRepository.searchContacts(
                        query = query,
                    )
                ) {
                    is AsyncResult.Error -> {
                        isLoading = false
                        uiState.tryToEmit(
                            UIState.Error(
                                error = result.exception,
                                isSearch = true,
                            ),
                        )
                    }

                    is AsyncResult.Success -> {
                        // Analytics are tracked only when the search succeeds, with the raw query
                        // and the result count.
                        analyticsManager.track(
                            event = AnalyticEvent.SEARCH_PERFORMED,
                            properties = mapOf(
                                AnalyticPropertyIdentifier.SEARCH_TEXT.value to query,
                                AnalyticPropertyIdentifier.RESULTS_COUNT.value to result.data.size,
                                AnalyticPropertyIdentifier.SEARCH_TYPE.value to AnalyticPropertyValue.TEXT.value,
                                AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.CONTACT_LIST.value,
                            ),
                        )
                        // Search results are grouped with the same letter map as the list; an
                        // empty result gives NoResults rather than Empty.
                        uiState.updateState(this) {
                            isLoading = false
                            if (result.data.isEmpty()) {
                                UIState.NoResults
                            } else {
                                UIState.Success(sortContacts(result.data))
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                Timber.e("Event Type search canceled")
            } catch (e: Exception) {
                Timber.e("Event Type search canceled")
                // Any other failure clears loading and reports a search error.
                isLoading = false
                uiState.updateState(this) {
                    UIState.Error(
                        error = e,
                        isSearch = true,
                    )
                }
            }
        }
    }

    fun getSearchResults() {
        if (!searchLogged) {
            analyticsManager.trackSegmentEvent(SegmentEvent.SEGMENT_CONTACT_LIST_SEARCH)
            searchLogged = true
        }
        isLoading = true
        startQueryResultsJob()
    }

    fun getUiState() = uiState

    override fun onCleared() {
        super.onCleared()
        searchResultJob?.cancel(CancellationException("ViewModel cleared. Canceling current search."))
    }

    fun refresh(refreshing: Boolean = false) {
        // Passing false or nothing shows Loading first. A non-blank query reruns the search
        // instead of reloading the pages.
        if (!refreshing) uiState.tryToEmit(UIState.Loading)
        viewModelScope.launch {
            if (searchQuery.isNotBlank()) {
                getSearchResults()
            } else {
                contactsRepository.requestContactsPaging()
            }
        }
    }

    /**
     * The paging flow emits every contact loaded so far, so sortedMap is the whole list: with 60
     * items in all, the threshold is index 55. Below 50 items
     * no threshold is set. If the contact at that index is the one already stored, the id is
     * cleared to null instead, so the same position does not trigger a second page load.
     */
    fun setupNextPageThresholdId(sortedMap: ContactsItemsState) {
        // Flattening follows the map's letter order, so the index matches the order the list is
        // shown in.
        val newContacts = sortedMap.values.flatten()
        val fullList = newContacts

        val idMinusThreshold = fullList.size - 5

        // The contact five positions before the end triggers loading of the next page
        val thresholdIndex =
            if (idMinusThreshold > 0 && fullList.size >= 50) {
                fullList.size - 5
            } else {
                null
            }
        // When no threshold is set, the stored id keeps its previous value.
        thresholdIndex?.let {
            val newUuid = fullList[thresholdIndex].uuid
            contactIdBeforeNextPage = if (contactIdBeforeNextPage != newUuid) {
                newUuid
            } else {
                null
            }
        }
    }

    fun sortContacts(list: List<Contact>): ContactsItemsState {
        val map = list.groupBy {
            // first() needs a non-empty name. 'alice' groups under 'A', and a name starting with
            // '7' or '@' groups under '#'.
            val firstLetter = it.name.first()
            if (firstLetter.isLetter()) firstLetter.uppercaseChar() else '#'
        }
        // A sorted map orders keys by char code, so '#' comes before 'A'. Within each letter,
        // contacts keep their input order from groupBy.
        val sortedMap = sortedMapOf<Char, List<Contact>>()
        sortedMap.putAll(map)
        return sortedMap.toImmutableMap()
    }

    fun updateQuery(newQuery: String) {
        searchQuery = newQuery.removeNewLines()
        // A blank query cancels any pending search and shows an empty search state instead of
        // restoring the full list.
        if (searchQuery.isBlank()) {
            searchResultJob?.cancel(CancellationException("New query too short. Canceling current Event Type search."))
            isLoading = false
            uiState.updateState(viewModelScope) {
                UIState.Empty(isSearch = true)
            }
        } else {
            getSearchResults()
        }
    }
}
