/*
 * Loads one day's scheduled meetings plus weekday markers for the surrounding week and publishes
 * the result through screenState. loadScheduledEvents picks a source from
 * billingRepository.hasMeetingIntelligence: a one-shot call to scheduledEventsRepository, or a
 * flow from apolloRepository that is collected and turned into a new state on every emission. Both
 * paths build a window starting at the Sunday on or before the date, record each meeting's day of
 * month per weekday, keep only the requested day's events and emit Success or Error. currentDate
 * remembers the last requested date so reload, setFilter and removeScheduledMeetingFromCache can
 * rerun the load, and each new load cancels the previous job.
 */
package com.calsanix.app.scheduledEvents.listv2

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import com.calsanix.app.data.model.response.v2.toScheduledEventDo
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.apollo.ApolloRepository
import com.calsanix.app.data.repositories.billing.BillingRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.extensions.toIsoString
import com.calsanix.app.extensions.toLocalDate
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ScheduledEventsDayViewModel @Inject constructor(
    val scheduledEventsRepository: ScheduledEventsRepository,
    private val apolloRepository: ApolloRepository,
    private val billingRepository: BillingRepository
) : BaseScheduledEventsViewModel() {

    /**
     * Null until the first load, so reload does nothing before loadScheduledEvents has run once.
     */
    private var currentDate: LocalDate? = null

    private fun getUserUri(): String {
        return SharedPreferencesManager.getUserUri()
    }

    /**
     * Cancelled at the start of every load; without this an older Apollo collection would keep
     * emitting states for a stale date alongside the new one.
     */
    var loadScheduledEventsJob: Job? = null

    /**
     * Declared read-only but backed by a MutableStateFlow, which the emit calls in this class
     * write to; starts as Loading.
     */
    val screenState: StateFlow<UiState> = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * Null means no date is pending; callers reset it with clearExternallySelectedDate after
     * handling it.
     */
    val externallySelectedDate: StateFlow<LocalDate?> = MutableStateFlow<LocalDate?>(null)

    /**
     * Publishes the feature flag as soon as the view model exists, before any load has been
     * requested.
     */
    init {
        viewModelScope.launch {
            val hasMeetingIntelligence = billingRepository.hasMeetingIntelligence()
            isMeetingIntelligenceEnabled().tryToEmit(hasMeetingIntelligence)
        }
    }

    /**
     * Casts back to the mutable type so the value can be reset to null.
     */
    fun clearExternallySelectedDate() {
        (externallySelectedDate as? MutableStateFlow<LocalDate?>)?.value = null
    }

    fun externallySelectedDate(date: LocalDate) {
        externallySelectedDate.tryToEmit(date)
    }

    /**
     * Both branches emit Loading first, then Success or Error; shouldRefresh is only passed to the
     * Apollo fetch.
     */
    fun loadScheduledEvents(shouldRefresh: Boolean, date: LocalDate) {
        loadScheduledEventsJob?.cancel()
        loadScheduledEventsJob = viewModelScope.launch {
            var weekdayMeetingIndicators = WeekdayMeetingIndicators()
            val hasMeetingIntelligence = billingRepository.hasMeetingIntelligence()
            isMeetingIntelligenceEnabled().tryToEmit(hasMeetingIntelligence)

            screenState.tryToEmit(UiState.Loading)
            // Stored before fetching, so reload retries this date even if this request fails or is
            // cancelled.
            currentDate = date
            if (!hasMeetingIntelligence) {
                screenState.tryToEmit(UiState.Loading)
                val userUri = getUserUri()

                //diff in days is sunday(0) + DayOfWeek
                //we need minDate to start from sunday
                val dayOfWeekDiff = when (date.dayOfWeek) {
                    DayOfWeek.SUNDAY -> 0L
                    else -> date.dayOfWeek.value.toLong()
                }
                // Example: a Wednesday has value 3, so minDate is the Sunday three days earlier; a
                // Sunday gives 0 and minDate is the date itself.
                val minDate = date.minusDays(dayOfWeekDiff)
                //maxDate is eight days after minDate
                val maxDate = date.plusDays(8 - dayOfWeekDiff)

                // The window runs from the start of that Sunday to the end of the Monday eight
                // days later, so it covers nine days.
                val minTime = minDate.atStartOfDay().atZone(ZoneId.systemDefault()).toIsoString()
                val maxTime =
                    CalsanixDateUtils.run { maxDate.atEndOfDay() }.atZone(ZoneId.systemDefault())
                        .toIsoString()

                // Requests a single page of at most 100 events in ascending start order.
                val result =
                    scheduledEventsRepository.getScheduledEvents(
                        user = userUri,
                        pageToken = null,
                        minStartTime = minTime,
                        maxStartTime = maxTime,
                        sort = "start_time:asc",
                        count = 100
                    )

                when (result) {
                    is AsyncResult.Success -> {

                        // mapNotNull drops null items and items whose conversion returns null, but
                        // an item with a start time still marks its weekday before conversion is
                        // attempted.
                        val scheduledEvents = result.data.collection?.mapNotNull {
                            val startTime = it?.startTime?.toLocalDate()
                            if (startTime != null) {
                                // ISO numbering, Monday 1 through Sunday 7; the day of month is
                                // stored, so Sunday and Monday can each get two numbers from the
                                // nine-day window.
                                when (startTime.dayOfWeek.value) {
                                    1 -> {
                                        weekdayMeetingIndicators.hasMonday.add(startTime.dayOfMonth)
                                    }

                                    2 -> weekdayMeetingIndicators.hasTuesday.add(startTime.dayOfMonth)
                                    3 -> weekdayMeetingIndicators.hasWednesday.add(startTime.dayOfMonth)
                                    4 -> weekdayMeetingIndicators.hasThursday.add(startTime.dayOfMonth)
                                    5 -> weekdayMeetingIndicators.hasFriday.add(startTime.dayOfMonth)
                                    6 -> weekdayMeetingIndicators.hasSaturday.add(startTime.dayOfMonth)
                                    7 -> weekdayMeetingIndicators.hasSunday.add(startTime.dayOfMonth)

                                    else -> {
                                        //Nothing to capture
                                    }
                                }
                            }

                            it?.toScheduledEventDo()?.toScheduledMeetingUiData()
                        }.orEmpty()

                        // Only the requested day's events are listed, while the indicators span
                        // the whole window.
                        val pageEvents = scheduledEvents.filter { scheduledMeetingUiData ->
                            CalsanixDateUtils.isSameDay(
                                scheduledMeetingUiData.startTime,
                                CalsanixDateUtils.localDateToDate(date),
                                CalsanixDateUtils.locale
                            )
                        }

                        val eventDayString =
                            CalsanixDateFormatter.formatDate(
                                date.atStartOfDay(),
                                Constants.DateFormatPattern.DAY_NAME_LONG_MONTH_DAY
                            )

                        // True for today too: the start of today is before now unless it is
                        // exactly midnight.
                        val isPast = (date.atStartOfDay().isBefore(LocalDateTime.now()))


                        val scheduledEventDay =
                            ScheduledEventDay(
                                eventDayString,
                                isPast,
                                date,
                                pageEvents,
                                weekdayMeetingIndicators
                            )

                        screenState.tryToEmit(UiState.Success(scheduledEventDay))
                    }

                    is AsyncResult.Error -> {
                        // An exception without a message yields an Error with an empty string.
                        Timber.e("Error loading scheduled events: ${result.exception.message}")
                        screenState.tryToEmit(UiState.Error(result.exception.message.orEmpty()))
                    }
                }

            } else {

                // Same Sunday offset as the other branch.
                val dayOfWeekDiff = when (date.dayOfWeek) {
                    DayOfWeek.SUNDAY -> 0L
                    else -> date.dayOfWeek.value.toLong()
                }

                // Both bounds are start-of-day epoch millis, so the upper bound is the start of
                // the later Monday rather than its end.
                val minDate = CalsanixDateUtils.run { date.minusDays(dayOfWeekDiff).atStartOfDayToEpochMillis() }
                val maxDate = CalsanixDateUtils.run { date.plusDays(8 - dayOfWeekDiff).atStartOfDayToEpochMillis() }

                // collectLatest reruns the block for each list the flow emits, abandoning an
                // unfinished run; this job keeps collecting until the next load cancels it.
                apolloRepository.fetchMeetings(
                    shouldRefresh = shouldRefresh,
                    startTime = minDate,
                    endTimeEpochMs = maxDate
                ).collectLatest { meetingUiDataList ->
                    weekdayMeetingIndicators = WeekdayMeetingIndicators()
                    // Indicators are rebuilt from each emitted list; toSet().toList() drops
                    // entries equal to an earlier one while keeping first-seen order.
                    val allEvents = meetingUiDataList.map { scheduledEvent ->
                        val startTime = scheduledEvent.startTime.toLocalDate()
                        when (startTime.dayOfWeek.value) {
                            1 -> {
                                weekdayMeetingIndicators.hasMonday.add(startTime.dayOfMonth)
                            }
                            2 -> weekdayMeetingIndicators.hasTuesday.add(startTime.dayOfMonth)
                            3 -> weekdayMeetingIndicators.hasWednesday.add(startTime.dayOfMonth)
                            4 -> weekdayMeetingIndicators.hasThursday.add(startTime.dayOfMonth)
                            5 -> weekdayMeetingIndicators.hasFriday.add(startTime.dayOfMonth)
                            6 -> weekdayMeetingIndicators.hasSaturday.add(startTime.dayOfMonth)
                            7 -> weekdayMeetingIndicators.hasSunday.add(startTime.dayOfMonth)
                        }
                        scheduledEvent.toScheduledMeetingUiData()
                    }.toSet().toList()

                    // Reads the field on every emission, falling back to the requested date if it
                    // is null.
                    val currentDate = currentDate ?: date


                    val pageEvents = allEvents.filter { scheduledMeetingUiData ->
                        CalsanixDateUtils.isSameDay(
                            scheduledMeetingUiData.startTime,
                            CalsanixDateUtils.localDateToDate(currentDate),
                            CalsanixDateUtils.locale
                        )
                    }

                    val eventDayString = CalsanixDateFormatter.formatDate(
                        currentDate.atStartOfDay(),
                        Constants.DateFormatPattern.DAY_NAME_LONG_MONTH_DAY
                    )
                    // Same rule as the other branch: today counts as past.
                    val isPast = (currentDate.atStartOfDay().isBefore(LocalDateTime.now()))
                    val scheduledEventDay =
                        ScheduledEventDay(
                            eventDayString,
                            isPast,
                            currentDate,
                            pageEvents,
                            weekdayMeetingIndicators
                        )
                    screenState.tryToEmit(UiState.Success(scheduledEventDay))
                }
            }
        }
    }

    //This resets the entire page which first shows the loading indicator
    fun reload() {
        // Loading is emitted even when there is no date to reload, in which case the screen is
        // left in Loading.
        screenState.tryToEmit(UiState.Loading)
        currentDate?.let {
            // Forces a refresh for the Apollo source; the other source always fetches anew.
            loadScheduledEvents(true, it)
        }
    }

    /**
     * formattedDateString uses the DAY_NAME_LONG_MONTH_DAY pattern; events hold only the selected
     * day, while weekdayMeetingIndicators cover the whole window.
     */
    data class ScheduledEventDay(
        val formattedDateString: String,
        val isPast: Boolean = false,
        val date: LocalDate,
        val events: List<ScheduledMeetingUiData>,
        val weekdayMeetingIndicators: WeekdayMeetingIndicators? = null
    )

    /**
     * Loading, Success and Error are the only states screenState carries.
     */
    sealed class UiState {
        data class Success(
            val scheduledEventDay: ScheduledEventDay
        ) : UiState()

        data class Error(val message: String) : UiState()

        object Loading : UiState()
    }

    /**
     * With meeting intelligence on, the meeting is removed from the Apollo cache and nothing
     * happens for a null uuid; otherwise the whole day is fetched again.
     */
    fun removeScheduledMeetingFromCache(uuid: String?) {
        if (isMeetingIntelligenceEnabled().value) {
            viewModelScope.launch {
                uuid?.let {
                    apolloRepository.removeMeetingFromCache(it)
                }
            }
        } else {
            reload()
        }
    }

    /**
     * The filter is stored in apolloRepository before reload starts the new fetch.
     */
    override fun setFilter(filterType: ScheduledEventsFilterEnum) {
        apolloRepository.updateFilterState(filterType)
        reload()
    }
}
