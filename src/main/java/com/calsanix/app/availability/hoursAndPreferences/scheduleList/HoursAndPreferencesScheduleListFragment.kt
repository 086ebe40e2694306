/*
 * Shows the user's availability schedules in a list and supports two modes, chosen by a boolean
 * argument: a plain availability list, or an event-type-details mode that adds radio selection, a
 * trailing custom-schedule row, a back arrow and a save button. onViewCreated reads the arguments,
 * starts a shimmer, then collects three view-model flows. The schedule list rebuilds the adapter
 * rows and stops the shimmer, the dismiss flag closes the screen, and a load error shows a dialog.
 * Tapping a row opens the schedule editor. Tapping a radio button sets hasChanged and passes the
 * choice to the view model, and every list it emits afterwards is rebuilt under the changed naming
 * rule.
 */
package com.calsanix.app.availability.hoursAndPreferences.scheduleList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.DismissViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.FragmentHoursAndPreferencesScheduleListBinding
import com.calsanix.app.databinding.ItemScheduleListItemBinding
import com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragmentV2
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.data.model.response.v1.isCustom
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.extensions.ui.startShimmer
import com.calsanix.app.extensions.ui.stopShimmer
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class HoursAndPreferencesScheduleListFragment :
    Hilt_HoursAndPreferencesScheduleListFragment<FragmentHoursAndPreferencesScheduleListBinding>() {

    companion object {
        const val TAG = "HoursAndPreferencesScheduleListFragment"
        private const val ARG_IS_EVENT_TYPE_DETAILS = "isEventTypeDetails"
        private const val ARG_DETAILS = "eventTypeDetailsDTO"
        private const val ARG_EVENTS_SCHEDULE_NAME = "eventsSchedule"

        /**
         * bundleOf accepts only value types a Bundle can hold, so the DTO's type must be one of
         * them or this call throws.
         */
        fun newInstance(
            isEventTypeDetails: Boolean = false,
            dto: EventTypeDetailsDTO? = null,
            eventsSchedule: String? = null
        ): HoursAndPreferencesScheduleListFragment {
            return HoursAndPreferencesScheduleListFragment().apply {
                arguments = bundleOf(
                    ARG_IS_EVENT_TYPE_DETAILS to isEventTypeDetails,
                    ARG_DETAILS to dto,
                    ARG_EVENTS_SCHEDULE_NAME to eventsSchedule
                )
            }
        }
    }

    override val viewModel: HoursAndPreferencesScheduleListViewModel by viewModels()

    /**
     * Stays false until onViewCreated reads the argument, so prompt and title read before then
     * return the plain-availability strings.
     */
    private var isEventTypeDetails = false
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Until the user picks a radio button, rows take the schedule name from the arguments;
     * afterwards only the row flagged primaryAvailability gets a name to match.
     */
    private var hasChanged = false

    /**
     * Scoped to the activity, so other fragments in the same activity can observe the onDismissed
     * call made in dismiss().
     */
    private val dismissViewModel by activityViewModels<DismissViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list stays hidden behind the shimmer until a non-empty schedule list arrives; an
        // empty list leaves the shimmer running.
        startLoadingViewAnimation()

        isEventTypeDetails =
            arguments?.getBoolean(ARG_IS_EVENT_TYPE_DETAILS, false) ?: false

        if (isEventTypeDetails) {
            // Details mode requires a DTO argument; if it is absent, this non-null cast throws.
            val details = arguments?.get(ARG_DETAILS) as EventTypeDetailsDTO
            viewModel.updateDetails(details)
            binding.toolbar.setLeftImage(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_arrow_left
                )
            )
            // The save button is wired only in details mode; scheduleSelected makes it visible.
            binding.toolbar.setRightImageClick {
                viewModel.save()
            }
        }

        val newScheduleName = arguments?.getString(ARG_EVENTS_SCHEDULE_NAME) ?: ""

        lifecycleScope.launch {
            // filterNotNull drops null emissions, and the isNullOrEmpty check below skips empty
            // lists, so the previous rows stay in place.
            viewModel.scheduleList.filterNotNull().collectWithLifeCycle(this@HoursAndPreferencesScheduleListFragment) {
                if (!it.isNullOrEmpty()) {
                    // In details mode the extra custom row is counted: 3 schedules give total 4,
                    // and bind subtracts 1 again to find the last regular row.
                    val total = if (isEventTypeDetails) {
                        it.size + 1
                    } else {
                        it.size
                    }
                    // The outer list is filled with the contents of scheduleListItems, and update
                    // replaces every group in the adapter with it.
                    adapter.update(
                        ArrayList<ScheduleListItem>().apply {
                            val scheduleListItems = ArrayList<ScheduleListItem>()
                            // Before any selection, every row carries newScheduleName, so bind
                            // checks the radio of the row whose name equals it. After a selection,
                            // only the primaryAvailability row carries its own name and the others
                            // carry null. For example, with argument "Work" and rows Work and
                            // Home, Work starts checked; after a pick, a list flagging Home as
                            // primary checks Home.
                            scheduleListItems.addAll(
                                it.mapIndexed { _, schedule ->
                                    ScheduleListItem(
                                        schedule = schedule,
                                        defaultSchedule = viewModel.defaultSchedule,
                                        onClick = ::editSelectedSchedule,
                                        scheduleSelection = ::scheduleSelected,
                                        isEventTypeDetails = isEventTypeDetails,
                                        count = total,
                                        eventTypeDetailsScheduleName = if (hasChanged && schedule.primaryAvailability == true) {
                                            schedule.name
                                        } else if (!hasChanged) {
                                            newScheduleName
                                        } else {
                                            null
                                        }
                                    )
                                }
                            )
                            if (isEventTypeDetails) {
                                val details = viewModel.details
                                // The custom row always comes last; it uses the DTO's custom
                                // availability if present and otherwise a new one from the view
                                // model.
                                val defaultCustomSchedule =
                                    details?.customAvailability ?: viewModel.getNewCustomSchedule()
                                scheduleListItems.add(
                                    ScheduleListItem(
                                        defaultCustomSchedule,
                                        defaultSchedule = viewModel.defaultSchedule,
                                        onClick = ::editSelectedSchedule,
                                        scheduleSelection = ::scheduleSelected,
                                        eventTypeDetailsScheduleName = if (hasChanged &&
                                            details?.customAvailability?.primaryAvailability == true
                                        ) {
                                            // These non-null assertions hold because the condition
                                            // above only passes when customAvailability is
                                            // non-null.
                                            details!!.customAvailability!!.name
                                        } else if (!hasChanged) {
                                            newScheduleName
                                        } else {
                                            null
                                        },
                                        isEventTypeDetails = true,
                                        count = total
                                    )
                                )
                            }
                            addAll(
                                scheduleListItems
                            )
                        }
                    )
                    // Reached only for a non-empty list, so this is the single place the shimmer
                    // stops.
                    stopLoadingViewAnimation()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.dismiss.collectWithLifeCycle(this@HoursAndPreferencesScheduleListFragment) {
                if (it) {
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.uiState.collectWithLifeCycle(this@HoursAndPreferencesScheduleListFragment) {
                if (it is UIState.LoadError) {
                    val hostActivity = requireActivity()
                    // The dialog needs an AppCompatActivity host; on any other host the error is
                    // not shown. Its callback closes the screen through dismiss().
                    if (hostActivity is AppCompatActivity) {
                        CalsanixErrorDialogFragment().show(
                            hostActivity,
                            it.exception,
                            it.exception.message,
                            {
                                dismiss()
                            }
                        )
                    }
                }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHoursAndPreferencesScheduleListBinding {
        // Inflated without attaching, because the base class attaches the returned root.
        val viewBinding = FragmentHoursAndPreferencesScheduleListBinding.inflate(
            inflater, container, false
        )
        viewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            // scheduleList gets a reference to this fragment, a vertical LinearLayoutManager built
            // from its own context, and the fragment's single adapter, which later updates refill.
            with(scheduleList) {
                fragment = this@HoursAndPreferencesScheduleListFragment
                context.apply {
                    layoutManager = LinearLayoutManager(this)
                }
                adapter = this@HoursAndPreferencesScheduleListFragment.adapter
            }
        }
        return viewBinding
    }

    private fun editSelectedSchedule(schedule: Schedule) {
        // A safe cast is used because the plain-availability mode may have no DTO, in which case
        // the editor receives null.
        val details = (arguments?.get(ARG_DETAILS) as? EventTypeDetailsDTO)
        EditSchedulesFragmentV2.newInstance(details, schedule, isEventTypeDetails)
            .showOnce(childFragmentManager, "EditSchedulesFragmentV2")
    }

    private fun startLoadingViewAnimation() {
        binding.listLayoutGroup.visibility = View.GONE
        // Passes the activity to the shimmer helper, which may be null if the fragment is
        // detached.
        binding.scheduledEventsListShimmer.startShimmer(activity)
    }

    private fun stopLoadingViewAnimation() {
        binding.listLayoutGroup.visibility = View.VISIBLE
        with(binding.scheduledEventsListShimmer) {
            // Stopping is skipped when no shimmer is running, so repeated list emissions do not
            // stop it twice.
            if (isShimmerStarted) {
                stopShimmer(activity)
            }
        }
    }

    /**
     * Passed by reference as a one-argument callback, so the default visibility of true applies
     * and a radio tap always reveals the save button.
     */
    fun scheduleSelected(schedule: Schedule, visibility: Boolean = true) {
        if (visibility) {
            binding.toolbar.setRightImageVisibility(View.VISIBLE)
        }
        hasChanged = true
        viewModel.updateList(schedule)
    }

    fun dismiss() {
        // In details mode this screen sits on the activity's back stack, so it reports its TAG to
        // the shared DismissViewModel and pops itself. Otherwise it owns the activity and finishes
        // it.
        if (isEventTypeDetails) {
            dismissViewModel.onDismissed(TAG, null)
            activity?.supportFragmentManager?.popBackStack()
        } else {
            activity?.finish()
        }
    }

    /**
     * getString needs an attached fragment, so read this only while the fragment is added.
     */
    val prompt: String
        get() = if (isEventTypeDetails) {
            getString(R.string.hours_and_preferences_schedule_list_prompt)
        } else {
            getString(R.string.hours_and_preferences_prompt)
        }

    val title: String
        get() = if (isEventTypeDetails) {
            getString(R.string.hours_and_preferences_schedule_list_title)
        } else {
            getString(R.string.availability)
        }

    /**
     * Renders one schedule row. count is the number of rows built in the same pass, custom row
     * included, and is used to place the bottom divider.
     */
    inner class ScheduleListItem(
        private val schedule: Schedule,
        private val defaultSchedule: Schedule? = null,
        private val onClick: (schedule: Schedule) -> Unit,
        private val scheduleSelection: ((schedule: Schedule) -> Unit),
        private val count: Int,
        private val isEventTypeDetails: Boolean = false,
        private val eventTypeDetailsScheduleName: String? = null
    ) : BindableItem<ItemScheduleListItemBinding>() {

        /**
         * Groupie reuses row views, so every visibility and margin set here has both branches to
         * reset state left by a previous row.
         */
        override fun bind(viewBinding: ItemScheduleListItemBinding, position: Int) {
            viewBinding.apply {
                scheduleLayout.apply {
                    val params = layoutParams as RecyclerView.LayoutParams
                    // Gives the custom schedule a top divider and a top margin, which separates it
                    // from the regular schedules above.
                    if (schedule.isCustom()) {
                        topDivider.root.visibility = View.VISIBLE
                        params.setMargins(
                            0,
                            resources.getDimensionPixelSize(R.dimen.margin_normal),
                            0,
                            0
                        )
                    } else {
                        topDivider.root.visibility = View.GONE
                        params.setMargins(0, 0, 0, 0)
                    }
                    // Reassigning layoutParams makes the view apply the changed margins; mutating
                    // the object alone does not trigger a new layout.
                    layoutParams = params
                    setOnClickListener {
                        onClick(schedule)
                    }
                }
                scheduleName.text = schedule.name
                // In details mode, the default icon matches by name ignoring case, while the radio
                // requires an exact name match with eventTypeDetailsScheduleName.
                if (isEventTypeDetails) {
                    scheduleDefaultIcon.visibility =
                        if (schedule.name.equals(defaultSchedule?.name, ignoreCase = true)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    scheduleRadioButton.isChecked = schedule.name == eventTypeDetailsScheduleName
                } else {
                    // In plain mode there is no radio, and the icon marks the schedule flagged as
                    // primary availability.
                    scheduleDefaultIcon.visibility =
                        if (schedule.primaryAvailability == true) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }

                bottomDivider.root.apply {
                    // The trailing custom schedule item is not counted for the last-row check
                    var adjustedCount = count
                    if (isEventTypeDetails) {
                        adjustedCount -= 1
                    }
                    // Only the left margin changes, which insets the divider on every row except
                    // the last regular row and the custom row. For example, in details mode with
                    // count 4: the row at position 2 gives 2+1 == 3, so no inset; the custom row
                    // at position 3 also gets none.
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        if (position + 1 != adjustedCount && !schedule.isCustom()) {
                            resources.getDimensionPixelOffset(
                                R.dimen.margin_normal
                            )
                        } else {
                            0
                        },
                        params.topMargin,
                        params.rightMargin,
                        params.bottomMargin
                    )
                    layoutParams = params
                }
                // Selection is possible only in details mode, where the radio is shown and
                // forwards the row's schedule to scheduleSelected.
                if (isEventTypeDetails) {
                    scheduleRadioButton.visibility = View.VISIBLE
                    scheduleRadioButton.setOnClickListener {
                        scheduleSelection(schedule)
                    }
                } else {
                    scheduleRadioButton.visibility = View.GONE
                }
            }
        }

        override fun getLayout(): Int =
            R.layout.item_schedule_list_item

        override fun initializeViewBinding(view: View): ItemScheduleListItemBinding =
            ItemScheduleListItemBinding.bind(view)
    }
}
