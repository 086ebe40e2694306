package com.calsanix.app.availability.edit

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.availability.timeFrame.TimeFrame.LocalInterval
import com.calsanix.app.calendar.components.CalendarViewComponent.CalendarConfiguration
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.util.date.CalsanixDateUtils
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Both weeklyHours and dateOverrides store each day as a contiguous run of entries. Only the first
 * entry of a day carries its wday or date; later entries carry neither, and the day's final entry
 * has isLastIntervalOfDay set. Most of the index arithmetic below depends on this layout.
 */
@HiltViewModel
class EditAvailabilityViewModel @Inject constructor() : MVIViewModel<EditAvailabilityUserAction, EditAvailabilityViewState, EditAvailabilitySideEffect>(
    EditAvailabilityViewState()
), EditTimeFrameBottomSheetFragment.IntervalValidator {

    /**
     * Model for this view model, provides and saves availability data.
     */
    lateinit var model: EditAvailabilityModel

    /**
     * Configuration for the calendar being presented in this view.
     */
    private lateinit var calendarConfiguration: CalendarConfiguration

    /**
     * A list used to track the state of date overrides (that is, time frames with a date) without saving changes.
     */
    private val dateOverrides: MutableList<TimeFrame> = mutableListOf()

    /**
     * The offset between indices in [dateOverrides] and it's value when marked in an [EditAvailabilityUserAction].
     */
    private val dateOverridesTimeFrameOffset = 3

    /**
     * A list used to track state of weekly hours (that is, time frames with a weekday) without saving changes.
     */
    private val weeklyHours: MutableList<TimeFrame> = mutableListOf()

    /**
     * The ID of the time zone being displayed.
     */
    private var timeZoneId: String = ""

    override fun doOnInit(extras: Map<String, Any?>?) {
        // This must be set before loading, because composing the item list reads it. The model
        // must already be assigned when init runs.
        calendarConfiguration = CalendarConfiguration(
            currentMonth = model.currentLocalDate,
            selectedDate = null,
            isVisible = true,
            isToggleable = false,
            highlightedDates = emptyList()
        )

        loadAvailability()
    }

    override suspend fun handleIntent(intent: EditAvailabilityUserAction) {

        when (intent) {

            is EditAvailabilityUserAction.ToggleWeekday -> {
                toggleWeekday(intent.index, intent.isEnabled)
            }

            is EditAvailabilityUserAction.AddDateOverridesTimeFrame -> {
                prepareTimeFrameEditorForDateOverrideAddition(intent.index - dateOverridesTimeFrameOffset)
            }

            is EditAvailabilityUserAction.AddWeekdayTimeFrame -> {
                prepareTimeFrameEditorForWeekdayAddition(intent.index)
            }

            is EditAvailabilityUserAction.RemoveDateOverridesTimeFrame -> {
                removeInterval(dateOverrides, intent.index - dateOverridesTimeFrameOffset, false) { it.date != null }
            }

            is EditAvailabilityUserAction.RemoveWeekdayTimeFrame -> {
                removeInterval(weeklyHours, intent.index, true) { it.wday != null }
            }

            is EditAvailabilityUserAction.SelectDateOverridesTimeFrame -> {
                prepareTimeFrameEditorForDateOverrideEdit(intent.index - dateOverridesTimeFrameOffset)
            }

            is EditAvailabilityUserAction.SelectWeekdayTimeFrame -> {
                prepareTimeFrameEditorForWeekdayEdit(intent.index)
            }

            is EditAvailabilityUserAction.ConfirmDateOverrideAddition -> {
                addDateOverrideInterval(intent.forDate, intent.newInterval)
            }

            is EditAvailabilityUserAction.ConfirmDateOverrideEdit -> {
                editDateOverrideInterval(intent.forDate, intent.oldInterval, intent.newInterval)
            }

            is EditAvailabilityUserAction.ConfirmWeekdayAddition -> {
                addWeekdayInterval(intent.forWeekday, intent.interval)
            }

            is EditAvailabilityUserAction.ConfirmWeekdayEdit -> {
                editWeekdayInterval(intent.forWeekday, intent.oldInterval, intent.newInterval)
            }

            is EditAvailabilityUserAction.ChangeMonth -> {
                updateSelectedCalendarMonth(intent.date)
            }

            is EditAvailabilityUserAction.SelectCalendarDate -> {
                calendarDateSelected(intent.date)
            }

            is EditAvailabilityUserAction.Close -> {
                attemptToDismiss(intent.withConfirmation)
            }

            is EditAvailabilityUserAction.ConfirmTimeZoneSelection -> {
                confirmTimeZoneSelection(intent.id)
            }

            // Closing the editor clears any calendar date selection.
            EditAvailabilityUserAction.CloseTimeFrameEditor -> resetSelectedCalendarDate()

            EditAvailabilityUserAction.Save -> {
                saveAvailability()
            }

            EditAvailabilityUserAction.SelectTimeZone -> {
                sideEffects.tryToEmit(
                    EditAvailabilitySideEffect.ShowTimeZonePicker(
                        TimeZoneDO(
                            id = timeZoneId
                        )
                    )
                )
            }

            EditAvailabilityUserAction.SelectDateOverridesTab -> {
                showDateOverrides()
            }

            EditAvailabilityUserAction.SelectWeeklyHoursTab -> {
                showWeeklyHours()
            }
        }
    }

    /**
     * Loads availability information for this view.
     */
    private fun loadAvailability() =
        viewModelScope.launch(exceptionHandler) {
            model.getAvailability()
                .let { availability ->
                    weeklyHours.addAll(availability.first)
                    dateOverrides.addAll(availability.second)

                    timeZoneId = model.getTimeZoneName()

                    // Highlights go into calendarConfiguration before the item list is built,
                    // because the calendar item embeds that configuration.
                    updateHighlightedCalendarDates()
                    composeAvailabilityItemList()
                }
        }

    /**
     * Saves availability information for this view.
     */
    private fun saveAvailability() =
        viewModelScope.launch(exceptionHandler) {
            updateState { it.copy(isSaving = true) }

            try {
                model.updateAvailability(weeklyHours, dateOverrides, timeZoneId)

                updateState { it.copy(isSaved = true) }
            } catch (e: Exception) {
                CalsanixAnalyticsManager.logCatch(e)

                // Clearing saving on failure lets the user try again. saved is set only after the
                // model accepts the update.
                updateState { it.copy(isSaving = false) }

                handleThrowable(e)
            }
        }

    /**
     * Switches to "Date Overrides" tab.
     */
    private fun showDateOverrides() =
        updateState { it.copy(showWeeklyHours = false) }

    /**
     * Switches to "Weekly Hours" tab.
     */
    private fun showWeeklyHours() =
        updateState { it.copy(showWeeklyHours = true) }

    /**
     * Arrives at the items for this view and updates the state accordingly.
     *
     * @param dateOverrideState whether the availability has been modified (and so has not been saved)
     */
    private fun composeAvailabilityItemList(dateOverrideState: Boolean = false) {

        val dateOverrideItems: MutableList<EditAvailabilityItem> = mutableListOf(
            EditAvailabilityItem.CalendarItem(calendarConfiguration),
            EditAvailabilityItem.TimeZoneItem(
                id = timeZoneId,
                showPrimaryBackground = true
            ),
            EditAvailabilityItem.DateOverridesHeaderItem(
                hasDateOverrides = dateOverrides.isNotEmpty()
            )
        )

        updateState {
            it.copy(
                title = model.getAvailabilityTitle(),
                weeklyHoursItems = weeklyHours
                    .map { EditAvailabilityItem.TimeFrameItem(it) }
                    .plus(EditAvailabilityItem.TimeZoneItem(timeZoneId, false)),
                // The header items come first, so date override indices are shifted by their count.
                dateOverridesItems = dateOverrideItems
                    .plus(dateOverrides.map { EditAvailabilityItem.TimeFrameItem(it) }),
                hasBeenModified = it.hasBeenModified || dateOverrideState
            )
        }
    }

    /**
     * Attempts to dismiss the view that contains this view.
     *
     * @param showConfirmationDialog `true` when the view is dismissed without asking for confirmation of unsaved changes
     */
    private fun attemptToDismiss(showConfirmationDialog: Boolean) =
        sideEffects.tryToEmit(
            if (state.value.hasBeenModified && !showConfirmationDialog) {
                EditAvailabilitySideEffect.ShowCloseConfirmation
            } else {
                EditAvailabilitySideEffect.DismissActivity(true)
            }
        )

    /**
     * Confirms the time zone selection made in the picker.
     *
     * @param id the ID of the time zone selected in the picker
     */
    private fun confirmTimeZoneSelection(id: String) {

        timeZoneId = id

        // Passing true marks the time zone change as unsaved.
        composeAvailabilityItemList(true)

        sideEffects.tryToEmit(
            EditAvailabilitySideEffect.CloseTimeZoneEditor
        )
    }

    /**
     * Returns a one-hour interval starting one hour after the end of the target interval.
     *
     * @param interval the target interval to which the addition will be made
     * @return an interval following the target
     */
    private fun getIntervalAddition(interval: LocalInterval): LocalInterval =
        interval.to.plusHours(1).let { from ->
            LocalInterval(
                from = from,
                to = from.plusHours(1)
            )
        }

    /**
     * Returns the date of the day that the time frame at the given index belongs to.
     */
    private fun List<TimeFrame>.getDateOfInterval(index: Int): LocalDateTime? =
        mapIndexedNotNull { dateIndex, timeFrame ->
            when (dateIndex <= index && timeFrame?.date != null) {
                true -> timeFrame
                else -> null
            }
        }.lastOrNull()?.date

    /**
     * Returns the weekday that the time frame at the given index belongs to.
     */
    private fun List<TimeFrame>.getWeekdayOfInterval(index: Int): String? =
        mapIndexedNotNull { weekdayIndex, timeFrame ->
            when (weekdayIndex <= index && timeFrame?.wday != null) {
                true -> timeFrame
                else -> null
            }
        }.lastOrNull()?.wday

    /**
     * Tries to prepare for display a time frame editor for a date override addition.
     */
    private fun prepareTimeFrameEditorForDateOverrideAddition(index: Int) {
        // An entry with no interval, an unavailable day, offers no addition.
        val nextInterval = dateOverrides[index].interval?.let { getIntervalAddition(it) } ?: return
        val date = dateOverrides.getDateOfInterval(index) ?: return

        sideEffects.tryToEmit(
            EditAvailabilitySideEffect.ShowTimeFrameEditor(
                interval = nextInterval,
                weekday = null,
                date = date,
                showUnavailableOption = false,
                isEdit = false
            )
        )
    }

    /**
     * Tries to prepare for display a time frame editor for a date override edit.
     */
    private fun prepareTimeFrameEditorForDateOverrideEdit(index: Int) {
        val existingInterval = dateOverrides[index].interval
        val date = dateOverrides.getDateOfInterval(index) ?: return

        val firstDateOverrideIndex = dateOverrides.indexOfFirst { it.date == date }
        val finalDateOverrideIndex = firstDateOverrideIndex + dateOverrides
            .subList(firstDateOverrideIndex, dateOverrides.size)
            .indexOfFirst(TimeFrame::isLastIntervalOfDay)

        sideEffects.tryToEmit(
            EditAvailabilitySideEffect.ShowTimeFrameEditor(
                interval = existingInterval,
                weekday = null,
                date = date,
                showUnavailableOption = firstDateOverrideIndex == finalDateOverrideIndex,
                isEdit = true
            )
        )
    }

    /**
     * Tries to prepare for display a time frame editor for a weekday addition.
     */
    private fun prepareTimeFrameEditorForWeekdayAddition(index: Int) {
        val nextInterval = weeklyHours[index].interval?.let { getIntervalAddition(it) } ?: return
        val weekday = weeklyHours.getWeekdayOfInterval(index) ?: return

        sideEffects.tryToEmit(
            EditAvailabilitySideEffect.ShowTimeFrameEditor(
                interval = nextInterval,
                weekday = weekday,
                date = null,
                showUnavailableOption = false,
                isEdit = false
            )
        )
    }

    /**
     * Tries to prepare for display a time frame editor for a weekday edit.
     */
    private fun prepareTimeFrameEditorForWeekdayEdit(index: Int) {
        val existingInterval = weeklyHours[index].interval ?: return
        val weekday = weeklyHours.getWeekdayOfInterval(index) ?: return

        sideEffects.tryToEmit(
            EditAvailabilitySideEffect.ShowTimeFrameEditor(
                interval = existingInterval,
                weekday = weekday,
                date = null,
                showUnavailableOption = false,
                isEdit = true
            )
        )
    }

    /**
     * Removes a time frame interval, given the index.
     *
     * @param isWeekday whether or not the time frame being removed is for a weekday
     */
    private fun removeInterval(
        timeFrameList: MutableList<TimeFrame>,
        index: Int,
        isWeekday: Boolean,
        lastIntervalOfDayLambda: (TimeFrame) -> Boolean
    ) {
        // Indices outside the list are ignored. Examples are header rows, which map to negative
        // date override indices.
        if (index !in timeFrameList.indices) {
            return
        }

        val selectedTimeFrame = timeFrameList[index]

        when {
            // When the last interval of a day is removed and it is not also the first one,
            // the previous time frame becomes the last interval of the day.
            selectedTimeFrame.isLastIntervalOfDay && !lastIntervalOfDayLambda(selectedTimeFrame) -> {
                timeFrameList[index - 1] = timeFrameList[index - 1].copy(
                    isLastIntervalOfDay = true
                )
            }
            // When the first of several intervals of a day is removed, the next time frame takes over its details.
            lastIntervalOfDayLambda(selectedTimeFrame) && !selectedTimeFrame.isLastIntervalOfDay -> {
                timeFrameList[index + 1] = when (isWeekday) {
                    true -> timeFrameList[index + 1].copy(wday = selectedTimeFrame.wday)
                    else -> timeFrameList[index + 1].copy(date = selectedTimeFrame.date)
                }
            }
        }

        // A day with a single entry matches neither branch and disappears entirely.
        timeFrameList.removeAt(index)

        if (!isWeekday) {
            // Update calendar dates to account for the removal of the date override.
            updateHighlightedCalendarDates()
        }

        composeAvailabilityItemList(true)
    }

    /**
     * Adds an interval to the existing list on a given weekday. If the weekday does not yet have a time frame,
     * nothing is added. Otherwise, this finds and adds the new interval at the expected position.
     *
     * @param weekday the weekday
     * @param newInterval the new interval to be added
     */
    private fun addWeekdayInterval(weekday: String, newInterval: LocalInterval?) {

        insertTimeFrame(
            forDay = weekday,
            forDate = null,
            interval = newInterval,
            timeFrameList = weeklyHours,
            predicate = { it?.wday == weekday }
        )

        composeAvailabilityItemList(true)
    }

    /**
     * Edits an interval in the existing list on a given weekday. If the weekday has a single time frame, this method
     * simply alters an attribute on an existing time frame. Otherwise, a new time frame is created.
     *
     * @param weekday the weekday
     * @param oldInterval the interval to be removed
     * @param newInterval the new interval to be added
     */
    private fun editWeekdayInterval(weekday: String, oldInterval: LocalInterval?, newInterval: LocalInterval?) {

        when (
            prepareForEdit(
                forDay = weekday,
                forDate = null,
                oldInterval = oldInterval,
                newInterval = newInterval,
                timeFrameList = weeklyHours,
                predicate = { it.wday == weekday }
            )
        ) {
            false -> composeAvailabilityItemList(true)

            // The old interval has been removed, so the new one is re-added through the normal
            // sorted insert, which also rebuilds the items.
            true -> addWeekdayInterval(weekday, newInterval)
        }
    }

    /**
     * Adds an interval to the existing list on a given date. If the date does not yet have a time frame,
     * this creates a new one. Otherwise, it finds and adds the new interval in the correct position.
     *
     * @param date the date
     * @param newInterval the new interval to be added
     */
    private fun addDateOverrideInterval(date: LocalDateTime, newInterval: LocalInterval?) {

        insertTimeFrame(
            null,
            date,
            newInterval,
            dateOverrides,
            predicate = { it?.date == date },
            insertNew = ::insertNewDate
        )

        updateHighlightedCalendarDates()
        composeAvailabilityItemList(true)
        resetSelectedCalendarDate()
    }

    /**
     * Edits an interval in the existing list on a given date. If the date has a single time frame, this method
     * simply alters an attribute on an existing time frame. Otherwise, a new time frame is created.
     */
    private fun editDateOverrideInterval(date: LocalDateTime, oldInterval: LocalInterval?, newInterval: LocalInterval?) {

        when (
            prepareForEdit(
                forDay = null,
                forDate = date,
                oldInterval = oldInterval,
                newInterval = newInterval,
                timeFrameList = dateOverrides,
                predicate = { timeFrame -> timeFrame.date == date }
            )
        ) {
            false -> {
                composeAvailabilityItemList(true)
                resetSelectedCalendarDate()
            }

            // This also refreshes calendar highlights and clears the selected date.
            true -> addDateOverrideInterval(date, newInterval)
        }
    }

    /**
     * Inserts a timeframe while preserving the correct ordering.
     *
     * @param forDay weekday of timeframe
     * @param forDate date of timeframe
     * @param interval the new interval to be added
     * @param timeFrameList current list of TimeFrames
     * @param predicate used to find existing timeframe for given weekday or date
     * @param insertNew (optional) if inserting a new date timeframe, the insert method to use
     */
    private fun insertTimeFrame(
        forDay: String?,
        forDate: LocalDateTime?,
        interval: LocalInterval?,
        timeFrameList: MutableList<TimeFrame>,
        predicate: (TimeFrame?) -> Boolean,
        insertNew: ((LocalDateTime, LocalInterval?, MutableList<TimeFrame>) -> Unit)? = null
    ) {

        if ((forDay == null && forDate == null) || (forDay != null && forDate != null)) {

            throw Exception("exactly one of forDay and forDate must be null")
        }

        val selectedTimeFrameIndex = timeFrameList
            .indexOfFirst(predicate)

        // A date with no entries becomes a new day through insertNew. A weekday with no entries
        // gets nothing added.
        if (selectedTimeFrameIndex == -1) {

            forDate?.let { date -> insertNew?.let { insert -> insert(date, interval, timeFrameList) } }

            return
        }

        // A null interval can only stand alone as an unavailable day. It cannot join existing
        // intervals.
        if (interval == null) {

            throw Exception("Cannot add unavailable interval to date with existing intervals")
        }

        // `finalTimeFrameIndex` represents the current final entry of the day, plus 1.
        val finalTimeFrameIndex = selectedTimeFrameIndex + timeFrameList
            .subList(selectedTimeFrameIndex, timeFrameList.size)
            .indexOfFirst(TimeFrame::isLastIntervalOfDay) + 1

        // Intervals ending at midnight are moved to the end of the day for the sake of comparison.
        val formattedTimeFrames = timeFrameList
            .subList(selectedTimeFrameIndex, finalTimeFrameIndex)
            .map { timeFrame ->
                timeFrame.interval?.let { timeFrameInterval ->
                    when (CalsanixDateUtils.isMidnight(timeFrameInterval.to)) {
                        true -> timeFrame.copy(interval = timeFrameInterval.copy(to = timeFrameInterval.to.plusDays(1)))
                        else -> timeFrame
                    }
                } ?: timeFrame
            }

        // Position within the day right after the last time frame that ends no later than the new interval starts.
        val earliestIndex = formattedTimeFrames
            .indexOfLast {
                it.interval?.to?.isBefore(interval.from) == true ||
                    it.interval?.to?.isEqual(interval.from) == true
            } + 1

        var timeFrame = TimeFrame(interval, isLastIntervalOfDay = false)

        // The new entry becomes the first of the day. It takes over the date or wday, and the
        // former first entry loses it, so exactly one entry per day keeps carrying it.
        if (earliestIndex == 0) {
            // The new time frame becomes the first of the day, so it takes over the date or wday.
            timeFrameList[selectedTimeFrameIndex] =
                timeFrameList[selectedTimeFrameIndex].copy(
                    wday = null, date = null
                )

            timeFrame = when (forDay) {
                null -> timeFrame.copy(date = forDate)
                else -> timeFrame.copy(wday = forDay)
            }
        }

        val insertionIndex = selectedTimeFrameIndex + earliestIndex

        // Appended after the current last entry, so the end-of-day flag moves to the new entry.
        if (insertionIndex == finalTimeFrameIndex) {
            // The current last entry is no longer the last interval of the day.
            timeFrameList[finalTimeFrameIndex - 1] =
                timeFrameList[finalTimeFrameIndex - 1].copy(isLastIntervalOfDay = false)

            timeFrame = timeFrame.copy(isLastIntervalOfDay = true)
        }

        // Every inserted entry receives a fresh identifier from the model.
        timeFrameList.add(insertionIndex, timeFrame.copy(id = model.timeFrameIdentifier))
    }

    private fun insertNewDate(date: LocalDateTime, interval: LocalInterval?, timeFrameList: MutableList<TimeFrame>) {

        // Index among the dates of the last date before the new one.
        val index = timeFrameList
            .filter { it.date != null }
            .indexOfLast {

                val itDate = it.date!!

                itDate.isBefore(date)
            }

        val addTo = when (index) {
            -1 -> 0
            else -> timeFrameList.mapIndexed { i, f -> Pair(f, i) }
                .filter { it.first.isLastIntervalOfDay }[index].second + 1
        }

        timeFrameList.add(
            index = addTo,
            element = TimeFrame(interval, date = date, id = model.timeFrameIdentifier)
        )
    }

    /**
     * Prepares the list for an edit, returning true if the new interval must be added again afterwards.
     */
    private fun prepareForEdit(
        forDay: String?,
        forDate: LocalDateTime?,
        oldInterval: LocalInterval?,
        newInterval: LocalInterval?,
        timeFrameList: MutableList<TimeFrame>,
        predicate: (TimeFrame) -> Boolean
    ): Boolean {

        if ((forDay == null && forDate == null) || (forDay != null && forDate != null)) {

            throw Exception("exactly one of forDay and forDate must be null")
        }

        // Weekday edits always need both intervals. Only date overrides may use null for an
        // unavailable day.
        if (forDay != null && (oldInterval == null || newInterval == null)) {

            throw Exception("interval parameters may not be null when editing a wday time frame")
        }

        val matchingIntervalIndex = timeFrameList
            .indexOfFirst(predicate)

        val nextIntervalIndex = matchingIntervalIndex + timeFrameList
            .subList(matchingIntervalIndex, timeFrameList.size)
            .indexOfFirst(TimeFrame::isLastIntervalOfDay)

        val oldIntervalIndex = timeFrameList
            .subList(matchingIntervalIndex, nextIntervalIndex + 1)
            .indexOfFirst { it.interval == oldInterval }

        // A day with a single entry is changed in place. Its id and flags are kept, and the new
        // interval may be null, which marks a date override as unavailable. True is returned only
        // when the entry was removed and must be re-added in sorted position.
        when (matchingIntervalIndex == nextIntervalIndex) {
            true -> {
                // Single values are edited.
                timeFrameList[matchingIntervalIndex + oldIntervalIndex] =
                    timeFrameList[matchingIntervalIndex + oldIntervalIndex].copy(interval = newInterval)

                return false
            }

            else -> {
                // Operations must be undone and redone to properly update list items.
                if (newInterval == null) throw Exception(
                    "null intervals may not be added when multiple time frames already exist for a date override"
                )

                // oldIntervalIndex is relative to the day's start, while nextIntervalIndex is
                // absolute.
                timeFrameList.removeAt(matchingIntervalIndex + oldIntervalIndex)

                // The first entry was removed, so the entry that slid into its slot must carry the
                // date or wday again.
                if (oldIntervalIndex == 0) {

                    // Transfer details to next interval before time range is added on
                    timeFrameList[matchingIntervalIndex] =
                        timeFrameList[matchingIntervalIndex].let {
                            when (forDay) {
                                null -> it.copy(date = forDate)
                                else -> it.copy(wday = forDay)
                            }
                        }
                }

                // The removed entry was the day's final one. After removal, the entry just before
                // the old final index becomes the last. For a day spanning 4..6, removing offset 2
                // flags index 5.
                if (oldIntervalIndex == nextIntervalIndex - matchingIntervalIndex) {
                    // The removed entry was the last interval of the day, so the previous one becomes the last.
                    timeFrameList[nextIntervalIndex - 1] =
                        timeFrameList[nextIntervalIndex - 1].copy(isLastIntervalOfDay = true)
                }

                return true
            }
        }
    }

    /**
     * Turns a weekday on or off, stashing its time frames when turned off and restoring them when turned on.
     */
    private fun toggleWeekday(index: Int, activating: Boolean) {
        val selectedTimeFrame = try {
            weeklyHours[index]
        } catch (e: Exception) {
            CalsanixAnalyticsManager.logCatch(e)
            return
        }

        // Only a day's first entry carries wday, so toggling works only on that entry's index.
        val day = selectedTimeFrame.wday ?: return

        val newTimeFrame =
            when (!activating) {
                true -> {
                    // Save current weekly hours and replace with a single item.

                    model.stashWeekdayTimeFrames(
                        ArrayList(
                            weeklyHours
                                .subList(
                                    index,
                                    weeklyHours
                                        .mapIndexed { i, timeFrame -> Pair(i, timeFrame) }
                                        .indexOfFirst { it.first >= index && it.second.isLastIntervalOfDay } + 1
                                )
                        )
                    )

                    val tempDay = selectedTimeFrame.wday

                    selectedTimeFrame.let {
                        // The day collapses to one entry with no interval, which represents the
                        // weekday turned off.
                        removeSubsequentTimeFrames(it, index)

                        TimeFrame(wday = tempDay)
                    }
                }

                else -> {
                    // Restore stashed hours for the given day or use default interval.
                    val timeFrames = model.getStashedWeekdayTimeFrames(day)

                    when {
                        timeFrames.isEmpty() -> TimeFrame(
                            interval = LocalInterval.getDefaultInterval(),
                            wday = selectedTimeFrame.wday
                        )

                        else -> {
                            // The first stashed entry replaces the placeholder at index, and the
                            // rest are inserted right after it in their stashed order.
                            if (timeFrames.size > 1) {
                                weeklyHours.addAll(index + 1, timeFrames.subList(1, timeFrames.size))
                            }

                            timeFrames[0]
                        }
                    }
                }
            }

        // Keep the identifier of the replaced time frame.
        weeklyHours[index] = newTimeFrame.copy(id = selectedTimeFrame.id)

        composeAvailabilityItemList(true)
    }

    /**
     * Removes weekday intervals beyond the given interval on the same weekday.
     */
    private fun removeSubsequentTimeFrames(selectedTimeFrame: TimeFrame, index: Int) {
        if (!selectedTimeFrame.isLastIntervalOfDay) {

            var isLastIntervalOfDay = false
            // Remove subsequent intervals on the affected day.
            while (!isLastIntervalOfDay) {

                // The flag is read before removal, so the loop stops after removing the day's
                // final entry.
                isLastIntervalOfDay = weeklyHours[index + 1].isLastIntervalOfDay

                weeklyHours.removeAt(index + 1)
            }
        }
    }

    /**
     * Updates the selected calendar month.
     */
    private fun updateSelectedCalendarMonth(month: LocalDate) {
        // The list is not rebuilt here. The new month reaches the calendar item on the next
        // composeAvailabilityItemList call.
        calendarConfiguration = calendarConfiguration.copy(
            currentMonth = month
        )
    }

    /**
     * Updates the list of highlighted calendar configuration dates.
     */
    private fun updateHighlightedCalendarDates() {
        // Only the first entry of each day carries a date, so each override date is highlighted
        // once.
        calendarConfiguration = calendarConfiguration.copy(
            highlightedDates = dateOverrides.filter { it.date != null }
                .map { it.date!!.toLocalDate() }
        )
    }

    /**
     * Prepares for the display of the time frame editor, given a date selection. If the date matches any existing
     * date override time frames, the editor is prepared to present edit operations. If the date does not match any
     * existing items, the editor is prepared to present add operations.
     */
    private fun prepareTimeFrameEditorForCalendarDateSelection(date: LocalDateTime) {
        val index = dateOverrides.indexOfFirst { it.date == date }

        // A date with no overrides opens with the default interval, and its date cannot be
        // changed.
        if (index == -1) {
            // This date is not in the custom schedule.
            // Assume new intervals will use the default interval.
            sideEffects.tryToEmit(
                EditAvailabilitySideEffect.ShowTimeFrameEditor(
                    interval = LocalInterval.getDefaultInterval(),
                    weekday = null,
                    date = date,
                    showUnavailableOption = true,
                    isEdit = false
                )
            )
        } else if (index == dateOverrides.subList(index, dateOverrides.size).indexOfFirst(TimeFrame::isLastIntervalOfDay) + index && dateOverrides[index].interval == null) {
            // Date is unavailable.
            // Date is a single-element list. This is a day-off entry.
            sideEffects.tryToEmit(
                EditAvailabilitySideEffect.ShowTimeFrameEditor(
                    interval = dateOverrides[index].interval,
                    weekday = null,
                    date = date,
                    showUnavailableOption = true,
                    isEdit = true
                )
            )
        } else {
            // This date is already in the custom schedule. Prepare the editor for a new interval.
            // Get the last interval in the chain.
            val finalDateOverrideIndex = index + dateOverrides.subList(index, dateOverrides.size).indexOfFirst(TimeFrame::isLastIntervalOfDay)
            // The new interval is offered one hour after the day's final interval ends.
            val interval = dateOverrides[finalDateOverrideIndex].interval ?: return

            sideEffects.tryToEmit(
                EditAvailabilitySideEffect.ShowTimeFrameEditor(
                    interval = getIntervalAddition(interval),
                    weekday = null,
                    date = date,
                    showUnavailableOption = false,
                    isEdit = false
                )
            )
        }
    }

    /**
     * Handles selection of a local date.
     */
    private fun calendarDateSelected(date: LocalDateTime) {
        if (date.isBefore(LocalDate.now().atStartOfDay())) {
            return
        }

        // Set before composing so the calendar item shows the selection.
        calendarConfiguration = calendarConfiguration.copy(
            selectedDate = date.toLocalDate()
        )

        composeAvailabilityItemList()
        prepareTimeFrameEditorForCalendarDateSelection(date)
    }

    /**
     * Resets the selected calendar date.
     */
    private fun resetSelectedCalendarDate() {
        calendarConfiguration = calendarConfiguration.copy(
            selectedDate = null
        )

        composeAvailabilityItemList()
    }

    override fun timeFrameOverlaps(
        startingInterval: LocalInterval,
        newInterval: LocalInterval,
        editTime: Boolean,
        weekday: String
    ): Boolean {
        val indexDiff = weeklyHours.indexOfFirst { it.wday == weekday }

        // finalIndex is the absolute index of the weekday's flagged entry, so the sublist covers
        // exactly that day.
        val finalIndex = indexDiff + weeklyHours.subList(indexDiff, weeklyHours.size).indexOfFirst(TimeFrame::isLastIntervalOfDay)

        val list = weeklyHours
            .subList(indexDiff, finalIndex + 1)
            .toMutableList()

        if (editTime) {
            // When editing, the interval being replaced is left out so it cannot overlap itself.
            list.removeAt(list.indexOfFirst { it.interval == startingInterval })
        }

        return intervalOverlaps(newInterval, list)
    }

    override fun timeFrameOverlaps(
        startingInterval: LocalInterval?,
        newInterval: LocalInterval,
        editTime: Boolean,
        date: LocalDateTime
    ): Boolean {
        val indexDiff = dateOverrides.indexOfFirst { it.date == date }

        // A date with no entries yet has nothing to overlap.
        if (indexDiff == -1) {
            return false
        }

        val finalIndex = indexDiff + dateOverrides.subList(indexDiff, dateOverrides.size).indexOfFirst(TimeFrame::isLastIntervalOfDay)

        val list = dateOverrides
            .subList(indexDiff, finalIndex + 1)
            .toMutableList()

        if (editTime) {
            list.removeAt(list.indexOfFirst { it.interval == startingInterval })
        }

        return intervalOverlaps(newInterval, list)
    }

    private fun intervalOverlaps(newInterval: LocalInterval, list: MutableList<TimeFrame>): Boolean {
        var interval = newInterval
        // Intervals ending at midnight end at the start of the following day.
        if (CalsanixDateUtils.isMidnight(interval.to)) {
            interval = interval.copy(to = interval.to.plusDays(1))
        }

        return list
            .mapNotNull { it.interval }
            .any {
                var existingInterval = it

                if (CalsanixDateUtils.isMidnight(existingInterval.to)) {
                    existingInterval = existingInterval.copy(to = existingInterval.to.plusDays(1))
                }

                // Either interval has an end inside the other, or both are the same.
                return@any (interval.from.isAfter(existingInterval.from) && interval.from.isBefore(existingInterval.to)) ||
                    (interval.to.isAfter(existingInterval.from) && interval.to.isBefore(existingInterval.to)) ||
                    (existingInterval.from.isAfter(interval.from) && existingInterval.from.isBefore(interval.to)) ||
                    (existingInterval.to.isAfter(interval.from) && existingInterval.to.isBefore(interval.to)) ||
                    (interval.from == existingInterval.from && interval.to == existingInterval.to)
            }
    }

    /**
     * Closes this view, asking for confirmation if there are unsaved changes.
     */
    fun close() =
        sendIntent(EditAvailabilityUserAction.Close(false))

    /**
     * Switches to "Date Overrides" tab.
     */
    fun selectDateOverrides() =
        sendIntent(EditAvailabilityUserAction.SelectDateOverridesTab)

    /**
     * Switches to "Weekly Hours" tab.
     */
    fun selectWeeklyHours() =
        sendIntent(EditAvailabilityUserAction.SelectWeeklyHoursTab)
}
