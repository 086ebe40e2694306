/*
 * View model for the screen that creates a time-off (block-out date) entry or edits an existing
 * one. When the saved state holds a "timeOffUuid", init loads all block-out dates, copies the
 * matching entry into timeOffData, and only then moves uiState from Loading to Input. The setters
 * replace timeOffData with edited copies. saveData turns the current data and the chosen Mode into
 * a BlockOutDateRequest, then updates or creates the entry and reports Complete or Error through
 * uiState.
 */
package com.calsanix.app.availability2.timeOff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.request.BlockOutDateRequest
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import java.time.LocalDate
import java.time.LocalTime
import timber.log.Timber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddTimeOffViewModel @Inject constructor(
    private val repository: AvailabilityRepository,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Loading lasts until init finishes. Input has saving set to true once saveData has started.
     * Complete carries showChangesSaved, which is true only when an existing entry was edited.
     * Error carries the exception message, which may be null.
     */
    sealed class AddTimeOffViewState {
        class Input(
            val saving: Boolean = false
        ) : AddTimeOffViewState()
        object Loading : AddTimeOffViewState()
        class Error(val error: String?) : AddTimeOffViewState()
        class Complete(val showChangesSaved: Boolean = false) : AddTimeOffViewState()
    }

    enum class Mode {
        FullDay,
        PartialDay
    }

    /**
     * These defaults are today for both dates, 09:00 to 17:00, not repeating, no title and full
     * day. They apply to a new entry, and they stay in place when the lookup finds no match.
     */
    data class AddTimeOffData(
        val startDate: LocalDate = LocalDate.now(),
        val endDate: LocalDate = LocalDate.now(),
        val startTime: LocalTime = LocalTime.parse("09:00"),
        val endTime: LocalTime = LocalTime.parse("17:00"),
        val repeats: Boolean = false,
        val title: String? = null,
        val initialMode: Mode = Mode.FullDay
    )

    /**
     * A null value means a new entry is being created. A non-null value sends both init and
     * saveData down the edit path.
     */
    private val blockOutUuid = savedStateHandle.get<String>("timeOffUuid")

    val uiState = MutableStateFlow<AddTimeOffViewState>(AddTimeOffViewState.Loading)

    val timeOffData = MutableStateFlow<AddTimeOffData>(AddTimeOffData())

    init {
        if (blockOutUuid != null) {
            // The fetch completes before Input is emitted, so the form appears only after the data
            // is in place. Input is still emitted when the fetch fails, because that error is only
            // logged.
            viewModelScope.launch {
                fetchBlockOutDate(blockOutUuid)
                uiState.tryToEmit(AddTimeOffViewState.Input())
            }
        } else {
            uiState.tryToEmit(AddTimeOffViewState.Input())
        }
    }

    private suspend fun fetchBlockOutDate(uuid: String?) {
        // All block-out dates are fetched and then filtered locally by uuid. An empty collection
        // leaves the defaults untouched.
        when (val result = repository.getBlockOutDates()) {
            is AsyncResult.Success -> {
                if (result.data.collection.isNotEmpty()) {
                    // When no entry has this uuid, the default data stays in place.
                    val foundItem = result.data.collection.firstOrNull { it.uuid == uuid } ?: return

                    val startDate = foundItem.startDate
                    val endDate = foundItem.endDate
                    val startTime = foundItem.startTime ?: LocalTime.parse("09:00")
                    val endTime = foundItem.endTime ?: LocalTime.parse("17:00")
                    val repeats = foundItem.repeats
                    val title = foundItem.title
                    // A stored entry with no start time counts as full day, and any missing time
                    // falls back to its default. For example, startTime null with endTime 12:00
                    // gives FullDay with times 09:00 to 12:00.
                    val initialMode =
                        if (foundItem.startTime == null) Mode.FullDay else Mode.PartialDay

                    this.timeOffData.tryToEmit(
                        AddTimeOffData(
                            startDate = startDate,
                            endDate = endDate,
                            startTime = startTime,
                            endTime = endTime,
                            repeats = repeats,
                            title = title,
                            initialMode = initialMode
                        )
                    )
                }
            }
            is AsyncResult.Error -> {
                Timber.e(result.exception)
            }
        }
    }

    fun saveData(mode: Mode) {
        // The data is read once, before the launch, so setter calls made while saving do not
        // change this request.
        val currentTimeOffData = timeOffData.value
        uiState.tryToEmit(AddTimeOffViewState.Input(saving = true))

        val addTimeOffRequest = when (mode) {
            // A full-day request carries the date range but no start or end time.
            Mode.FullDay ->
                BlockOutDateRequest(
                    startDate = currentTimeOffData.startDate,
                    endDate = currentTimeOffData.endDate,
                    repeats = currentTimeOffData.repeats,
                    title = currentTimeOffData.title
                )
            // A partial-day request uses startDate as both dates, so the stored endDate is
            // ignored. For example, days 3 to 5 with 13:00 to 15:00 are saved as day 3 only, from
            // 13:00 to 15:00.
            Mode.PartialDay ->
                BlockOutDateRequest(
                    startDate = currentTimeOffData.startDate,
                    endDate = currentTimeOffData.startDate,
                    startTime = currentTimeOffData.startTime,
                    endTime = currentTimeOffData.endTime,
                    repeats = currentTimeOffData.repeats,
                    title = currentTimeOffData.title
                )
        }

        viewModelScope.launch {
            // Update an existing entry; create a new one when there is none or the update gave no result
            val result =
                blockOutUuid?.let { uuid ->
                    repository.updateBlockOutDate(
                        uuid,
                        addTimeOffRequest
                    )
                } ?: repository.createBlockOutDate(addTimeOffRequest)
            when (result) {
                is AsyncResult.Success -> {
                    // Creates and updates both send the same analytics event.
                    analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TIME_OFF_UPDATE)
                    uiState.tryToEmit(AddTimeOffViewState.Complete(blockOutUuid != null))
                }
                is AsyncResult.Error -> {
                    Timber.e(result.exception)
                    uiState.tryToEmit(AddTimeOffViewState.Error(result.exception.message))
                }
            }
        }
    }

    fun setDayData(start: LocalDate, end: LocalDate) {
        // An end date before the start date is moved up to the start date. For example, start on
        // the 10th and end on the 8th become the 10th to the 10th.
        val fixedEndDate =
            if (start.isAfter(end)) start else end
        this.timeOffData.tryToEmit(
            timeOffData.value.copy(
                startDate = start,
                endDate = fixedEndDate
            )
        )
    }

    fun setRepeats(repeats: Boolean) {
        // Each setter builds a copy of the current value that changes only its own fields.
        this.timeOffData.tryToEmit(timeOffData.value.copy(repeats = repeats))
    }

    fun setTimeData(start: LocalTime, end: LocalTime) {
        // Both times are stored exactly as given. Only the dates are reordered, in setDayData.
        this.timeOffData.tryToEmit(timeOffData.value.copy(startTime = start, endTime = end))
    }

    fun setTitle(title: String) {
        this.timeOffData.tryToEmit(timeOffData.value.copy(title = title))
    }
}
