/*
 * Lets the user pick which schedule an event type uses, or edit the hours of a schedule or of
 * custom hours. A data provider reads the schedules from detailsStore and marks one as selected.
 * EditSchedulesComponent reports taps through updateSchedule and editCustomHours. editCustomHours
 * sets the model flags and chosen schedule, then opens EditAvailabilityFragment as a child.
 * Results return through availabilitySaved or scheduleUpdated, which update detailsStore and
 * forward to the parent EventTypeDetailsFragment, wired in onAttach.
 */
package com.calsanix.app.eventTypes.details.edit.availability.schedules

import android.content.Context
import android.os.Bundle
import android.view.View

import com.calsanix.app.R
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.availability.edit.EditAvailabilityFragment
import com.calsanix.app.availability.global.GlobalAvailabilityModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.Schedules
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.eventTypes.details.EventTypeDetailsFragment
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.components.EditSchedulesComponent
import com.calsanix.app.eventTypes.details.delegates.EventTypeDetailsComponentDelegate
import com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment
import com.calsanix.app.eventTypes.details.edit.availability.AvailabilityModelCoordinator
import com.calsanix.app.eventTypes.details.edit.availability.CustomAvailabilityModel
import com.calsanix.app.extensions.data.model.response.v1.getSortedSchedules
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.dialog.SuccessDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the availability model interfaces, so the flags and chosen schedule set here are
 * exposed through useCustom, chosenSchedule and useCustomAvailabilityModel.
 */
@AndroidEntryPoint
class EditSchedulesFragment : EditEventTypeDetailsComponentFragment(), AvailabilityModelCoordinator, CustomAvailabilityModel.AvailabilitySavedListener, GlobalAvailabilityModel.ScheduleUpdatedListener,
    GlobalAvailabilityModel.ScheduleProvider {
    private lateinit var availabilitySavedListener: CustomAvailabilityModel.AvailabilitySavedListener
    private lateinit var scheduledSavedListener: ScheduleSavedListener
    private lateinit var componentDataProvider: DataProvider<List<Pair<Schedule, Boolean>>>
    /**
     * Id of the schedule currently marked selected. It is written both by the data provider's
     * getData and by updateSchedule, and stays null until a schedule matches.
     */
    private var scheduleId: Int? = null
    private var schedules: Schedules? = null
    /**
     * True when the availability editor was opened for custom hours rather than a named schedule;
     * kept across recreation in onSaveInstanceState.
     */
    private var useCustom = false
    /**
     * Set only by editCustomHours and not reset anywhere in this class.
     */
    private var useCustomAvailabilityModel = false
    /**
     * True when the event type's availability is not one of the listed schedules.
     */
    private var usingCustomSchedule = false
    /**
     * Reading chosenSchedule before editCustomHours gets a schedule, or before it is restored from
     * state, throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedSchedule: Schedule
    @Inject
    lateinit var featureFlagsRepository: FeatureFlagsRepository

    /* Fragment Lifecycle */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host parent is EventTypeDetailsFragment, which then
        // receives both kinds of save callback.
        val parentFragment = parentFragment as EventTypeDetailsFragment
        availabilitySavedListener = parentFragment
        scheduledSavedListener = parentFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bring back the editor's model choice and chosen schedule after recreation.
        savedInstanceState?.let { state ->
            useCustom = state.getBoolean(KEY_USE_CUSTOM, false)
            // The id is looked up in the current store; if no schedule has it, selectedSchedule
            // stays uninitialized.
            if (state.containsKey(KEY_SELECTED_SCHEDULE_ID)) {
                val id = state.getInt(KEY_SELECTED_SCHEDULE_ID)
                detailsStore.schedules.collection?.firstOrNull { it?.id == id }?.let { selectedSchedule = it }
            }
        }
        // Compares by name: availability "X" with schedule names ["A", "X"] gives false. A null
        // collection also gives false through the ?: true default.
        usingCustomSchedule = !(detailsStore.schedules.collection
            ?.map { schedule -> schedule?.name }
            ?.contains(detailsStore.eventTypeDetails.availabilityDTO?.name) ?: true)
        this.componentDataProvider = object : DataProvider<List<Pair<Schedule, Boolean>>> {
            override fun getData(): List<Pair<Schedule, Boolean>> {
                // Re-reads and sorts the store on every call, so edits to detailsStore appear the
                // next time the component asks.
                val schedules = detailsStore.schedules.getSortedSchedules().toMutableList()
                return schedules.map { Schedule ->
                    // If schedule has been modified, check if its ID matches the current ID
                    // Otherwise, just ensure current schedule ID is what's selected
                    val boolean = when (hasBeenModified) {
                        // After the user changes the selection, the mark follows scheduleId.
                        true -> Schedule.id == scheduleId
                        // Before any change, the mark follows the event type's availability id. No
                        // schedule is marked while a custom schedule is in use.
                        false -> Schedule.id == detailsStore.eventTypeDetails.availabilityDTO?.id && !usingCustomSchedule
                    }
                    if (boolean) {
                        // Side effect: the matched id is recorded, so tapping the already-marked
                        // schedule later does not count as a modification in updateSchedule.
                        scheduleId = Schedule.id
                    }
                    Pair(Schedule, boolean)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_USE_CUSTOM, useCustom)
        // The isInitialized check avoids the lateinit exception when no schedule was ever chosen.
        if (::selectedSchedule.isInitialized) {
            selectedSchedule.id?.let { outState.putInt(KEY_SELECTED_SCHEDULE_ID, it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Save stays hidden until updateSchedule records a change.
        setToolbarSaveVisibility(View.INVISIBLE)
    }

    /* Overrides of EditEventTypeDetailsComponentFragment functions */

    // Get header title
    override fun getTitle(): String {
        return requireContext().getString(R.string.edit_schedules_title)
    }

    // Get guide/prompt to user
    override fun getPrompt(): String {
        return requireContext().getString(R.string.edit_schedules_prompt)
    }

    // Get card models
    override fun getComponentDelegates(): List<EventTypeDetailsComponentDelegate> {
        // The function references are how the component's cards call back into this fragment.
        val editSchedulesComponent = EditSchedulesComponent(::updateSchedule, ::editCustomHours, componentDataProvider)
        return listOf(EventTypeDetailsComponentDelegate(editSchedulesComponent))
    }

    // Card models don't need any data right now, but it can be provided here
    override fun getAdapterData(): List<EventTypeDetailsItem> {
        val details = detailsStore.eventTypeDetails
        return listOf(EventTypeDetailsItem("Edit Schedules", details))
    }

    // Load Original Values
    override fun loadCurrentValues() {
        schedules = detailsStore.schedules
    }

    override fun saveUpdatedValues() {
        // When modified, the parent gets scheduleId. If scheduleId is null, neither the parent nor
        // closeListener is called.
        if (hasBeenModified) {
            scheduleId?.let { scheduledSavedListener.scheduleSaved(it) }
        } else {
            closeListener.userRequestedClose()
        }
    }

    /* Lambdas for EditSchedulesComponent (communication from card models to this view) */

    // Update the selected schedule chosen in EditSchedulesComponent
    internal fun updateSchedule(integer: Int?) {
        // A null id is ignored entirely.
        integer?.let { it ->
            // Determine whether a schedule in collection has an ID that matches our current schedule ID
            // If none match, then we are using a custom schedule. If one matches, we aren't marked that way.
            usingCustomSchedule = detailsStore.schedules.collection?.map { it?.id }?.contains(it)?.not() ?: usingCustomSchedule
            // Re-selecting the current id leaves hasBeenModified and the save button untouched.
            if (scheduleId != it) {
                scheduleId = it
                hasBeenModified = true
                setToolbarSaveVisibility(View.VISIBLE)
            }
        }
    }

    // Edit the hours of the given schedule, or custom hours when no schedule is given
    // This opens EditAvailabilityFragment
    internal fun editCustomHours(schedule: Schedule?) {
        // A non-null schedule means editing that schedule's hours. Null means custom hours, and in
        // that case selectedSchedule keeps whatever it held before.
        when (schedule != null) {
            true -> {
                useCustom = false
                selectedSchedule = schedule
            }
            false -> {
                useCustom = true
            }
        }
        useCustomAvailabilityModel = true
        showEditAvailabilityFragment()
    }

    /* EditAvailabilityFragment functions */

    // Launch EditAvailabilityFragment
    private fun showEditAvailabilityFragment() {
        val editAvailabilityFragment = EditAvailabilityFragment.newInstance()
        // dismissEditAvailabilityFragment later finds this child by the same TAG.
        editAvailabilityFragment.showOnce(childFragmentManager, EditAvailabilityFragment.TAG)
    }

    // Function to dismiss EditAvailabilityFragment
    private fun dismissEditAvailabilityFragment() {
        if (isAdded) {
            val fragment = childFragmentManager.findFragmentByTag(EditAvailabilityFragment.TAG)
            // Dismissing after state is saved would commit a fragment transaction too late and
            // throw, so it is skipped then.
            if (fragment != null && fragment.isAdded && fragment.isStateSaved.not()) {
                (fragment as? EditAvailabilityFragment)?.dismiss()
            }
        }
    }

    // Show success dialog upon successful saves.
    private fun showAvailabilityUpdateSuccess(successMessage: String, onDismiss: (() -> Unit)? = null) {
        // With no context the dialog is not shown and onDismiss never runs, so the editor is left
        // open.
        context?.let {
            val successDialog =
                SuccessDialog(it, successMessage, R.drawable.ic_availability_updated) {
                    onDismiss?.invoke()
                }
            successDialog.show()
        }
    }

    /* Schedules Listeners */

    // When we save, we get an EventTypeDetailsDTO back. Store it in
    // detailsStore, pass it on to the parent and report the update
    override fun availabilitySaved(eventTypeDetails: EventTypeDetailsDTO) {
        // The store is updated first so the parent and the adapter's data provider see the new
        // details.
        detailsStore.updateEventTypeDetails(eventTypeDetails)
        availabilitySavedListener.availabilitySaved(eventTypeDetails)
        componentAdapter.notifyDataSetChanged()
        // For a listed schedule, the returned customAvailability id is selected, which marks the
        // screen modified if it differs from scheduleId.
        if (!usingCustomSchedule) {
            updateSchedule(eventTypeDetails.customAvailability?.id)
        }
        val dialog = getString(R.string.edit_availability_updated_dialog_title, getString(R.string.edit_availability_custom_hours_title))
        showAvailabilityUpdateSuccess(dialog) {
            // The availability editor closes only after the user dismisses the success dialog.
            dismissEditAvailabilityFragment()
        }

        CalsanixAnalyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_AVAILABILITY_UPDATED
        )

        CalsanixAnalyticsManager.track(
            Constants.Analytics.AnalyticEvent.AVAILABILITY_RULE_UPDATED,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.ACTION_TYPE.value to
                        Constants.Analytics.AnalyticPropertyValue.EDIT.value,
                Constants.Analytics.AnalyticPropertyIdentifier.AVAILABILITY_RULE_ID.value to
                        (eventTypeDetails.availabilityDTO?.id ?: 0),
                Constants.Analytics.AnalyticPropertyIdentifier.OWNER_ID.value to
                        (SharedPreferencesManager.accountIdAsInt),
                Constants.Analytics.AnalyticPropertyIdentifier.OWNER_TYPE.value to
                    Constants.Analytics.AnalyticPropertyValue.USER_CAPITALIZED.value,
                Constants.Analytics.AnalyticPropertyIdentifier.UPDATE_METHOD.value to
                    Constants.Analytics.AnalyticPropertyValue.AVAILABILITY_PAGE.value
            )
        )
    }

    // Handle hour changes on a schedule (EditAvailability was called from a schedule, not custom availability)
    override fun scheduleUpdated(schedule: Schedule) {
        val updatedSchedules = detailsStore.schedules
        val collection = updatedSchedules.collection?.toMutableList()
        // Replaces the edited schedule by id. If no id matches, indexOfFirst returns -1 and set
        // throws IndexOutOfBoundsException.
        collection?.set(collection.indexOfFirst { it?.id == schedule.id }, schedule)
        detailsStore.updateSchedules(updatedSchedules.copy(collection = collection))
        // Copies the schedule's rules, with nulls dropped, and its time zone into the event type
        // details.
        detailsStore.updateEventTypeDetails(
            detailsStore.eventTypeDetails.copy(availabilityRules = schedule.rules?.filterNotNull(), availabilityTimeZone = schedule.timeZone)
        )
        // A different schedule becomes the selection, and updateSchedule shows save. If it is
        // already selected, the parent is told directly with the updated details.
        if (scheduleId != schedule.id) {
            updateSchedule(schedule.id)
        } else {
            availabilitySavedListener.availabilitySaved(detailsStore.eventTypeDetails)
        }
        componentAdapter.notifyDataSetChanged()
        val dialit = getString(R.string.edit_availability_updated_dialog_title, schedule.name)
        // No onDismiss is passed, so, unlike availabilitySaved, the editor is not dismissed here.
        showAvailabilityUpdateSuccess(dialit)
    }

    /* CustomAvailabilityModel and Schedule Model Implementations */

    override fun useCustom(): Boolean = useCustom

    /**
     * Throws if selectedSchedule was never set.
     */
    override val chosenSchedule: Schedule get() = selectedSchedule

    override fun useCustomAvailabilityModel(): Boolean = useCustomAvailabilityModel

    /* ScheduleSavedListener (notified with the selected schedule ID when values are saved) */

    interface ScheduleSavedListener {
        /**
         * Receives the selected schedule id when a modified selection is saved.
         */
        fun scheduleSaved(id: Int)
    }

    companion object {
        /**
         * Bundle keys for the state written in onSaveInstanceState and read in onCreate.
         */
        private const val KEY_USE_CUSTOM = "use_custom"
        private const val KEY_SELECTED_SCHEDULE_ID = "selected_schedule_id"

        fun newInstance(): EditSchedulesFragment {
            return EditSchedulesFragment()
        }
    }
}
