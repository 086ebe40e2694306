/*
 * Drives the home tab's list of today's meetings. It fetches the first page for the persisted
 * source filter and insights setting, then pages further with a server cursor. When today is
 * empty, it chooses between onboarding, a plain empty message, or a summary of the past and coming
 * week. Every result reaches the UI through contentState. Each new fetch cancels any in-flight
 * fetch and page load, so the latest request wins. The loaded day and time zone are recorded so
 * reloadIfDayStale can tell when to re-fetch. Notetaker toggles and broadcast updates patch single
 * items of a Success state in place, matched by uuid.
 */
package com.calsanix.app.home

import androidx.lifecycle.viewModelScope
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey.KEY_HOME_MEETINGS_FILTER
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey.KEY_HOME_MEETINGS_SHOW_INSIGHTS
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter
import com.calsanix.app.data.entities.scheduledEvent.analyticsPropertyValue
import com.calsanix.app.data.entities.scheduledEvent.noResultsMessageResId
import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.ReviewPromptConditionsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.meetingEnrichment.shouldRequestEnrichedContacts
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.apollo.ApolloMeetingsRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.meetingEnrichment.MeetingEnrichmentRepository
import com.calsanix.app.data.repositories.share.ShareRepository
import com.calsanix.app.data.repositories.trackedMeetings.MeetingRecapStatusRepository
import com.calsanix.app.scheduledEvents.NotetakerListToggleHandler
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.applyNotetakerBroadcastUpdate
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsProperty.ACTION
import unnamed.AnalyticsProperty.CTA_KEY
import unnamed.AnalyticsProperty.CTA_TEXT
import unnamed.Event

/**
 * The event type and share repositories are consulted only when today's list comes back empty
 * under the ALL filter. The recap and enrichment repositories also expose their flows straight to
 * the UI.
 */
class HomeMeetingsViewModel(
    private val apolloMeetingsRepository: ApolloMeetingsRepository,
    private val eventTypesRepository: EventTypesRepository,
    private val shareRepository: com.calsanix.app.data.repositories.share.ShareRepository,
    private val notetakerListToggleHandler: NotetakerListToggleHandler,
    private val meetingRecapStatusRepository: MeetingRecapStatusRepository,
    private val meetingEnrichmentRepository: MeetingEnrichmentRepository,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Success carries isLoadingMore, so the pagination spinner lives inside the same state as the
     * items. Error is produced only by a fetch that shows loading; a failed background refresh
     * leaves the previous state in place.
     */
    sealed interface ContentState {
        data object Loading : ContentState
        data object Onboarding : ContentState
        data class NoMeetingsToday(val messageResId: Int) : ContentState
        data class Success(
            val meetings: ImmutableList<ScheduledMeetingUiData>,
            val isLoadingMore: Boolean = false
        ) : ContentState
        data class Error(val exception: Throwable) : ContentState
        data class TodaysSummary(val summary: HomeMeetingsTodaysSummary) : ContentState
    }

    data class HomeMeetingsHeaderDate(
        val day: String,
        val month: String
    )

    /**
     * Starts as Loading because init calls load() right away.
     */
    private val _contentState = MutableStateFlow<ContentState>(ContentState.Loading)
    val contentState = _contentState.asStateFlow()
    /**
     * These are the repositories' own flows; refreshRecapStatuses and setShowInsights act on the
     * data behind them.
     */
    val recapStatuses = meetingRecapStatusRepository.recapStatuses
    val enrichmentCache = meetingEnrichmentRepository.cache

    /**
     * Stays false until the entitlement check launched in init returns.
     */
    private val _isNotetakerEntitled = MutableStateFlow(false)
    val isNotetakerEntitled = _isNotetakerEntitled.asStateFlow()

    /**
     * Restored from SharedPreferences at construction; loadSourceFilter falls back to ALL for a
     * missing or unrecognised name.
     */
    private val _sourceFilter = MutableStateFlow(loadSourceFilter())
    val sourceFilter = _sourceFilter.asStateFlow()

    /**
     * Defaults to true when nothing has been stored yet.
     */
    private val _showInsights = MutableStateFlow(loadShowInsights())
    val showInsights = _showInsights.asStateFlow()

    /**
     * Set only by fetches with showLoading = false, so a refresh shows its own indicator instead
     * of replacing content with Loading.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    /**
     * Computed from the device's current date at construction and recomputed on every
     * reloadIfDayStale call.
     */
    private val _headerDate = MutableStateFlow(headerDateFor(LocalDate.now()))
    val headerDate = _headerDate.asStateFlow()

    /** Whether the user has any event types; set when the scheduling link availability is resolved. */
    private val _userHasEventTypes = MutableStateFlow(false)
    val userHasEventTypes = _userHasEventTypes.asStateFlow()

    /** Emits a string resource ID when the summary only partially loads. */
    private val _summaryPartialLoadMessages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    /**
     * With no replay, a message emitted while nothing collects is not delivered later.
     */
    val summaryPartialLoadMessages = _summaryPartialLoadMessages.asSharedFlow()

    /**
     * Cancelled together with loadMoreJob at the start of every fetch; loadMoreMeetings also
     * refuses to start while this job is active.
     */
    private var fetchJob: Job? = null
    private var loadMoreJob: Job? = null
    private var prefetchEventTypesJob: Job? = null
    /**
     * Both are set at the start of each fetch, not when it completes, so reloadIfDayStale compares
     * against the request that was last started.
     */
    internal var loadedDate: LocalDate? = null
    internal var loadedZoneId: ZoneId? = null
    /**
     * Null means either that there is no further page or that the first page has not arrived;
     * loadMoreMeetings does nothing in either case.
     */
    internal var meetingsNextCursor: String? = null

    /**
     * The entitlement check, the event type prefetch and the review-count seeding run concurrently
     * with the first fetch started by load().
     */
    init {
        viewModelScope.launch {
            _isNotetakerEntitled.value = notetakerListToggleHandler.isNotetakerEntitled()
        }
        prefetchEventTypesInBackground()
        seedReviewPromptBookingCount()
        load()
    }

    /** Updates the header date and re-fetches if the day or time zone changed since the last fetch. */
    fun reloadIfDayStale() {
        // The header is refreshed even before the first fetch. Until a fetch has recorded
        // loadedDate, the method stops after that. Example: data loaded just before midnight and
        // resumed just after differs in day, so the list reloads with the loading state.
        val today = LocalDate.now()
        val currentZoneId = ZoneId.systemDefault()
        _headerDate.value = headerDateFor(today)
        val previousDate = loadedDate ?: return

        if (previousDate != today) {
            load() // Day changed — full reset
        } else if (loadedZoneId != currentZoneId) {
            refresh() // Time zone changed — re-fetch in background
        }
    }

    /** Loads (or reloads) the home tab, showing the loading state. */
    fun load() {
        // Shows Loading and, if the fetch fails, replaces the content with Error.
        fetch(showLoading = true)
    }

    /** Refreshes the home tab without showing the loading state. */
    fun refresh() {
        // Keeps the current content visible; a failure here leaves it untouched.
        fetch(showLoading = false)
    }

    /**
     * Restarts the prefetch; any prefetch still running is cancelled first.
     */
    fun refreshEventTypesCache() {
        prefetchEventTypesInBackground()
    }

    /**
     * Pages only from a settled Success state with a cursor. It reuses loadedDate rather than
     * today, so every page belongs to the same day as the first page even after midnight.
     */
    fun loadMoreMeetings() {
        if (fetchJob?.isActive == true) return
        val cursor = meetingsNextCursor ?: return
        val date = loadedDate ?: return
        val current = _contentState.value as? ContentState.Success ?: return
        if (current.isLoadingMore) return

        // Stored so the next fetch can cancel it; a cancelled page load never clears isLoadingMore
        // itself, which is why fetch does that.
        loadMoreJob = viewModelScope.launch {
            _contentState.tryToEmit(current.copy(isLoadingMore = true))
            // The insights setting is read at page time, matching how fetch builds its request.
            val requestEnrichedContacts = shouldRequestEnrichedContacts(_showInsights.value)
            val result = apolloMeetingsRepository.getTodayMeetings(
                date,
                _sourceFilter.value,
                requestEnrichedContacts,
                cursor,
                MEETINGS_PAGE_SIZE
            )
            when (result) {
                is AsyncResult.Success -> {
                    // The cursor advances as soon as the page arrives; a null cursor here marks
                    // the last page and stops further paging.
                    meetingsNextCursor = result.data.nextCursor
                    val nextPage = result.data.meetings.map { it.toScheduledMeetingUiData() }
                    // Recap statuses are requested only for the newly arrived items.
                    refreshRecapStatuses(nextPage)
                    // The state is re-read rather than reusing current, so item changes made while
                    // the page loaded, such as a notetaker toggle, are kept. The new Success takes
                    // isLoadingMore's default of false.
                    val latest = _contentState.value as? ContentState.Success ?: return@launch
                    // Merge the pages and drop duplicates by uuid, keeping the first occurrence
                    _contentState.tryToEmit(
                        ContentState.Success(
                            (latest.meetings + nextPage)
                                .distinctBy { it.uuid }
                                .toImmutableList()
                        )
                    )
                }

                is AsyncResult.Error -> {
                    // Items and cursor stay as they were, so a later call requests the same page
                    // again; only the spinner flag is cleared.
                    val latest = _contentState.value as? ContentState.Success ?: return@launch
                    _contentState.tryToEmit(latest.copy(isLoadingMore = false))
                }
            }
        }
    }

    /**
     * Selecting the current filter is a no-op. A new filter is persisted by enum name, which
     * loadSourceFilter reads back, and triggers a full reload with the loading state.
     */
    fun setSourceFilter(filter: MeetingSourceFilter) {
        if (_sourceFilter.value == filter) return
        _sourceFilter.value = filter
        SharedPreferencesManager.putString(
            KEY_HOME_MEETINGS_FILTER.value,
            filter.name
        )
        fetch(showLoading = true)
    }

    /**
     * Turning insights off clears the enrichment cache. Either change re-fetches, because
     * shouldRequestEnrichedContacts depends on this flag.
     */
    fun setShowInsights(showInsights: Boolean) {
        if (_showInsights.value == showInsights) return
        _showInsights.value = showInsights
        SharedPreferencesManager.putBoolean(KEY_HOME_MEETINGS_SHOW_INSIGHTS.value, showInsights)
        if (!showInsights) {
            meetingEnrichmentRepository.clear()
        }
        fetch(showLoading = true)
    }

    /**
     * Records the insights toggle as a CTA click on the home screen; the action value depends only
     * on the requested setting.
     */
    fun trackShowInsightsCtaClicked(showInsights: Boolean) {
        analyticsManager.track(
            Event.CTA_CLICKED, mapOf(
                CTA_KEY.value to AnalyticPropertyValue.HOME.value,
                CTA_TEXT.value to AnalyticPropertyValue.CONTACT_INSIGHTS.value,
                ACTION.value to if (showInsights) {
                    AnalyticPropertyValue.SHOW_INSIGHTS.value
                } else {
                    AnalyticPropertyValue.REMOVE_INSIGHTS.value
                }
            )
        )
    }

    /**
     * Records a filter choice as a CTA click, taking the action value from the filter's
     * analyticsPropertyValue().
     */
    fun trackAnalyticsCtaClicked(filter: MeetingSourceFilter) {
        analyticsManager.track(
            Event.CTA_CLICKED, mapOf(
                CTA_KEY.value to AnalyticPropertyValue.HOME.value,
                CTA_TEXT.value to AnalyticPropertyValue.FILTER.value,
                ACTION.value to filter.analyticsPropertyValue()
            )
        )
    }

    /**
     * The item returned by the toggle handler replaces the list entry with the same uuid. If the
     * state is no longer Success when the handler returns, the result is not applied to the list.
     */
    fun handleNotetakerPress(meeting: ScheduledMeetingUiData, enabled: Boolean) {
        viewModelScope.launch {
            val updated = notetakerListToggleHandler.toggleNotetaker(
                meeting,
                enabled,
                AnalyticPropertyValue.TODAY_TAB
            )

            val currentState = _contentState.value
            if (currentState is ContentState.Success) {
                _contentState.tryToEmit(
                    currentState.copy(
                        meetings = currentState.meetings
                            .map { item ->
                                if (item.uuid == meeting.uuid) {
                                    updated
                                } else {
                                    item
                                }
                            }
                            .toImmutableList()
                    )
                )
            }
        }
    }

    /**
     * Applies an update received outside the screen to the matching item synchronously. Any state
     * other than Success is left unchanged, and an unknown uuid changes nothing.
     */
    fun updateListItem(
        meetingUuid: String,
        optedOut: Boolean,
        meetingId: String? = null,
        recordingState: String? = null,
    ) {
        val currentState = _contentState.value
        if (currentState is ContentState.Success) {
            _contentState.tryToEmit(
                currentState.copy(
                    meetings = currentState.meetings.map { meeting ->
                        if (meeting.uuid == meetingUuid) {
                            meeting.applyNotetakerBroadcastUpdate(
                                optedOut,
                                meetingId,
                                recordingState
                            )
                        } else {
                            meeting
                        }
                    }.toImmutableList()
                )
            )
        }
    }

    /**
     * Cancelling both jobs first means a response for an older filter, setting or day cannot
     * overwrite the newer one. The isLoadingMore flag is cleared here because the cancelled page
     * load never reaches its own reset.
     */
    private fun fetch(showLoading: Boolean) {
        fetchJob?.cancel()
        loadMoreJob?.cancel()
        (_contentState.value as? ContentState.Success)?.let {
            if (it.isLoadingMore) {
                _contentState.tryToEmit(it.copy(isLoadingMore = false))
            }
        }
        fetchJob = viewModelScope.launch {
            // Record the snapshot before the fetch so reloadIfDayStale compares against this fetch.
            val zoneId = ZoneId.systemDefault()
            val today = LocalDate.now(zoneId)
            loadedDate = today
            loadedZoneId = zoneId
            // Resetting the cursor means the next page always follows this fetch's first page.
            meetingsNextCursor = null

            // Showing loading replaces the content; a refresh only raises isRefreshing.
            if (showLoading) {
                _contentState.tryToEmit(ContentState.Loading)
            } else {
                _isRefreshing.value = true
            }

            val filter = _sourceFilter.value
            val meetingsPage = apolloMeetingsRepository.getTodayMeetings(
                today,
                filter,
                shouldRequestEnrichedContacts(_showInsights.value),
                null,
                MEETINGS_PAGE_SIZE
            )
            // Cleared before the result is examined, so it drops on success and on error alike.
            _isRefreshing.value = false

            when (meetingsPage) {
                is AsyncResult.Success -> {
                    meetingsNextCursor = meetingsPage.data.nextCursor
                    val refreshedMeetings = meetingsPage.data.meetings
                        .map { it.toScheduledMeetingUiData() }
                        .toImmutableList()
                    // Done before emitting, so recap requests for past tracked meetings start
                    // alongside the new list.
                    refreshRecapStatuses(refreshedMeetings)

                    if (refreshedMeetings.isEmpty()) {
                        // An empty first page never becomes an empty Success; the empty-day
                        // decision chooses the state instead.
                        emitEmptyTodayContentState(filter)
                    } else {
                        _contentState.tryToEmit(ContentState.Success(refreshedMeetings))
                    }
                }

                is AsyncResult.Error -> {
                    // A refresh failure leaves the previous content on screen without an error.
                    if (showLoading) {
                        _contentState.tryToEmit(ContentState.Error(meetingsPage.exception))
                    }
                }
            }
        }
    }

    /**
     * For the summary case, the summary state is emitted first and any partial-load message after
     * it. A message is sent only when at least one window failed.
     */
    private suspend fun emitEmptyTodayContentState(filter: MeetingSourceFilter) {
        when (val emptyState = resolveEmptyTodayContentState(filter)) {
            EmptyTodayState.Onboarding -> {
                _contentState.tryToEmit(ContentState.Onboarding)
            }
            is EmptyTodayState.NoMeetingsToday -> {
                _contentState.tryToEmit(ContentState.NoMeetingsToday(emptyState.messageResId))
            }
            EmptyTodayState.NeedsSummary -> {
                val result = fetchTodaysSummary()
                _contentState.tryToEmit(ContentState.TodaysSummary(result.summary))
                result.partialLoadMessageResId?.let {
                    _summaryPartialLoadMessages.emit(it)
                }
            }
        }
    }

    /**
     * java.util.concurrent.CancellationException is the type coroutine cancellation uses on the
     * JVM. It is rethrown so a fetch cancelled by a newer one stops here. Any other exception
     * degrades to the plain empty message.
     */
    private suspend fun resolveEmptyTodayContentState(
        filter: MeetingSourceFilter
    ): EmptyTodayState {
        return try {
            resolveEmptyTodayContentStateSafely(filter)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            EmptyTodayState.NoMeetingsToday(noMeetingsMessageResId(filter))
        }
    }

    /**
     * Decision order: any filter other than ALL gives the plain message. An unknown account lookup
     * (null) gives the plain message. No event types and no shares gives Onboarding. Anything else
     * gives the summary.
     */
    private suspend fun resolveEmptyTodayContentStateSafely(
        filter: MeetingSourceFilter
    ): EmptyTodayState {
        val noMeetingsMessageResId = noMeetingsMessageResId(filter)
        if (filter != MeetingSourceFilter.ALL) {
            return EmptyTodayState.NoMeetingsToday(noMeetingsMessageResId)
        }

        val accountState = schedulingLinkAvailability()
            ?: return EmptyTodayState.NoMeetingsToday(noMeetingsMessageResId)

        return if (accountState == SchedulingLinkAvailability(hasEventTypes = false, hasShares = false)) {
            EmptyTodayState.Onboarding
        } else {
            EmptyTodayState.NeedsSummary
        }
    }

    /**
     * Both lookups start together. If event types exist, the result reports hasShares = true
     * without reading the share answer, which is enough for the caller to pick the summary.
     * coroutineScope still waits for the share lookup to finish before returning. A null from
     * whichever lookup is read makes the whole result null. In that case _userHasEventTypes is
     * left unchanged if the event type lookup was the null one.
     */
    private suspend fun schedulingLinkAvailability(): SchedulingLinkAvailability? = coroutineScope {
        // Start both lookups concurrently.
        val hasEventTypes = async { hasAnyEventType() }
        val hasShares = async { hasAnyShare() }

        val eventTypesResult = hasEventTypes.await() ?: return@coroutineScope null
        if (eventTypesResult) {
            _userHasEventTypes.value = true
            return@coroutineScope SchedulingLinkAvailability(hasEventTypes = true, hasShares = true)
        }
        _userHasEventTypes.value = false
        val sharesResult = hasShares.await() ?: return@coroutineScope null
        SchedulingLinkAvailability(hasEventTypes = false, hasShares = sharesResult)
    }

    /**
     * Pairs the summary with an optional string resource describing which window failed to load.
     */
    private data class FetchSummaryResult(
        val summary: HomeMeetingsTodaysSummary,
        val partialLoadMessageResId: Int?
    )

    /**
     * Windows are built with atStartOfDay, so days with a clock change keep their true length.
     * Today itself is excluded from both windows.
     */
    private suspend fun fetchTodaysSummary(): FetchSummaryResult = coroutineScope {
        val zoneId = ZoneId.systemDefault()
        val today = LocalDate.now(zoneId)
        val startOfToday = today.atStartOfDay(zoneId).toInstant().toEpochMilli()
        /**
         * Example with SUMMARY_WINDOW_DAYS = 7: the past window runs from the start of the day
         * seven days ago to one second before today's start. The upcoming window runs from
         * tomorrow's start to one second before the start of day eight, covering seven full days.
         */
        val startOfPastWindow = today.minusDays(SUMMARY_WINDOW_DAYS).atStartOfDay(zoneId)
            .toInstant().toEpochMilli()
        val endOfPastWindow = startOfToday - ONE_SECOND_MILLIS
        val startOfUpcomingWindow = today.plusDays(1).atStartOfDay(zoneId)
            .toInstant().toEpochMilli()
        val endOfUpcomingWindow = today.plusDays(SUMMARY_WINDOW_DAYS + 1).atStartOfDay(zoneId)
            .toInstant().toEpochMilli() - ONE_SECOND_MILLIS

        // Fetch the past and upcoming windows concurrently.
        val pastDeferred = async {
            apolloMeetingsRepository.fetchPastMeetings(startOfPastWindow, endOfPastWindow, SUMMARY_PAGE_SIZE)
        }
        val futureDeferred = async {
            apolloMeetingsRepository.fetchFutureMeetings(startOfUpcomingWindow, endOfUpcomingWindow, SUMMARY_PAGE_SIZE)
        }

        /**
         * Both results are awaited even if the first failed. A failed window becomes an empty list
         * and is reported only through the partial-load message.
         */
        val pastResult = pastDeferred.await()
        val upcomingResult = futureDeferred.await()

        val pastFailed = pastResult is AsyncResult.Error
        val upcomingFailed = upcomingResult is AsyncResult.Error

        // Collapse failures to empty and surface a partial-load hint via result.partialLoadMessageResId
        val pastMeetings = (pastResult as? AsyncResult.Success)?.data ?: emptyList()
        val upcomingMeetings = (upcomingResult as? AsyncResult.Success)?.data ?: emptyList()

        val summary = buildTodaysSummary(pastMeetings, upcomingMeetings, zoneId)
        FetchSummaryResult(
            summary = summary,
            partialLoadMessageResId = summaryPartialLoadMessageResId(
                pastFetchFailed = pastFailed,
                upcomingFetchFailed = upcomingFailed
            )
        )
    }

    /**
     * Both windows failing gives the broader message. Otherwise the message names the single
     * window that failed, and null means both loaded.
     */
    private fun summaryPartialLoadMessageResId(
        pastFetchFailed: Boolean,
        upcomingFetchFailed: Boolean
    ): Int? = when {
        pastFetchFailed && upcomingFetchFailed -> R.string.home_summary_summary_fetch_failed
        pastFetchFailed -> R.string.home_summary_recent_fetch_failed
        upcomingFetchFailed -> R.string.home_summary_upcoming_fetch_failed
        else -> null
    }

    /**
     * A null result means the answer is unknown; it makes schedulingLinkAvailability return null.
     */
    private suspend fun hasAnyEventType(): Boolean? {
        return eventTypesRepository.hasAnyEventTypes(SharedPreferencesManager.getUserUuid())
    }

    /**
     * A null result means unknown; it is only read when the user has no event types.
     */
    private suspend fun hasAnyShare(): Boolean? {
        return shareRepository.hasAnySingleUseLinks()
    }

    /**
     * The day is unpadded, for example 5 rather than 05. "MMMM" gives the full month name in the
     * device's default locale.
     */
    private fun headerDateFor(date: LocalDate): HomeMeetingsHeaderDate {
        return HomeMeetingsHeaderDate(
            day = date.dayOfMonth.toString(),
            month = date.format(DateTimeFormatter.ofPattern("MMMM", Locale.getDefault()))
        )
    }

    private fun loadShowInsights(): Boolean {
        return SharedPreferencesManager.getBoolean(KEY_HOME_MEETINGS_SHOW_INSIGHTS.value, true)
    }

    /**
     * runCatching turns a stored name that no longer matches an enum constant into ALL instead of
     * an exception.
     */
    private fun loadSourceFilter(): MeetingSourceFilter {
        val persistedFilterName = SharedPreferencesManager.getString(KEY_HOME_MEETINGS_FILTER.value)
            ?: MeetingSourceFilter.ALL.name

        return runCatching { MeetingSourceFilter.valueOf(persistedFilterName) }
            .getOrDefault(MeetingSourceFilter.ALL)
    }

    /**
     * Filters without their own empty-state text fall back to the generic no-meetings string.
     */
    private fun noMeetingsMessageResId(filter: MeetingSourceFilter): Int {
        return filter.noResultsMessageResId() ?: R.string.there_are_no_meetings_scheduled_today
    }

    /**
     * Only one prefetch runs at a time; a new call replaces the previous job.
     */
    private fun prefetchEventTypesInBackground() {
        prefetchEventTypesJob?.cancel()
        prefetchEventTypesJob = viewModelScope.launch {
            eventTypesRepository.prefetchHomeEventTypes(SharedPreferencesManager.getUserUuid())
        }
    }

    /**
     * Only past meetings that carry a tracked meeting uuid are refreshed, and nothing is launched
     * for an empty set. The launch is in viewModelScope directly, so cancelling fetchJob or
     * loadMoreJob does not cancel it.
     */
    private fun refreshRecapStatuses(meetings: List<ScheduledMeetingUiData>) {
        val trackedMeetingUuids = meetings
            .filter { it.isPast }
            .mapNotNull { it.trackedMeetingUuid }
        if (trackedMeetingUuids.isEmpty()) return
        viewModelScope.launch {
            meetingRecapStatusRepository.refreshRecapStatuses(trackedMeetingUuids)
        }
    }

    /**
     * Compared by value in resolveEmptyTodayContentStateSafely; only the all-false pair leads to
     * onboarding.
     */
    private data class SchedulingLinkAvailability(
        val hasEventTypes: Boolean,
        val hasShares: Boolean,
    )

    /** Seed the review prompt booking count from the Calsanix meetings total. */
    private fun seedReviewPromptBookingCount() {
        /**
         * Only a successful total updates the review prompt count; errors are ignored.
         */
        viewModelScope.launch {
            val result = apolloMeetingsRepository.getCalsanixMeetingsTotal()
            if (result is AsyncResult.Success) {
                ReviewPromptConditionsManager.setCalsanixBookingCount(result.data)
            }
        }
    }

    /**
     * Internal outcome of the empty-day decision, mapped one to one onto ContentState except that
     * NeedsSummary triggers the summary fetch.
     */
    private sealed interface EmptyTodayState {
        data object Onboarding : EmptyTodayState
        data class NoMeetingsToday(val messageResId: Int) : EmptyTodayState
        data object NeedsSummary : EmptyTodayState
    }

    /**
     * SUMMARY_WINDOW_DAYS sets the length of each summary window in days, and ONE_SECOND_MILLIS
     * makes each window end one second before the next day boundary.
     */
    companion object {
        private const val SUMMARY_WINDOW_DAYS = 7L
        private const val MEETINGS_PAGE_SIZE = 30
        private const val SUMMARY_PAGE_SIZE = 50
        private const val ONE_SECOND_MILLIS = 1000L
    }
}
