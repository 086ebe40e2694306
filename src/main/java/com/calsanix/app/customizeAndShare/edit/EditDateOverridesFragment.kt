/*
 * Shows date overrides as a multi-date calendar plus a list of time frames, with all state held in
 * a view model shared with the parent fragment. renderView wires the list's remove, edit and add
 * event flows to the view model, and initObservers turns the view model's UI states back into
 * calendar, header-text and list renders, or into opening the time-frame bottom sheet. Callbacks
 * from that sheet for dates are forwarded to the view model, while the weekly-hours and time-zone
 * callbacks are ignored. renderCalendar must run before userRequestedEditorClose, which reads the
 * calendar without checking it.
 */
package com.calsanix.app.customizeAndShare.edit

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.EditDateOverridesScreenState
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.EditAvailabilitySideEffect
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment
import com.calsanix.app.data.model.domain.availability.DateOverrides
import com.calsanix.app.databinding.FragmentEditDateOverridesBinding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.util.date.CalsanixDateUtils
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.OnSelectionChangedListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.util.TimeZone

class EditDateOverridesFragment : Hilt_EditDateOverridesFragment<FragmentEditDateOverridesBinding>(),
    EditTimeFrameBottomSheetFragment.EditTimeFrameListener,
    EditTimeFrameBottomSheetFragment.IntervalValidatorProvider,
    EditTimeZoneFragment.TimeZoneUpdatedListener {

    companion object {
        const val TAG = "EditDateOverridesFragment"
        const val ARG_DATE_OVERRIDES = "dateOverrides"
        const val ARG_TIMEZONE = "timeZone"
        const val GRID_SELECTOR_KEY = "GRID_SELECTOR_KEY"
        /**
         * bundleOf accepts dateOverrides only if its type is one Bundle can hold, such as
         * Parcelable or Serializable; otherwise it throws IllegalArgumentException.
         */
        fun newInstance(
            dateOverrides: DateOverrides,
            timeZone: String,
        ): EditDateOverridesFragment = EditDateOverridesFragment().apply {
            arguments = bundleOf(
                ARG_DATE_OVERRIDES to dateOverrides,
                ARG_TIMEZONE to timeZone,
            )
        }
    }

    /**
     * Assigned anew on every renderCalendar call. refreshCalendar guards against it being unset,
     * but userRequestedEditorClose does not, so that method needs a LoadSuccess render to have
     * happened first.
     */
    @SuppressLint("RestrictedApi")
    private lateinit var materialCalendar: MaterialCalendar<List<Long>>

    /**
     * Scoped to the parent fragment, so this fragment shares one instance with its parent and any
     * sibling using the same owner.
     */
    override val viewModel: EditDateOverridesViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * The time-zone argument is not passed on; it is read only by renderTimeZone. With no
     * overrides argument, the view model starts from an empty DateOverrides.
     */
    override fun getViewModelArguments(): Map<String, Any>
        {
            return mapOf(
                ARG_DATE_OVERRIDES to (
                    arguments?.get(ARG_DATE_OVERRIDES)
                        ?: DateOverrides(emptyList())
                    ),
            )
        }

    /**
     * LoadSuccess rebuilds the calendar. TimeFrameEdited keeps the current calendar instance and
     * only redraws it, so its selector is left as it is. Any other state is ignored.
     */
    override fun initObservers() {
        lifecycleScope.launch {
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) {
                when (it) {
                    is UIState.LoadSuccess<*> -> {
                        val data = it.data as EditDateOverridesViewModel.EditDateOverridesData
                        renderCalendar(data.overrideDates)
                        renderCalendarText(data.overrideDates)
                        renderTimeFrameList(data.timeFrameItems)
                    }
                    is EditDateOverridesScreenState.TimeFrameEdited<*> -> {
                        val data = it.data as EditDateOverridesViewModel.EditDateOverridesData
                        renderTimeFrameList(data.timeFrameItems)
                        renderCalendarText(data.overrideDates)
                        refreshCalendar()
                    }
                    is EditDateOverridesScreenState.EditTimeFrames<*> -> {
                        showTimeFrameEditor(it.data as EditAvailabilitySideEffect.ShowTimeFrameEditor)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing before the first renderCalendar call or while the calendar fragment has no
     * view.
     */
    fun refreshCalendar() {
        if (::materialCalendar.isInitialized) {
            materialCalendar.view?.apply {
                // Forces the month grid to redraw the current selection
                val recyclerView =
                    findViewById<RecyclerView>(R.id.mtrl_calendar_months)
                recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds constraints that open at the month containing today's UTC midnight and disallow
     * earlier days.
     */
    @SuppressLint("RestrictedAPI")
    fun renderCalendar(overrideDates: List<Long>) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        val constraintsBuilder = CalendarConstraints.Builder()
        constraintsBuilder.setStart(MaterialDatePicker.todayInUtcMilliseconds())
        constraintsBuilder.setOpenAt(MaterialDatePicker.todayInUtcMilliseconds())
        val todayInUtc = MaterialDatePicker.todayInUtcMilliseconds()
        // Days before today's UTC midnight are disabled. Today itself stays selectable.
        constraintsBuilder.setValidator(DateValidatorPointForward.from(todayInUtc))
        val constraints = constraintsBuilder.build()
        val dateSelector = MultipleDateSelector()
        dateSelector.selection = overrideDates
        // Each call builds a fresh calendar around a new selector seeded with overrideDates, and
        // replaces any calendar already in the container with it.
        materialCalendar = MaterialCalendar.newInstance(
            dateSelector,
            R.style.Theme_CalsanixCalendar_NoHeader,
            constraints,
        )
        ft.replace(
            R.id.materialCalendar,
            materialCalendar,
            null,
        )
        // The commit is asynchronous, so the calendar's view does not exist yet right after this
        // call. The listener is added to the calendar fragment itself, and every later tap passes
        // the whole current selection list to the view model.
        ft.commit()
        materialCalendar.addOnSelectionChangedListener(object : OnSelectionChangedListener<List<Long>>() {
            override fun onSelectionChanged(selection: List<Long>) {
                viewModel.showDateOverrideEditor(selection)
            }
        })
    }

    /**
     * The header switches between two strings depending only on whether any override dates exist.
     */
    fun renderCalendarText(overrideDates: List<Long>) {
        binding.dateOverridesHeader.dateOverridesTimeFrameHeaderDescription.text = getString(
            if (overrideDates.isEmpty()) {
                R.string.edit_availability_date_overrides_description_empty
            } else {
                R.string.edit_availability_date_overrides_description
            },
        )
    }

    fun renderTimeFrameList(timeFrameItems: List<EditAvailabilityItem.TimeFrameItem>) {
        binding.dateOverridesRecyclerView.setDateOverrides(timeFrameItems)
    }

    /**
     * Without a time-zone argument, it falls back to the device default zone's display name. The
     * icon is tinted with the same tertiary colour as the text.
     */
    private fun renderTimeZone() {
        with(binding.timeZone.timeZoneText) {
            text = arguments?.getString(ARG_TIMEZONE)?.let {
                CalsanixDateUtils.getTimeZoneDisplayName(it)
            } ?: TimeZone.getDefault().displayName
            setTextColor(requireContext().getColor(R.color.text_color_tertiary))
            requireContext().getDrawable(R.drawable.ic_time_zone)?.let { timeZoneIcon ->
                timeZoneIcon.colorFilter =
                    PorterDuffColorFilter(context.getColor(R.color.text_color_tertiary), PorterDuff.Mode.SRC_IN)
                binding.timeZone.timeZoneText.setCompoundDrawablesWithIntrinsicBounds(timeZoneIcon, null, null, null)
            }
        }
    }

    /**
     * For example, editing with no weekday and the unavailable option shown gives 1 or 2 or 4 = 7.
     * Adding for a weekday with no unavailable option gives 0.
     */
    fun showTimeFrameEditor(editor: EditAvailabilitySideEffect.ShowTimeFrameEditor) {
        // Editor variant as bit flags: 1 = edit, 2 = no weekday, 4 = unavailable option
        val presentationStyle =
            (if (editor.isEdit) 1 else 0) or
                (if (editor.weekday != null) 0 else 2) or
                (if (editor.showUnavailableOption) 4 else 0)

        EditTimeFrameBottomSheetFragment.newInstance(
            startingInterval = editor.interval,
            weekday = editor.weekday,
            date = editor.date,
            mode = presentationStyle,
        ).showOnce(childFragmentManager, EditTimeFrameBottomSheetFragment.TAG)
    }

    /**
     * Each listener starts its own coroutine, collected only while the view lifecycle allows. The
     * returned Jobs are not kept, so they end only with that lifecycle.
     */
    override fun renderView() {
        renderTimeZone()
        timeFrameListRemoveListener()
        timeFrameListAddListener()
        timeFrameListEditListener()
    }

    /**
     * Every removal event from the list goes straight to the view model, with no null check.
     */
    private fun timeFrameListRemoveListener(): Job {
        return lifecycleScope.launch {
            binding.dateOverridesRecyclerView
                .removeDateOverrideListener
                .collectWithLifeCycle(viewLifecycleOwner) {
                    viewModel.removeDateOverride(it)
                }
        }
    }

    /**
     * Collects the list's editDateOverrideListener flow, skips null items, and opens the editor
     * with true as the second argument.
     */
    private fun timeFrameListAddListener(): Job {
        return lifecycleScope.launch {
            binding.dateOverridesRecyclerView
                .editDateOverrideListener
                .collectWithLifeCycle(viewLifecycleOwner) { timeFrameItem ->
                    timeFrameItem?.apply {
                        viewModel.showDateOverrideEditor(timeFrameItem, true)
                    }
                }
        }
    }

    /**
     * Collects the list's addDateOverrideListener flow, skips null items, and opens the editor
     * with false as the second argument.
     */
    private fun timeFrameListEditListener(): Job {
        return lifecycleScope.launch {
            binding.dateOverridesRecyclerView
                .addDateOverrideListener
                .collectWithLifeCycle(viewLifecycleOwner) { timeFrameItem ->
                    timeFrameItem?.apply {
                        viewModel.showDateOverrideEditor(timeFrameItem, false)
                    }
                }
        }
    }

    /**
     * Sets the layout's fragment variable so that binding expressions in the layout can call into
     * this fragment.
     */
    override fun inflateBinding(inflater: LayoutInflater): FragmentEditDateOverridesBinding {
        return FragmentEditDateOverridesBinding.inflate(inflater).apply {
            fragment = this@EditDateOverridesFragment
        }
    }

    /**
     * Gives the binding the view lifecycle owner, so that lifecycle-aware values bound in the
     * layout stop updating once the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            binding.lifecycleOwner = this@EditDateOverridesFragment.viewLifecycleOwner
        }
    }

    /**
     * Requires a parent fragment that implements DialogInterface.OnDismissListener. The cast
     * throws if the parent is missing or is of another type.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as DialogInterface.OnDismissListener).onDismiss(dialog)
    }

    /**
     * The bottom sheet checks intervals against the shared view model's validator.
     */
    override fun provideIntervalValidator(): EditTimeFrameBottomSheetFragment.IntervalValidator = viewModel.validator

    override fun timeZoneUpdated(timeZoneId: String) {
        // do nothing
    }

    /**
     * Weekly-hours callbacks do not apply to this screen, which handles only date overrides.
     */
    override fun userAddedWeeklyHoursTimeFrame(forWeekday: String, newInterval: TimeFrame.LocalInterval) {
        // do nothing
    }

    override fun userEditedWeeklyHoursTimeFrame(
        forWeekday: String,
        oldInterval: TimeFrame.LocalInterval,
        newInterval: TimeFrame.LocalInterval,
    ) {
        // do nothing
    }

    /**
     * Forwards the date and possibly null interval to the view model's
     * userAddedWeeklyHoursTimeFrame.
     */
    override fun userAddedDateOverrideTimeFrame(forDate: LocalDateTime, interval: TimeFrame.LocalInterval?) {
        viewModel.userAddedWeeklyHoursTimeFrame(forDate, interval)
    }

    /**
     * Passes the date and both possibly null intervals to the view model unchanged.
     */
    override fun userEditedDateOverrideTimeFrame(
        forDate: LocalDateTime,
        oldInterval: TimeFrame.LocalInterval?,
        newInterval: TimeFrame.LocalInterval?,
    ) {
        viewModel.userEditedWeeklyHoursTimeFrame(forDate, oldInterval, newInterval)
    }

    /**
     * Reads the selector back from the calendar's arguments under GRID_SELECTOR_KEY. The cast
     * throws if no MultipleDateSelector is stored there.
     */
    override fun userRequestedEditorClose() {
        val dateSelector = materialCalendar.arguments?.get(GRID_SELECTOR_KEY) as MultipleDateSelector
        val selectedDates = dateSelector.selection
        // Only the first selected date is removed. For example, a selection of [d1, d2] calls
        // removeOverrideDate(d1) and leaves d2. An empty selection changes nothing.
        if (selectedDates.isNotEmpty()) {
            viewModel.removeOverrideDate(selectedDates.first())
            materialCalendar.view?.apply {
                findViewById<RecyclerView>(R.id.mtrl_calendar_months)?.adapter?.notifyDataSetChanged()
            }
            refreshCalendar()
        }
    }
}
