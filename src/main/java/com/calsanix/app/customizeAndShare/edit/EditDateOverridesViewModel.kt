/*
 * Holds the editable date-override state behind a screen that lists override dates with their time
 * frames, and drives the time-frame editor. init reads a DateOverrides from the params map,
 * converts each rule's date to a UTC day value, builds the sorted time-frame rows and emits them
 * as LoadSuccess. Each user action first emits Idle, then replaces the immutable DateOverrides
 * through its add, edit or remove method and rebuilds the rows. It then flags parentFlow as
 * Modified and emits TimeFrameEdited with the new snapshot. The override dates and the rows live
 * together in one EditDateOverridesData snapshot that each step copies or changes.
 */
package com.calsanix.app.customizeAndShare.edit

import com.calsanix.app.architecture.mvvm.EditDateOverridesScreenState
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.EditAvailabilitySideEffect
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment.IntervalValidator
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.availability.timeFrame.TimeFrame.LocalInterval
import com.calsanix.app.data.model.domain.availability.DateOverrides
import com.calsanix.app.util.date.CalsanixDateUtils.localDateTimeToUTCYearMonthDayLong
import com.calsanix.app.util.date.CalsanixDateUtils.utcTimeInMillisToLocalDateTime
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

class EditDateOverridesViewModel : MVVMViewModel() {
    /**
     * Replaced rather than mutated on every edit; the rows are always re-derived from whatever
     * value it holds.
     */
    var dateOverrides: DateOverrides = DateOverrides(emptyList())
        private set
    private val getTimeFrameUseCase = GetTimeFramesUseCase()

    /**
     * Kept apart from uiState for an observer outside this screen; within this class only Modified
     * is emitted on it.
     */
    val parentFlow = MutableStateFlow<UIState>(UIState.Empty)
    /**
     * Set to true even when params is null, so it records that init ran, not that data was loaded.
     */
    var isInitialized = false
        private set

    /**
     * Rows are ordered by time frame id, not by date, so list order follows the ids the use case
     * assigns.
     */
    private fun getTimeFrameItems(): List<EditAvailabilityItem.TimeFrameItem> {
        return getTimeFrameUseCase.mapToTimeFrames(dateOverrides.rules).map {
            EditAvailabilityItem.TimeFrameItem(it)
        }.sortedBy {
            it.timeFrame.id
        }
    }

    override fun init(params: Map<String, Any>?) {
        // The cast expects a DateOverrides under the "dateOverrides" key; a missing key or a
        // different type throws here.
        params?.let { map ->
            dateOverrides = map["dateOverrides"] as DateOverrides

            val overrideDates = dateOverrides.rules.map { item ->
                localDateTimeToUTCYearMonthDayLong(item.date)
            }

            editDateOverridesData = EditDateOverridesData(overrideDates, getTimeFrameItems())
            uiState.tryToEmit(UIState.LoadSuccess(editDateOverridesData))
        }

        isInitialized = true
    }

    /**
     * Although declared below init, this initializer runs at construction, before any method can
     * be called.
     */
    private var editDateOverridesData: EditDateOverridesData = EditDateOverridesData(emptyList(), emptyList())

    data class EditDateOverridesData(
        val overrideDates: List<Long>,
        val timeFrameItems: List<EditAvailabilityItem.TimeFrameItem>
    )

    /**
     * Removes a day from overrideDates only once dateOverrides has no time frames left for that
     * date, so deleting one of several frames keeps the date marked. The list is changed in place
     * instead of copying the snapshot.
     */
    private fun removeOverrideDate(time: LocalDateTime?): List<Long> {
        if (time == null) {
            return editDateOverridesData.overrideDates
        }
        if (!dateOverrides.hasTimeFrames(time)) {
            (editDateOverridesData.overrideDates as MutableList<Long>).remove(localDateTimeToUTCYearMonthDayLong(time))
        }
        return editDateOverridesData.overrideDates
    }

    /**
     * Only the first selected day opens the editor, as a new default interval with the unavailable
     * option offered. An empty selection re-emits the current data instead.
     */
    fun showDateOverrideEditor(selection: List<Long>) {
        uiState.tryToEmit(EditDateOverridesScreenState.Idle)

        if (selection.isNotEmpty()) {
            val data = EditAvailabilitySideEffect.ShowTimeFrameEditor(
                LocalInterval.getDefaultInterval(),
                weekday = null,
                date = utcTimeInMillisToLocalDateTime(selection[0]),
                showUnavailableOption = true,
                isEdit = false
            )
            uiState.tryToEmit(EditDateOverridesScreenState.EditTimeFrames(data))
        } else {
            uiState.tryToEmit(UIState.LoadSuccess(editDateOverridesData))
        }
    }

    /**
     * dayToEditIndex holds the date of the nearest dated row at or before this one, not a
     * position.
     */
    fun showDateOverrideEditor(
        timeFrameItem: EditAvailabilityItem.TimeFrameItem,
        addAnotherTimeFrame: Boolean
    ) {
        uiState.tryToEmit(EditDateOverridesScreenState.Idle)

        val timeFrame = timeFrameItem.timeFrame
        val dayToEditIndex = getDateOfInterval(
            timeFrame,
            editDateOverridesData.timeFrameItems.map { it.timeFrame }
        )
        val weeklyHoursInterval = timeFrameItem.timeFrame.interval

        weeklyHoursInterval?.let {
            // Adding another frame starts the editor from this frame's interval; otherwise it
            // starts from nextInterval. lastOnTimeFrame is only looked up when adding.
            val interval = if (addAnotherTimeFrame) {
                it
            } else {
                it.nextInterval
            }

            val lastOnTimeFrame = if (addAnotherTimeFrame) {
                dateOverrides.hasOneTimeFrame(timeFrameItem.timeFrame.date)
            } else {
                false
            }

            val data = EditAvailabilitySideEffect.ShowTimeFrameEditor(
                interval,
                null,
                dayToEditIndex,
                lastOnTimeFrame,
                addAnotherTimeFrame
            )

            uiState.tryToEmit(EditDateOverridesScreenState.EditTimeFrames(data))
        }
            ?: uiState.tryToEmit(
                EditDateOverridesScreenState.EditTimeFrames(
                    EditAvailabilitySideEffect.ShowTimeFrameEditor(
                        null,
                        null,
                        dayToEditIndex,
                        true,
                        addAnotherTimeFrame
                    )
                )
            )
    }

    /**
     * Editing dateOverrides before copying the rows matters, because getTimeFrameItems reads the
     * freshly replaced rules.
     */
    fun userAddedWeeklyHoursTimeFrame(forDate: LocalDateTime, interval: LocalInterval?) {
        uiState.tryToEmit(EditDateOverridesScreenState.Idle)

        dateOverrides = dateOverrides.addTimeFrame(forDate, interval)
        editDateOverridesData = editDateOverridesData.copy(timeFrameItems = getTimeFrameItems())
        parentFlow.tryToEmit(UIState.Modified())
        uiState.tryToEmit(
            EditDateOverridesScreenState.TimeFrameEdited(editDateOverridesData)
        )
    }

    /**
     * Same sequence as the add path: rules are replaced, rows rebuilt, parent flagged Modified,
     * then the new snapshot is emitted.
     */
    fun userEditedWeeklyHoursTimeFrame(
        forDate: LocalDateTime,
        oldInterval: LocalInterval?,
        newInterval: LocalInterval?

    ) {
        uiState.tryToEmit(EditDateOverridesScreenState.Idle)

        dateOverrides = dateOverrides.editTimeFrame(forDate, oldInterval, newInterval)
        editDateOverridesData = editDateOverridesData.copy(timeFrameItems = getTimeFrameItems())
        parentFlow.tryToEmit(UIState.Modified())
        uiState.tryToEmit(
            EditDateOverridesScreenState.TimeFrameEdited(editDateOverridesData)
        )
    }

    /**
     * A null item or frame stops after the Idle emission. If no dated row precedes the frame, the
     * rules stay unchanged, but the date cleanup, Modified and TimeFrameEdited still run.
     */
    fun removeDateOverride(timeFrameItem: EditAvailabilityItem.TimeFrameItem?) {
        uiState.tryToEmit(EditDateOverridesScreenState.Idle)

        timeFrameItem?.timeFrame?.let { timeFrame ->
            val timeFrames = editDateOverridesData.timeFrameItems.map { it.timeFrame }
            val dateOfInterval = getDateOfInterval(
                timeFrame,
                timeFrames
            )
            dateOfInterval?.let {
                dateOverrides = dateOverrides.removeTimeFrame(
                    dateOfInterval,
                    timeFrame.interval
                )
                editDateOverridesData = editDateOverridesData.copy(timeFrameItems = getTimeFrameItems())
            }
            // Runs after the rules were replaced, so the hasTimeFrames check sees the state
            // without the removed frame.
            removeOverrideDate(timeFrame.date)
            parentFlow.tryToEmit(UIState.Modified())
            uiState.tryToEmit(
                EditDateOverridesScreenState.TimeFrameEdited(editDateOverridesData)
            )
        }
    }

    // Date of the last dated time frame at or before the given one in the list
    private fun getDateOfInterval(
        dateToFind: TimeFrame,
        timeFrames: List<TimeFrame>
    ): LocalDateTime? {

        // For a list [A (date d1), B, C (date d2), D] and D as the target, indexOf gives 3. The
        // last dated entry with index ≤ 3 is C, so d2 is returned. A target not found in the list
        // gives -1, so nothing matches and the result is null.
        return timeFrames.withIndex()
            .filter { it.value.date != null && it.index <= timeFrames.indexOf(dateToFind) }
            .lastOrNull()?.value?.date
    }

    /**
     * Only drops the day value from the current list in place; no new data state is emitted
     * afterwards.
     */
    fun removeOverrideDate(utcMillis: Long) {
        uiState.tryToEmit(EditDateOverridesScreenState.Idle)
        (editDateOverridesData.overrideDates as MutableList<Long>).remove(utcMillis)
    }

    /**
     * The weekday overload always reports no overlap. The date overload reads dateOverrides at
     * call time, so it checks against the latest rules.
     */
    val validator = object : IntervalValidator {
        override fun timeFrameOverlaps(
            startingInterval: LocalInterval,
            newInterval: LocalInterval,
            addAnotherTimeFrame: Boolean,
            weekday: String
        ): Boolean {
            return false
        }

        override fun timeFrameOverlaps(
            startingInterval: LocalInterval?,
            newInterval: LocalInterval,
            addAnotherTimeFrame: Boolean,
            date: LocalDateTime
        ): Boolean {
            return dateOverrides.isInvalidTimeFrame(
                date,
                addAnotherTimeFrame,
                startingInterval,
                newInterval
            )
        }
    }
}
