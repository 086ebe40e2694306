/*
 * Holds the state for an event type search: typed text is stripped of line breaks, mirrored into a
 * flow, and, when not blank, starts a delayed repository search whose outcome becomes one of the
 * UiState cases. updateQuery, clearQuery and getSearchResults share one Job field and cancel the
 * search in flight before starting or resetting, so a newer query replaces an older one. Loading
 * is tracked twice, as Compose state and as a flow, and the success, error and reset paths update
 * both together. The filter set by omitDisabledEvents is read when each search request is built.
 */
package com.calsanix.app.eventTypes.search

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.extensions.removeNewLines
import com.calsanix.app.ui.compose.components.UserProfileImageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EventTypesSearchViewModel @Inject constructor(
    private val eventTypesRepository: EventTypesRepository,
    accountRepository: AccountRepository,
) : BaseViewModel() {
    /**
     * Empty follows a blank or cleared query, NoResults a successful search returning null or an
     * empty list, SearchResults any other success, and Error a repository error or a thrown
     * exception.
     */
    sealed class UiState {
        data object Empty : UiState()
        data object NoResults : UiState()

        data class SearchResults(val eventTypeList: ImmutableList<EventType>) : UiState()

        data class Error(val error: Exception) : UiState()
    }

    /**
     * Holds the latest search coroutine; every new search and every reset cancels it first.
     */
    var searchResultJob: Job? = null

    val uiState = MutableStateFlow<UiState>(UiState.Empty)

    val isLoadingHome: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @VisibleForTesting
    private var active: Boolean? = null

    // what the search bar sees
    @VisibleForTesting
    val searchQueryHome: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Shows the avatar URL and the first character of the profile name, for example "Test" gives
     * "T"; a null account or an empty name gives "". Sharing stays alive for 5 seconds after the
     * last subscriber leaves.
     */
    val accountInformation: StateFlow<UserProfileImageState> =
        accountRepository.accountDtoInfo.map { accountDto ->
            UserProfileImageState(
                accountDto?.profile?.avatarUrl,
                (accountDto?.profile?.name ?: "").firstOrNull()?.toString() ?: ""
            )
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5_000), UserProfileImageState(null, "")
        )

    var searchQuery by mutableStateOf("")
        private set

    @VisibleForTesting
    var isLoading by mutableStateOf(false)
        internal set

    override fun onCleared() {
        super.onCleared()
        // Stops a pending search so it cannot publish into a cleared ViewModel.
        searchResultJob?.cancel(
            CancellationException("ViewModel cleared. Canceling current Event Type search.")
        )
    }

    fun omitDisabledEvents(showDisabledEventTypes: Boolean? = null) {
        // Only true sets the filter; false and null both leave it null, and that null is what the
        // search request then receives.
        active = if (showDisabledEventTypes == true) true else null
    }

    fun updateQuery(newQuery: String) {
        // Line breaks are removed first, so the stored, mirrored and searched text is always
        // single-line.
        searchQuery = newQuery.removeNewLines()
        searchQueryHome.tryToEmit(searchQuery)
        // A blank query such as "   " does not search; it cancels pending work and resets to
        // Empty, as clearQuery does.
        if (searchQuery.isNotBlank()) {
            getSearchResults()
        } else {
            searchResultJob?.cancel(
                CancellationException("New query too short. Canceling current Event Type search.")
            )
            isLoading = false
            isLoadingHome.tryToEmit(false)
            uiState.updateState(viewModelScope) { UiState.Empty }
        }
    }

    fun clearQuery() {
        searchQuery = ""
        searchQueryHome.tryToEmit(searchQuery)
        searchResultJob?.cancel(
            CancellationException("Query cleared. Canceling current Event Type search.")
        )
        isLoading = false
        isLoadingHome.tryToEmit(false)
        uiState.updateState(viewModelScope) { UiState.Empty }
    }

    fun getSearchResults() {
        // The flags are raised before the job launches, so they stay true through the 200 ms wait.
        isLoading = true
        isLoadingHome.tryToEmit(true)
        getQueryResults()
    }

    private fun getQueryResults() {
        searchResultJob?.cancel(
            CancellationException("New query entered. Canceling current Event Type search.")
        )
        searchResultJob = viewModelScope.launch {
            // Acts as a debounce: a keystroke within 200 ms cancels this job while it waits, so
            // only the last pause reaches the repository.
            delay(200)
            try {
                // searchQuery is read after the delay, so the request carries the latest text.
                val result = eventTypesRepository.searchEventTypes(
                    null,
                    100,
                    SharedPreferencesManager.getUserUri(),
                    searchQuery,
                    active,
                )
                when (result) {
                    is AsyncResult.Success -> {
                        uiState.updateState(
                            this
                        ) {
                            isLoading = false
                            isLoadingHome.tryToEmit(false)
                            // Both null and an empty list map to NoResults.
                            if (result.data.isNullOrEmpty()) {
                                UiState.NoResults
                            } else {
                                UiState.SearchResults(result.data.orEmpty().toImmutableList())
                            }
                        }
                    }

                    is AsyncResult.Error -> {
                        uiState.updateState(this) {
                            isLoading = false
                            isLoadingHome.tryToEmit(false)
                            UiState.Error(result.exception)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // A cancellation only logs here and leaves the flags and state alone; the caller
                // that cancelled either resets them or starts a search that sets them again.
                Timber.e("Event Type search canceled")
            } catch (e: Exception) {
                // Any other exception is reported to analytics, clears loading and is shown as
                // Error.
                Timber.e("Event Type search canceled")
                CalsanixAnalyticsManager.logCatch(e)
                isLoading = false
                isLoadingHome.tryToEmit(false)
                uiState.updateState(this) { UiState.Error(e) }
            }
        }
    }
}
