/*
 * Shows an embedded Material range calendar for picking a fixed date range and hands the confirmed
 * range to the parent screen's view model. The starting range arrives as a bundle argument and is
 * passed to this screen's view model, whose load state builds the calendar. Each selection change
 * goes back to that view model, and its Valid and Invalid states show or hide the toolbar's right
 * image. positiveButtonClick asks the view model to save, and a Save state writes the range to the
 * parent and dismisses. onAttach must run before any save, since it fetches the parent's view
 * model.
 */
package com.calsanix.app.customizeAndShare.availability.specificRange

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.DateRangeCalendarState
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.customizeAndShare.availability.DateRangeFragment
import com.calsanix.app.customizeAndShare.availability.DateRangeViewModel
import com.calsanix.app.databinding.FragmentDateRangeCalendarBinding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.OnSelectionChangedListener
import com.google.android.material.datepicker.RangeDateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DateRangeCalendarFragment : Hilt_DateRangeCalendarFragment<FragmentDateRangeCalendarBinding>() {

    companion object {
        const val TAG = "DateRangeCalendarFragment"
        /**
         * Key for the Kotlin Pair of start and end milliseconds, stored as a Serializable and read
         * back in getViewModelArguments.
         */
        const val ARG_DATE_RANGE = "DateRange"

        fun newInstance(
            dateRange: Pair<Long, Long>
        ) = DateRangeCalendarFragment().apply {
            arguments = bundleOf(ARG_DATE_RANGE to dateRange)
        }
    }

    override val viewModel by viewModels<DateRangeCalendarViewModel>()
    /**
     * Belongs to the parent DateRangeFragment and is set in onAttach, so reading it before attach
     * throws.
     */
    private lateinit var dateRangeViewModel: DateRangeViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDateRangeCalendarBinding {
        return FragmentDateRangeCalendarBinding.inflate(inflater, container, false).apply {
            // Handing the fragment to the layout lets the layout's bindings reach this fragment's
            // public methods.
            fragment = this@DateRangeCalendarFragment
        }
    }

    @SuppressLint("RestrictedAPI")
    fun initCalendar(data: DateRangeCalendarViewModel.DateRangeCalendarData) {
        val constraintsBuilder = CalendarConstraints.Builder()
        // Days before today are blocked: the start bound keeps earlier months out of the calendar
        // and the forward validator rejects earlier days, both from UTC midnight of today.
        constraintsBuilder.setStart(MaterialDatePicker.todayInUtcMilliseconds())
        constraintsBuilder.setOpenAt(data.openAt)
        constraintsBuilder.setValidator(
            DateValidatorPointForward.from(MaterialDatePicker.todayInUtcMilliseconds())
        )
        val calendarConstraints = constraintsBuilder.build()

        val builder = RangeDateSelector()
        // Preselects the loaded range so the calendar opens with it highlighted.
        builder.setSelection(data.dateRange)
        val picker = MaterialCalendar.newInstance(builder, R.style.Theme_CalsanixCalendar_NoHeader, calendarConstraints)
        val beginTransaction = childFragmentManager.beginTransaction()
        // Replace rather than add, so a repeated load state swaps the calendar instead of stacking
        // a second one in the container.
        beginTransaction.replace(R.id.materialCalendar, picker, null)
        beginTransaction.commit()
        // Forwards every selection change to this screen's view model; the toolbar image reacts
        // only through the states that view model emits.
        picker.addOnSelectionChangedListener(object : OnSelectionChangedListener<androidx.core.util.Pair<Long, Long>>() {
            override fun onSelectionChanged(selection: androidx.core.util.Pair<Long, Long>) {
                viewModel.setSelectedDateRange(selection)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent is cast directly, so this fragment only works as a child of
        // DateRangeFragment; any other parent throws a ClassCastException here.
        dateRangeViewModel = (parentFragment as DateRangeFragment).viewModel
    }

    override fun getViewModelArguments(): Map<String, Any> {
        // The Kotlin Pair from the bundle is converted to the androidx Pair the picker uses; with
        // no argument both ends fall back to today, giving a one-day range.
        val dateRange = arguments?.getSerializable(ARG_DATE_RANGE)?.let {
            it as Pair<Long, Long>
            androidx.core.util.Pair(it.first, it.second)
        } ?: androidx.core.util.Pair(MaterialDatePicker.todayInUtcMilliseconds(), MaterialDatePicker.todayInUtcMilliseconds())
        return mapOf(ARG_DATE_RANGE to dateRange)
    }

    override fun initObservers() {
        lifecycleScope.launch {
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) {
                when (it) {
                    is DateRangeCalendarState.Valid -> {
                        binding.toolbar.toolbarRightImage.visibility = View.VISIBLE
                    }
                    is DateRangeCalendarState.Invalid -> {
                        // INVISIBLE rather than GONE keeps the toolbar's layout fixed while the
                        // confirm image is hidden.
                        binding.toolbar.toolbarRightImage.visibility = View.INVISIBLE
                    }
                    is DateRangeCalendarState.Save<*> -> {
                        saveDateRange(it.data as androidx.core.util.Pair<Long, Long>)
                    }
                    is UIState.LoadSuccess<*> -> {
                        // The calendar is built only when the load state arrives, since its open
                        // month and preselected range come from the view model's data.
                        initCalendar(it.data as DateRangeCalendarViewModel.DateRangeCalendarData)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun saveDateRange(dateRange: androidx.core.util.Pair<Long, Long>) {
        // The parent records the range as a fixed range before this screen is dismissed.
        dateRangeViewModel.updateDateRangeToFixed(dateRange)
        dismiss()
    }

    /**
     * Nothing is saved here directly; the range reaches the parent only when a Save state arrives
     * in initObservers.
     */
    fun positiveButtonClick() = viewModel.saveDateRange()
}
