/*
 * Lets the user pick a start and an end time of day on two tabs that share one set of hour, minute
 * and AM/PM wheels, and reports the result through EditTimeFrameComponentListener. Each tab's root
 * view keeps its current LocalDateTime in its tag. The wheel listeners are bound to the selected
 * tab and rewrite that tag and its label, and the confirm button reads both tags back. The error
 * message view's tag holds the pending ErrorState: showErrorState renders it and wheel changes
 * clear it. renderView must run before either apply method, because the wheel ranges depend on
 * hourFormat; the apply methods then load the times and wire the buttons.
 */
package com.calsanix.app.availability.components

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import com.calsanix.app.R
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.component.Component
import com.calsanix.app.data.Constants
import com.calsanix.app.databinding.ComponentEditTimeFrameBinding
import com.calsanix.app.databinding.LayoutEditTimeFrameTabBinding
import com.calsanix.app.util.DurationHelper
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * overlapValidator takes precedence: suspendOverlapValidator is consulted only when
 * overlapValidator is null, and with neither set no interval counts as overlapping.
 */
class EditTimeFrameComponent(
    private val listener: EditTimeFrameComponentListener? = null,
    private val overlapValidator: ((TimeFrame.LocalInterval) -> Boolean)? = null,
    private var suspendOverlapValidator: (suspend (TimeFrame.LocalInterval) -> Boolean)? = null
) : Component(NAME), Component.Configurable, Component.ModelConfigurable<EditTimeFrameComponent.TimeFrameConfiguration> {

    // Calendar.HOUR for the 12 hour clock, Calendar.HOUR_OF_DAY for the 24 hour clock
    private var hourFormat: Int = 0

    override val layoutId: Int = R.layout.component_edit_time_frame

    override fun renderView(parent: ViewGroup): View {
        val rootView = super.renderView(parent)

        // Must be assigned before setTimeFrameTimePicker, whose wheel ranges and descriptor
        // visibility branch on hourFormat.
        hourFormat = if (CalsanixDateFormatter.is24HourFormat) Calendar.HOUR_OF_DAY else Calendar.HOUR

        val binding = ComponentEditTimeFrameBinding.bind(rootView)
        setTimeFrameTimePicker(binding)

        return rootView
    }

    override fun getConfigurableFields(): List<Component.ComponentField> =
        listOf(
            Component.ComponentField(FIELD_START_TIME, LocalDateTime::class),
            Component.ComponentField(FIELD_END_TIME, LocalDateTime::class),
            Component.ComponentField(FIELD_DURATION, Int::class),
            Component.ComponentField(FIELD_UNAVAILABLE, Boolean::class)
        )

    /**
     * A missing or wrongly typed start or end falls back to now, duration to 0 and the unavailable
     * flag to false. The interval built here is never null, so the unavailable switch is shown or
     * hidden but never pre-checked on this path.
     */
    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        val binding = ComponentEditTimeFrameBinding.bind(view)

        val startTime = configuration[FIELD_START_TIME] as? LocalDateTime? ?: LocalDateTime.now()
        val endTime = configuration[FIELD_END_TIME] as? LocalDateTime? ?: LocalDateTime.now()
        val isUnavailable = configuration[FIELD_UNAVAILABLE] as? Boolean? ?: false
        val duration = configuration[FIELD_DURATION] as? Int? ?: 0
        val interval = TimeFrame.LocalInterval(startTime, endTime)
        setExistingTimeFrame(binding, interval, duration, isUnavailable)
    }

    /**
     * A null interval makes setExistingTimeFrame show 09:00–17:00 and pre-check the unavailable
     * switch; a null duration becomes 0, so only start-before-end and overlap are enforced.
     */
    override fun applyModelConfiguration(view: View, configuration: TimeFrameConfiguration) {
        val binding = ComponentEditTimeFrameBinding.bind(view)

        val interval = configuration.interval
        val duration = configuration.duration ?: 0
        val showingUnavailableOption = configuration.showUnavailableOption

        setExistingTimeFrame(binding, interval, duration, showingUnavailableOption)

        // The error is kept in the message view's tag, so unchecking the unavailable switch later
        // shows it again unless a wheel change has cleared it first.
        configuration.error?.let { errorState ->
            binding.editTimeFrameErrorMessage.tag = errorState
            showErrorState(binding)
        }
    }

    /**
     * Ranges are set before the listeners are attached, and the listeners start out bound to the
     * start tab, matching the start tab being selected by default.
     */
    private fun setTimeFrameTimePicker(binding: ComponentEditTimeFrameBinding) = with(binding) {
        setTimeFrameTimePickerValues(this)
        setTimeFrameTimeTabLayout(this)
        setTimeFrameTimePickerListeners(this, editTimeFrameStartTimeTab.root)
    }

    private fun setTimeFrameCancelAndConfirmButtons(binding: ComponentEditTimeFrameBinding, duration: Int) =
        with(binding) {
            editTimeFrameCancelButton.setOnClickListener {
                listener?.userCancelledEdit()
            }

            // With the switch on, null is reported instead of an interval. Otherwise both tags
            // must already hold LocalDateTime values; setExistingTimeFrame sets them and is also
            // what installs this listener.
            editTimeFrameConfirmButton.setOnClickListener {
                if (editTimeFrameUnavailableSwitch.isChecked) {
                    listener?.userSelectedInterval(null)
                } else {
                    val timeFrame = TimeFrame.LocalInterval(
                        from = binding.editTimeFrameStartTimeTab.root.tag as LocalDateTime,
                        to = binding.editTimeFrameEndTimeTab.root.tag as LocalDateTime
                    )

                    // Validation runs in a coroutine because the overlap check may suspend. If the
                    // view tree has no lifecycle owner, neither the error nor the listener call
                    // happens.
                    binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        getErrorState(it.context, timeFrame, duration)?.let { errorState ->
                            binding.editTimeFrameErrorMessage.tag = errorState
                            showErrorState(binding)
                        } ?: listener?.userSelectedInterval(timeFrame)
                    }
                }
            }
        }

    /**
     * The checks run in order and the first failure wins. Each result is encoded as ((message,
     * highlightStart), highlightEnd): an end not after the start marks only the end tab, a span
     * shorter than duration marks both tabs, and an overlap marks neither.
     */
    private suspend fun getErrorState(context: Context, timeFrame: TimeFrame.LocalInterval, duration: Int): TimeFrameConfiguration.ErrorState? {
        val errorMessage = if (!startTimeBeforeEndTime(timeFrame)) {
            context.getString(R.string.edit_availability_time_frame_end_time_error) to false to true
        } else if (!timeFrameLongEnough(timeFrame, duration)) {
            context.getString(
                R.string.edit_availability_time_frame_duration_error,
                DurationHelper.getDurationString(context, duration, false)
            ) to true to true
        } else {
            // Elvis only falls through when overlapValidator itself is null; a false result from
            // it does not consult the suspend validator.
            val isOverlapping = overlapValidator?.invoke(timeFrame) ?: suspendOverlapValidator?.invoke(timeFrame) ?: false
            if (isOverlapping) {
                context.getString(R.string.edit_availability_time_frame_overlap_error) to false to false
            } else {
                null
            }
        }

        return errorMessage?.let {
            TimeFrameConfiguration.ErrorState(
                errorMessage = it.first.first,
                highlightStartTime = it.first.second,
                highlightEndTime = it.second
            )
        }
    }

    /**
     * In 12-hour mode the hour wheel runs 1..12; in 24-hour mode it runs 0..23 and the AM/PM wheel
     * is hidden.
     */
    private fun setTimeFrameTimePickerValues(binding: ComponentEditTimeFrameBinding) = with(binding) {
        if (hourFormat == Calendar.HOUR) {
            editTimeFrameTimePickerHour.minValue = HOUR_AM_PM_MIN
            editTimeFrameTimePickerHour.maxValue = HOUR_AM_PM_MAX
        } else {
            editTimeFrameTimePickerHour.minValue = HOUR_24_HOUR_MIN
            editTimeFrameTimePickerHour.maxValue = HOUR_24_HOUR_MAX
        }

        editTimeFrameTimePickerMinute.minValue = MINUTE_MIN
        editTimeFrameTimePickerMinute.maxValue = MINUTE_MAX

        // Labels are zero-padded so that minute 5 reads "05"; the wheel value stays the plain
        // number.
        editTimeFrameTimePickerMinute.displayedValues =
            (MINUTE_MIN..MINUTE_MAX)
                .map { it.toString().padStart(2, '0') }
                .toTypedArray()

        // The descriptor wheel's value 0 is AM and 1 is PM, the same numbering Calendar.AM_PM
        // uses, which lets updateLocalDateTime take the value directly.
        if (hourFormat == Calendar.HOUR) {
            editTimeFrameTimePickerDescriptor.minValue = CALENDAR_HOUR_MIN
            editTimeFrameTimePickerDescriptor.maxValue = HOUR_PM_MAX
            editTimeFrameTimePickerDescriptor.displayedValues = arrayOf(HOUR_AM, HOUR_PM)
        } else {
            editTimeFrameTimePickerDescriptor.isVisible = false
        }
    }

    private fun setTimeFrameTimeTabLayout(binding: ComponentEditTimeFrameBinding) = with(binding) {
        val startTimeTabLayout = editTimeFrameStartTimeTab
        val endTimeTabLayout = editTimeFrameEndTimeTab

        setTimeTabBackgrounds(startTimeTabLayout.root, endTimeTabLayout.root, R.drawable.tab_left)

        startTimeTabLayout.editTimeFrameTabTitle.text = startTimeTabLayout.editTimeFrameTabTitle.context.getString(R.string.edit_time_frame_tab_start_time_title)
        // Selecting a tab highlights it, moves the wheels to that tab's stored time and rebinds
        // the wheel listeners to that tab, so later wheel changes write into its tag.
        startTimeTabLayout.root.setOnClickListener {
            setTimeTabBackgrounds(startTimeTabLayout.root, endTimeTabLayout.root, R.drawable.tab_left)

            val startTime = it.tag as? LocalDateTime?
            startTime?.let {
                // Listeners are detached while the wheels are moved programmatically and
                // reattached on the next step.
                nullifyTimeFrameTimePickerListeners(binding)
                setTimePickerTime(binding, it)
            }
            setTimeFrameTimePickerListeners(binding, startTimeTabLayout.root)

            updateTabTimeColor(startTimeTabLayout.root, endTimeTabLayout.root)
        }

        // Mirrors the start tab handler; tab_right is what setTimeTabBackgrounds treats as "end
        // tab selected".
        endTimeTabLayout.editTimeFrameTabTitle.text = endTimeTabLayout.editTimeFrameTabTitle.context.getString(R.string.edit_time_frame_tab_end_time_title)
        endTimeTabLayout.root.setOnClickListener {
            setTimeTabBackgrounds(startTimeTabLayout.root, endTimeTabLayout.root, R.drawable.tab_right)

            val endTime = it.tag as? LocalDateTime?
            endTime?.let {
                nullifyTimeFrameTimePickerListeners(binding)
                setTimePickerTime(binding, it)
            }
            setTimeFrameTimePickerListeners(binding, endTimeTabLayout.root)

            updateTabTimeColor(endTimeTabLayout.root, startTimeTabLayout.root)
        }
    }

    private fun setTimeFrameTimePickerListeners(
        binding: ComponentEditTimeFrameBinding,
        rootTimeView: View
    ) = with(binding) {
        // Every wheel change clears the stored error, so the message cannot come back when the
        // unavailable switch is toggled, and re-enables the confirm button.
        editTimeFrameTimePickerHour.setOnValueChangedListener { picker, oldVal, newVal ->
            editTimeFrameErrorMessage.tag = null
            hideErrorState(binding)

            // 12 hour clock: the picker's 12 is hour 0 of the period
            val format = hourFormat
            // Passing hourFormat as the type sends 24-hour values down the HOUR_OF_DAY branch and
            // 12-hour values down the HOUR branch of updateTabTime.
            updateTabTime(binding, rootTimeView, format, if (format == Calendar.HOUR && newVal == 12) 0 else newVal)
        }

        editTimeFrameTimePickerMinute.setOnValueChangedListener { picker, oldVal, newVal ->
            editTimeFrameErrorMessage.tag = null
            hideErrorState(binding)

            // Minutes need no period handling; 0..59 maps straight onto withMinute.
            updateTabTime(binding, rootTimeView, Calendar.MINUTE, newVal)
        }

        editTimeFrameTimePickerDescriptor.setOnValueChangedListener { picker, oldVal, newVal ->
            editTimeFrameErrorMessage.tag = null
            hideErrorState(binding)

            // The new value 0 or 1 is handed on as-is; updateLocalDateTime moves the current hour
            // into that half of the day.
            updateTabTime(binding, rootTimeView, Calendar.AM_PM, newVal)
        }
    }

    /**
     * Passing null removes each wheel's value-changed listener.
     */
    private fun nullifyTimeFrameTimePickerListeners(binding: ComponentEditTimeFrameBinding) = with(binding) {
        editTimeFrameTimePickerHour.setOnValueChangedListener(null)
        editTimeFrameTimePickerMinute.setOnValueChangedListener(null)
        editTimeFrameTimePickerDescriptor.setOnValueChangedListener(null)
    }

    /**
     * Resets the whole editor: both tags and labels, the wheels showing the start time, the start
     * tab selected, the buttons and the unavailable switch. The duration is captured by the
     * confirm handler installed here.
     */
    private fun setExistingTimeFrame(binding: ComponentEditTimeFrameBinding, timeFrame: TimeFrame.LocalInterval?, duration: Int, showUnavailableOption: Boolean) = with(binding) {
        val startTimeLayout = editTimeFrameStartTimeTab
        val endTimeLayout = editTimeFrameEndTimeTab

        // The helper parses START_TIME or END_TIME; if it returns null, the current time is used.
        val fromDate = timeFrame?.from ?: CalsanixDateUtils.convert24HourTimeStringToLocalDate(START_TIME) ?: LocalDateTime.now()
        val toDate = timeFrame?.to ?: CalsanixDateUtils.convert24HourTimeStringToLocalDate(END_TIME) ?: LocalDateTime.now()
        startTimeLayout.root.tag = fromDate
        endTimeLayout.root.tag = toDate

        startTimeLayout.editTimeFrameTabTime.text = CalsanixDateFormatter.formatDate(fromDate, Constants.DateFormatPattern.TIME_AM_PM)
        endTimeLayout.editTimeFrameTabTime.text = CalsanixDateFormatter.formatDate(toDate, Constants.DateFormatPattern.TIME_AM_PM)
        setTimePickerTime(binding, fromDate)

        setTimeTabBackgrounds(startTimeLayout.root, endTimeLayout.root, R.drawable.tab_left)
        setTimeFrameTimePickerListeners(binding, startTimeLayout.root)

        setTimeFrameCancelAndConfirmButtons(binding, duration)
        // A missing interval pre-checks the switch. Its listener is installed first, so the shade
        // and disabled wheels appear straight away.
        setUnavailableOption(binding, showUnavailableOption, timeFrame == null)

        updateTabTimeColor(startTimeLayout.root, endTimeLayout.root)
    }

    /**
     * In 12-hour mode the hour is shown as 1..12 with 0 mapped to 12, e.g. 00:30 shows 12 AM and
     * 13:15 shows 1 PM. The descriptor is set even when hidden in 24-hour mode.
     */
    private fun setTimePickerTime(binding: ComponentEditTimeFrameBinding, date: LocalDateTime) = with(binding) {
        val hour = if (hourFormat == Calendar.HOUR) {
            val hourOfPeriod = date.hour % HOUR_AM_PM_MAX
            if (hourOfPeriod == 0) HOUR_AM_PM_MAX else hourOfPeriod
        } else {
            date.hour
        }
        editTimeFrameTimePickerHour.value = hour
        editTimeFrameTimePickerMinute.value = date.minute
        editTimeFrameTimePickerDescriptor.value = if (date.hour < HOUR_AM_PM_MAX) HOUR_AM_MIN else HOUR_PM_MAX
    }

    /**
     * Same result as the LocalDateTime overload, via Calendar: HOUR yields 0..11 with 0 shown as
     * 12, and AM_PM already matches the descriptor's 0/1 values.
     */
    private fun setTimePickerTime(binding: ComponentEditTimeFrameBinding, date: Date) = with(binding) {
        val calendar = CalsanixDateUtils.getCalendar(date)
        val hour = if (hourFormat == Calendar.HOUR) {
            val hourOfPeriod = calendar.get(Calendar.HOUR)
            if (hourOfPeriod == 0) HOUR_AM_PM_MAX else hourOfPeriod
        } else {
            calendar.get(Calendar.HOUR_OF_DAY)
        }
        editTimeFrameTimePickerHour.value = hour
        editTimeFrameTimePickerMinute.value = calendar.get(Calendar.MINUTE)
        editTimeFrameTimePickerDescriptor.value = calendar.get(Calendar.AM_PM)
    }

    /**
     * The listener is attached before the switch is checked, so pre-checking runs it once.
     * Unchecking calls showErrorState, which shows any error still stored in the tag.
     */
    private fun setUnavailableOption(binding: ComponentEditTimeFrameBinding, showUnavailableOption: Boolean, showUnavailableAsChecked: Boolean) = with(binding) {
        editTimeFrameUnavailableSection.isVisible = showUnavailableOption
        editTimeFrameUnavailableSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editTimeFrameEditSectionShade.isVisible = true
                editTimeFrameConfirmButton.apply {
                    text = context.getString(R.string.edit_time_frame_confirm_button_unavailable)
                    isEnabled = true
                }
                hideErrorState(binding)
            } else {
                editTimeFrameEditSectionShade.isVisible = false
                editTimeFrameConfirmButton.apply {
                    text = context.getString(R.string.edit_time_frame_confirm_button)
                }
                showErrorState(binding)
            }

            // Disable pickers as well
            editTimeFrameTimePickerHour.isEnabled = !isChecked
            editTimeFrameTimePickerMinute.isEnabled = !isChecked
            editTimeFrameTimePickerDescriptor.isEnabled = !isChecked

            // Disable tab selectors
            editTimeFrameStartTimeTab.root.isEnabled = !isChecked
            editTimeFrameEndTimeTab.root.isEnabled = !isChecked
        }

        // The switch is only ever set to checked here, never forced off.
        if (showUnavailableAsChecked) {
            editTimeFrameUnavailableSwitch.isChecked = true
        }
    }

    /**
     * Does nothing when no ErrorState is stored. Otherwise it disables confirm and colours the
     * flagged tabs' title and time in the negative colour.
     */
    private fun showErrorState(binding: ComponentEditTimeFrameBinding) {
        val errorState = binding.editTimeFrameErrorMessage.tag as? TimeFrameConfiguration.ErrorState ?: return

        binding.editTimeFrameConfirmButton.isEnabled = false
        binding.editTimeFrameErrorMessage.text = errorState.errorMessage
        binding.editTimeFrameErrorMessage.isVisible = true

        if (errorState.highlightStartTime) {
            binding.editTimeFrameStartTimeTab.editTimeFrameTabTitle.apply {
                setTextColor(context.getColor(R.color.color_negative))
            }
            binding.editTimeFrameStartTimeTab.editTimeFrameTabTime.apply {
                setTextColor(context.getColor(R.color.color_negative))
            }
        }
        if (errorState.highlightEndTime) {
            binding.editTimeFrameEndTimeTab.editTimeFrameTabTitle.apply {
                setTextColor(context.getColor(R.color.color_negative))
            }
            binding.editTimeFrameEndTimeTab.editTimeFrameTabTime.apply {
                setTextColor(context.getColor(R.color.color_negative))
            }
        }
    }

    /**
     * Resets every tab colour to primary and re-enables confirm, but leaves the stored ErrorState
     * in place; callers that want it gone clear the tag themselves.
     */
    private fun hideErrorState(binding: ComponentEditTimeFrameBinding) {
        binding.editTimeFrameConfirmButton.isEnabled = true
        binding.editTimeFrameErrorMessage.isVisible = false

        binding.editTimeFrameStartTimeTab.editTimeFrameTabTitle.apply {
            setTextColor(context.getColor(R.color.text_color_primary))
        }
        binding.editTimeFrameStartTimeTab.editTimeFrameTabTime.apply {
            setTextColor(context.getColor(R.color.text_color_primary))
        }
        binding.editTimeFrameEndTimeTab.editTimeFrameTabTitle.apply {
            setTextColor(context.getColor(R.color.text_color_primary))
        }
        binding.editTimeFrameEndTimeTab.editTimeFrameTabTime.apply {
            setTextColor(context.getColor(R.color.text_color_primary))
        }
    }

    /**
     * tab_left means the start tab is selected; any other drawable is applied to the end tab and
     * clears the start tab.
     */
    private fun setTimeTabBackgrounds(startTab: View, endTab: View, backgroundDrawable: Int) {
        if (backgroundDrawable == R.drawable.tab_left) {
            startTab.background = startTab.context.getDrawable(backgroundDrawable)
            endTab.background = null
        } else {
            startTab.background = null
            endTab.background = endTab.context.getDrawable(backgroundDrawable)
        }
    }

    /**
     * When the end equals CalsanixDateUtils' atStartOfDay value for it, the frame passes unless
     * the start equals that same value. Otherwise the start must be strictly earlier.
     */
    private fun startTimeBeforeEndTime(timeFrame: TimeFrame.LocalInterval) =
        if (timeFrame.to == with(CalsanixDateUtils) { timeFrame.to.atStartOfDay() }) {
            timeFrame.from != with(CalsanixDateUtils) { timeFrame.to.atStartOfDay() }
        } else {
            // Both sides use the same offset, so this only orders the two local times; the choice
            // of UTC does not shift the result.
            timeFrame.from.toEpochSecond(ZoneOffset.UTC) < timeFrame.to.toEpochSecond(ZoneOffset.UTC)
        }

    /**
     * Example: 09:00 to 09:45 with duration 60 gives 45 minutes, which fails.
     */
    private fun timeFrameLongEnough(timeFrame: TimeFrame.LocalInterval, duration: Int): Boolean {
        val fromTime = timeFrame.from.toEpochSecond(ZoneOffset.UTC)
        var toTime = timeFrame.to.toEpochSecond(ZoneOffset.UTC)
        // A midnight end is counted as the next day's midnight. For example, 22:00 to 00:00
        // becomes 120 minutes rather than a negative span.
        if (CalsanixDateUtils.isMidnight(timeFrame.to)) {
            toTime = timeFrame.to.plusDays(NEXT_DAY.toLong()).toEpochSecond(ZoneOffset.UTC)
        }

        // toMinutes truncates leftover seconds, and a duration of 0 accepts any non-negative span.
        val selectedDurationInMinutes = TimeUnit.SECONDS.toMinutes(toTime - fromTime)
        return selectedDurationInMinutes >= duration
    }

    /**
     * Types other than AM_PM, HOUR, HOUR_OF_DAY and MINUTE return the date unchanged.
     */
    private fun updateLocalDateTime(date: LocalDateTime, type: Int, selectedValue: Int): LocalDateTime =
        when (type) {
            Calendar.AM_PM -> {
                // AM keeps the hour within 0..11; PM moves it to 12..23. For example, 15:00 with
                // AM gives 03:00, and 03:00 with PM gives 15:00.
                if (selectedValue == HOUR_AM_MIN) {
                    date.withHour(date.hour % HOUR_AM_PM_MAX)
                } else {
                    date.withHour(date.hour % HOUR_AM_PM_MAX + HOUR_AM_PM_MAX)
                }
            }

            // The value arrives as 0..11 after the 12→0 mapping and stays in the current half of
            // the day. For example, at 14:00 picking 5 gives 17:00.
            Calendar.HOUR -> {
                val hourAfterPicking = if (date.hour < HOUR_AM_PM_MAX) {
                    selectedValue
                } else {
                    selectedValue + HOUR_AM_PM_MAX
                }
                date.withHour(hourAfterPicking)
            }

            Calendar.HOUR_OF_DAY -> date.withHour(selectedValue)
            Calendar.MINUTE -> date.withMinute(selectedValue)
            else -> date
        }

    /**
     * Writes the wheel change into the tab's tag and label. For 12-hour input it first handles the
     * hour wheel wrapping, since crossing between 11 and 12 also crosses AM and PM.
     */
    private fun updateTabTime(binding: ComponentEditTimeFrameBinding, rootTimeView: View, type: Int, selectedValue: Int) {
        val tabTimeLayout = LayoutEditTimeFrameTabBinding.bind(rootTimeView)
        if (type == Calendar.HOUR) {
            val currentDate = rootTimeView.tag as? LocalDateTime?
            if (currentDate != null) {
                val hourOfPeriod = currentDate.hour % HOUR_AM_PM_MAX
                // This adds 12 hours modulo 24 to flip the period. For example, 11:30 moved to 12
                // (sent as 0) first becomes 23:30 with PM shown, and the step below then turns it
                // into 12:30. Moving 12:30 back to 11 goes through 00:30 and ends at 11:30 AM.
                val hour = (currentDate.hour + HOUR_AM_PM_MAX) % (HOUR_24_HOUR_MAX + 1)
                // Hour wheel moved between 11 and 12
                if (hourOfPeriod == 11 && selectedValue == 0 || hourOfPeriod == 0 && selectedValue == 11) {
                    binding.editTimeFrameTimePickerDescriptor.value = if (hour >= HOUR_AM_PM_MAX) HOUR_PM_MAX else HOUR_AM_MIN
                    tabTimeLayout.editTimeFrameTabTime.text =
                        CalsanixDateFormatter.formatDate(currentDate.withHour(hour), Constants.DateFormatPattern.TIME_AM_PM)
                    rootTimeView.tag = currentDate.withHour(hour)
                }
            }
        }

        // The tag is read again because the wrap step above may have replaced it.
        val date = rootTimeView.tag as? LocalDateTime?
        if (date != null) {
            val updatedDate = updateLocalDateTime(date, type, selectedValue)

            tabTimeLayout.editTimeFrameTabTime.text =
                CalsanixDateFormatter.formatDate(updatedDate, Constants.DateFormatPattern.TIME_AM_PM)
            rootTimeView.tag = updatedDate
        }
    }

    /**
     * The selected tab's time uses the primary colour and the other tab's time the tertiary
     * colour.
     */
    private fun updateTabTimeColor(selectedTab: View, unselectedTab: View) {
        val selectedTabBinding = LayoutEditTimeFrameTabBinding.bind(selectedTab)
        val unselectedTabBinding = LayoutEditTimeFrameTabBinding.bind(unselectedTab)

        selectedTabBinding.editTimeFrameTabTime.apply {
            setTextColor(context.getColor(R.color.text_color_primary))
        }
        unselectedTabBinding.editTimeFrameTabTime.apply {
            setTextColor(context.getColor(R.color.text_color_tertiary))
        }
    }

    /**
     * userSelectedInterval receives null when the user confirms with the unavailable switch on.
     */
    interface EditTimeFrameComponentListener {
        fun userCancelledEdit()
        fun userSelectedInterval(interval: TimeFrame.LocalInterval?)
    }

    /**
     * The duration is a minimum length in minutes and the error is shown as soon as the
     * configuration is applied; showUnavailableOption only controls whether the switch section is
     * visible.
     */
    data class TimeFrameConfiguration(
        val interval: TimeFrame.LocalInterval?,
        val duration: Int? = null,
        val error: ErrorState? = null,
        val showUnavailableOption: Boolean = false
    ) {
        /**
         * The highlight flags decide which tabs showErrorState colours in the negative colour.
         */
        data class ErrorState(
            val errorMessage: String,
            val highlightStartTime: Boolean,
            val highlightEndTime: Boolean
        )
    }

    companion object {
        const val NAME = "Edit Time Frame"

        /**
         * 24-hour strings used as the start and end when no interval is given.
         */
        const val START_TIME = "09:00"
        const val END_TIME = "17:00"

        const val HOUR_AM = "AM"
        const val HOUR_PM = "PM"

        // Field names
        const val FIELD_START_TIME = "Start Time"
        const val FIELD_END_TIME = "End Time"
        const val FIELD_UNAVAILABLE = "Show Unavailable Option?"
        const val FIELD_DURATION = "Duration Minutes"

        // Time picker constraints
        const val CALENDAR_HOUR_MIN = 0
        const val CALENDAR_HOUR_MAX = 11

        const val HOUR_24_HOUR_MIN = 0
        const val HOUR_24_HOUR_MAX = 23

        const val HOUR_AM_PM_MIN = 1
        const val HOUR_AM_PM_MAX = 12

        /**
         * Descriptor wheel values for AM and PM, which setTimePickerTime and updateLocalDateTime
         * compare against.
         */
        const val HOUR_AM_MIN = 0
        const val HOUR_PM_MAX = 1

        const val MINUTE_MIN = 0
        const val MINUTE_MAX = 59

        const val MINUTE_IN_MILLIS = 60000

        /**
         * The number of days added to a midnight end in timeFrameLongEnough.
         */
        const val NEXT_DAY = 1
    }
}
