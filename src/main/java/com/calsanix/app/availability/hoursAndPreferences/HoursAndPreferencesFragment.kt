/*
 * Builds the weekly hours tab from a Groupie adapter of time-frame rows and passes every edit to
 * the view model it shares with the parent. newInstance stores the event-type flag and the
 * starting schedule as arguments, and onViewCreated hands that schedule to the view model only
 * while it holds none. Each view model flow is collected in its own coroutine, passed
 * viewLifecycleOwner, and written into the binding or the adapter. The time-frame bottom sheet and
 * the time-zone list report back through the listener interfaces this class implements, and those
 * calls are forwarded unchanged to the view model.
 */
package com.calsanix.app.availability.hoursAndPreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.hoursAndPreferences.defaultUsage.DefaultHoursUsageFragment
import com.calsanix.app.availability.timeFrame.EditHoursAndPreferencesTimeFrameBottomSheetFragment
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.FragmentHoursAndPreferencesBinding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.extensions.ui.startShimmer
import com.calsanix.app.extensions.ui.stopShimmer
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The weekly hours tab of a schedule (EditSchedulesFragmentV2): day switches, the same-hours
 * switch, the time frames of each day, the time zone and the meeting types using the schedule.
 * It shares the parent's view model, since the parent's toolbar saves the hours.
 */
@AndroidEntryPoint
class HoursAndPreferencesFragment :
    Hilt_HoursAndPreferencesFragment<FragmentHoursAndPreferencesBinding>(),
    EditHoursAndPreferencesTimeFrameBottomSheetFragment.EditTimeFrameListener,
    EditHoursAndPreferencesTimeFrameBottomSheetFragment.IntervalValidatorProvider,
    EditTimeZoneFragment.TimeZoneUpdatedListener {

    companion object {
        const val TAG = "HoursAndPreferencesFragment"
        private const val ARG_IS_EVENT_TYPE_DETAILS = "isEventTypeDetails"
        private const val ARG_SCHEDULE = "schedule"

        /**
         * The schedule is read back in onViewCreated with getSerializable and a safe cast. If that
         * gives null, the view model is not initialized from here.
         */
        fun newInstance(isEventTypeDetails: Boolean, schedule: Schedule) = HoursAndPreferencesFragment().apply {
            arguments = bundleOf(ARG_IS_EVENT_TYPE_DETAILS to isEventTypeDetails, ARG_SCHEDULE to schedule)
        }
    }

    /**
     * requireParentFragment throws IllegalStateException if this fragment is not hosted inside
     * another fragment, so it must always be added through a parent fragment's child manager.
     */
    override val viewModel: HoursAndPreferencesViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Created once per fragment instance, not per view, so the same adapter and its current groups
     * are attached to every new RecyclerView when the view is made again.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHoursAndPreferencesBinding.inflate(inflater, container, false).apply {
            // These data binding variables are set at inflation; the lifecycle owner that lets the
            // layout observe values is set later in onViewCreated.
            fragment = this@HoursAndPreferencesFragment
            viewModel = this@HoursAndPreferencesFragment.viewModel
            timeFrameRecyclerView.layoutManager = LinearLayoutManager(root.context)
            timeFrameRecyclerView.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, data binding does not observe LiveData or StateFlow values
        // used in the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        // The shimmer keeps running until the first weekdays emission in initObservers stops it.
        binding.hoursAndPreferencesShimmer.startShimmer(activity)
        // A missing argument falls back to false.
        viewModel.isEventType = arguments?.getBoolean(ARG_IS_EVENT_TYPE_DETAILS) ?: false
        // The shared view model keeps the edits when this tab's view is made again, so the
        // schedule is loaded only once.
        if (viewModel.currentSchedule == null) {
            (arguments?.getSerializable(ARG_SCHEDULE) as? Schedule)?.let { viewModel.initialize(it) }
        }
    }

    /**
     * Five coroutines start in the fragment's lifecycleScope, one per flow, and each collects with
     * viewLifecycleOwner.
     */
    override fun initObservers() {
        lifecycleScope.launch {
            // adapter.update diffs the new list against the current groups and replaces the whole
            // list on every emission.
            viewModel.weekdays.collectWithLifeCycle(viewLifecycleOwner) { weeklyHours ->
                // One group of rows per day; the first row of a day carries its title.
                adapter.update(weeklyHours.weekdayRules.flatMap { weekdayRule ->
                    weekdayRule.timeFrames.mapIndexed { index, timeFrame ->
                        TimeFrameItem(timeFrame, index, ::removeTimeFrame, ::showTimeFrameEditor)
                    }
                })
                // Runs on every emission, so the shimmer stays off after the first weekly hours
                // arrive.
                binding.hoursAndPreferencesShimmer.stopShimmer(activity)
            }
        }
        lifecycleScope.launch {
            // The switch writes the flow itself; the view model then shows the matching frames.
            viewModel.sameHoursFlow.filterNotNull().collectWithLifeCycle(viewLifecycleOwner) {
                viewModel.toggleSameHours(it)
            }
        }
        lifecycleScope.launch {
            viewModel.timeZone.collectWithLifeCycle(viewLifecycleOwner) {
                binding.timeZoneText.text = it
            }
        }
        lifecycleScope.launch {
            // For example, a count of 3 shows the plural string formatted with 3, and a tap then
            // opens the usage list. A count of 0 shows the empty text, and taps do nothing.
            viewModel.eventTypeCountFlow.collectWithLifeCycle(viewLifecycleOwner) { count ->
                binding.defaultHoursUsageText.text = when (count) {
                    0 -> getString(R.string.hours_and_preferences_default_hours_usage_event_types_none)
                    1 -> getString(R.string.hours_and_preferences_default_hours_usage_event_types_one)
                    else -> getString(R.string.hours_and_preferences_default_hours_usage_event_types_many, count)
                }
                // The listener is set again on each emission, so it always checks the latest
                // count.
                binding.defaultHoursUsageText.setOnClickListener {
                    if (count > 0) {
                        // If the schedule is null, the usage list gets an empty name.
                        DefaultHoursUsageFragment.newInstance(viewModel.getEventTypes(), viewModel.schedule?.name.orEmpty())
                            .showOnce(childFragmentManager, DefaultHoursUsageFragment.TAG)
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Only load and save errors open a dialog; every other state is ignored here.
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is UIState.LoadError -> showError(uiState.exception)
                    is UIState.SaveError -> showError(uiState.exception)
                    else -> {}
                }
            }
        }
    }

    /**
     * If the activity is missing or is not an AppCompatActivity, the error is not shown.
     */
    private fun showError(exception: Exception) {
        (activity as? AppCompatActivity)?.let { host ->
            CalsanixErrorDialogFragment().show(host, exception, exception.message)
        }
    }

    /**
     * Passed to each TimeFrameItem as its remove callback.
     */
    private fun removeTimeFrame(timeFrame: TimeFrame) {
        viewModel.userRemovedWeeklyHoursTimeFrame(timeFrame)
    }

    /**
     * edit true edits the time frame; false adds one after it.
     */
    private fun showTimeFrameEditor(timeFrame: TimeFrame, edit: Boolean) {
        // The sheet lives in this fragment's child manager and reports back through the listener
        // methods below.
        EditHoursAndPreferencesTimeFrameBottomSheetFragment.newInstance(timeFrame, edit, false)
            .show(childFragmentManager, EditHoursAndPreferencesTimeFrameBottomSheetFragment.TAG)
    }

    fun navigateToTimeZoneList() {
        // The current zone id from the view model is passed in as the preselected zone.
        EditTimeZoneFragment.newInstance(TimeZoneDO(id = viewModel.timeZone.value))
            .showOnce(childFragmentManager, EditTimeZoneFragment.TAG)
    }

    override fun timeZoneUpdated(timeZone: String) {
        // The view model is updated first; if no list is found under its tag, nothing is
        // dismissed.
        viewModel.updateTimeZone(timeZone)
        // The list's own Save closes it once the zone is taken (as the date overrides tab does).
        (childFragmentManager.findFragmentByTag(EditTimeZoneFragment.TAG) as? EditTimeZoneFragment)?.dismiss()
    }

    override fun userEditedWeeklyHoursTimeFrame(wday: String, oldTimeFrame: TimeFrame, interval: TimeFrame.LocalInterval) {
        viewModel.userEditedWeeklyHoursTimeFrame(wday, oldTimeFrame, interval)
    }

    override fun userAddedWeeklyHoursTimeFrame(wday: String, interval: TimeFrame.LocalInterval) {
        viewModel.userAddedWeeklyHoursTimeFrame(wday, interval)
    }

    /**
     * Nothing is kept open by this fragment, so closing needs no work.
     */
    override fun userRequestedEditorClose() {}

    /**
     * The validator instance belongs to the view model, so the sheet checks overlaps against the
     * shared weekly hours.
     */
    override fun provideIntervalValidator() = viewModel.timeFrameValidator
}
