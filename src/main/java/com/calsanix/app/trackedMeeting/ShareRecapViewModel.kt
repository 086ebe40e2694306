/*
 * Runs a screen that shares a meeting recap. It loads the existing share and its access grants,
 * lets the user stage new recipients, relation changes and removals locally, and commits them on
 * save in a fixed order: removals, then grants and a grant reload, then an optional share delete.
 * Server grants and staged edits live in private fields and are recombined into the visible
 * recipient list held in a single state flow, while one-off events go out through a buffered
 * channel. A public-link toggle runs on its own, bumps a version counter so a slower initial load
 * cannot overwrite it, and a save waits for it to finish. Initial load, toggle and save are each
 * reported as RUM operations that end as succeeded, failed or abandoned.
 */
package com.calsanix.app.trackedMeeting

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.OperationFailure
import com.calsanix.app.data.managers.RumManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRecipientStore
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRepository
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapShare
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AnalyticsProperty
import unnamed.FeatureName
import unnamed.Logger
import unnamed.OperationName
import unnamed.RecipientCountBucket
import unnamed.RumAccountType
import unnamed.RumAttribute
import unnamed.RumAttributeName
import unnamed.ShareRecapRelation
import unnamed.TelemetryCategory

/**
 * Built through the assisted factory below: meeting identifiers and flags come from the caller,
 * and the repositories and managers are injected. meetingTitle and eventUuid are not kept as
 * properties and are read only during construction.
 */
class ShareRecapViewModel @AssistedInject constructor(
    private val accountRepository: AccountRepository,
    private val shareRecapRepository: ShareRecapRepository,
    private val recipientStore: ShareRecapRecipientStore,
    private val analyticsManager: AnalyticsManager,
    private val rum: RumManager,
    @Assisted private val meetingUuid: String,
    @Assisted meetingTitle: String,
    @Assisted eventUuid: String?,
    @Assisted private val analyticsEventUuid: String,
    @Assisted private val isCalsanixMeeting: Boolean,
) : BaseViewModel() {

    /**
     * Buffered so a send from a coroutine only suspends once the buffer is full. Because
     * receiveAsFlow is used, each notification reaches only one collector, once.
     */
    private val shareRecapNotifications = Channel<ShareRecapNotifications>(Channel.BUFFERED)
    val shareRecapNotificationsFlow = shareRecapNotifications.receiveAsFlow()

    /**
     * The title is fixed at construction, and every later change goes through copy on this flow.
     */
    private val _state = MutableStateFlow(ShareRecapUiState(meetingTitle = meetingTitle))

    val state: StateFlow<ShareRecapUiState> = _state

    /**
     * Three states: null means the share's existence is not yet known, and true or false is set by
     * rememberShare. ensureShareExists and resolveShareIfUnknown query the server only while it is
     * null.
     */
    private var hasShare: Boolean? = null
    private var shareUuid: String? = null

    /**
     * Grants as last fetched from the server, minus removals already saved. Staged edits are
     * compared against this list, and it is never shown directly.
     */
    private var serverGrants: List<ShareRecapGrant> = emptyList()
    /**
     * Grants the user marked for removal that are not yet saved. Each holds the server copy of the
     * grant, so the removal call receives the server's relation.
     */
    private var stagedRemoval: List<ShareRecapGrant> = emptyList()
    /**
     * Relation edits for existing grants, keyed by grant key. An entry exists only while its level
     * differs from the server grant's level.
     */
    private var stagedRelations: Map<String, ShareRecapRelation> = emptyMap()

    /**
     * Reset at the start of each save and set only when ensureShareExists had to create the share.
     * It is reported as a RUM attribute.
     */
    private var saveCreatedShare = false
    /**
     * Marks that the staged removals came from remove-all, so a successful removal also fires the
     * revoke-all analytics event once.
     */
    private var pendingRevokeAll = false
    /**
     * Armed after removals are saved. If the save then ends with no recipients and no public link,
     * it deletes the share. It is cleared by a successful grant or at the end of a save, unless
     * shouldRetryShareDelete keeps it for the next save.
     */
    private var deleteShareWhenEmpty = false
    /**
     * Set after a successful grant and cleared only by a successful reload, so a failed reload is
     * retried by the next save even when there is nothing to grant.
     */
    private var grantsNeedReload = false
    /**
     * Incremented on every public-link toggle. loadShare compares it with the value captured at
     * load start and drops its result if the two differ.
     */
    private var shareStateVersion = 0
    /**
     * Blocks a second toggle while one request is in flight.
     */
    private var isUpdatingPublicLink = false
    /**
     * Kept so onSaveClicked can join the latest toggle before it reads the share state.
     */
    private var publicLinkUpdate: Job? = null

    /**
     * The FEATURE attribute added here is removed again in onCleared.
     */
    init {
        rum.addAttribute(RumAttributeName.FEATURE.value, FeatureName.RECAP_SHARING.value)
        viewModelScope.launch {
            // A null account payload counts as a non-team account. Group granting is enabled
            // exactly when the account is a team account.
            accountRepository.getAccountDtoInfo().collect { accountInfoDto ->
                val isTeamAccount = accountInfoDto.data?.isTeamAccount ?: false
                _state.update {
                    it.copy(
                        isTeamAccount = isTeamAccount,
                        isGroupGrantingAllowed = isTeamAccount,
                    )
                }
            }
        }

        loadInitially()
        recipientStore.load(meetingUuid = meetingUuid, eventUuid = eventUuid)
    }

    /**
     * Drops duplicates inside the batch, recipients already staged, and recipients already saved
     * as grants. For example, selecting [A, A, B] when B is already a recipient stages only A. New
     * recipients go before the already staged ones. Ignored while saving.
     */
    fun onRecipientsSelected(recipients: List<StagedRecipient>) {
        if (isSaving) return
        var addedRecipients = emptyList<StagedRecipient>()
        // MutableStateFlow.update may run this lambda more than once under contention, so
        // addedRecipients is reassigned on every run and holds the result of the run that won.
        _state.update { current ->
            addedRecipients = recipients.fold(emptyList()) { selectedRecipients, recipient ->
                when {
                    (selectedRecipients + current.stagedRecipients).any { it.isSameRecipientAs(recipient) } ->
                        selectedRecipients
                    current.recipients.any { recipient.isSavedAs(it) } -> selectedRecipients
                    else -> selectedRecipients + recipient
                }
            }
            if (addedRecipients.isNotEmpty()) {
                current.copy(
                    stagedRecipients = addedRecipients + current.stagedRecipients,
                    primaryAction = ShareRecapUiState.PrimaryAction.Save,
                )
            } else {
                current
            }
        }
        // Analytics and membership lookups fire only when something was actually added, and
        // lookups run only for contact recipients.
        if (addedRecipients.isNotEmpty()) {
            trackFlowStep(
                location = AnalyticPropertyValue.MANAGE_RECAP_ACCESS,
                event = AnalyticsEvent.FLOW_STEP_COMPLETED,
            )
            addedRecipients
                .filter { it.kind == StagedRecipient.Kind.Contact }
                .forEach(::lookUpMembership)
        }
    }

    /**
     * Removes by key and then recomputes the primary action, so removing the last staged recipient
     * returns it to Done when no other edits remain.
     */
    fun onStagedRecipientRemoved(recipient: StagedRecipient) {
        if (isSaving) return
        _state.update { current ->
            current.copy(stagedRecipients = current.stagedRecipients.filterNot { it.key == recipient.key })
        }
        updatePrimaryAction()
    }

    /**
     * Changing a staged recipient's relation does not alter which edits exist, so the primary
     * action is left unchanged.
     */
    fun onStagedRecipientRelationChanged(recipient: StagedRecipient, relation: ShareRecapRelation) {
        if (isSaving) return
        _state.update { current ->
            current.copy(
                stagedRecipients = current.stagedRecipients.map { staged ->
                    if (staged.key == recipient.key) staged.copy(relation = relation) else staged
                },
            )
        }
    }

    fun onAddRecipientsClicked() {
        trackFlowStep(
            location = AnalyticPropertyValue.MANAGE_RECAP_ACCESS,
            event = AnalyticsEvent.FLOW_STEP_CLICKED,
        )
    }

    /**
     * Applies the new value optimistically before the request and returns early while a toggle or
     * a save is in progress. The RUM outcome is recorded before the result is applied, and
     * outcomeRecorded tells the finally block whether that happened.
     */
    fun onPublicLinkToggled(isPublic: Boolean) {
        if (isUpdatingPublicLink || isSaving) return
        if (isPublic) {
            trackFlowStep(
                location = AnalyticPropertyValue.MAKE_RECAP_PUBLIC,
                event = AnalyticsEvent.FLOW_STEP_CLICKED,
            )
        }
        isUpdatingPublicLink = true
        // Bumped before launching so an initial loadShare still in flight sees a different version
        // and discards its possibly stale isPublic.
        shareStateVersion++
        val previousIsPublic = _state.value.isPublic
        _state.update { it.copy(isPublic = isPublic) }
        rum.startOperation(OperationName.PUBLIC_LINK_TOGGLE.value)
        val update = viewModelScope.launch {
            var outcomeRecorded = false
            try {
                val result = shareRecapRepository.setPublicLink(
                    meetingUuid = meetingUuid,
                    isPublic = isPublic,
                )
                val outcomeAttributes = mapOf(
                    RumAttribute.IS_PUBLIC.value to isPublic,
                )
                when (result) {
                    is AsyncResult.Success -> rum.succeedOperation(
                        name = OperationName.PUBLIC_LINK_TOGGLE.value,
                        attributes = outcomeAttributes,
                    )
                    is AsyncResult.Error -> rum.failOperation(
                        name = OperationName.PUBLIC_LINK_TOGGLE.value,
                        failure = OperationFailure.ERROR,
                        attributes = outcomeAttributes,
                    )
                }
                outcomeRecorded = true
                when (result) {
                    is AsyncResult.Success -> {
                        // Remembering the returned share lets copy-link and ensureShareExists use
                        // it without another fetch.
                        rememberShare(result.data)
                        _state.update {
                            it.copy(isPublic = result.data.isPublic, isShareReady = true)
                        }
                    }
                    is AsyncResult.Error -> {
                        Logger.e(result.exception, "Could not update the recap public link")
                        _state.update { it.copy(isPublic = previousIsPublic) }
                        sendShareRecapNotification(ShareRecapNotifications.PublicLinkUpdateFailed)
                    }
                }
            } finally {
                // Cleared in finally so an exception or cancellation never leaves the toggle
                // blocked.
                isUpdatingPublicLink = false
                // Reached only when the request threw or the coroutine was cancelled. If the
                // coroutine is no longer active, it counts as abandoned; otherwise it counts as an
                // error.
                if (!outcomeRecorded) {
                    rum.failOperation(
                        name = OperationName.PUBLIC_LINK_TOGGLE.value,
                        failure = if (isActive) OperationFailure.ERROR else OperationFailure.ABANDONED,
                        attributes = emptyMap(),
                    )
                }
            }
        }
        publicLinkUpdate = update
    }

    /**
     * Does nothing until a share UUID has been remembered. The send is launched because sending on
     * the channel is a suspend call.
     */
    fun onCopyLinkClicked() {
        val shareUuid = shareUuid ?: return
        trackRecapShared(shareMethod = AnalyticPropertyValue.COPY_LINK)
        viewModelScope.launch {
            sendShareRecapNotification(
                ShareRecapNotifications.CopyLink("https://recap-share.example/s/meetings/$shareUuid"),
            )
        }
    }

    /**
     * Stages every server grant for removal and discards all relation edits and staged recipients,
     * so the save makes only the removal call. Does nothing while saving or when no recipients are
     * visible.
     */
    fun onRemoveAllAccessClicked() {
        if (isSaving || _state.value.recipients.isEmpty()) return
        stagedRemoval = serverGrants
        stagedRelations = emptyMap()
        pendingRevokeAll = true
        _state.update { current ->
            current.copy(
                stagedRecipients = emptyList(),
                primaryAction = ShareRecapUiState.PrimaryAction.Save,
                recipients = emptyList(),
            )
        }
    }

    /**
     * Ignores grants not in serverGrants. Choosing a relation with the same level as the server
     * grant drops the staged edit, so changing a relation and then changing it back leaves nothing
     * unsaved.
     */
    fun onRecipientRelationChanged(grant: ShareRecapGrant, relation: ShareRecapRelation) {
        if (isSaving) return
        val key = grant.key()
        val serverGrant = serverGrants.firstOrNull { it.key() == key } ?: return
        stagedRelations = if (relation.level() == serverGrant.relation.level()) {
            stagedRelations - key
        } else {
            stagedRelations + (key to relation)
        }
        applyStagedEditsToRecipients()
        updatePrimaryAction()
    }

    /**
     * A grant already staged for removal is not staged twice; only its relation edit is cleared.
     * Otherwise the server copy is staged for removal and any relation edit for it is dropped, so
     * a removed grant never also carries a relation edit.
     */
    fun onRecipientRemoved(grant: ShareRecapGrant) {
        if (isSaving) return
        val key = grant.key()
        val serverGrant = serverGrants.firstOrNull { it.key() == key } ?: return
        if (stagedRemoval.any { it.key() == key }) {
            stagedRelations = stagedRelations - key
            applyStagedEditsToRecipients()
            updatePrimaryAction()
            return
        }
        stagedRemoval = stagedRemoval + serverGrant
        stagedRelations = stagedRelations - key
        applyStagedEditsToRecipients()
        updatePrimaryAction()
    }

    fun onSaveClicked() {
        if (isSaving) return
        // Set synchronously, before launching, so every isSaving guard takes effect at once.
        _state.update { it.copy(isSaving = true) }
        // The counts are taken before any step runs, because later steps clear the staged lists.
        // grantCount includes both relation edits and new recipients.
        val grantCount = grantsToSave().size
        val newGrantCount = _state.value.stagedRecipients.size
        val revokeCount = stagedRemoval.size
        var saveSucceeded = false
        saveCreatedShare = false
        rum.startOperation(OperationName.SAVE.value)
        viewModelScope.launch {
            try {
                // Waits for an in-flight toggle so isPublic and the remembered share are settled
                // before share creation or the delete check.
                publicLinkUpdate?.join()
                // Removals go first. On failure the save stops and the staged removals are kept,
                // so the next save retries them.
                if (stagedRemoval.isNotEmpty()) {
                    val result = shareRecapRepository.removeGrants(
                        meetingUuid = meetingUuid,
                        grants = stagedRemoval,
                    )
                    if (result is AsyncResult.Error) {
                        sendShareRecapNotification(ShareRecapNotifications.AccessUpdateFailed)
                        return@launch
                    }
                    onRemovalSaved()
                    if (pendingRevokeAll) {
                        pendingRevokeAll = false
                        trackRevokeAllAccess()
                    }
                }

                // Read before the grant step clears the staged recipients, so the share analytics
                // event fires only when new recipients were sent.
                val hadStagedRecipients = _state.value.stagedRecipients.isNotEmpty()
                val grants = grantsToSave()
                if (grants.isNotEmpty()) {
                    // Grants need an existing share; when none exists, a private one is created
                    // first.
                    if (!ensureShareExists()) {
                        sendShareRecapNotification(ShareRecapNotifications.AccessUpdateFailed)
                        return@launch
                    }
                    val result = shareRecapRepository.grantAccess(
                        meetingUuid = meetingUuid,
                        grants = grants,
                    )
                    if (result is AsyncResult.Error) {
                        sendShareRecapNotification(ShareRecapNotifications.AccessUpdateFailed)
                        return@launch
                    }
                    stagedRelations = emptyMap()
                    deleteShareWhenEmpty = false
                    _state.update {
                        it.copy(stagedRecipients = emptyList())
                    }
                    if (hadStagedRecipients) {
                        trackRecapShared(shareMethod = AnalyticPropertyValue.SEND_FROM_CALSANIX)
                    }
                    // Set before the reload so that, if the reload fails, the next save reloads
                    // even when it has nothing to grant.
                    grantsNeedReload = true
                    if (!reloadGrants()) return@launch
                } else if (grantsNeedReload && !reloadGrants()) {
                    return@launch
                }

                // Runs only after removals were saved, when no recipients remain and the link is
                // private. isPublic is checked again after resolving, because
                // resolveShareIfUnknown can turn it on from the server's value.
                if (deleteShareWhenEmpty && _state.value.recipients.isEmpty() && !_state.value.isPublic) {
                    if (!resolveShareIfUnknown()) {
                        sendShareRecapNotification(ShareRecapNotifications.AccessUpdateFailed)
                        return@launch
                    }
                    if (hasShare == true && !_state.value.isPublic) {
                        val result = shareRecapRepository.deleteShare(meetingUuid = meetingUuid)
                        if (result is AsyncResult.Error) {
                            sendShareRecapNotification(ShareRecapNotifications.AccessUpdateFailed)
                            return@launch
                        }
                        // Forgetting the share makes copy-link do nothing and lets a later grant
                        // create a new share.
                        rememberShare(null)
                        _state.update { it.copy(isShareReady = false) }
                    }
                }
                deleteShareWhenEmpty = false
                _state.update { it.copy(primaryAction = ShareRecapUiState.PrimaryAction.Done) }
                saveSucceeded = true
                sendShareRecapNotification(ShareRecapNotifications.Saved)
            } finally {
                _state.update { it.copy(isSaving = false) }
                // Keeps the delete armed only when a share delete is still pending under the same
                // empty, private conditions, so the next save retries it.
                if (!shouldRetryShareDelete()) {
                    deleteShareWhenEmpty = false
                }
                // A coroutine that is no longer active was cancelled, and its save counts as
                // abandoned rather than as a result.
                if (isActive) {
                    reportSave(
                        success = saveSucceeded,
                        grantCount = grantCount,
                        newGrantCount = newGrantCount,
                        revokeCount = revokeCount,
                    )
                } else {
                    rum.failOperation(
                        name = OperationName.SAVE.value,
                        failure = OperationFailure.ABANDONED,
                        attributes = emptyMap(),
                    )
                }
            }
        }
    }

    /**
     * Closes at once when nothing is staged; otherwise it asks for confirmation. Ignored while
     * saving.
     */
    fun onBackRequested() {
        if (isSaving) return
        if (!hasUnsavedEdits()) {
            viewModelScope.launch { sendShareRecapNotification(ShareRecapNotifications.Close) }
            return
        }
        _state.update { it.copy(showDiscardDialog = true) }
    }

    fun onDiscardConfirmationDismissed() {
        _state.update { it.copy(showDiscardDialog = false) }
    }

    fun onRecipientSelected(recipient: StagedRecipient) {
        onRecipientsSelected(listOf(recipient))
    }

    private fun loadInitially() {
        _state.update { it.copy(isLoading = true) }
        // Captured before launching so a toggle made during the load can be detected by loadShare.
        val shareStateVersionAtLoad = shareStateVersion
        rum.startOperation(OperationName.SCREEN_LOAD.value)
        viewModelScope.launch {
            try {
                // Share and grants are fetched in parallel, and both are awaited before loading
                // ends. Each failure adds its telemetry category; for example, if only the grants
                // fail, failedCalls holds just PERMISSIONS.
                val shareLoad = async { loadShare(shareStateVersionAtLoad) }
                val grantsLoad = async { fetchGrants() }
                val failedCalls = listOfNotNull(
                    TelemetryCategory.PERMISSIONS.takeUnless { grantsLoad.await() },
                    TelemetryCategory.SHARE_STATE.takeUnless { shareLoad.await() },
                )
                _state.update { it.copy(isLoading = false) }
                reportInitialLoad(failedCalls)
            } catch (cause: CancellationException) {
                rum.failOperation(
                    name = OperationName.SCREEN_LOAD.value,
                    failure = OperationFailure.ABANDONED,
                    attributes = emptyMap(),
                )
                throw cause
            }
        }
    }

    /**
     * The retry attribute is always false here. Recipients are bucketed by count: 0 gives ZERO, 5
     * gives UP_TO_FIVE, and 7 gives UP_TO_FIFTEEN. Failed categories are joined with commas.
     */
    private fun reportInitialLoad(failedCalls: List<TelemetryCategory>) {
        val accountType = if (_state.value.isTeamAccount) RumAccountType.TEAM else RumAccountType.INDIVIDUAL
        val baseAttributes = mapOf(
            RumAttribute.ACCOUNT_TYPE.value to accountType.value,
            RumAttribute.RETRY.value to false,
        )
        if (failedCalls.isEmpty()) {
            val recipientCount = _state.value.recipients.size
            val countBucket = when {
                recipientCount <= 0 -> RecipientCountBucket.ZERO
                recipientCount <= 5 -> RecipientCountBucket.UP_TO_FIVE
                recipientCount <= 15 -> RecipientCountBucket.UP_TO_FIFTEEN
                else -> RecipientCountBucket.MORE_THAN_FIFTEEN
            }
            rum.succeedOperation(
                name = OperationName.SCREEN_LOAD.value,
                attributes = baseAttributes +
                    (RumAttribute.RECIPIENT_COUNT_BUCKET.value to countBucket.value),
            )
        } else {
            rum.failOperation(
                name = OperationName.SCREEN_LOAD.value,
                failure = OperationFailure.ERROR,
                attributes = baseAttributes +
                    (RumAttribute.FAILED_CALLS.value to failedCalls.joinToString(",") { it.value }),
            )
        }
    }

    /**
     * Sends the same attribute set for both outcomes, and only the operation result differs.
     */
    private fun reportSave(success: Boolean, grantCount: Int, newGrantCount: Int, revokeCount: Int) {
        val accountType = if (_state.value.isTeamAccount) RumAccountType.TEAM else RumAccountType.INDIVIDUAL
        val attributes = mapOf(
            RumAttribute.GRANTS.value to grantCount,
            RumAttribute.NEW_GRANTS.value to newGrantCount,
            RumAttribute.REVOKES.value to revokeCount,
            RumAttribute.CREATED_SHARE.value to saveCreatedShare,
            RumAttribute.ACCOUNT_TYPE.value to accountType.value,
        )
        if (success) {
            rum.succeedOperation(
                name = OperationName.SAVE.value,
                attributes = attributes,
            )
            return
        }
        rum.failOperation(
            name = OperationName.SAVE.value,
            failure = OperationFailure.ERROR,
            attributes = attributes,
        )
    }

    /**
     * Returns true for any successful fetch, even a stale one or one with no share. A null share
     * records hasShare as false and leaves isPublic and isShareReady unchanged.
     */
    private suspend fun loadShare(shareStateVersionAtLoad: Int): Boolean {
        return when (val result = shareRecapRepository.getShare(meetingUuid)) {
            is AsyncResult.Success -> {
                // A public-link toggle since the load started makes this result stale.
                if (shareStateVersionAtLoad == shareStateVersion) {
                    rememberShare(result.data)
                    result.data?.let { data ->
                        _state.update { it.copy(isPublic = data.isPublic, isShareReady = true) }
                    }
                }
                true
            }

            is AsyncResult.Error -> {
                Logger.e(result.exception, "Could not load recap share")
                false
            }
        }
    }

    /**
     * Replacing serverGrants also discards every relation edit, because those edits are measured
     * against the previous server list. The visible recipients are set to the raw server result.
     */
    private suspend fun fetchGrants(): Boolean {
        return when (val result = shareRecapRepository.getGrants(meetingUuid = meetingUuid)) {
            is AsyncResult.Success -> {
                serverGrants = result.data
                stagedRelations = emptyMap()
                _state.update { it.copy(recipients = result.data) }
                true
            }

            is AsyncResult.Error -> {
                Logger.e(result.exception, "Could not load recap access")
                false
            }
        }
    }

    /**
     * Resolves an unknown share first. When the share still does not exist, it calls setPublicLink
     * with false, treats the returned share as the created one, and marks saveCreatedShare.
     */
    private suspend fun ensureShareExists(): Boolean {
        if (hasShare == null) {
            val result = shareRecapRepository.getShare(meetingUuid)
            if (result is AsyncResult.Error) return false
            if (result is AsyncResult.Success) {
                rememberShare(result.data)
                result.data?.let { data ->
                    _state.update { it.copy(isPublic = data.isPublic, isShareReady = true) }
                }
            }
        }
        if (hasShare == true) return true
        val result = shareRecapRepository.setPublicLink(meetingUuid = meetingUuid, isPublic = false)
        if (result is AsyncResult.Error) return false
        if (result is AsyncResult.Success) {
            saveCreatedShare = true
            rememberShare(result.data)
            _state.update { it.copy(isShareReady = true) }
        }
        return true
    }

    /**
     * Sends the failure notification itself, so callers only need to return on false.
     */
    private suspend fun reloadGrants(): Boolean {
        if (!fetchGrants()) {
            sendShareRecapNotification(ShareRecapNotifications.AccessUpdateFailed)
            return false
        }
        grantsNeedReload = false
        return true
    }

    /**
     * Does nothing when the share is already known. isPublic is combined with OR, so a local true
     * is never switched off by the fetched value.
     */
    private suspend fun resolveShareIfUnknown(): Boolean {
        if (hasShare != null) return true
        val result = shareRecapRepository.getShare(meetingUuid)
        if (result is AsyncResult.Error) return false
        if (result is AsyncResult.Success) {
            rememberShare(result.data)
            result.data?.let { data ->
                _state.update { it.copy(isPublic = it.isPublic || data.isPublic, isShareReady = true) }
            }
        }
        return true
    }

    /**
     * Makes the saved removals permanent in serverGrants, arms the empty-share delete, and
     * rebuilds the visible list from the reduced server list.
     */
    private fun onRemovalSaved() {
        val removedKeys = stagedRemoval.map { it.key() }.toSet()
        serverGrants = serverGrants.filterNot { it.key() in removedKeys }
        stagedRemoval = emptyList()
        deleteShareWhenEmpty = true
        applyStagedEditsToRecipients()
    }

    private fun updatePrimaryAction() {
        val action = if (hasUnsavedEdits()) {
            ShareRecapUiState.PrimaryAction.Save
        } else {
            ShareRecapUiState.PrimaryAction.Done
        }
        _state.update { it.copy(primaryAction = action) }
    }

    /**
     * The visible list is serverGrants without staged removals, with staged relations applied. For
     * example, with three server grants, one removed and one edited, two are shown and one of them
     * has the new relation.
     */
    private fun applyStagedEditsToRecipients() {
        val removedKeys = stagedRemoval.map { it.key() }.toSet()
        _state.update { current ->
            current.copy(
                recipients = serverGrants
                    .filterNot { it.key() in removedKeys }
                    .map { grant ->
                        stagedRelations[grant.key()]?.let { grant.copy(relation = it) } ?: grant
                    },
            )
        }
    }

    /**
     * Relation edits on existing grants come first, followed by the staged recipients converted to
     * grants. For example, one edit and two new recipients give three grants.
     */
    private fun grantsToSave(): List<ShareRecapGrant> {
        val stagedGrants = _state.value.stagedRecipients.map { it.toGrant() }
        val existingEdits = serverGrants
            .filter { it.key() in stagedRelations }
            .map { grant -> grant.copy(relation = stagedRelations.getValue(grant.key())) }
        return existingEdits + stagedGrants
    }

    /**
     * These three staged collections are the only source of unsaved edits. They drive both the
     * primary action and the discard prompt.
     */
    private fun hasUnsavedEdits(): Boolean =
        stagedRemoval.isNotEmpty() ||
            stagedRelations.isNotEmpty() ||
            _state.value.stagedRecipients.isNotEmpty()

    /**
     * Read from the state flow, so it follows the isSaving flag that onSaveClicked sets and
     * clears.
     */
    private val isSaving: Boolean
        get() = _state.value.isSaving

    /**
     * The result is matched by key. If the recipient was unstaged while the lookup ran, no entry
     * matches and nothing changes.
     */
    private fun lookUpMembership(recipient: StagedRecipient) {
        viewModelScope.launch {
            val isMember = shareRecapRepository.isOrganizationMember(recipient.email)
            _state.update { current ->
                current.copy(
                    stagedRecipients = current.stagedRecipients.map { staged ->
                        if (staged.key == recipient.key) staged.copy(isOrganizationMember = isMember) else staged
                    },
                )
            }
        }
    }

    /**
     * The share's UUID is kept alongside hasShare, so copy-link and the delete decision read the
     * same remembered share.
     */
    private fun rememberShare(share: ShareRecapShare?) {
        hasShare = share != null
        shareUuid = share?.uuid
    }

    /**
     * hasShare != false also allows the unknown case, so a delete that could not resolve the share
     * is still retried.
     */
    private fun shouldRetryShareDelete(): Boolean {
        val state = _state.value
        return deleteShareWhenEmpty &&
            state.recipients.isEmpty() &&
            state.stagedRecipients.isEmpty() &&
            stagedRelations.isEmpty() &&
            !state.isPublic &&
            hasShare != false
    }

    /**
     * Only click events carry the completion method.
     */
    private fun trackFlowStep(location: AnalyticPropertyValue, event: AnalyticsEvent) {
        val properties = mutableMapOf<String, Any?>(
            AnalyticsProperty.FLOW_NAME.value to AnalyticPropertyValue.MEETING_RECAP_SHARE_MOBILE.value,
            AnalyticsProperty.FLOW_LOCATION.value to AnalyticPropertyValue.MEETING_RECAP.value,
            AnalyticsProperty.FLOW_VERSION.value to AnalyticPropertyValue.V1.value,
            AnalyticsProperty.FLOW_STEP.value to location.value,
        )
        if (event == AnalyticsEvent.FLOW_STEP_CLICKED) {
            properties[AnalyticsProperty.COMPLETION_METHOD.value] = AnalyticPropertyValue.INTERACTION.value
        }
        analyticsManager.track(event = event, properties = properties)
    }

    private fun trackRecapShared(shareMethod: AnalyticPropertyValue) {
        analyticsManager.track(
            event = AnalyticsEvent.MEETING_RECAP_SHARED,
            properties = shareProperties(
                AnalyticsProperty.SHARE_METHOD.value to shareMethod.value,
                AnalyticsProperty.SHARE_LOCATION.value to AnalyticPropertyValue.MEETING_RECAP.value,
                AnalyticsProperty.SHARE_OBJECT.value to AnalyticPropertyValue.MEETING_RECAP.value,
                AnalyticsProperty.SHARE_OBJECT_ID.value to analyticsEventUuid,
                AnalyticsProperty.SHARE_OBJECT_UUID.value to meetingUuid,
                AnalyticsProperty.PASSWORD.value to false,
            ),
        )
    }

    private fun trackRevokeAllAccess() {
        analyticsManager.track(
            event = AnalyticsEvent.AI_NOTETAKER_INTERACTION,
            properties = shareProperties(
                AnalyticsProperty.ACTION.value to AnalyticPropertyValue.REVOKE_RECAP_ACCESS.value,
                AnalyticsProperty.LOCATION.value to AnalyticPropertyValue.MEETING_RECAP.value,
            ),
        )
    }

    /**
     * The caller's pairs are added after the base properties, and Map.plus lets a later key
     * replace an earlier one.
     */
    private fun shareProperties(vararg properties: Pair<String, Any?>): Map<String, Any?> {
        return mapOf(
            AnalyticsProperty.EVENT_UUID.value to analyticsEventUuid,
            AnalyticsProperty.MI_EVENT_UUID.value to meetingUuid,
            AnalyticsProperty.IS_CALSANIX_MEETING.value to isCalsanixMeeting,
        ) + properties
    }

    /**
     * Suspends only when the channel buffer is full.
     */
    private suspend fun sendShareRecapNotification(notification: ShareRecapNotifications) {
        shareRecapNotifications.send(notification)
    }

    /**
     * Undoes the recipient-store load and the RUM attribute set up in init.
     */
    override fun onCleared() {
        recipientStore.clear(meetingUuid)
        rum.removeAttribute(RumAttributeName.FEATURE.value)
    }

    /**
     * Lets dependency injection build the view model with the runtime arguments, which match the
     * constructor's assisted parameters in type and order.
     */
    @AssistedFactory
    interface ShareRecapViewModelFactory {
        fun create(
            meetingUuid: String,
            meetingTitle: String,
            eventUuid: String?,
            analyticsEventUuid: String,
            isCalsanixMeeting: Boolean,
        ): ShareRecapViewModel
    }

    private companion object {
        const val MEETING_UUID = "meetingUuid"
        const val MEETING_TITLE = "meetingTitle"
        const val EVENT_UUID = "eventUuid"
        const val ANALYTICS_EVENT_UUID = "analyticsEventUuid"
        const val IS_CALSANIX_MEETING = "isCalsanixMeeting"
    }
}
