/*
 * Lets the user choose how far ahead availability reaches: a rolling number of days, a fixed start
 * and end, or indefinitely. The range enters through newInstance's arguments and goes on to the
 * view model. Each LoadSuccess from the view model's uiState redraws the options through initView.
 * The select methods and the number editor push the user's changes back into the view model. On
 * dismissal, the parent CustomizeAndShareFragment receives the view model's final dateRange.
 */
package com.calsanix.app.customizeAndShare.availability

import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.customizeAndShare.CustomizeAndShareFragment
import com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment
import com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment
import com.calsanix.app.data.model.domain.dateRange.AvailableMovingDateRange
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.data.model.domain.dateRange.FixedDateRange
import com.calsanix.app.data.model.domain.dateRange.MovingDateRange
import com.calsanix.app.data.model.domain.dateRange.UnknownDateRange
import com.calsanix.app.data.model.domain.dateRange.UnlimitedDateRange
import com.calsanix.app.databinding.FragmentDateRangeBinding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.util.date.CalsanixDateFormatter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A dismissible screen whose layout receives this fragment and its view model; child pickers open
 * on top of it through childFragmentManager.
 */
@AndroidEntryPoint
class DateRangeFragment : Hilt_DateRangeFragment<FragmentDateRangeBinding>() {
    companion object {
        /**
         * Millisecond offset added to today's UTC start to give the default end of a new fixed
         * range in selectSpecificRange.
         */
        private const val FOURTEEN_DAYS = 1209600000L
        const val TAG = "DateRangeFragment"
        /**
         * One key used twice: newInstance stores the range under it, and getViewModelArguments
         * reads it back and passes it on under the same name.
         */
        const val ARG_DATE_RANGE = "dateRange"

        /**
         * The range is read back later with getSerializable, so it has to be a Serializable value
         * for the bundle round trip to work.
         */
        fun newInstance(dateRange: DateRange) = DateRangeFragment().apply {
            arguments = bundleOf(ARG_DATE_RANGE to dateRange)
        }
    }

    override val viewModel: DateRangeViewModel by viewModels()

    /**
     * Assigned only in setupDateRangeCalendar, which initView calls for a FixedDateRange;
     * showDateRangeCalendar reads it.
     */
    private lateinit var dateRangeCalendarFragment: DateRangeCalendarFragment
    /**
     * Binds this fragment and its view model as layout variables, so the layout's bindings can
     * reach both.
     */
    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentDateRangeBinding.inflate(inflater).apply {
            fragment = this@DateRangeFragment
            viewModel = this@DateRangeFragment.viewModel
        }

    /**
     * Mirrors a loaded range into the controls; it runs again on every LoadSuccess. For example, a
     * MovingDateRange with numberOfDays 7 checks rolling days, labels the type row as calendar
     * days, puts 7 in the number editor and hides the start/end row. An AvailableMovingDateRange
     * does the same but with the weekdays-only label.
     */
    private fun initView(dateRange: DateRange) {
        with(binding) {
            when (dateRange) {
                is AvailableMovingDateRange -> {
                    dateRangeRollingDays.setChecked(true)
                    dateRangeTypesOfDays.setDayDateText(getString(R.string.weekdays_only))
                    binding.dateRangeNumberOfDays.setEditNumber(dateRange.numberOfDays)
                    binding.dateRangeStartEndDate.visibility = View.GONE
                }
                /**for specific date range*/
                is FixedDateRange -> {
                    dateRangeSpecificRange.setChecked(true)
                    // formatDateRange returns a pair whose first and second fill the two
                    // placeholders of the start-end string.
                    val dateRangeStart = CalsanixDateFormatter.formatDateRange(
                        dateRange.startDate,
                        dateRange.endDate
                    )
                    dateRangeStartEndDate.setDayDateText(
                        getString(
                            R.string.date_range_start_end_date,
                            dateRangeStart.first,
                            dateRangeStart.second
                        )
                    )
                    dateRangeTypesOfDays.setDayDateText(getString(R.string.calendar_days))
                    dateRangeTypesOfDays.visibility = View.GONE
                    binding.dateRangeNumberOfDays.visibility = View.GONE
                    // Builds the calendar child with this range's millis, ready for
                    // showDateRangeCalendar.
                    setupDateRangeCalendar(dateRange.startDateInMillis, dateRange.endDateInMillis)
                }
                is MovingDateRange -> {
                    dateRangeRollingDays.setChecked(true)
                    dateRangeTypesOfDays.setDayDateText(getString(R.string.calendar_days))
                    binding.dateRangeNumberOfDays.setEditNumber(dateRange.numberOfDays)
                    binding.dateRangeStartEndDate.visibility = View.GONE
                }
                is UnlimitedDateRange -> {
                    dateRangeIndefinitely.setChecked(true)
                    dateRangeTypesOfDays.setDayDateText(getString(R.string.calendar_days))
                    dateRangeTypesOfDays.visibility = View.GONE
                    binding.dateRangeNumberOfDays.visibility = View.GONE
                    binding.dateRangeStartEndDate.visibility = View.GONE
                }
                is UnknownDateRange -> {
                    //noOp
                }
            }

            // Set after the when, so the type row opens the rolling-days picker for every variant,
            // UnknownDateRange included; showOnce is keyed by the picker's TAG.
            dateRangeTypesOfDays.setOnClickListener {
                RollingDaysFragment.newInstance()
                    .showOnce(childFragmentManager, RollingDaysFragment.TAG)
            }
        }
    }

    /**
     * The typed number is sent to the view model only when the editor loses focus, not on every
     * keystroke; userDismiss sends it too, for a value still in the field.
     */
    private fun setUpDateRangeNumberOfDaysEditor() {
        val binding = this.binding
        binding.dateRangeNumberOfDays.setNumberOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel
                    .updateRollingNumberOfDays(numberOfRollingDays = binding.dateRangeNumberOfDays.getEditNumber())
            }
        }
    }

    private fun setupDateRangeCalendar(startDate: Long, endDate: Long) {
        dateRangeCalendarFragment = DateRangeCalendarFragment.newInstance(startDate to endDate)
    }

    /**
     * The cast is to a non-null DateRange, so this fails unless arguments were set through
     * newInstance.
     */
    override fun getViewModelArguments(): Map<String, Any> =
        mapOf(ARG_DATE_RANGE to arguments?.getSerializable(ARG_DATE_RANGE) as DateRange)

    /**
     * Collection follows the view lifecycle; states other than LoadSuccess are ignored, leaving
     * the view as it was.
     */
    override fun initObservers() {
        lifecycleScope.launch {
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { uiSTate ->
                if (uiSTate is UIState.LoadSuccess<*>) {
                    initView(dateRange = uiSTate.data as DateRange)
                }
            }
        }
    }

    /**
     * Stores a range chosen elsewhere as the view model's new range.
     */
    fun onDateRangeTypesDismiss(dateRange: DateRange) {
        viewModel.updateDateRange(newDateRange = dateRange)
    }

    /**
     * The cast requires the parent to be a CustomizeAndShareFragment; any other parent throws
     * ClassCastException.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as CustomizeAndShareFragment).onDateRangeDismiss(viewModel.dateRange)
    }

    /**
     * Wires only listeners that need no loaded data; state-dependent setup waits for initView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            dateRangeStartEndDate.setOnClickListener {
                showDateRangeCalendar()
            }
        }
        setUpDateRangeNumberOfDaysEditor()
    }

    /**
     * Hides all three detail rows, leaves only the indefinitely option checked and stores
     * UnlimitedDateRange.
     */
    fun selectIndefinitely() {
        with(binding) {
            dateRangeTypesOfDays.visibility = View.GONE
            binding.dateRangeNumberOfDays.visibility = View.GONE
            binding.dateRangeStartEndDate.visibility = View.GONE
            dateRangeRollingDays.setChecked(false)
            dateRangeSpecificRange.setChecked(false)
            dateRangeIndefinitely.setChecked(true)
            this@DateRangeFragment.viewModel
                .updateDateRange(newDateRange = UnlimitedDateRange)
        }
    }

    /**
     * Shows the type and number rows. updateDateRange is called with no argument, so the view
     * model decides which rolling range to store.
     */
    fun selectRollingDays() {
        with(binding) {
            dateRangeTypesOfDays.visibility = View.VISIBLE
            binding.dateRangeNumberOfDays.visibility = View.VISIBLE
            binding.dateRangeStartEndDate.visibility = View.GONE
            dateRangeRollingDays.setChecked(true)
            dateRangeSpecificRange.setChecked(false)
            dateRangeIndefinitely.setChecked(false)
            this@DateRangeFragment.viewModel.updateDateRange()
        }
    }

    /**
     * Shows only the start/end row; the stored range starts from today's UTC start.
     */
    fun selectSpecificRange() {
        with(binding) {
            dateRangeTypesOfDays.visibility = View.GONE
            binding.dateRangeNumberOfDays.visibility = View.GONE
            binding.dateRangeStartEndDate.visibility = View.VISIBLE
            dateRangeRollingDays.setChecked(false)
            dateRangeSpecificRange.setChecked(true)
            dateRangeIndefinitely.setChecked(false)
            // The new fixed range ends exactly FOURTEEN_DAYS after its start. The start and end
            // each come from their own todayInUtcMilliseconds() call.
            this@DateRangeFragment.viewModel.updateDateRangeToFixed(
                dateRange = Pair(MaterialDatePicker.todayInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds() + FOURTEEN_DAYS)
            )
        }
    }

    /**
     * Opens the calendar child once under its TAG, using the instance built in
     * setupDateRangeCalendar.
     */
    fun showDateRangeCalendar() {
        dateRangeCalendarFragment.showOnce(childFragmentManager, DateRangeCalendarFragment.TAG)
    }

    /**
     * Commits the editor's number first, since the field may still hold focus; dismiss then leads
     * to onDismiss, which reports the range to the parent.
     */
    fun userDismiss() {
        viewModel
            .updateRollingNumberOfDays(numberOfRollingDays = binding.dateRangeNumberOfDays.getEditNumber())
        dismiss()
    }
}
