/*
 * Hosts a two-tab editor for one schedule: tab 0 edits hours and tab 1 edits date overrides. The
 * fragment arguments carry the schedule, an optional event type details object and a flag.
 * onViewCreated maps the schedule into an Availability, which seeds the override tab, and links
 * the tabs to the pager. Both view models emit UIState through parentFlow. A Modified state shows
 * the toolbar's right image, and clicking it copies the overrides into the hours view model and
 * saves. A Dismiss state notifies the activity-scoped DismissViewModel. It then either passes the
 * updated schedule to the parent list fragment and closes, or saves and reloads the parent's
 * schedule list.
 */
package com.calsanix.app.eventTypes.details.edit.availability.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.DismissViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesFragment
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel
import com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragmentV2
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesViewModel
import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.domain.availability.AvailabilityRulesToWeekdayRulePair
import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.databinding.FragmentEditSchedulesV2Binding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditSchedulesFragmentV2 : Hilt_EditSchedulesFragmentV2<FragmentEditSchedulesV2Binding>() {
    @Inject
    lateinit var featureFlagsRepository: FeatureFlagsRepository

    /**
     * Set from the arguments in onViewCreated. When true, the details DTO is handed to the hours
     * view model.
     */
    private var isEventTypeDetails = false
    override val viewModel: HoursAndPreferencesViewModel by viewModels()
    private val editDateOverridesViewModel: EditDateOverridesViewModel by viewModels()
    /**
     * Scoped to the activity, so a dismissal reported here reaches other fragments sharing that
     * activity's view model.
     */
    private val dismissViewModel: DismissViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater): FragmentEditSchedulesV2Binding {
        return FragmentEditSchedulesV2Binding.inflate(inflater).also { binding ->
            binding.fragment = this
            binding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null cast: the fragment throws here if the schedule argument is absent, so
        // newInstance must always be given one.
        val schedule = arguments?.get(ARG_SCHEDULE) as Schedule
        isEventTypeDetails = arguments?.getBoolean(ARG_IS_EVENT_TYPE_DETAILS) ?: false

        if (isEventTypeDetails) {
            // Also a non-null cast. When the flag is true, the DTO passed to newInstance must not
            // be null, even though its parameter type allows null.
            val eventTypeDetailsDTO = arguments?.get(ARG_DETAILS) as EventTypeDetailsDTO
            viewModel.setUpDetailsDTO(eventTypeDetailsDTO)
        }

        // With the simplify availability flag on, the title is a fixed string instead of the
        // schedule's name.
        binding.toolbar.title =
            if (featureFlagsRepository.isSimplifyAvailabilityEnabled()) getResources().getString(
                R.string.event_type_hours
            )
            else schedule.name

        val pair = AvailabilityRulesToWeekdayRulePair()
        // Of the mapped Availability, only dateOverrides and timeZone are used, by the second tab.
        val availability = SchedulesAvailabilityMapper(pair).map(schedule)

        binding.schedulePager.adapter = SchedulesTabAdapter(this, availability)

        val titleResources = arrayOf(
            getString(R.string.edit_schedules_available_hours),
            getString(R.string.edit_availability_date_overrides)
        )
        val icons = arrayOf(
            R.drawable.ic_event_type_details_availability,
            R.drawable.ic_calendar_warning
        )

        // attach() keeps tab selection and pager position in sync. Each position picks the title
        // and icon at the same index, so position 1 gets the overrides title and the warning
        // calendar icon.
        TabLayoutMediator(binding.scheduleTabs, binding.schedulePager) { tab, position ->
            configureTab(titleResources, icons, tab, position)
        }.attach()
    }

    private fun updateToolbar() {
        // Each call replaces the click listener rather than adding another one, so repeated
        // Modified states leave a single save action.
        binding.toolbar.toolbarRightImage.apply {
            isVisible = true
            setOnClickListener {
                // Pending date overrides are merged into the hours before saving
                if (editDateOverridesViewModel.isInitialized) {
                    viewModel.setDateOverrides(editDateOverridesViewModel.dateOverrides)
                }
                viewModel.saveHours()
            }
        }
    }

    override fun initObservers() {
        // The two flows are collected in separate coroutines so neither blocks the other.
        // Collection is tied to the view lifecycle.
        lifecycleScope.launch {
            editDateOverridesViewModel.parentFlow.collectWithLifeCycle(viewLifecycleOwner) { state ->
                when (state) {
                    is UIState.Modified -> updateToolbar()
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.parentFlow.collectWithLifeCycle(viewLifecycleOwner) { state ->
                when (state) {
                    is UIState.Modified -> updateToolbar()
                    is UIState.Dismiss -> {
                        dismissViewModel.onDismissed(TAG, null)
                        // In event type details mode, the saved schedule is handed back to the
                        // parent and this fragment closes itself.
                        if (arguments?.getBoolean(ARG_IS_EVENT_TYPE_DETAILS) == true) {
                            val updatedSchedule = viewModel.currentSchedule
                            // The parent cast is a safe one, so with any other parent nothing is
                            // forwarded but dismiss() still runs. The false is passed to
                            // scheduleSelected as its second argument.
                            if (updatedSchedule != null) {
                                (parentFragment as? HoursAndPreferencesScheduleListFragment)?.scheduleSelected(
                                    updatedSchedule,
                                    false
                                )
                            }
                            dismiss()
                        } else {
                            // Hours are saved only when the schedule has an id. The unchecked cast
                            // below throws unless the parent is a
                            // HoursAndPreferencesScheduleListFragment.
                            if (viewModel.schedule?.id != null) viewModel.saveHours()
                            (parentFragment as HoursAndPreferencesScheduleListFragment).viewModel.loadScheduleList()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    inner class SchedulesTabAdapter(
        fragment: Fragment,
        val availability: Availability
    ) : FragmentStateAdapter(fragment) {
        /**
         * Fixed at two pages, matching the two-element title and icon arrays in onViewCreated.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // As an inner class, the adapter reads the outer fragment's arguments directly
                // instead of taking them as parameters.
                val isEventTypeDetails = arguments?.getBoolean(ARG_IS_EVENT_TYPE_DETAILS)
                    ?: false
                val schedule = arguments?.get(ARG_SCHEDULE) as Schedule
                HoursAndPreferencesFragment.newInstance(isEventTypeDetails, schedule)
            } else EditDateOverridesFragmentV2.newInstance(availability.dateOverrides, availability.timeZone)
        }
    }

    companion object {
        private const val ARG_SCHEDULE = "schedule"
        private const val ARG_DETAILS = "eventTypeDetailsDTO"
        private const val ARG_IS_EVENT_TYPE_DETAILS = "isEventTypeDetails"
        const val TAG = "EditSchedulesFragmentV2"

        fun newInstance(
            eventTypeDetailsDTO: EventTypeDetailsDTO?,
            schedule: Schedule,
            isEventTypeDetails: Boolean
        ) =
            EditSchedulesFragmentV2().apply {
                // These keys must match the ones read in onViewCreated and createFragment.
                arguments = bundleOf(
                    ARG_DETAILS to eventTypeDetailsDTO,
                    ARG_SCHEDULE to schedule,
                    ARG_IS_EVENT_TYPE_DETAILS to isEventTypeDetails
                )
            }

        /**
         * Indexes both arrays by position, so the position must be 0 or 1 here. Throws if the tab
         * has no parent TabLayout, because the icon drawable is loaded from that view's context.
         */
        private val configureTab: (Array<String>, Array<Int>, TabLayout.Tab, Int) -> Unit =
            { titles, icons, tab, position ->
                val title = titles[position]
                tab.text = title

                @DrawableRes val iconResId = icons[position]
                val view: TabLayout =
                    tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                tab.icon = ContextCompat.getDrawable(view.context, iconResId)
            }
    }
}
