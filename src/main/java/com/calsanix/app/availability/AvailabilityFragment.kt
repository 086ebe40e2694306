/*
 * Shows the user's availability schedules and routes edits through an MVI view model. Once the
 * view model stops loading, each render sets the default schedule, opens the edit screen as a
 * child fragment and submits the schedules to a list adapter that is built on first use. The
 * fragment also serves the global availability model: it reads the chosen schedule from the view
 * model and turns schedule updates into an analytics event plus a save intent. Side effects from
 * the view model show a save confirmation, finish the host activity or reopen the edit screen.
 */
package com.calsanix.app.availability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.calsanix.app.AppResources
import com.calsanix.app.adapter.CalsanixDiffAdapter
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.availability.AvailabilityViewModel.AvailabilityToolbarTitleState
import com.calsanix.app.availability.delegates.AvailabilityDelegate
import com.calsanix.app.availability.edit.EditAvailabilityFragment
import com.calsanix.app.availability.global.GlobalAvailabilityModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.FragmentAvailabilityBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.eventTypes.details.edit.availability.AvailabilityModelCoordinator
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.ui.dialog.SuccessDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityFragment :
    Hilt_AvailabilityFragment<
            FragmentAvailabilityBinding,
            AvailabilityUserAction,
            AvailabilityViewState,
            AvailabilitySideEffect,
            >(),
    GlobalAvailabilityModel.ScheduleProvider,
    GlobalAvailabilityModel.ScheduleUpdatedListener,
    AvailabilityModelCoordinator {

    /**
     * Scoped to this fragment, so the MVI behavior, the layout binding and the schedule-provider
     * overrides all share this one instance.
     */
    private val viewModel: AvailabilityViewModel by viewModels()

    override fun getMVIBehavior(): MVIBehavior<AvailabilityUserAction, AvailabilityViewState, AvailabilitySideEffect> =
        object :
            MVIBehavior<AvailabilityUserAction, AvailabilityViewState, AvailabilitySideEffect>(viewModel) {
            // Resolved with getString on each read, so it needs the fragment attached to a context
            // when the view model asks for it.
            override val viewModelArguments: Map<String, Any>
                get() = mapOf(
                    AvailabilityViewModel.ARG_LOADING_ERROR to
                            getString(AppResources.string.availability_load_failure)
                )

            // The dialog appears only when the host is an AppCompatActivity; its callback finishes
            // the activity, so closing the error also closes the screen.
            override fun handleError(error: CalsanixError) {
                (requireActivity() as? AppCompatActivity)?.let {
                    CalsanixErrorDialogFragment().show(it, error.throwable, error.throwable?.message) { activity?.finish() }
                }
            }

            override fun renderView(viewState: AvailabilityViewState) {
                binding.toolbar.setTitle(
                    when (viewState.toolbarTitleState) {
                        AvailabilityToolbarTitleState.Availability ->
                            getString(AppResources.string.availability)
                        AvailabilityToolbarTitleState.HoursAndPreferences ->
                            getString(AppResources.string.availability)
                    }
                )

                // While loading, only the toolbar title is updated; the default schedule, edit
                // screen and list wait for a non-loading state.
                if (viewState.isLoading) {
                    return
                }

                // The default schedule is set before the edit screen is created, so that screen
                // sees it through the shared view model.
                viewModel.setDefaultSchedule(viewState.schedules)
                // Runs on every non-loading render, not only the first.
                showEditScheduleScreen()
                // The root is hidden, yet the list below still receives the schedules.
                binding.root.visibility = View.INVISIBLE
                renderSchedules(viewState.schedules)
            }

            // The `when` is exhaustive over the sealed class, so adding a side effect forces a new
            // branch here.
            override fun handleSideEffect(sideEffect: AvailabilitySideEffect) {
                when (sideEffect) {
                    is AvailabilitySideEffect.ShowScheduleEditedConfirmation ->
                        showScheduleSaveConfirmation(sideEffect.scheduleName)

                    AvailabilitySideEffect.DismissAvailability ->
                        activity?.finish()

                    AvailabilitySideEffect.ShowScheduleEditScreen ->
                        showEditScheduleScreen()
                }
            }
        }

    /**
     * The two coordinator flags are both fixed to false for this screen.
     */
    override fun useCustomAvailabilityModel() = false

    override fun useCustom() = false

    /**
     * Called by the global availability model; the analytics event is tracked before the save
     * intent reaches the view model.
     */
    override fun scheduleUpdated(schedule: Schedule) {
        CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_AVAILABILITY_SCHEDULE_UPDATE)
        viewModel.sendIntent(AvailabilityUserAction.SaveSchedule(schedule))
    }

    /**
     * Not cached: every read asks the view model again.
     */
    override val chosenSchedule: Schedule
        get() = viewModel.get()

    /**
     * Starting state: the toolbar is hidden and the loading view is visible until rendering takes
     * over.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.root.visibility = View.INVISIBLE
            loadingView.root.visibility = View.VISIBLE
        }
    }

    fun showEditScheduleScreen() {
        EditAvailabilityFragment.newInstance()
            .showOnce(childFragmentManager, EditAvailabilityFragment.TAG)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAvailabilityBinding.inflate(inflater, container, false).apply {
            // Hands the view model to the layout so its binding expressions can read it.
            viewModel = this@AvailabilityFragment.viewModel
        }

    private lateinit var adapter: CalsanixDiffAdapter<Schedule>
    /**
     * The adapter and RecyclerView setup happen once; later calls only submit the new list for
     * diffing.
     */
    private fun renderSchedules(schedules: List<Schedule>) {
        if (!::adapter.isInitialized) {
            adapter = CalsanixDiffAdapter(AvailabilityDiffUtil).apply {
                // Tapping a row sends that schedule's id back as an edit intent.
                registerDelegate(AvailabilityDelegate { scheduleId ->
                    viewModel.sendIntent(AvailabilityUserAction.EditGlobalSchedule(scheduleId))
                })
            }
            binding.availabilityRecyclerView.apply {
                setHasFixedSize(true)
                adapter = this@AvailabilityFragment.adapter
                layoutManager = LinearLayoutManager(context)
                // The divider is added only if the drawable resolves; otherwise the list has no
                // decoration.
                ContextCompat.getDrawable(context, AppResources.drawable.divider)?.let {
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(it)
                    })
                }
            }
        }
        adapter.submitList(schedules)
    }

    /**
     * Returns null and shows nothing when the fragment has no context.
     */
    private fun showScheduleSaveConfirmation(scheduleName: String) = context?.let {
        SuccessDialog(it,
            getString(
                AppResources.string.edit_availability_updated_dialog_title,
                scheduleName
            ),
            AppResources.drawable.ic_availability_updated
        ).show()
    }

    /**
     * Schedules are the same item when their ids match; contents also compare primary availability and name.
     */
    object AvailabilityDiffUtil : DiffUtil.ItemCallback<Schedule>() {
        /**
         * Example: same id but a renamed schedule counts as the same item with changed contents,
         * so the row is rebound rather than removed and inserted.
         */
        override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule): Boolean =
            oldItem.id == newItem.id && oldItem.primaryAvailability == newItem.primaryAvailability && oldItem.name == newItem.name

        override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule): Boolean =
            oldItem.id == newItem.id
    }

    companion object {
        const val TAG = "AvailabilityFragment"
    }
}
