/*
 * Drives the recipient picker for sharing a meeting recap, with all UI-facing data held in a
 * single state flow that is updated through copy. On creation, one coroutine keeps isTeamAccount
 * in sync with the account, and a second loads suggestion inputs from the recipient store in
 * parallel and maps them to suggestions. Each query change cancels the previous search job and,
 * after a debounce, searches contacts (and, for team accounts, members, groups and workspaces)
 * concurrently. Results are written to the state only if the query has not changed since the
 * search started. retry reruns the current query without the debounce.
 */
package com.calsanix.app.trackedMeeting

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.managers.RumManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.contact.MobileContactsRepository
import com.calsanix.app.data.repositories.trackedMeetings.RecipientGroup
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspace
import com.calsanix.app.data.repositories.trackedMeetings.RecipientWorkspaceMember
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRecipientStore
import com.calsanix.app.data.repositories.trackedMeetings.TeamRecipientRepository
import com.calsanix.app.data.repositories.trackedMeetings.trackAsyncCall
import com.calsanix.app.extensions.launchDelayed
import com.calsanix.app.extensions.removeNewLines
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Contact
import unnamed.ContactSort
import unnamed.Logger
import unnamed.TelemetryCategory
import java.util.concurrent.CancellationException

/**
 * Builds typeahead results and suggestions for share-recap recipients.
 */
class RecipientSearchViewModel(
    private val mobileContactsRepository: MobileContactsRepository,
    private val teamRecipientRepository: TeamRecipientRepository,
    private val accountRepository: AccountRepository,
    private val rum: RumManager,
    store: ShareRecapRecipientStore,
    eventUuid: String,
    meetingUuid: String?,
    private val alreadyAdded: AddedRecipients,
) : BaseViewModel() {

    /**
     * Written by the account collector and read when a search starts, so a search that starts
     * before the first account emission treats the account as non-team and skips the team sources.
     */
    var isTeamAccount = false
    val state: StateFlow<RecipientSearchUiState>
        /**
         * The public property exposes a read-only StateFlow, while code inside the class updates
         * the MutableStateFlow backing field.
         */
        field = MutableStateFlow(RecipientSearchUiState())

    /**
     * Loaded once per event and meeting, and shared by the suggestion loading and by the group and
     * workspace searches.
     */
    private val recipients = store.load(eventUuid, meetingUuid)
    private var searchJob: Job? = null

    /**
     * The two coroutines are launched separately because the account collect never completes, so
     * suggestions would never load if they ran after it in the same coroutine.
     */
    init {
        viewModelScope.launch {
            accountRepository.accountDtoInfo.filterNotNull().collect { accountDto ->
                isTeamAccount = accountDto.isTeamAccount
                state.update { it.copy(isTeamAccount = isTeamAccount) }
            }
        }
        viewModelScope.launch { loadSuggestions() }
    }

    private suspend fun loadSuggestions() {
        // Suspends until the account flow emits its first non-null value, so suggestions appear
        // only after an account is known.
        val account = accountRepository.accountDtoInfo.filterNotNull().first()
        // The four loads run concurrently. An AsyncResult.Error only empties its own input, but an
        // exception thrown inside any async cancels the others and propagates out of
        // loadSuggestions.
        val inputs = coroutineScope {
            val participants = async {
                recipients.participants().orEmpty("participants")
            }
            val lookups = async {
                recipients.attendeeLookups().orEmpty("attendee lookups")
            }
            val groups = async {
                recipients.groups().orEmpty("groups")
            }
            val workspace = async {
                // The workspace is a single nullable value rather than a list, so a failure
                // becomes null instead of an empty list.
                when (val result = recipients.workspace()) {
                    is AsyncResult.Success -> result.data
                    is AsyncResult.Error -> {
                        Logger.e(result.exception, "Share recap suggestion workspace failed")
                        null
                    }
                }
            }
            // A null account uuid or email is passed on as an empty string.
            SuggestionInputs(
                accountUuid = account.uuid.orEmpty(),
                accountEmail = account.email.orEmpty(),
                participants = participants.await(),
                lookups = lookups.await(),
                workspace = workspace.await(),
                groups = groups.await(),
            )
        }
        // If the mapper throws, the suggestions are still marked Loaded, with an empty list, so
        // the suggestions state does not stay unresolved.
        val suggestions = runCatching {
            RecapSuggestionMapper.suggest(inputs, alreadyAdded)
        }
            .onFailure { Logger.e(it, "Share recap suggestions failed") }
            .getOrDefault(emptyList())

        state.update { it.copy(suggestions = RecipientSearchUiState.Suggestions.Loaded(suggestions)) }
    }

    /**
     * Logs the failure under its source name, for example "Share recap suggestion groups failed",
     * and returns an empty list so the other inputs still reach the mapper.
     */
    private fun <T> AsyncResult<out List<T>>.orEmpty(name: String): List<T> = when (this) {
        is AsyncResult.Success -> data
        is AsyncResult.Error -> {
            Logger.e(exception, "Share recap suggestion $name failed")
            emptyList()
        }
    }

    /**
     * The query arrives already trimmed from onQueryChanged or retry, which keeps the staleness
     * check below consistent.
     */
    private suspend fun search(query: String) {
        val sources = coroutineScope {
            val emails = async { searchContacts(query) }
            val members = async {
                // Skipped lets applyTo tell a source that was not queried apart from a source that
                // loaded nothing or failed.
                if (!isTeamAccount) Source.Skipped else searchWorkspaceMembers(query)
            }
            val groups = async {
                if (!isTeamAccount) Source.Skipped else searchGroups(query)
            }
            val workspaces = async {
                if (!isTeamAccount) Source.Skipped else searchWorkspaces(query)
            }
            SearchSources(
                emails = emails.await(),
                workspaceMembers = members.await(),
                groups = groups.await(),
                workspaces = workspaces.await(),
            )
        }

        // Drop results that belong to a query the user has already changed
        if (state.value.query.trim() != query) return
        // The collected sources and the already-added recipients go to applyTo, which builds the
        // next state from the current one.
        state.update { sources.applyTo(it, alreadyAdded) }
    }

    private suspend fun searchContacts(query: String): Source<Contact> {
        return when (
            val result = trackAsyncCall(rum, TelemetryCategory.CONTACT_SEARCH) {
                mobileContactsRepository.getContacts(query = query, sort = ContactSort.Alphabetically)
            }
        ) {
            is AsyncResult.Success -> {
                // Contacts without a name or an email are dropped, because both are required for a
                // contact to appear as a result.
                Source.Loaded(result.data.items.filter { !it.name.isNullOrBlank() && !it.email.isNullOrBlank() })
            }
            is AsyncResult.Error -> failed("Share recap contact search failed", result.exception)
        }
    }

    private suspend fun searchGroups(query: String): Source<RecipientGroup> {
        return when (val result = recipients.groups()) {
            is AsyncResult.Success -> {
                // Groups match only on a full, case-insensitive name. For example, "design"
                // matches "Design" but not "Design Team".
                Source.Loaded(result.data.filter { it.name.equals(query, ignoreCase = true) })
            }
            is AsyncResult.Error -> failed("Share recap group load failed", result.exception)
        }
    }

    private suspend fun searchWorkspaceMembers(query: String): Source<RecipientWorkspaceMember> {
        // This is the only team source that passes the query to a repository; group and workspace
        // matching happens locally.
        return when (val result = teamRecipientRepository.searchWorkspaceMembers(query)) {
            is AsyncResult.Success -> Source.Loaded(result.data)
            is AsyncResult.Error -> failed("Share recap workspace member search failed", result.exception)
        }
    }

    private suspend fun searchWorkspaces(query: String): Source<RecipientWorkspace> {
        return when (val result = recipients.workspace()) {
            is AsyncResult.Success -> {
                // The result holds zero or one workspace. It is empty when there is no workspace
                // or when its name is not equal to the query, ignoring case.
                Source.Loaded(
                    listOfNotNull(
                        result.data?.takeIf { it.name.equals(query, ignoreCase = true) },
                    ),
                )
            }
            is AsyncResult.Error -> failed("Share recap workspace load failed", result.exception)
        }
    }

    /**
     * The type parameter lets one helper produce a Failed value for every source type.
     */
    private fun <T> failed(message: String, exception: Exception?): Source<T> {
        Logger.e(exception, message)
        return Source.Failed
    }

    fun onQueryChanged(query: String) {
        // The state keeps the untrimmed, newline-free text, so the field shows what was typed,
        // while the search uses the trimmed text.
        val sanitizedQuery = removeNewLines(query)
        val trimmedQuery = sanitizedQuery.trim()
        // Cancelling before either branch ensures that clearing the field also stops a pending
        // search from overwriting the suggestions view.
        searchJob?.cancel(CancellationException("New recipient search query"))
        if (trimmedQuery.isEmpty()) {
            state.update {
                it.copy(
                    query = sanitizedQuery,
                    status = RecipientSearchUiState.Status.SuggestedRecipients,
                )
            }
            return
        }

        state.update {
            it.copy(
                query = sanitizedQuery,
                status = RecipientSearchUiState.Status.Loading,
            )
        }
        // Each keystroke within SEARCH_DEBOUNCE_MS cancels the delayed job above before it runs,
        // so only the last query in a burst of typing is searched.
        searchJob = launchDelayed(viewModelScope, SEARCH_DEBOUNCE_MS) { search(trimmedQuery) }
    }

    fun retry() {
        val query = state.value.query.trim()
        // A blank query has no search to repeat; the suggestions view applies instead.
        if (query.isEmpty()) return

        searchJob?.cancel(CancellationException("Retrying recipient search"))
        state.update { it.copy(status = RecipientSearchUiState.Status.Loading) }
        // A zero delay skips the debounce, because a retry is a single deliberate action.
        searchJob = launchDelayed(viewModelScope, delayTimeMs = 0L) {
            search(query)
        }
    }

    interface RecipientSearchViewModelFactory {
        /**
         * Takes the per-meeting arguments and the already-added recipients that each instance is
         * built for.
         */
        fun create(
            eventUuid: String,
            meetingUuid: String?,
            alreadyAdded: AddedRecipients,
        ): RecipientSearchViewModel
    }
    private companion object {
        /**
         * The wait, in milliseconds, between the last query change and the start of a search.
         */
        const val SEARCH_DEBOUNCE_MS = 300L
        const val EVENT_UUID = "eventUuid"
        const val MEETING_UUID = "meetingUuid"
    }
}
