/*
 * Binds one availability time-frame row to a TimeFrame paired with a DataProvider, whose Int data
 * is handed back to every callback so the host can tell which row fired. applyModelConfiguration
 * picks one of three render paths: a weekday row when wday is set, otherwise a date-override row
 * when date is set, otherwise a plain interval row. Each path sets section visibility and then
 * runs shared configure steps that all write to the same binding. Several steps assign the add
 * button's isEnabled, so the last step to run decides its value.
 */
package com.calsanix.app.availability.components

import android.view.View
import com.calsanix.app.R
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.component.Component
import com.calsanix.app.data.Constants
import com.calsanix.app.databinding.ComponentTimeFrameBinding
import com.calsanix.app.extensions.ui.setThrottledOnCheckedChangeListener
import com.calsanix.app.extensions.setThrottledOnClickListener
import com.calsanix.app.util.WeekdayHelper
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils
import java.time.format.DateTimeFormatter

class TimeFrameComponent(
    private val timeFrameSelectedListener: ((Int) -> Unit)? = null,
    private val removeTimeFrameListener: ((Int) -> Unit)? = null,
    private val addTimeFrameListener: ((Int) -> Unit)? = null,
    private val weekdayToggleListener: ((Int, Boolean) -> Unit)? = null
) : Component(NAME), Component.ModelConfigurable<Pair<TimeFrame, DataProvider<Int>>> {
    override fun applyModelConfiguration(
        view: View,
        configuration: Pair<TimeFrame, DataProvider<Int>>
    ) {
        val binding = ComponentTimeFrameBinding.bind(view)

        when {
            // wday is checked first, so a TimeFrame carrying both wday and date renders as a
            // weekday row.
            configuration.first.wday != null -> renderWeekdayView(binding, configuration)
            configuration.first.date != null -> renderDateOverrideView(binding, configuration)
            else -> renderTimeFrameView(binding, configuration)
        }
    }

    private fun renderWeekdayView(
        binding: ComponentTimeFrameBinding,
        configuration: Pair<TimeFrame, DataProvider<Int>>
    ) {
        binding.apply {
            dateOverride.visibility = View.GONE
            weekdayLayout.visibility = View.VISIBLE
            // Weekday rows show no remove button; the weekday toggle set up in configureAsWeekday
            // is shown in this path instead.
            timeFrameRemoveButton.visibility = View.GONE
            configureTimeFrame(binding, configuration)
            configureForLastTimeFrame(binding, configuration)
            configureErrorState(binding, configuration.first)
            // Runs after configureErrorState, so its isEnabled assignment on the add button is the
            // one that stands for weekday rows, even when an error message is present.
            configureAsWeekday(binding, configuration)
        }
    }

    private fun renderTimeFrameView(
        binding: ComponentTimeFrameBinding,
        configuration: Pair<TimeFrame, DataProvider<Int>>
    ) {
        binding.apply {
            weekdayLayout.visibility = View.GONE
            dateOverride.visibility = View.GONE
            timeFrameRemoveButton.visibility = View.VISIBLE
            configureTimeFrame(binding, configuration)
            configureForLastTimeFrame(binding, configuration)
            configureErrorState(binding, configuration.first)
        }
    }

    private fun renderDateOverrideView(
        binding: ComponentTimeFrameBinding,
        configuration: Pair<TimeFrame, DataProvider<Int>>
    ) {
        binding.apply {
            weekdayLayout.visibility = View.GONE
            dateOverride.visibility = View.VISIBLE
            timeFrameRemoveButton.visibility = View.VISIBLE
            configureTimeFrame(binding, configuration)
            configureForLastTimeFrame(binding, configuration)
            // Error styling runs last here, so an error disables the add button after
            // configureAsDateOverride set it from the interval.
            configureAsDateOverride(binding, configuration)
            configureErrorState(binding, configuration.first)
        }
    }

    private fun configureTimeFrame(
        binding: ComponentTimeFrameBinding,
        configuration: Pair<TimeFrame, DataProvider<Int>>
    ) {
        with(binding) {
            val timeFrame = configuration.first
            val interval = timeFrame.interval
            // A null interval marks the row as unavailable, and no click listeners are attached in
            // that case.
            if (interval != null) {
                timeFrameText.apply {
                    // Both ends use the same pattern and are lowercased with
                    // CalsanixDateUtils.locale rather than the device default.
                    val args = arrayOf(
                        CalsanixDateFormatter.formatDate(
                            interval.from,
                            Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
                        )
                            .lowercase(CalsanixDateUtils.locale),
                        CalsanixDateFormatter.formatDate(
                            interval.to,
                            Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE
                        )
                            .lowercase(CalsanixDateUtils.locale)
                    )
                    // Both formatted ends are passed as arguments to one string resource, so their
                    // order follows that resource's placeholders.
                    text = context.getString(R.string.edit_availability_time_frame, *args)
                    // Restores full opacity in case an earlier weekday binding of this view dimmed
                    // the text to 0.6.
                    alpha = 1.0f
                    setOnClickListener {
                        timeFrameSelectedListener?.invoke(configuration.second.data)
                    }
                }
                timeFrameRemoveButton.apply {
                    // For date-override rows this throttled listener is replaced by the plain one
                    // set in configureAsDateOverride.
                    setThrottledOnClickListener {
                        removeTimeFrameListener?.invoke(configuration.second.data)
                    }
                }
            } else {
                timeFrameText.apply {
                    text = context.getString(R.string.unavailable)
                    // Only clickability is switched off here; configureAsDateOverride turns it
                    // back on for date rows even without an interval.
                    isClickable = false
                }
            }
        }
    }

    private fun configureForLastTimeFrame(
        binding: ComponentTimeFrameBinding,
        configuration: Pair<TimeFrame, DataProvider<Int>>
    ) {
        with(binding) {
            // Only the last interval of a day shows the add button and the divider below it.
            if (configuration.first.isLastIntervalOfDay) {
                timeFrameAddButton.apply {
                    visibility = View.VISIBLE
                    isEnabled = true
                    setOnClickListener {
                        addTimeFrameListener?.invoke(configuration.second.data)
                    }
                }
                timeFrameDivider.root.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the button's space in the layout, while the divider is removed
                // entirely with GONE.
                timeFrameAddButton.visibility = View.INVISIBLE
                timeFrameDivider.root.visibility = View.GONE
            }
        }
    }

    private fun configureAsDateOverride(
        binding: ComponentTimeFrameBinding,
        configuration: Pair<TimeFrame, DataProvider<Int>>
    ) {
        // Without a date there is nothing to render, so the row keeps whatever configureTimeFrame
        // set.
        val date = configuration.first.date ?: return
        binding.dateOverride.text = DateTimeFormatter.ofPattern(Constants.DateFormatPattern.MONTH_NAME_SHORT_DAY_NUMBER_YEAR.value).format(date)
        binding.apply {
            // The add button is enabled only when the override has an interval.
            timeFrameAddButton.isEnabled = configuration.first.interval != null
            timeFrameText.apply {
                isClickable = true

                setOnClickListener {
                    timeFrameSelectedListener?.invoke(configuration.second.data)
                }
            }
            timeFrameRemoveButton.apply {
                setOnClickListener {
                    removeTimeFrameListener?.invoke(configuration.second.data)
                }
            }
        }
    }

    private fun configureAsWeekday(
        binding: ComponentTimeFrameBinding,
        configuration: Pair<TimeFrame, DataProvider<Int>>
    ) {
        val wday = configuration.first.wday
        if (wday != null) {
            binding.apply {
                weekdayTimeFrameTitle.text =
                    WeekdayHelper.pluralizedWeekday(weekdayTimeFrameTitle.context, wday)
                // Detach the listener so the programmatic state change below is not reported
                weekdayTimeFrameToggle.setOnCheckedChangeListener(null)
                if (configuration.first.interval != null) {
                    weekdayTimeFrameToggle.setChecked(true)
                    weekdayTimeFrameTitle.alpha = 1.0f
                    timeFrameText.alpha = 1.0f
                    timeFrameAddButton.isEnabled = true
                } else {
                    weekdayTimeFrameToggle.setChecked(false)
                    weekdayTimeFrameTitle.alpha = 0.6f
                    timeFrameText.alpha = 0.6f
                    timeFrameAddButton.isEnabled = false
                }
                // Attached again only after setChecked, so the callback fires for user toggles and
                // not for the state set above.
                weekdayTimeFrameToggle.setThrottledOnCheckedChangeListener { _, isChecked ->
                    weekdayToggleListener?.invoke(configuration.second.data, isChecked)
                }
            }
        }
    }

    private fun configureErrorState(
        binding: ComponentTimeFrameBinding,
        timeFrame: TimeFrame
    ) {
        // An error disables the add button and its clicks and swaps the text border; the message
        // view is shown with the error text.
        if (timeFrame.errorMessage != null) {
            binding.apply {
                val errorBorder = root.context.getDrawable(R.drawable.border_time_frame_error)
                timeFrameAddButton.isEnabled = false
                timeFrameAddButton.isClickable = false
                timeFrameText.background = errorBorder

                errorMessage.text = timeFrame.errorMessage
                errorMessage.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                // This branch leaves the add button alone, so its enabled and clickable state
                // comes from the other configure steps.
                errorMessage.visibility = View.GONE

                val defaultBorder = root.context.getDrawable(R.drawable.border_edit_text)
                timeFrameText.background = defaultBorder
            }
        }
    }

    override val layoutId = R.layout.component_time_frame

    companion object {
        /**
         * Passed to the Component constructor as this component's name.
         */
        const val NAME = "Time Frame"
    }
}
