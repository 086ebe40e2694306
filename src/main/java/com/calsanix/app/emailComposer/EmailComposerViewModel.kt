package com.calsanix.app.emailComposer

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.contact.MobileContactsRepository
import com.calsanix.app.extensions.launchDelayed
import com.calsanix.app.extensions.removeNewLines
import com.calsanix.app.todaysfocus.trackAiOutputEdited
import com.calsanix.app.todaysfocus.trackSendViaCalsanix
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ContactSortOrder
import unnamed.Logger
import unnamed.RecipientContact
import java.util.TimeZone
import java.util.concurrent.CancellationException

class EmailComposerViewModel(
    private val accountRepository: AccountRepository,
    private val contactRepository: ContactRepository,
    private val mobileContactsRepository: MobileContactsRepository,
    private val contactUuid: String,
    private val subject: String,
    private val body: String,
    private val contactReadOnly: Boolean,
    private val subjectReadOnly: Boolean,
    private val todaysFocusAnalyticsContext: TodaysFocusEmailAnalyticsContext? = null,
) : BaseViewModel() {

    val uiState = MutableStateFlow<UiState>(UiState.Loading)

    val uiData = MutableStateFlow(UiData())

    /**
     * With one slot of extra buffer, tryEmit does not drop a notification while a collector is
     * briefly busy. With no collector, notifications are lost because there is no replay.
     */
    val userNotificationFlow = MutableSharedFlow<UserNotification>(extraBufferCapacity = 1)

    private var timezone = TimeZone.getDefault().id

    // Plain text of the initial draft, used to detect edits made before sending
    private val originalMessageText = body.htmlBodyFromDraft().emailBodyPlainText()
    private var searchResultJob: Job? = null
    private var sendJob: Job? = null

    fun clearRecipientFieldFocus() {
        searchResultJob?.cancel(CancellationException("Recipient search cleared"))
        uiData.tryToEmit(
            uiData.value
                .copy(
                    activeRecipientField = null,
                    searchQuery = "",
                    searchResults = emptyList(),
                    isSearching = false,
                )
        )
    }

    fun fetchInitialData() {
        viewModelScope.launch {
            try {
                val account = accountRepository.getAccountInfo() ?: throw Exception("Failed to fetch account information")
                val fromEmail = account.email ?: throw Exception("User email not available")
                // Falls back to the device zone when the account has none. The value is passed
                // with every send.
                timezone = account.timeZone ?: TimeZone.getDefault().id

                // A repository error is rethrown so it surfaces through the same catch as account
                // failures, as UiState.Error.
                when (val contact = contactRepository.getContact(contactUuid)) {
                    is AsyncResult.Success -> {
                        // A fresh UiData replaces the whole state, so another call discards edits,
                        // CC/BCC contacts and search state.
                        uiData.tryToEmit(
                            UiData(
                                from = fromEmail,
                                toContacts = listOf(contact.data.toRecipientContact()),
                                subject = subject,
                                body = body.htmlBodyFromDraft(),
                                isSaving = false,
                                contactReadOnly = contactReadOnly,
                                subjectReadOnly = subjectReadOnly,
                            )
                        )
                        uiState.tryToEmit(UiState.Success)
                    }

                    is AsyncResult.Error -> throw contact.exception
                }
            } catch (error: Exception) {
                uiState.tryToEmit(UiState.Error(error))
            }
        }
    }

    init {
        // Runs after the property initializers above, since Kotlin executes initializers and init
        // blocks in declaration order. The launched coroutine relies on uiData, uiState and
        // timezone already existing.
        fetchInitialData()
    }

    fun focusRecipientField(field: RecipientField) {
        // When contactReadOnly is set, TO cannot be focused, edited or removed. CC and BCC stay
        // editable.
        if (contactReadOnly && field == RecipientField.TO) return
        val data = uiData.value
        // Refocusing the same field keeps the current query and results.
        if (data.activeRecipientField == field) return
        uiData.tryToEmit(
            data.copy(
                activeRecipientField = field,
                searchQuery = "",
                searchResults = emptyList(),
                isSearching = false,
            )
        )
        searchResultJob?.cancel(CancellationException("Recipient field changed"))
    }

    override fun onCleared() {
        searchResultJob?.cancel(CancellationException("ViewModel cleared"))
    }

    fun onSendClicked(currentBodyHtml: String) {
        val data = uiData.value.copy(body = currentBodyHtml)
        uiData.tryToEmit(data)
        // The editor's HTML is stored before the guard so the typed body is kept even when the tap
        // is ignored or fails validation. A send already in flight or an isSaving flag blocks a
        // second request.
        if (sendJob?.isActive == true || data.isSaving) return
        when {
            data.toContacts.isEmpty() ->
                userNotificationFlow.tryEmit(UserNotification.RecipientRequired)

            data.subject.isBlank() ->
                userNotificationFlow.tryEmit(UserNotification.SubjectBlank)

            // Checks run in order, recipient then subject then body, and only the first failure is
            // reported.
            !data.body.hasNonEmptyEmailBody() ->
                userNotificationFlow.tryEmit(UserNotification.BodyBlank)

            else -> send(data)
        }
    }

    fun removeContact(field: RecipientField, uuid: String) {
        if (contactReadOnly && field == RecipientField.TO) return
        val data = uiData.value
        val updated = when (field) {
            RecipientField.TO -> data.copy(toContacts = data.toContacts.filterNot { it.uuid == uuid })
            RecipientField.CC -> data.copy(ccContacts = data.ccContacts.filterNot { it.uuid == uuid })
            RecipientField.BCC -> data.copy(bccContacts = data.bccContacts.filterNot { it.uuid == uuid })
        }
        // Re-run the active search so the removed contact can show up in the results again
        val shouldSearch = updated.activeRecipientField != null && updated.searchQuery.isNotBlank()
        // isSearching is set before the new job launches so the UI shows loading immediately.
        uiData.tryToEmit(if (shouldSearch) updated.copy(isSearching = true) else updated)
        if (shouldSearch) {
            val query = updated.searchQuery
            searchResultJob?.cancel(CancellationException("Contact removed"))
            searchResultJob = viewModelScope.launch {
                performContactSearch(query)
            }
        }
    }

    fun selectContact(contact: RecipientContact) {
        val data = uiData.value
        val field = data.activeRecipientField ?: return
        if (contactReadOnly && field == RecipientField.TO) return
        // Contacts without a uuid are ignored because deduplication, removal and search filtering
        // all key on uuid.
        val uuid = contact.uuid ?: return
        val updated = when (field) {
            // TO holds exactly one contact and selecting replaces it. CC and BCC append, skipping
            // a uuid that is already present.
            RecipientField.TO -> data.copy(toContacts = listOf(contact))
            RecipientField.CC ->
                if (data.ccContacts.any { it.uuid == uuid }) data
                else data.copy(ccContacts = data.ccContacts + contact)

            RecipientField.BCC ->
                if (data.bccContacts.any { it.uuid == uuid }) data
                else data.copy(bccContacts = data.bccContacts + contact)
        }
        uiData.tryToEmit(
            updated.copy(
                searchQuery = "",
                searchResults = emptyList(),
                isSearching = false,
            )
        )
        searchResultJob?.cancel(CancellationException("Contact selected"))
    }

    fun updateBody(value: String) {
        val data = uiData.value
        uiData.tryToEmit(data.copy(body = value))
    }

    fun updateSearchQuery(value: String) {
        val query = value.removeNewLines()
        val data = uiData.value
        if (data.activeRecipientField == null) return
        val shouldSearch = query.isNotBlank()
        uiData.tryToEmit(
            data.copy(
                searchQuery = query,
                searchResults = if (query.isBlank()) emptyList() else data.searchResults,
                isSearching = shouldSearch,
            )
        )
        // Cancelling even for a blank query stops a pending debounced search for older text from
        // running.
        searchResultJob?.cancel(CancellationException("New recipient search query"))
        // Each keystroke restarts the 200 ms delay, so only the last query in a burst reaches the
        // repository.
        if (query.isNotBlank()) {
            // Debounce typing before searching
            searchResultJob = viewModelScope.launchDelayed(200L) {
                performContactSearch(query)
            }
        }
    }

    fun updateSubject(value: String) {
        if (subjectReadOnly) return
        val data = uiData.value
        uiData.tryToEmit(data.copy(subject = value))
    }

    private suspend fun performContactSearch(query: String) {
        when (val result = mobileContactsRepository.getContacts(query, ContactSortOrder.Alphabetically)) {
            is AsyncResult.Success -> {
                // Selected uuids are read after the fetch returns, so contacts added while the
                // search ran are still excluded. Results without a uuid are dropped.
                val selectedUuids = uiData.value.selectedContactUuids()
                val results = result.data.items.filter { contact ->
                    val contactUuid = contact.uuid
                    contactUuid != null && contactUuid !in selectedUuids
                }

                // Ignore results for a query the user has already moved on from
                if (uiData.value.searchQuery == query) {
                    uiData.tryToEmit(
                        uiData.value.copy(
                            searchResults = results,
                            isSearching = false,
                        )
                    )
                }
            }

            is AsyncResult.Error -> {
                Logger.e(result.exception, "Email composer contact search failed")
                // A failure for a stale query is only logged, with no notification or state
                // change.
                if (uiData.value.searchQuery == query) {
                    uiData.tryToEmit(
                        uiData.value.copy(
                            searchResults = emptyList(),
                            isSearching = false,
                        )
                    )
                    userNotificationFlow.tryEmit(UserNotification.SearchFailed)
                }
            }
        }
    }

    private fun send(data: UiData) {
        if (sendJob?.isActive == true) return
        // isSaving is set before the coroutine starts so repeated taps return early in
        // onSendClicked.
        uiData.tryToEmit(data.copy(isSaving = true))
        sendJob = viewModelScope.launch {
            when (
                val result =
                    mobileContactsRepository.sendEmail(
                        from = data.from,
                        subject = data.subject,
                        bodyHtml = data.body,
                        toContacts = data.toContacts,
                        ccContacts = data.ccContacts,
                        bccContacts = data.bccContacts,
                        trackRecap = false,
                        recapSections = emptyList(),
                        timezone = timezone,
                    )
            ) {
                is AsyncResult.Success -> {
                    trackSuccessfulSend(data)
                    userNotificationFlow.tryEmit(UserNotification.SendSucceeded)
                }

                is AsyncResult.Error -> {
                    Logger.e(result.exception, "Failed to send email")
                    // isSaving is cleared only on failure, so after a successful send the composer
                    // stays locked against another send. It copies uiData.value rather than data
                    // so edits made during the request survive.
                    uiData.tryToEmit(uiData.value.copy(isSaving = false))
                    userNotificationFlow.tryEmit(UserNotification.SendFailed)
                }
            }
        }
    }

    private fun trackSuccessfulSend(data: UiData) {
        if (todaysFocusAnalyticsContext != null) {
            val sentText = data.body.emailBodyPlainText()
            // Edits are compared as plain text, so HTML-only changes with identical text do not
            // count. A blank original draft never counts as edited.
            val recapEdited =
                todaysFocusAnalyticsContext.hasGeneratedDraft &&
                    originalMessageText.isNotBlank() &&
                    originalMessageText != sentText
            val actionId = todaysFocusAnalyticsContext.actionId
            trackSendViaCalsanix(
                actionId = actionId,
                contactUuid = data.toContacts.firstOrNull()?.uuid ?: contactUuid,
                editsApplied = recapEdited,
                surface = todaysFocusAnalyticsContext.surface,
            )

            if (recapEdited) {
                val editStats =
                    aiOutputEditStats(
                        originalDraft = originalMessageText,
                        finalDraft = sentText,
                    )
                trackAiOutputEdited(
                    actionId = actionId,
                    baselineLength = editStats.baselineLength,
                    characterChangeCount = editStats.characterChangeCount,
                    charactersAdded = editStats.charactersAdded,
                    charactersRemoved = editStats.charactersRemoved,
                    finalLength = editStats.finalLength,
                    linesAdded = editStats.linesAdded,
                    linesRemoved = editStats.linesRemoved,
                    percentChanged = editStats.percentChanged,
                )
            }
        }
    }
}
