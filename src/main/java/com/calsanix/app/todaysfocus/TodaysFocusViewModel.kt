package com.calsanix.app.todaysfocus

import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.data.repositories.todaysfocus.TodaysFocusRepository
import com.calsanix.app.util.ExpiringSet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.FollowUpInstance
import timber.log.Timber as Logger

class TodaysFocusViewModel(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val repository: TodaysFocusRepository,
    private val mapper: TodaysFocusItemMapper,
) : BaseViewModel() {
    val contentState: StateFlow<ContentState>
        = MutableStateFlow<ContentState>(ContentState.Hidden)

    val isRefreshing: StateFlow<Boolean>
        = MutableStateFlow(false)

    val messages: SharedFlow<Message>
        /**
         * There is no replay, so a message emitted while nothing collects is lost. The one extra
         * slot lets a single emit succeed while a collector is busy.
         */
        = MutableSharedFlow<Message>(extraBufferCapacity = 1)

    private var fetchJob: Job? = null
    private var loadMoreJob: Job? = null
    private var actionJob: Job? = null

    // Ids for which the shown event was already tracked, per surface.
    private val cardsShown = mutableMapOf<TodaysFocusSurface, MutableSet<String>>()

    private var loadToken = 0

    // Actions whose email was sent successfully; kept hidden locally until they expire (5 minutes).
    private val actionsEmailed = ExpiringSet<String>(300_000L)

    // Number of already-emailed actions on the fetched pages, subtracted from the API's total.
    private var emailedCount = 0

    // Counts the page's instances whose email was already sent.
    private fun emailedOnPage(raw: List<FollowUpInstance>) = raw.count { actionsEmailed.contains(it.id) }

    // Cursor for the next page.
    private var nextCursor: String? = null

    init {
        // The state starts Hidden, so the first load happens here when the flag is on.
        onResume()
    }

    private fun contactUuidFor(id: String): String? =
        (contentState.value as? ContentState.Success)?.items?.firstOrNull { it.id == id }?.contactUuid

    fun onVisitStarted(surface: TodaysFocusSurface) {
        // Clearing the surface's set lets each card be tracked again on the next visit.
        cardsShown.remove(surface)
    }

    fun onCardShown(
        surface: TodaysFocusSurface,
        id: String,
    ) {
        // add() returns false for an id already seen, so the shown event is tracked once per id
        // per surface per visit.
        if (!cardsShown.getOrPut(surface) { mutableSetOf() }.add(id)) return
        trackTodaysFocusCtaShown(id, Constants.Analytics.AnalyticPropertyValue.FOLLOW_UP.value, surface)
    }

    // Maps the page's instances to items and drops the ones whose email was already sent.
    private fun visibleItems(raw: List<FollowUpInstance>): List<TodaysFocusItem> =
        raw.mapNotNull(mapper::toTodaysFocusItemOrNull).filter { !actionsEmailed.contains(it.id) }

    // Today's Focus is only shown while this flag is on.
    private fun isFeatureEnabled() =
        featureFlagsRepository
            .getFeatureFlagCachedValue(
                FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.MOBILE_ANDROID_FIRST_NEXT_BEST_ACTION,
            )

    /**
     * Fetch open follow-ups and emit the resulting content state.
     * Cancels any in-flight fetch before starting a new one.
     *
     * @param showLoading when true, emits [ContentState.Loading] before the call and
     *   [ContentState.Error] if it fails.
     * @param showRefreshSpinner when true, sets [isRefreshing] true and clears it
     *   after the fetch.
     */
    fun load(
        showLoading: Boolean = true,
        showRefreshSpinner: Boolean = false,
    ) {
        // The pending page is cancelled too. Otherwise it could merge an old page into the fresh
        // page 1 and overwrite nextCursor with a stale cursor.
        fetchJob?.cancel()
        loadMoreJob?.cancel()

        if (showRefreshSpinner) {
            isRefreshing.tryToEmit(true)
        }

        // No job is launched on this path, so the spinner set above has to be cleared here.
        if (!isFeatureEnabled()) {
            contentState.tryToEmit(ContentState.Hidden)
            isRefreshing.tryToEmit(false)
            return
        }

        val stateBeforeFetch = contentState.value
        (stateBeforeFetch as? ContentState.Success)?.let {
            if (it.isLoadingMore) {
                // A pagination fetch was in flight when this fresh page-1 load superseded
                // it; reset the guard so the next loadMore() call isn't blocked forever.
                contentState.tryToEmit(it.copy(isLoadingMore = false))
            }
        }

        // Each load takes a new token so that only the most recent load clears the spinner. A
        // superseded job's finally block still runs on cancel, and it must not turn off the
        // spinner of the load that replaced it.
        val token = ++loadToken
        fetchJob =
            viewModelScope.launch {
                try {
                    if (showLoading) {
                        contentState.tryToEmit(ContentState.Loading)
                    }

                    when (val result = repository.getOpenFollowUps()) {
                        is AsyncResult.Success -> {
                            nextCursor = result.data.nextCursor

                            val items = visibleItems(result.data.instances)
                            // Page 1 resets the count and loadMore adds to it. For example, a
                            // total of 20 with 2 emailed actions on the pages fetched so far gives
                            // totalRecords 18.
                            emailedCount = emailedOnPage(result.data.instances)
                            contentState.tryToEmit(
                                ContentState.Success(
                                    items = items.distinctBy { it.id }.toImmutableList(),
                                    totalRecords = result.data.totalRecords - emailedCount,
                                ),
                            )
                        }

                        is AsyncResult.Error -> {
                            trackScreenError("Failed to load Today's Focus: ${result.exception.message}")
                            messages.tryToEmit(Message.Failed)
                            // A refresh passes showLoading false. On failure it keeps the current
                            // content and only emits the failure message.
                            if (showLoading) {
                                contentState.tryToEmit(ContentState.Error(result.exception))
                            }
                        }
                    }
                } finally {
                    if (token == loadToken) {
                        isRefreshing.tryToEmit(false)
                    }
                }
            }
    }

    fun refresh() = load(
        showLoading = false,
        showRefreshSpinner = true,
    )

    fun onResume() {
        val currentState = contentState.value
        val featureEnabled = isFeatureEnabled()
        if (!featureEnabled && currentState !is ContentState.Hidden) {
            contentState.tryToEmit(ContentState.Hidden)
        } else if (featureEnabled && (currentState is ContentState.Hidden || currentState is ContentState.Error)) {
            load()
        }
    }

    fun retry() = load()

    fun onSnooze(
        id: String,
        choice: SnoozeChoice,
        surface: TodaysFocusSurface,
    ) {
        // The contact is looked up before the action runs, because the reload that follows may
        // remove the item from the list.
        val contactUuid = contactUuidFor(id)
        mutate(
            onTrack = {
                trackTodaysFocusSnooze(choice, surface, id, contactUuid)
            },
            block = { repository.snoozeFollowUp(id, snoozedUntil(choice)) },
        )
    }

    fun onDismiss(id: String, surface: TodaysFocusSurface) {
        val contactUuid = contactUuidFor(id)
        mutate(message = Message.DismissSucceeded, onTrack = {
            trackTodaysFocusDismiss(surface, id, contactUuid)
        }) {
            repository
                .dismissFollowUp(id)
        }
    }

    fun onSeeAll() {
        trackTodaysFocusSeeAllClicked()
        Logger.d("TodaysFocus: See all tapped")
    }

    fun onSeeAllShown() {
        with(contentState.value as? ContentState.Success) {
            if (this != null && items.isNotEmpty() && showCountAndSeeAll) {
                trackTodaysFocusSeeAllShown(actionCount)
            }
        }
    }

    fun loadMore() {
        // No next page is fetched while a page-1 load is running, since that load will reset the
        // cursor and the list.
        if (fetchJob?.isActive == true) return
        val cursor = nextCursor ?: return
        val currentSuccess = contentState.value as? ContentState.Success ?: return
        if (currentSuccess.isLoadingMore) return

        loadMoreJob = viewModelScope.launch {
            // This copies the snapshot taken before launch. The result handlers below read the
            // live state instead.
            contentState.tryToEmit(currentSuccess.copy(isLoadingMore = true))
            when (val result = repository.getOpenFollowUps(cursor)) {
                is AsyncResult.Success -> {
                    nextCursor = result.data.nextCursor
                    val newItems = visibleItems(result.data.instances)
                    // Read live state, not the snapshot captured above -- a fresh load
                    // may have replaced the content while this page was in flight.
                    (contentState.value as? ContentState.Success)?.let { current ->
                        emailedCount += emailedOnPage(result.data.instances)
                        contentState.tryToEmit(current.copy(
                            items = (current.items + newItems).distinctBy { it.id }.toImmutableList(),
                            totalRecords = result.data.totalRecords - emailedCount,
                            isLoadingMore = false,
                        ))
                    }
                }

                is AsyncResult.Error -> {
                    trackScreenError("Failed to load more Today's Focus: ${result.exception.message}")
                    // Just turn off the spinner and keep whatever's already shown
                    // — a failed "load more" shouldn't blow away a working list.
                    (contentState.value as? ContentState.Success)?.let {
                        contentState.tryToEmit(it.copy(isLoadingMore = false))
                    }
                }
            }
        }
    }

    // Hides the action locally and reloads the list.
    fun onActionEmailSentSuccessfully(id: String) {
        Logger.d("TodaysFocus: Action email sent successfully for $id")
        // The id is recorded before the refresh so that the reloaded page 1 already filters it
        // out.
        actionsEmailed.add(id)
        refresh()
    }

    // Runs a snooze/dismiss action, reports its result and reloads the list afterwards.
    // Ignored while another action is still running.
    private fun mutate(
        message: Message? = null,
        onTrack: (() -> Unit)? = null,
        block: suspend () -> AsyncResult<Unit>,
    ) {
        // A second snooze or dismiss during a running action is dropped, not queued.
        if (actionJob?.isActive == true) return

        actionJob = viewModelScope.launch {
            when (val result = block()) {
                is AsyncResult.Error -> {
                    trackScreenError("Failed Today's Focus action: ${result.exception.message}")
                    messages.tryToEmit(Message.Failed)
                }

                else -> {
                    onTrack?.invoke()
                    message?.let { messages.tryToEmit(it) }
                }
            }
            load(showLoading = false)
            // Keep the action running until the reload has finished.
            fetchJob?.join()
        }
    }

    fun trackScreenError(message: String) {
        trackScreenError(Constants.Analytics.MobileErrorScreen.TodaysFocus.value, message)
    }

    sealed interface ContentState {
        // Feature is off: nothing is shown.
        data object Hidden : ContentState

        data object Loading : ContentState

        data class Success(
            val items: ImmutableList<TodaysFocusItem>,
            // Total from the API minus the actions whose email was sent locally.
            val totalRecords: Int,
            // True while the next page is being fetched.
            val isLoadingMore: Boolean = false,
        ) : ContentState {
            val actionCount: Int get() = totalRecords

            /**
             * The count and "see all" appear only when there is more than one record.
             */
            val showCountAndSeeAll get() = totalRecords > 1
        }

        data class Error(
            val exception: Exception,
        ) : ContentState
    }

    sealed interface Message {
        val textResId: Int

        data object DismissSucceeded : Message {
            override val textResId = R.string.suggestion_dismissed
        }

        data object Failed : Message {
            override val textResId = R.string.sorry_something_went_wrong
        }
    }
}
