/*
 * Keeps one merged list of meetings around a selected day and turns it into a day-grouped list for
 * display. Meetings come from the scheduled events repository or from the Apollo repository,
 * depending on the meeting-intelligence flag that is read before each initial load. The initial
 * load fetches meetings from the selected date forward, then meetings before it. Earlier meetings
 * go in front of entireList, later ones at the end, and createUiList rebuilds headers and an
 * empty-day placeholder from entireList on every change. Paging reads the past and future tokens.
 * These are seeded by setupAfterInitialLoad and then refreshed by each page response, while
 * savedToken lets a failed page be retried through reload.
 */
package com.calsanix.app.scheduledEvents

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.calsanix.app.data.Constants.Analytics.PropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.PropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey
import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.Pagination
import com.calsanix.app.data.model.response.v2.toScheduledEventDo
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.apollo.ApolloRepository
import com.calsanix.app.data.repositories.billing.BillingRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.extensions.toIsoString
import com.calsanix.app.extensions.toScheduledEventStickyHeader
import com.calsanix.app.scheduledEvents.listv2.BaseScheduledEventsViewModel
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsFilterEnum
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.Instant
import java.util.Date
import kotlin.math.abs

/**
 * State is kept in plain fields and in flows that the screen reads through the getters below. The
 * user URI is read once, when the object is built.
 */
@HiltViewModel
class ScheduledEventsListViewModel @Inject constructor(
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val sharedPreferenceManager: SharedPreferencesManager,
    private val apolloRepository: ApolloRepository,
    private val analyticsManager: AnalyticsManager,
    private val billingRepository: BillingRepository
) : BaseScheduledEventsViewModel() {

    /**
     * Tells reload which load to repeat. handleError in this class always reports INITIAL.
     */
    enum class ScheduledLoadErrors {
        INITIAL, PAST, FUTURE
    }

    sealed class UiState {
        data object Loading : UiState()
        /**
         * A null initialIndex asks the view to keep its scroll position. Paging, removals and item
         * updates emit null, while initial and date loads emit the index of the selected day.
         */
        data class Success(
            val scheduledEvents: ImmutableList<ScheduledEventUiType>,
            val initialIndex: Int?
        ) :
            UiState()

        /**
         * The reload callback is bound to this ViewModel's reload, so the view can retry without
         * holding a reference to the ViewModel.
         */
        data class Error(
            val exception: Exception,
            val loadError: ScheduledLoadErrors,
            val reload: (scheduledLoadErrors: ScheduledLoadErrors) -> Unit
        ) : UiState()
    }

    sealed class LoadingState {
        /**
         * After a page arrives, scrollIndex is the position of the day that used to be at the top.
         * This lets the view stay on the same rows after older items are put in front.
         */
        data class NoState(val isPast: Boolean = false, val scrollIndex: Int? = null) : LoadingState()
        data object PastLoading : LoadingState()
        data object FutureLoading : LoadingState()
    }

    private val user: String = sharedPreferenceManager.getUserUri()

    private val eventListState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    private val loadingState: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.NoState())
    /**
     * Shared with apolloRepository, so filter changes made there show up here too.
     */
    private val filterState = apolloRepository.filterState
    private val showBanner = MutableStateFlow(false)
    /**
     * Raw meetings in chronological order: past pages are put in front and future pages appended.
     * It can hold the same uuid twice, and createUiList collapses those duplicates.
     */
    private var entireList: MutableList<ScheduledMeetingUiData> = mutableListOf()
    private var initialLoadJob: Job? = null
    private var pageLoadJob: Job? = null
    private var selectedDate: Date = Date.from(Instant.now())

    /**
     * A null token means there is no further page, or a page request using it is already running.
     * The load functions clear the token before the request finishes.
     */
    private var futureToken: String? = null
    private var futurePagination: Pagination? = null
    private var pastToken: String? = null
    private var pastpagination: Pagination? = null
    /**
     * Holds the token of the last page request, so reload can retry that page after an error.
     */
    private var savedToken: String? = null

    /**
     * Every state update in this class goes through this helper, including updates to flows that
     * are exposed as MutableStateFlow.
     */
    @JvmName("tryToEmitTo") private fun <T> tryToEmit(flow: StateFlow<T>, data: T) = flow.tryToEmit(data)


    /**
     * date is the key createUiList sorts on. For a meeting item it is the meeting's start time,
     * which may be null.
     */
    sealed class ScheduledEventUiType {
        abstract val date: Date?

        data class ScheduledEventItem(val scheduledEvent: ScheduledMeetingUiData) :
            ScheduledEventUiType() {
            override val date: Date?
                get() = scheduledEvent.startTime
        }

        // Shown in place of meetings when the selected day has none, so that the day can still be
        // scrolled to.
        data class ScheduledEventEmptyItem(
            override val date: Date,
            val formattedDate: String,
            val isToday: Boolean,
            val isPast: Boolean
        ) :
            ScheduledEventUiType()

        data class ScheduledEventStickyHeader(
            override val date: Date?,
            val header: String,
            val isToday: Boolean
        ) : ScheduledEventUiType()
    }

    /**
     * With pull the new items go in front. For example, entireList [C, D] plus [A, B] gives [A, B,
     * C, D], which is why past pages are sorted ascending first. Pulling swaps in a new list
     * object, so a list returned earlier by getEntireList no longer sees changes. Appending
     * changes the current object in place.
     */
    private fun combineList(
        list: List<ScheduledMeetingUiData>,
        pull: Boolean = false
    ) {
        if (pull) {
            val tempList = entireList
            entireList = ArrayList()
            entireList.addAll(list)
            entireList.addAll(tempList)
        } else {
            entireList.addAll(list)
        }
    }

    /**
     * Builds the display list in four steps: an optional empty-day placeholder, duplicates removed
     * and meetings sorted by start time, a sticky header before the first meeting of each day, and
     * a final sort by date that moves the placeholder into place.
     */
    private fun createUiList(): ImmutableList<ScheduledEventUiType> {
        val list: MutableList<ScheduledEventUiType> = mutableListOf()

        // Days are compared by their formatted header string, not by the exact time.
        if (!doesDateExist(selectedDate, entireList)) {
            list.add(
                ScheduledEventUiType.ScheduledEventEmptyItem(
                    selectedDate,
                    selectedDate.toScheduledEventStickyHeader(),
                    selectedDate.toScheduledEventStickyHeader() == Date().toScheduledEventStickyHeader(),
                    selectedDate.before(Date())
                )
            )
        }

        // Equal start times never count as duplicates, so only the same uuid collapses
        val sortedList = entireList.toSortedSet(
            Comparator { first, second ->
                when {
                    first.uuid == second.uuid -> 0
                    first.startTime == second.startTime -> 1
                    else -> first.startTime?.compareTo(second.startTime) ?: throw NullPointerException()
                }
            }
        )

        // Holds the header text of the previous meeting. A new header is added only when the text
        // changes. For example, meetings at 9:00 and 14:00 on one day get one header, and a
        // meeting on the next day gets a second header.
        var lastDate: String? = null
        sortedList.forEach { current ->
            val newDate = current.startTime.toScheduledEventStickyHeader()
            if (lastDate != newDate) {
                lastDate = null
            }
            if (lastDate == null) {

                list.add(
                    ScheduledEventUiType.ScheduledEventStickyHeader(
                        current.startTime,
                        newDate,
                        current.startTime.toScheduledEventStickyHeader() == Date()
                            .toScheduledEventStickyHeader()
                    )
                )
                lastDate = newDate
            }
            list.add(ScheduledEventUiType.ScheduledEventItem(current))
        }
        // sortBy is stable. A header has the same date as the first meeting of its day, so it
        // stays in front of that meeting. Entries with a null date sort to the front.
        if (list.size > 1) {
            list.sortBy {
                it.date
            }
        }
        return list.toImmutableList()
    }

    /**
     * True when any meeting falls on the same day as date, judged by the formatted header text.
     */
    private fun doesDateExist(date: Date, list: List<ScheduledMeetingUiData>): Boolean {
        val targetDate = date.toScheduledEventStickyHeader()
        return list.any {
            val typeDate = it.startTime.toScheduledEventStickyHeader()
            typeDate == targetDate
        }
    }

    /**
     * Returns the first entry for the target day, which is usually that day's header or the empty
     * placeholder. A null date means today. If nothing matches, it falls back to the closest
     * entry.
     */
    private fun determineStartingIndex(date: Date?, list: List<ScheduledEventUiType>): Int {
        val targetDate = date ?: Date()
        var targetIndex = list.indexOfFirst {
            val typeDate = it.date?.toScheduledEventStickyHeader()
            typeDate == targetDate.toScheduledEventStickyHeader()
        }
        if (targetIndex == -1) {
            targetIndex = handleIndexNotFound(targetDate, list)
        }
        return targetIndex
    }

    /**
     * Every failure is reported as an INITIAL error, so a retry from this state always reloads
     * everything. The loading state is also reset so no spinner is left showing.
     */
    private fun handleError(e: Exception) {
        tryToEmit(
            eventListState,
            UiState.Error(e, ScheduledLoadErrors.INITIAL, ::reload)
        )
        tryToEmit(loadingState, LoadingState.NoState())

    }

    /**
     * Only meeting items are measured by distance. Headers and placeholders score 0, so whenever
     * the list has any of them the first one found wins. For example, [header, item] returns 0. An
     * empty list gives null, and indexOf(null) returns -1.
     */
    private fun handleIndexNotFound(date: Date, list: List<ScheduledEventUiType>): Int {
        // The "closest" item and index to the selected start date
        val closestItem = list.minByOrNull {
            abs(
                (it as? ScheduledEventUiType.ScheduledEventItem)?.scheduledEvent?.startTime?.let { startTime ->
                    startTime.time - date.time
                } ?: 0L
            )
        }
        val targetIndex = list.indexOf(closestItem)
        Timber.d("We should theoretically always have an index so if we're hitting " +
                "this, something happened. The date is $date and the closest index is $targetIndex")
        return targetIndex
    }

    /**
     * Fetches meetings from the selected date onward. On the scheduled-events path it keeps the
     * whole pagination object, not the token, and setupAfterInitialLoad later turns that into
     * futureToken.
     */
    private suspend fun initialFuture() {
        if(!isMeetingIntelligenceEnabled().value) {
            val response = scheduledEventsRepository.getScheduledEvents(
                user,
                minStartTime = selectedDate.toInstant()?.toIsoString(),
                maxStartTime = null,
                pageToken = null,
                sort = "start_time:asc"
            )
            when (response) {
                is AsyncResult.Success -> {
                    futurePagination = response.data.pagination
                    response.data.collection?.let { collection ->
                        combineList(
                            collection.mapNotNull {
                                // Null entries and entries that fail to convert are dropped.
                                it?.toScheduledEventDo()?.toScheduledMeetingUiData()
                            }
                        )
                    }
                }
                is AsyncResult.Error -> {
                    handleError(response.exception)
                }
            }
        } else {
            val response = apolloRepository.getMeetings(
                selectedDate.time
            )
            when (response) {
                is AsyncResult.Success -> combineList(response.data.map { it.toScheduledMeetingUiData() })
                is AsyncResult.Error -> handleError(response.exception)
            }
        }
    }

    /**
     * Future and past are fetched one after the other in the same coroutine. The past fetch runs
     * second, so its items end up in front of the future items.
     */
    private fun initialLoad() {
        // Cancelling the previous loads stops a stale request from adding into a list that has just
        // been reset.
        initialLoadJob?.cancel()
        pageLoadJob?.cancel()
        tryToEmit(loadingState, LoadingState.NoState())
        initialLoadJob = viewModelScope.launch {
            // The flag is refreshed before the fetches, because both fetch functions pick their
            // data source from it.
            loadMeetingIntelligenceFlag()
            initialFuture()
            initialPast()
            // If either fetch has emitted an Error through handleError, that Error stays in place
            // and no Success replaces it.
            if (eventListState.value is UiState.Error) return@launch
            val uiList = createUiList()
            tryToEmit(
                eventListState, UiState.Success(
                    uiList,
                    determineStartingIndex(selectedDate, uiList)
                )
            )
        }
        // The banner check runs in its own coroutine, so cancelling initialLoadJob does not stop
        // it.
        viewModelScope.launch {
            checkIfBannerShouldShow()
        }
    }

    /**
     * Fetches meetings up to the selected date, newest first. The result is sorted ascending
     * before it is put in front. For example, a response [June 5, June 3] becomes [June 3, June 5]
     * ahead of the future items.
     */
    private suspend fun initialPast() {
        if (!isMeetingIntelligenceEnabled().value) {
            val response = scheduledEventsRepository.getScheduledEvents(
                user,
                minStartTime = null,
                maxStartTime = selectedDate.toInstant()?.toIsoString(),
                pageToken = null,
                sort = "start_time:desc"
            )
            when (response) {
                is AsyncResult.Success -> {
                    pastpagination = response.data.pagination
                    response.data.collection?.let { collection ->
                        combineList(
                            collection.mapNotNull {
                                it?.toScheduledEventDo()?.toScheduledMeetingUiData()
                            }.sortedBy { item -> item.startTime }, pull = true
                        )
                    }
                }
                is AsyncResult.Error -> handleError(response.exception)
            }
        } else {
            val response = apolloRepository.getMeetings(
                selectedDate.time,
                true
            )
            when (response) {
                is AsyncResult.Success -> combineList(
                    response.data.map {
                        it.toScheduledMeetingUiData()
                    }.sortedBy { item -> item.startTime }, pull = true
                )
                is AsyncResult.Error -> handleError(response.exception)
            }
        }
    }

    /**
     * Loads one page of meetings in one direction. It returns the Job so the caller can store it
     * in pageLoadJob. Only initialLoad cancels that job.
     */
    private fun loadEvents(
        minStartTime: Date? = null,
        maxStartTime: Date? = null,
        pageToken: String? = null,
        isScrolling: Boolean,
        isPast: Boolean = false
    ): Job = viewModelScope.launch {
        // The top item is captured before merging, so the scroll index computed later points at
        // the day that used to be first.
        val prevTopItem = entireList.firstOrNull()
        // The flag is read when the coroutine starts, not when the page is requested.
        if(!isMeetingIntelligenceEnabled().value) {
            val response = scheduledEventsRepository.getScheduledEvents(
                user,
                minStartTime = minStartTime?.toInstant()?.toIsoString(),
                maxStartTime = maxStartTime?.toInstant()?.toIsoString(),
                pageToken = pageToken,
                sort = if (isPast) "start_time:desc" else "start_time:asc"
            )
            when (response) {
                is AsyncResult.Success -> {
                    if (isPast) {
                        // The next token comes straight from the page response. A null
                        // nextPageToken ends paging in that direction.
                        setPastToken(response.data.pagination?.nextPageToken)
                        response.data.collection?.let { collection ->
                            combineList(
                                collection.mapNotNull {
                                    it?.toScheduledEventDo()?.toScheduledMeetingUiData()
                                }.sortedBy { item -> item.startTime },
                                pull = true
                            )
                        }
                    } else {
                        setFutureToken(response.data.pagination?.nextPageToken)
                        response.data.collection?.let { collection ->
                            combineList(
                                collection.mapNotNull {
                                    it?.toScheduledEventDo()?.toScheduledMeetingUiData()
                                }
                            )
                        }
                    }
                    // The same rebuilt list drives both emissions. loadingState gets the index of
                    // the old top day, and eventListState gets either no index or the index of the
                    // selected day.
                    val uiList = createUiList()
                    tryToEmit(
                        loadingState,
                        LoadingState.NoState(
                            isPast,
                            determineStartingIndex(
                                prevTopItem?.startTime,
                                uiList
                            )
                        )
                    )
                    tryToEmit(
                        eventListState,
                        UiState.Success(
                            uiList,
                            if (isScrolling) {
                                null
                            } else {
                                determineStartingIndex(
                                    selectedDate,
                                    uiList
                                )
                            }
                        )
                    )
                }
                is AsyncResult.Error -> handleError(response.exception)
            }
        } else {
            // The Apollo query needs a date: minStartTime for future pages and maxStartTime for
            // past pages. With neither, the coroutine returns without emitting, and loadingState
            // stays on the paging value.
            val targetDate = minStartTime ?: maxStartTime ?: return@launch
            val response = apolloRepository.getMeetings(targetDate.time, isPast, pageToken)
            when (response) {
                is AsyncResult.Error -> {
                    handleError(response.exception)
                }
                is AsyncResult.Success -> {
                    // Both cursors are taken from the repository after each page, whichever
                    // direction was loaded.
                    setPastToken(apolloRepository.pastCursor)
                    setFutureToken(apolloRepository.futureCursor)
                    val data = response.data.map { it.toScheduledMeetingUiData() }
                    if (isPast) {
                        combineList(
                            data.sortedBy { item -> item.startTime },
                            pull = true
                        )
                    } else {
                        combineList(data)
                    }
                    val uiList = createUiList()
                    tryToEmit(
                        loadingState,
                        LoadingState.NoState(
                            isPast,
                            determineStartingIndex(
                                prevTopItem?.startTime,
                                uiList
                            )
                        )
                    )
                    tryToEmit(
                        eventListState,
                        UiState.Success(
                            uiList,
                            if (isScrolling) {
                                null
                            } else {
                                determineStartingIndex(
                                    selectedDate,
                                    uiList
                                )
                            }
                        )
                    )

                }
            }
        }
    }

    /**
     * Copies the billing answer into the flag flow that every load reads.
     */
    private suspend fun loadMeetingIntelligenceFlag() {
        tryToEmit(
            isMeetingIntelligenceEnabled(),
            billingRepository.hasMeetingIntelligence()
        )
    }

    suspend fun checkIfBannerShouldShow() {
        tryToEmit(showBanner, billingRepository.shouldShowBanner())
    }

    /**
     * The dismissal is also stored in preferences, not only hidden for this screen.
     */
    fun closeBanner() {
        tryToEmit(showBanner, false)
        sharedPreferenceManager.putBoolean(
            SharedPreferencesAppBasedKey.KEY_HAS_BANNER_BEEN_DISMISSED,
            true
        )
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getEntireList(): List<ScheduledMeetingUiData> {
        return entireList
    }

    fun getEventListState(): MutableStateFlow<UiState> {
        return eventListState
    }

    fun getFilterState() = filterState

    fun getFuturePagination(): Pagination? {
        return futurePagination
    }

    fun getFutureToken(): String? {
        return futureToken
    }

    fun getLoadingState(): MutableStateFlow<LoadingState> {
        return loadingState
    }

    fun getPastToken(): String? {
        return pastToken
    }

    fun getPastpagination(): Pagination? {
        return pastpagination
    }

    fun getSavedToken(): String? {
        return savedToken
    }

    fun getScheduledEventsRepository(): ScheduledEventsRepository {
        return scheduledEventsRepository
    }

    fun getSharedPreferenceManager(): SharedPreferencesManager {
        return sharedPreferenceManager
    }

    fun getShowBanner(): MutableStateFlow<Boolean> {
        return showBanner
    }

    /**
     * If the chosen day already has meetings in entireList, the display list is rebuilt without a
     * network call. Otherwise entireList is cleared in place and everything is loaded again around
     * the new date.
     */
    fun loadEvents(date: Date) {
        selectedDate = date
        tryToEmit(eventListState, UiState.Loading)
        if (doesDateExist(selectedDate, entireList)) {
            val list = createUiList()
            tryToEmit(
                eventListState, UiState.Success(
                    list,
                    determineStartingIndex(date, list)
                )
            )
        } else {
            entireList.clear()
            initialLoad()
        }
    }

    /**
     * Does nothing when futureToken is null. The token is saved for a retry and cleared right
     * away, so repeated scroll triggers start only one request.
     */
    fun loadFutureEvents() {
        futureToken?.let {
            savedToken = it
            tryToEmit(loadingState, LoadingState.FutureLoading)
            pageLoadJob = loadEvents(selectedDate, null, futureToken, true)
            futureToken = null
        }
    }

    /**
     * Same as the future case, but the selected date is the upper bound and the page is put in
     * front of the list.
     */
    fun loadPreviousEvents() {
        pastToken?.let {
            savedToken = it
            tryToEmit(loadingState, LoadingState.PastLoading)
            pageLoadJob = loadEvents(null, selectedDate, pastToken, true, true)
            pastToken = null
        }
    }

    /**
     * INITIAL always rebuilds from scratch. PAST and FUTURE retry the last page when savedToken is
     * set, and otherwise fall back to a full reload. For example, a failed past page with
     * savedToken "t" restores pastToken to "t" and requests the page again.
     */
    fun reload(loadError: ScheduledLoadErrors) {
        when (loadError) {
            ScheduledLoadErrors.INITIAL -> {
                tryToEmit(eventListState, UiState.Loading)
                entireList = mutableListOf()
                initialLoad()
            }
            ScheduledLoadErrors.PAST -> {
                savedToken?.let {
                    pastToken = it
                    savedToken = null
                    loadPreviousEvents()
                } ?: run {
                    tryToEmit(eventListState, UiState.Loading)
                    entireList = mutableListOf()
                    initialLoad()
                }
            }
            ScheduledLoadErrors.FUTURE -> {
                savedToken?.let {
                    futureToken = it
                    savedToken = null
                    loadFutureEvents()
                } ?: run {
                    tryToEmit(eventListState, UiState.Loading)
                    entireList = mutableListOf()
                    initialLoad()
                }
            }
        }
    }

    /**
     * Rebuilds the display list without an index, so the list stays where the user was.
     */
    fun removeListItem(scheduledEventId: String) {
        entireList = entireList.filter { it.uuid != scheduledEventId }.toMutableList()
        val list = createUiList()
        tryToEmit(eventListState, UiState.Success(list, null))
    }

    fun setEntireList(list: MutableList<ScheduledMeetingUiData>) {
        entireList = list
    }

    /**
     * The filter is stored in the repository before the reload so the new fetches use it. The
     * filter name is saved in preferences for the init block to read back.
     */
    override fun setFilter(filterType: ScheduledEventsFilterEnum) {
        apolloRepository.updateFilterState(filterType)
        reload(ScheduledLoadErrors.INITIAL)
        SharedPreferencesManager.putString(
                SharedPreferencesAppBasedKey.KEY_SCHEDULED_EVENTS_FILTER.value,
                filterType.name
            )
    }

    fun setFuturePagination(pagination: Pagination?) {
        futurePagination = pagination
    }

    fun setFutureToken(token: String?) {
        futureToken = token
    }

    fun setPastToken(token: String?) {
        pastToken = token
    }

    fun setPastpagination(pagination: Pagination?) {
        pastpagination = pagination
    }

    fun setSavedToken(token: String?) {
        savedToken = token
    }

    /**
     * Seeds the paging tokens after the first load. With meeting intelligence on, they come from
     * the Apollo cursors. Otherwise they come from pagination, and a token is left unchanged when
     * its pagination is null.
     */
    fun setupAfterInitialLoad() {
        if (isMeetingIntelligenceEnabled().value || pastpagination != null) {
            pastToken = if (isMeetingIntelligenceEnabled().value) {
                apolloRepository.pastCursor
            } else {
                pastpagination?.nextPageToken
            }
        }

        if (isMeetingIntelligenceEnabled().value || futurePagination != null) {
            futureToken = if (isMeetingIntelligenceEnabled().value) {
                apolloRepository.futureCursor
            } else {
                futurePagination?.nextPageToken
            }
        }
    }

    fun trackAnalyticsCtaClicked(scheduledEventsFilterEnum: ScheduledEventsFilterEnum) {
        analyticsManager.trackSegmentEvent(
            SegmentEvent.CTA_CLICKED,
            mapOf(
                Pair(
                    PropertyIdentifier.CTA_KEY.value,
                    PropertyValue.MEETINGS.value
                ),
                Pair(
                    PropertyIdentifier.CTA_TEXT.value,
                    PropertyValue.FILTER.value
                ),
                Pair(
                    PropertyIdentifier.ACTION.value,
                    when (scheduledEventsFilterEnum) {
                        // Every value other than these two is tracked as show all.
                        ScheduledEventsFilterEnum.CALSANIX_ONLY -> PropertyValue.SCHEDULED_VIA_CALSANIX.value
                        ScheduledEventsFilterEnum.NON_CALSANIX_ONLY -> PropertyValue.SCHEDULED_VIA_GOOGLE_CALENDAR.value
                        else -> PropertyValue.SHOW_ALL.value
                    })
            )
        )
    }

    /**
     * Replaces the matching meeting with a copy that has the new flag. Other meetings are kept as
     * they are, and the scroll position is left alone.
     */
    fun updateListItem(scheduledEventID: String?, newState: Boolean) {
        entireList = entireList.map { meeting ->
            if (meeting.uuid == scheduledEventID) {
                meeting.copy(hasMeetingIntelligence = newState)
            } else meeting
        }.toMutableList()
        val list = createUiList()
        tryToEmit(eventListState, UiState.Success(list, null))
    }

    /**
     * Restores the saved filter, then loads. A missing preference falls back to "ALL". If the
     * stored name matches no constant, valueOf throws, runCatching swallows the error, and the
     * filter is left as it was.
     */
    init {
        viewModelScope.launch {
            runCatching {
                val filter = ScheduledEventsFilterEnum.valueOf(
                    SharedPreferencesManager.getString(
                        SharedPreferencesAppBasedKey.KEY_SCHEDULED_EVENTS_FILTER.value
                    ) ?: "ALL"
                )
                apolloRepository.updateFilterState(filter)
                tryToEmit(getFilterState(), filter)
            }
            loadMeetingIntelligenceFlag()
            initialLoad()
        }
    }

}
