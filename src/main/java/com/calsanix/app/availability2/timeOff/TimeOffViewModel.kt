/*
 * Loads the user's holiday sets and block-out dates from the availability repository, merges them
 * into one date-sorted list of TimeOff entries, and publishes that list through read-only state
 * flows backed by mutable ones. refresh must run before deleting holidays, because deleteHoliday
 * searches only the holidaySets that refresh stored. A delete either resends every holiday set
 * that contains the holiday with that holiday disabled, or deletes the block-out date. On success
 * it drops the entry from timeOffList and emits its id on notifyOfDeletedItem, which
 * clearNotifications resets to null.
 */
package com.calsanix.app.availability2.timeOff

import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.request.UpdateHolidaySetRequest
import com.calsanix.app.data.model.response.v2.BlockOutDate
import com.calsanix.app.data.model.response.v2.Holiday
import com.calsanix.app.data.model.response.v2.HolidaySet
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber.Forest.e
import java.time.LocalDate
import java.time.LocalTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TimeOffViewModel @Inject constructor(
    private val repository: AvailabilityRepository,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Each public flow is typed read-only but built as a MutableStateFlow; writes go through
     * tryToEmit or, in clearNotifications, a cast back to the mutable type.
     */
    val uiState: StateFlow<TimeOffViewState> = MutableStateFlow<TimeOffViewState>(TimeOffViewState.Loading)
    val timeOffData: StateFlow<TimeOffData> = MutableStateFlow(TimeOffData())
    /**
     * Holds the id of the entry most recently deleted, or null after clearNotifications.
     */
    val notifyOfDeletedItem: StateFlow<String?> = MutableStateFlow<String?>(null)

    var holidaySets = listOf<HolidaySet>()
    var blockOutDates = listOf<BlockOutDate>()
    var timeOffList = listOf<TimeOff>()
    /**
     * Keys of holidays deleted since the last fetch. holidaySets is not updated after a delete, so
     * without this set a second delete would resend the first holiday's old flag: deleting x and
     * then y from one set sends x=false, y=false instead of re-enabling x.
     */
    private val disabledHolidayKeys = mutableSetOf<String>()

    data class TimeOffData(
        val timeOff: List<TimeOff> = emptyList()
    )

    data class TimeOff(
        val id: String,
        val resourceType: ResourceType,
        val name: String,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val startTime: LocalTime? = null,
        val endTime: LocalTime? = null
    ) {

        // A holiday covers a single day, so its date is both start and end and it has no times.
        constructor(holiday: Holiday) : this(
            holiday.key,
            ResourceType.HOLIDAY,
            holiday.name,
            holiday.dateActual,
            holiday.dateActual
        )

        // A null block-out title becomes an empty name.
        constructor(bod: BlockOutDate) : this(
            bod.uuid,
            ResourceType.BLOCK_OUT_DATE,
            bod.title.orEmpty(),
            bod.startDate,
            bod.endDate,
            bod.startTime,
            bod.endTime
        )

        enum class ResourceType {
            HOLIDAY, BLOCK_OUT_DATE
        }
    }

    sealed class TimeOffViewState {
        object Loading : TimeOffViewState()
        object Input : TimeOffViewState()
        class Error(val error: String?) : TimeOffViewState()
    }

    fun clearNotifications() {
        (notifyOfDeletedItem as? MutableStateFlow<String?>)?.value = null
    }

    /**
     * Each call launches its own coroutine, so two deletes can run at the same time.
     */
    fun deleteTimeOff(timeOff: TimeOff) {
        when (timeOff.resourceType) {
            TimeOff.ResourceType.HOLIDAY -> viewModelScope.launch { deleteHoliday(timeOff) }
            TimeOff.ResourceType.BLOCK_OUT_DATE -> viewModelScope.launch {
                deleteBlockOutDate(
                    timeOff
                )
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Both fetches run in order inside one child job, and join makes the list building
            // below wait until both have finished.
            val fetch = launch {
                fetchHolidaySets()
                fetchBlockOutDates()
            }
            fetch.join()
            // A failed fetch only logs, so the list is built from whatever the last successful
            // fetch stored, and uiState still moves to Input. Only enabled holidays are listed,
            // and a holiday found in two sets is listed twice.
            timeOffList = mutableListOf<TimeOff>().let { temp ->
                holidaySets.map { it.holidays.orEmpty() }
                    .flatten()
                    .filter { it.enabled }
                    .mapTo(temp) { TimeOff(it) }
                blockOutDates.mapTo(temp) { TimeOff(it) }
                if (temp.size > 1) {
                    // sortBy is stable, so entries with the same start date keep holidays ahead of
                    // block-out dates.
                    temp.sortBy { it.startDate }
                }
                return@let temp
            }

            uiState.tryToEmit(TimeOffViewState.Input)
            timeOffData.tryToEmit(TimeOffData(timeOffList))
        }
    }

    // A holiday is removed by disabling it in every holiday set that contains it.
    private suspend fun deleteHoliday(timeOff: TimeOff) {
        holidaySets.forEach { holidaySet ->
            val holidayList = holidaySet.holidays.orEmpty()
            val holiday = holidayList.firstOrNull { it.key == timeOff.id }
            if (holiday != null) {
                // The request carries the set's whole holiday list. The target and holidays deleted
                // since the last fetch are disabled; the others keep their current enabled flag.
                val request = UpdateHolidaySetRequest(
                    holidayList.map {
                        UpdateHolidaySetRequest.Holiday(
                            it.key,
                            if (it.key == timeOff.id || it.key in disabledHolidayKeys) false else it.enabled
                        )
                    }
                )

                // This runs once for each set that holds the holiday. If the holiday is in two
                // sets, the success branch runs twice: the second filter removes nothing and
                // tryToEmit is called again with the same id.
                when (val result = repository.updateUserHolidaySets(holidaySet.uuid, request)) {
                    is AsyncResult.Success -> {
                        // The key is recorded only after the server accepts the update. A failed
                        // update only logs and leaves the entry in the list.
                        disabledHolidayKeys.add(timeOff.id)
                        analyticsManager.trackSegmentEvent(
                            Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TIME_OFF_UPDATE
                        )
                        timeOffList = timeOffList.filter { it.id != timeOff.id }
                        timeOffData.tryToEmit(TimeOffData(timeOffList.filter { it.id != timeOff.id }))
                        notifyOfDeletedItem.tryToEmit(timeOff.id)
                    }
                    is AsyncResult.Error -> e(result.exception)
                }
            }
        }
    }

    private suspend fun deleteBlockOutDate(timeOff: TimeOff) {
        // On error the call only logs, so the block-out date stays in timeOffList.
        when (val result = repository.deleteBlockOutDate(timeOff.id)) {
            is AsyncResult.Success -> {
                analyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TIME_OFF_UPDATE
                )
                timeOffList = timeOffList.filter { it.id != timeOff.id }
                timeOffData.tryToEmit(TimeOffData(timeOffList.filter { it.id != timeOff.id }))
                notifyOfDeletedItem.tryToEmit(timeOff.id)
            }
            is AsyncResult.Error -> e(result.exception)
        }
    }

    private suspend fun fetchHolidaySets() {
        when (val result = repository.getUserHolidaySets()) {
            is AsyncResult.Success -> {
                holidaySets = result.data.collection
                // Fresh sets carry the server's enabled flags, so the keys remembered from earlier
                // deletes are no longer needed.
                disabledHolidayKeys.clear()
            }
            is AsyncResult.Error -> e(result.exception)
        }
    }

    private suspend fun fetchBlockOutDates() {
        when (val result = repository.getBlockOutDates()) {
            is AsyncResult.Success -> {
                blockOutDates = result.data.collection
            }
            is AsyncResult.Error -> e(result.exception)
        }
    }
}
