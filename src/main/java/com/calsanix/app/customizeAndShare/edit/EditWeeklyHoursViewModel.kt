/*
 * Holds an Availability and the flat list of TimeFrame rows shown for weekly hours, and changes
 * the weekly hours through WeeklyHours methods. init calls syncState, which collects uiState and
 * copies the list from any LoadSuccess into timeFrames, and then emits LoadSuccess with rows
 * mapped from the weekday rules. A row index from the UI is turned into a weekday by looking back
 * to the nearest row that has one. Each edit replaces availability, emits an empty list and then a
 * list rebuilt from the new rules, and mapTimeFramesToWeeklyHours writes the rows back into
 * availability.
 */
package com.calsanix.app.customizeAndShare.edit

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.edit.EditAvailabilitySideEffect
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.domain.availability.DateOverrides
import com.calsanix.app.data.model.domain.availability.WeekdayRule
import com.calsanix.app.data.model.domain.availability.WeeklyHours
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EditWeeklyHoursViewModel : MVVMViewModel(), EditTimeFrameBottomSheetFragment.IntervalValidator {
    /**
     * Rows in display order; a row whose wday is null belongs to the weekday of the closest
     * earlier row that has one.
     */
    val timeFrames = MutableStateFlow<List<TimeFrame>>(mutableListOf())
    var availability = Availability(
        WeeklyHours(emptyList(), mutableMapOf()),
        DateOverrides(emptyList()),
        "",
        ""
    )
    private val getTimeFramesUseCase: GetTimeFramesUseCase = GetTimeFramesUseCase()
    val timeZone: String get() = availability.timeZone

    /**
     * Gets the wday of the last row at or before index that has one. For rows [Mon, null, Tue],
     * index 1 gives Mon. Returns null when no row up to index has a weekday.
     */
    private fun getWeekdayOfInterval(timeFrames: List<TimeFrame>, index: Int): String?
    {
        return timeFrames.filterIndexed { idx, frame ->
            frame.wday != null && idx <= index
        }.lastOrNull()?.wday
    }

    /**
     * Drops rows without an interval, fills a missing wday from the previously kept row, and
     * numbers ids 1, 2, 3 in the order rows are kept.
     */
    private fun replaceNullWithRightDay(timeFrames: List<TimeFrame>): List<TimeFrame>
    {
        return mutableListOf<TimeFrame>().apply {
            for (frame in timeFrames) {
                if (frame.interval != null) {
                    if (frame.wday == null) {
                        // Requires the first row with an interval to carry a wday, because last()
                        // throws on the still-empty list.
                        val last = last()
                        add(frame.copy(wday = last.wday, id = size.toLong() + 1))
                    } else {
                        add(frame.copy(id = size.toLong() + 1))
                    }
                }
            }
        }
    }

    override fun init(data: Map<String, Any>?)
    {
        // The collector is started before the LoadSuccess below is emitted.
        syncState()
        uiState.tryToEmit(
            UIState.LoadSuccess(
                getTimeFramesUseCase.mapToTimeFrames(
                    availability.weeklyHours.weekdayRules
                )
            )
        )
    }

    override fun syncState()
    {
        viewModelScope.launch {
            uiState.collect { state ->
                if (state is UIState.LoadSuccess<*>) {
                    // The cast relies on LoadSuccess data being a TimeFrame list, as init emits.
                    val list = state.data as MutableList<TimeFrame>
                    timeFrames.tryToEmit(list)
                }
            }
        }
    }

    fun mapTimeFramesToWeeklyHours(): Availability
    {
        // One entry per row that has a wday, in row order, so each weekday becomes one rule.
        val weekdays = mutableListOf<String>().apply {
            timeFrames.value.forEach { tf ->
                tf.wday?.let { day ->
                    add(day)
                }
            }
        }
        // For each weekday, the null-filled rows of that day are kept and sorted by id, which
        // keeps display order because ids follow the row order.
        val newWeekdayRules = weekdays.map { day ->
            val tfs = replaceNullWithRightDay(timeFrames.value).filter { tf ->
                tf.wday == day
            }.sortedBy { tf ->
                tf.id
            }
            return@map WeekdayRule(tfs, day)
        }
        availability = availability.copy(
            weeklyHours = availability.weeklyHours.copy(
                weekdayRules = newWeekdayRules
            )
        )
        return availability
    }

    override fun timeFrameOverlaps(
        interval: TimeFrame.LocalInterval?,
        newInterval: TimeFrame.LocalInterval,
        isStartTime: Boolean,
        date: LocalDateTime
    ): Boolean
    {
        // The date-based check always reports no overlap here.
        return false
    }

    override fun timeFrameOverlaps(
        startingInterval: TimeFrame.LocalInterval,
        newInterval: TimeFrame.LocalInterval,
        isStartTime: Boolean,
        weekday: String
    ): Boolean
    {
        // Validity for weekly hours comes from WeeklyHours.isInvalidTimeFrame for the given
        // weekday and the interval being changed.
        return availability.weeklyHours.isInvalidTimeFrame(
            weekday, isStartTime,
            startingInterval, newInterval
        )
    }

    fun toggleWeekday(index: Int)
    {
        // Modified is emitted before the weekday lookup, so it is sent even when the lookup
        // returns null and nothing is toggled.
        uiState.tryToEmit(UIState.Modified())
        // Get the weekday related to the tuple.
        val day = getWeekdayOfInterval(timeFrames.value, index) ?: return
        availability = availability.copy(
            weeklyHours = availability.weeklyHours.toggleWeekday(day)
        )
        timeFrames.tryToEmit(listOf())
        timeFrames.tryToEmit(
            getTimeFramesUseCase.mapToTimeFrames(availability.weeklyHours.weekdayRules)
        )
    }

    fun selectWeekdayTimeFrame(index: Int)
    {
        // Rows without an interval are ignored; an index outside the list throws.
        val startingInterval = timeFrames.value[index].interval ?: return
        val day = getWeekdayOfInterval(timeFrames.value, index) ?: return
        uiState.tryToEmit(UIState.Empty)
        uiState.tryToEmit(
            UIState.Interaction(
                EditAvailabilitySideEffect.ShowTimeFrameEditor(
                    startingInterval,
                    day,
                    null,
                    false,
                    isEdit = true
                )
            )
        )
    }

    fun userAddedWeeklyHoursTimeFrame(weekday: String, interval: TimeFrame.LocalInterval)
    {
        // The new interval is added to the weekday rules first, and the rows are then rebuilt from
        // those rules.
        availability = availability.copy(
            weeklyHours = availability.weeklyHours.addTimeFrame(weekday, interval)
        )
        uiState.tryToEmit(UIState.Modified())
        timeFrames.tryToEmit(mutableListOf())
        timeFrames.tryToEmit(
            getTimeFramesUseCase.mapToTimeFrames(availability.weeklyHours.weekdayRules)
        )
    }

    fun userEditedWeeklyHoursTimeFrame(
        forWeekday: String,
        oldInterval: TimeFrame.LocalInterval,
        newInterval: TimeFrame.LocalInterval
    )
    {
        availability = availability.copy(
            weeklyHours = availability.weeklyHours.editTimeFrame(
                forWeekday, oldInterval, newInterval
            )
        )
        uiState.tryToEmit(UIState.Modified())
        timeFrames.tryToEmit(listOf())
        timeFrames.tryToEmit(
            getTimeFramesUseCase.mapToTimeFrames(availability.weeklyHours.weekdayRules)
        )
    }

    fun addWeekdayTimeFrame(index: Int)
    {
        val interval = timeFrames.value[index].interval ?: return
        val weekday = getWeekdayOfInterval(timeFrames.value, index) ?: return
        uiState.tryToEmit(UIState.Empty)
        // The editor is proposed the interval after the selected row's one, with isEdit false so
        // the result is handled as an added frame.
        uiState.tryToEmit(
            UIState.Interaction(
                EditAvailabilitySideEffect.ShowTimeFrameEditor(
                    interval = interval.nextInterval,
                    weekday = weekday,
                    null,
                    false,
                    false
                )
            )
        )
    }

    fun removeWeekdayTimeFrame(index: Int)
    {
        val interval = timeFrames.value[index].interval ?: return
        val weekday = getWeekdayOfInterval(timeFrames.value, index) ?: return
        // Removal uses the weekday and interval of the selected row, not its position.
        val weeklyHours = availability.weeklyHours.removeTimeFrame(weekday, interval)
        availability = availability.copy(
            weeklyHours = weeklyHours
        )
        timeFrames.tryToEmit(mutableListOf())
        timeFrames.tryToEmit(
            getTimeFramesUseCase.mapToTimeFrames(availability.weeklyHours.weekdayRules)
        )
        // Here Modified is emitted after the rows are rebuilt, unlike the add and edit paths.
        uiState.tryToEmit(UIState.Modified())
    }
}
