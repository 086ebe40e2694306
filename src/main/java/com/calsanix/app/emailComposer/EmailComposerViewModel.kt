/*
 * Drives an email composer for a single contact: at construction it loads the sender's account and
 * that contact, then publishes the editable draft as uiData and the load outcome as uiState.
 * Recipient search, selection and removal share searchResultJob, and every late search result is
 * checked against the current query before it is applied. A send first validates recipients,
 * subject and body, then calls the contacts repository once. On success it reports analytics that
 * compare the plain text of the starting draft with the sent text. The top-level helpers convert
 * between plain-text drafts and HTML bodies, and they measure edits with a
 * longest-common-subsequence count over graphemes and lines.
 */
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
import com.calsanix.app.data.entities.Contact
import java.text.BreakIterator
import timber.log.Timber as Logger
import unnamed.ContactItem as RecipientContact
import unnamed.SortField as ContactSortOrder
import java.util.TimeZone
import java.util.concurrent.CancellationException

/**
 * contactUuid names the contact loaded as the first To recipient and is the fallback uuid for
 * analytics; the two read-only flags block To-field and subject edits.
 */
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

    /**
     * Starts as Loading and is moved to Success or Error only by fetchInitialData.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Loading)

    val uiData = MutableStateFlow(UiData())

    /**
     * With no replay, a notification emitted while nothing collects is dropped; the one-slot
     * buffer lets tryEmit succeed without suspending when a collector lags by one item.
     */
    val userNotificationFlow = MutableSharedFlow<UserNotification>(extraBufferCapacity = 1)

    /**
     * Holds the device zone until fetchInitialData replaces it with the account's zone; it is
     * passed to sendEmail.
     */
    private var timezone = TimeZone.getDefault().id

    // Plain text of the initial draft, used to detect edits made before sending
    private val originalMessageText = body.htmlBodyFromDraft().emailBodyPlainText()
    /**
     * Holds the pending or running recipient search, so any new search, focus change or selection
     * can cancel the previous one.
     */
    private var searchResultJob: Job? = null
    /**
     * Checked alongside isSaving so that a second tap cannot start a concurrent send.
     */
    private var sendJob: Job? = null

    /**
     * Resets only the search state and the focused field; the To, CC and BCC lists are left as
     * they are.
     */
    fun clearRecipientFieldFocus() {
        searchResultJob?.cancel(CancellationException("Recipient search cleared"))
        uiData.tryToEmit(
            uiData.value
                .copy(
                    activeRecipientField = null,
                    searchQuery = "",
                    searchResults = emptyList(),
                    isSearchLoading = false,
                )
        )
    }

    /**
     * A missing account, a missing email or a contact error all end in UiState.Error. On success a
     * fresh UiData replaces the old one, so CC and BCC start empty.
     */
    fun fetchInitialData() {
        viewModelScope.launch {
            try {
                val account = accountRepository.getAccountInfoCachedValue() ?: throw Exception("Failed to fetch account information")
                val fromEmail = account.email ?: throw Exception("User email not available")
                timezone = account.timeZone ?: TimeZone.getDefault().id

                when (val contact = contactRepository.getContact(contactUuid)) {
                    is AsyncResult.Success -> {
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

    /**
     * This block is declared after every property, so uiData, timezone and the jobs are already
     * initialised when the load starts.
     */
    init {
        fetchInitialData()
    }

    /**
     * Refocusing the same field is a no-op, so a query the user has typed survives. Switching
     * fields clears the query and its results.
     */
    fun focusRecipientField(field: RecipientField) {
        if (contactReadOnly && field == RecipientField.TO) return
        val data = uiData.value
        if (data.activeRecipientField == field) return
        uiData.tryToEmit(
            data.copy(
                activeRecipientField = field,
                searchQuery = "",
                searchResults = emptyList(),
                isSearchLoading = false,
            )
        )
        // Because searchQuery is already "", any result that still arrives fails the query check
        // in performContactSearch and is ignored.
        searchResultJob?.cancel(CancellationException("Recipient field changed"))
    }

    override fun onCleared() {
        searchResultJob?.cancel(CancellationException("ViewModel cleared"))
    }

    /**
     * The editor's latest HTML is stored before the guards, so it is kept even when the send is
     * refused. Checks run in order and emit one notification; for example, no recipients and a
     * blank subject yield only RecipientRequired.
     */
    fun onSendClicked(currentBodyHtml: String) {
        val data = uiData.value.copy(body = currentBodyHtml)
        uiData.tryToEmit(data)
        // isSaving is reset only on a send error, so after a successful send every later tap
        // returns here.
        if (sendJob?.isActive == true || data.isSaving) return
        when {
            data.toContacts.isEmpty() ->
                userNotificationFlow.tryEmit(UserNotification.RecipientRequired)

            data.subject.isBlank() ->
                userNotificationFlow.tryEmit(UserNotification.SubjectBlank)

            // An HTML body such as "<p><br></p>" counts as empty and yields BodyBlank.
            !data.body.hasNonEmptyEmailBody() ->
                userNotificationFlow.tryEmit(UserNotification.BodyBlank)

            else -> send(data)
        }
    }

    /**
     * Every entry with a matching uuid is removed from the chosen field only.
     */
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
        uiData.tryToEmit(if (shouldSearch) updated.copy(isSearchLoading = true) else updated)
        if (shouldSearch) {
            val query = updated.searchQuery
            searchResultJob?.cancel(CancellationException("Contact removed"))
            // Unlike typing, this re-run starts immediately, without the 200 ms delay.
            searchResultJob = viewModelScope.launch {
                performContactSearch(query)
            }
        }
    }

    /**
     * Contacts without a uuid are ignored. The To field holds one contact, so a new pick replaces
     * it, while CC and BCC append and skip duplicate uuids. The active field stays focused, so
     * more contacts can be added.
     */
    fun selectContact(contact: RecipientContact) {
        val data = uiData.value
        val field = data.activeRecipientField ?: return
        if (contactReadOnly && field == RecipientField.TO) return
        val uuid = contact.uuid ?: return
        val updated = when (field) {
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
                isSearchLoading = false,
            )
        )
        searchResultJob?.cancel(CancellationException("Contact selected"))
    }

    /**
     * No read-only flag applies to the body.
     */
    fun updateBody(value: String) {
        val data = uiData.value
        uiData.tryToEmit(data.copy(body = value))
    }

    /**
     * Existing results stay visible while a new non-blank query loads. A blank query clears the
     * results and cancels the search without starting a new one.
     */
    fun updateSearchQuery(value: String) {
        val query = value.removeNewLines()
        val data = uiData.value
        if (data.activeRecipientField == null) return
        val shouldSearch = query.isNotBlank()
        uiData.tryToEmit(
            data.copy(
                searchQuery = query,
                searchResults = if (query.isBlank()) emptyList() else data.searchResults,
                isSearchLoading = shouldSearch,
            )
        )
        searchResultJob?.cancel(CancellationException("New recipient search query"))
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

    /**
     * Contacts without a uuid, and contacts already selected at the moment the result arrives, are
     * filtered out. Both the success and error paths touch state only if the query is still
     * current.
     */
    private suspend fun performContactSearch(query: String) {
        when (val result = mobileContactsRepository.getContacts(query, ContactSortOrder.Alphabetically)) {
            is AsyncResult.Success -> {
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
                            isSearchLoading = false,
                        )
                    )
                }
            }

            is AsyncResult.Error -> {
                Logger.e(result.exception, "Email composer contact search failed")
                if (uiData.value.searchQuery == query) {
                    uiData.tryToEmit(
                        uiData.value.copy(
                            searchResults = emptyList(),
                            isSearchLoading = false,
                        )
                    )
                    userNotificationFlow.tryEmit(UserNotification.SearchFailed)
                }
            }
        }
    }

    /**
     * The request sends the data snapshot, so edits made while it runs are not sent. isSaving
     * stays true on success.
     */
    private fun send(data: UiData) {
        if (sendJob?.isActive == true) return
        uiData.tryToEmit(data.copy(isSaving = true))
        sendJob = viewModelScope.launch {
            when (
                val result =
                    mobileContactsRepository.sendEmail(
                        from = data.from,
                        subject = data.subject,
                        body = data.body,
                        recipients = data.toContacts,
                        cc = data.ccContacts,
                        bcc = data.bccContacts,
                        sendIndividualEmails = false,
                        timezone = timezone,
                    )
            ) {
                is AsyncResult.Success -> {
                    // Analytics run before SendSucceeded is emitted.
                    trackSuccessfulSend(data)
                    userNotificationFlow.tryEmit(UserNotification.SendSucceeded)
                }

                is AsyncResult.Error -> {
                    Logger.e(result.exception, "Failed to send email")
                    uiData.tryToEmit(uiData.value.copy(isSaving = false))
                    userNotificationFlow.tryEmit(UserNotification.SendFailed)
                }
            }
        }
    }

    /**
     * Plain text is compared, so a change that only alters markup (e.g. "Hi" versus "<p>Hi</p>",
     * both giving "Hi") does not count as an edit. An empty starting draft never counts as edited.
     */
    private fun trackSuccessfulSend(data: UiData) {
        if (todaysFocusAnalyticsContext != null) {
            val sentText = data.body.emailBodyPlainText()
            val recapEdited =
                todaysFocusAnalyticsContext.hasGeneratedDraft &&
                    originalMessageText.isNotBlank() &&
                    originalMessageText != sentText
            val actionId = todaysFocusAnalyticsContext.actionId
            trackSendViaCalsanix(
                actionId = actionId,
                contactUuid = data.toContacts.firstOrNull()?.uuid ?: contactUuid,
                isTemplateEdited = recapEdited,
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

/**
 * Caps the grapheme count for the exact diff; at the limit the table pass is 4000 × 4000, i.e. 16
 * million comparisons.
 */
private const val EDIT_DIFF_UNIT_LIMIT = 4000

/**
 * Added and removed counts are sizes minus the common subsequence. For example, "cat" to "cart"
 * gives common 3, added 1, removed 0; the lines differ, so linesAdded 1 and linesRemoved 1; the
 * ratio is 1 / 4 = 0.25.
 */
fun aiOutputEditStats(originalDraft: String, finalDraft: String): AiOutputEditStats {
    val originalGraphemes = graphemes(originalDraft)
    val updatedGraphemes = graphemes(finalDraft)
    val originalLines = linesForDiff(originalDraft)
    val updatedLines = linesForDiff(finalDraft)
    val added: Int
    val removed: Int
    val linesAdded: Int
    val linesRemoved: Int
    // The line diff shares this branch, and a text under the grapheme limit also has a bounded
    // number of lines.
    if (originalGraphemes.size <= EDIT_DIFF_UNIT_LIMIT && updatedGraphemes.size <= EDIT_DIFF_UNIT_LIMIT) {
        val commonGraphemes = commonSubsequenceLength(originalGraphemes, updatedGraphemes)
        val commonLines = commonSubsequenceLength(originalLines, updatedLines)
        added = updatedGraphemes.size - commonGraphemes
        removed = originalGraphemes.size - commonGraphemes
        linesAdded = updatedLines.size - commonLines
        linesRemoved = originalLines.size - commonLines
    } else {
        // Too long for the quadratic diff: estimate changes from the size differences only
        added = (updatedGraphemes.size - originalGraphemes.size).coerceAtLeast(0)
        removed = (originalGraphemes.size - updatedGraphemes.size).coerceAtLeast(0)
        linesAdded = (updatedLines.size - originalLines.size).coerceAtLeast(0)
        linesRemoved = (originalLines.size - updatedLines.size).coerceAtLeast(0)
    }
    // Since added and removed never exceed the larger size, the ratio lies in 0..1. The floor of 1
    // turns two empty texts into 0 rather than a division by zero.
    val ratio = maxOf(added, removed).toFloat() / maxOf(originalGraphemes.size, updatedGraphemes.size, 1)
    // The arguments are positional, so their order must match the AiOutputEditStats constructor.
    return AiOutputEditStats(originalGraphemes.size, added + removed, added, removed, updatedGraphemes.size, linesAdded, linesRemoved, ratio)
}

// Longest common subsequence length, computed with two rolling rows
private fun <T> commonSubsequenceLength(first: List<T>, second: List<T>): Int {
    if (first.isEmpty() || second.isEmpty()) return 0
    // Index 0 of each row is never written and stays 0, which serves as the empty-prefix base
    // case.
    var previousRow = IntArray(second.size + 1)
    var currentRow = IntArray(second.size + 1)
    for (item in first) {
        // currentRow[index + 1] becomes the common length of the items of first seen so far and
        // second's first index + 1 items.
        second.forEachIndexed { index, other ->
            currentRow[index + 1] = if (item == other) previousRow[index] + 1 else maxOf(currentRow[index], previousRow[index + 1])
        }
        // The stale row is zeroed and the two arrays are swapped, so previousRow always holds the
        // last finished row.
        previousRow.fill(0)
        val finishedRow = currentRow
        currentRow = previousRow
        previousRow = finishedRow
    }
    // For [a, b, c] versus [a, c], the last cell holds 2.
    return previousRow[second.size]
}

// "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" and not "<". Only "&nbsp;" is matched
// ignoring case.
private fun decodeHtmlEntities(text: String): String =
    text.replace("&nbsp;", " ", ignoreCase = true).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
        .replace("&#39;", "'").replace("&period;", ".").replace("&amp;", "&")

/**
 * Plain text of an HTML body. An empty paragraph becomes one newline, so
 * "<p>Hi</p><p><br></p><p>Bye</p>" gives "Hi\n\nBye".
 */
fun String.emailBodyPlainText(): String {
    // Empty paragraphs are matched first; otherwise "<p><br></p>" would yield two newlines, one
    // from the br and one from the closing p.
    val withEmptyParagraphBreaks = Regex("<p>\\s*<br\\s*/?>\\s*</p>").replace(this, "\n")
    val withLineBreaks = Regex("<br\\s*/?>").replace(withEmptyParagraphBreaks, "\n")
    // "<p>Hi</p><p>Bye</p>" becomes "Hi\nBye\n" here, and the final trim drops the last newline.
    val withBlockBreaks = Regex("</(p|div|li|h[1-6]|blockquote)>").replace(withLineBreaks, "\n")
    // Tags are stripped before entities are decoded, so a decoded "&lt;b&gt;" survives as the text
    // "<b>".
    val withoutTags = Regex("<[^>]*>").replace(withBlockBreaks, "")
    val normalized = decodeHtmlEntities(withoutTags).replace("\r\n", "\n").replace("\r", "\n")
    val collapsedSpaces = Regex("[ \\t\u00a0]+").replace(normalized, " ")
    // Spaces next to line breaks are dropped, but runs of newlines are kept.
    return Regex(" ?\n ?").replace(collapsedSpaces, "\n").trim()
}

/**
 * "&" is replaced first; done later, it would turn the "&lt;" produced here into "&amp;lt;".
 */
private fun escapeHtml(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

/**
 * A character-instance BreakIterator keeps a letter with its combining accent as a single entry,
 * so such edits count as one change.
 */
private fun graphemes(text: String): List<String> {
    if (text.isEmpty()) return emptyList()
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    val result = mutableListOf<String>()
    var start = iterator.first()
    var end = iterator.next()
    // Each substring starts where the last one ended, so together they cover the whole text
    // without gaps.
    while (end != BreakIterator.DONE) {
        result.add(text.substring(start, end))
        start = end
        end = iterator.next()
    }
    return result
}

/**
 * Tags become spaces and the remaining whitespace is removed. "<p><br></p>" therefore counts as
 * empty, but any entity other than "&nbsp;" counts as content.
 */
fun String.hasNonEmptyEmailBody(): Boolean =
    Regex("\\s+").replace(Regex("<[^>]*>").replace(this, " ").replace("&nbsp;", " ", ignoreCase = true), "").isNotEmpty()

/**
 * A plain-text draft becomes one paragraph a line (leading and trailing line breaks trimmed); text
 * that already holds HTML tags is kept as it is.
 */
fun String.htmlBodyFromDraft(): String {
    // Only line breaks are trimmed; leading spaces on the first line are kept.
    val trimmed = trim('\n', '\r')
    return when {
        trimmed.isEmpty() -> ""
        // A tag needs a letter or slash after "<", so plain text like "2<3" is escaped to
        // "<p>2&lt;3</p>" rather than passed through.
        Regex("<[a-zA-Z/][^>]*>").containsMatchIn(trimmed) -> trimmed
        else -> trimmed.replace("\r\n", "\n").replace("\r", "\n").split("\n").joinToString("") { line ->
            if (line.isEmpty()) "<p><br></p>" else "<p>" + escapeHtml(line) + "</p>"
        }
    }
}

/**
 * An empty text gives zero lines, so "" to "Hi" counts one line added. "a\n" splits into "a" and
 * "".
 */
private fun linesForDiff(text: String): List<String> = if (text.isEmpty()) emptyList() else text.split("\n")

/**
 * fetchInitialData uses this to build the sole initial To recipient.
 */
fun Contact.toRecipientContact(): RecipientContact = RecipientContact(id = uuid, name = name, email = email)
