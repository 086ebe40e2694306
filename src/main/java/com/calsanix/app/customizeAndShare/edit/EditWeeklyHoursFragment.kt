/*
 * Shows an editable list of weekly time frames followed by one time-zone row, and returns the
 * edited weekly hours to the parent fragment on save. Row taps from the adapter call
 * EditWeeklyHoursViewModel, whose uiState switches the toolbar's right icon and opens
 * EditTimeFrameBottomSheetFragment; the sheet's add and edit callbacks go back to the same view
 * model. createWeeklyHoursRecycler feeds the view model's timeFrames flow into the adapter. The
 * view model must get the parent's weekly hours in inflateBinding before it loads, and saving
 * publishes the mapped result through a DismissViewModel shared with the parent under TAG.
 */
package com.calsanix.app.customizeAndShare.edit

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.adapter.CalsanixDiffAdapter
import com.calsanix.app.architecture.mvvm.DismissViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.edit.EditAvailabilityItem
import com.calsanix.app.availability.edit.EditAvailabilitySideEffect
import com.calsanix.app.availability.edit.delegates.TimeFrameDelegate
import com.calsanix.app.availability.edit.delegates.TimeZoneAvailabilityItemDelegate
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.customizeAndShare.CustomizeAndShareFragment
import com.calsanix.app.databinding.FragmentEditWeeklyHoursBinding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.showOnce
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditWeeklyHoursFragment :
    Hilt_EditWeeklyHoursFragment<FragmentEditWeeklyHoursBinding>(),
    EditTimeFrameBottomSheetFragment.EditTimeFrameListener,
    EditTimeFrameBottomSheetFragment.IntervalValidatorProvider {

    /**
     * The view model validates the intervals typed into the bottom sheet, so the checks live next
     * to the list they apply to.
     */
    override fun provideIntervalValidator(): EditTimeFrameBottomSheetFragment.IntervalValidator = viewModel

    override val viewModel by viewModels<EditWeeklyHoursViewModel>()
    /**
     * Scoped to the parent fragment, so the parent reads the same instance and receives the saved
     * result.
     */
    private val dismissViewModel by viewModels<DismissViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Built when the fragment is constructed; the lambdas read viewModel only when a row fires
     * them, not at construction.
     */
    var adapter = CalsanixDiffAdapter(TimeFrameDiffUtilCallback)
        .apply {
            registerDelegate(
                TimeFrameDelegate({ viewModel.selectWeekdayTimeFrame(it) },
                    { viewModel.removeWeekdayTimeFrame(it) },
                    { viewModel.addWeekdayTimeFrame(it) },
                    { weekday, _ -> viewModel.toggleWeekday(weekday) })
            )
            registerDelegate(TimeZoneAvailabilityItemDelegate())
        }

    object TimeFrameDiffUtilCallback : DiffUtil.ItemCallback<EditAvailabilityItem> () {
        override fun areItemsTheSame(
            oldItem: EditAvailabilityItem,
            newItem: EditAvailabilityItem
        ): Boolean {
            // Only one time-zone row is ever appended, so any two of them count as the same item.
            if (oldItem is EditAvailabilityItem.TimeZoneItem && newItem is EditAvailabilityItem.TimeZoneItem)
                return true

            if (oldItem is EditAvailabilityItem.TimeFrameItem && newItem is EditAvailabilityItem.TimeFrameItem) {
                // If either frame has a null id, this check is skipped and the method returns
                // false, so DiffUtil treats the row as removed and inserted rather than updated in
                // place.
                if (oldItem.timeFrame.id != null && newItem.timeFrame.id != null)
                    return oldItem.timeFrame.id == newItem.timeFrame.id
            }
            // Mixed types, and any type not matched above, are never the same item.
            return false
        }

        override fun areContentsTheSame(
            oldItem: EditAvailabilityItem,
            newItem: EditAvailabilityItem
        ): Boolean {
            if (oldItem is EditAvailabilityItem.TimeZoneItem && newItem is EditAvailabilityItem.TimeZoneItem)
                return oldItem.id == newItem.id

            if (oldItem is EditAvailabilityItem.DateOverridesHeaderItem && newItem is EditAvailabilityItem.DateOverridesHeaderItem)
                return oldItem.hasDateOverrides == newItem.hasDateOverrides

            if (oldItem is EditAvailabilityItem.CalendarItem && newItem is EditAvailabilityItem.CalendarItem)
                return oldItem.configuration == newItem.configuration

            if (oldItem is EditAvailabilityItem.TimeFrameItem && newItem is EditAvailabilityItem.TimeFrameItem) {
                // Compares every displayed field, so a change in bounds, error message or
                // last-of-day flag rebinds the row.
                return (oldItem.timeFrame.id == newItem.timeFrame.id &&
                        oldItem.timeFrame.date == newItem.timeFrame.date &&
                        oldItem.timeFrame.wday == newItem.timeFrame.wday &&
                        oldItem.timeFrame.isLastIntervalOfDay == newItem.timeFrame.isLastIntervalOfDay &&
                        oldItem.timeFrame.interval?.from == newItem.timeFrame.interval?.from &&
                        oldItem.timeFrame.interval?.to == (newItem.timeFrame.interval?.to ?: null) &&
                        oldItem.timeFrame.errorMessage == newItem.timeFrame.errorMessage)
            }
            return false
        }
    }

    private fun showTimeFrameEditor(effect: EditAvailabilitySideEffect.ShowTimeFrameEditor) {
        // Flags are OR-ed together: editing an existing frame with no weekday and the unavailable
        // option gives 1 or 2 or 4 = 7, while adding a weekday frame without the option gives 0.
        var editorMode = 0

        // Editor mode bit flags: 1 = edit, 2 = no weekday, 4 = show unavailable option
        if (effect.isEdit)
            editorMode = editorMode or 1

        if (effect.weekday == null)
            editorMode = editorMode or 2

        if (effect.showUnavailableOption)
            editorMode = editorMode or 4

        // Shown through showOnce on the child fragment manager with the sheet's TAG.
        EditTimeFrameBottomSheetFragment
            .newInstance(effect.interval,
                editorMode,
                weekday = effect.weekday,
                date = effect.date)
            .showOnce(childFragmentManager, EditTimeFrameBottomSheetFragment.TAG)
    }

    override fun initObservers() {
        super.initObservers()
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle. Modified sets the right toolbar image to
            // INVISIBLE rather than GONE, so the toolbar keeps its layout. Interaction data is
            // cast without a check and throws ClassCastException if it is any other side effect.
            // All other states are ignored.
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { state ->
                when (state) {
                    is UIState.Modified -> binding.toolbar.setRightImageVisibility(
                        if (state.data) View.VISIBLE else View.INVISIBLE)
                    is UIState.Interaction<*> -> showTimeFrameEditor(state.data as EditAvailabilitySideEffect.ShowTimeFrameEditor)
                    else -> {}
                }
            }
        }
    }

    /**
     * Date-override callbacks do nothing here; only the weekly-hours callbacks are forwarded to
     * the view model.
     */
    override fun userAddedDateOverrideTimeFrame(
        forDate: LocalDateTime,
        newInterval: TimeFrame.LocalInterval?
    ) {
        //no op
    }

    override fun userAddedWeeklyHoursTimeFrame(
        forWeekday: String,
        newInterval: TimeFrame.LocalInterval
    ) {
        viewModel.userAddedWeeklyHoursTimeFrame(forWeekday, newInterval)
    }

    override fun userEditedDateOverrideTimeFrame(
        forDate: LocalDateTime,
        oldInterval: TimeFrame.LocalInterval?,
        newInterval: TimeFrame.LocalInterval?
    ) {
        //no op
    }

    override fun userEditedWeeklyHoursTimeFrame(
        forWeekday: String,
        oldInterval: TimeFrame.LocalInterval,
        newInterval: TimeFrame.LocalInterval
    ) {
        viewModel.userEditedWeeklyHoursTimeFrame(forWeekday, oldInterval, newInterval)
    }

    override fun userRequestedEditorClose() {
        //no op
    }

    fun userRequestedEditorSave() {
        // The result is published before dismissing, keyed by TAG, so the parent can tell which
        // editor closed.
        dismissViewModel.onDismissed(TAG, viewModel.mapTimeFramesToWeeklyHours())
        dismiss()
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentEditWeeklyHoursBinding.inflate(inflater).apply {
            fragment = this@EditWeeklyHoursFragment
            // Seeds the view model only before its first load, so one kept across a rotation
            // keeps its unsaved edits. The parent must be a CustomizeAndShareFragment, or the
            // cast throws.
            viewModel = this@EditWeeklyHoursFragment.viewModel.also {
                if (it.uiState.value is UIState.Loading) it.availability = (
                    (parentFragment as CustomizeAndShareFragment)
                        .viewModel.eventTypesDetailsDO
                        .weeklyHours
                )
            }
        }

    companion object {
        const val TAG = "EditWeeklyHoursFragment"

        fun newInstance() = EditWeeklyHoursFragment()
    }
}

/**
 * Binds a RecyclerView to the view model's time frames and appends the time-zone row.
 */
internal fun RecyclerView.createWeeklyHoursRecycler(
    viewModel: EditWeeklyHoursViewModel,
    adapter: CalsanixDiffAdapter<EditAvailabilityItem>
)
{
    // Adapter and layout manager are set first, so they are in place even if no lifecycle owner is
    // found.
    this.adapter = adapter
    this.layoutManager = LinearLayoutManager(context)
    // Without a view tree lifecycle owner the list is never observed and stays as the adapter
    // already holds it.
    val lifeCycleOwner = this.findViewTreeLifecycleOwner() ?: return
    lifeCycleOwner.lifecycleScope.launch {
        // An empty emission is skipped, so the previous rows stay on screen instead of being
        // cleared.
        viewModel.timeFrames.collectWithLifeCycle(lifeCycleOwner) { data ->
            if (data.isNotEmpty()) {
                // The time-zone row always goes last: three time frames submit four items.
                adapter.submitList(data.map { EditAvailabilityItem.TimeFrameItem(it) } +
                        EditAvailabilityItem.TimeZoneItem(viewModel.timeZone, false)
                )
            }
        }
    }
}
