/*
 * Lets the user pick which availability schedule an event type uses, edit a global schedule's
 * hours or custom hours, and hand the chosen schedule id to a listener on save. The schedule list
 * component gets its rows from componentDataProvider, which reads detailsStore.schedules and marks
 * one row as selected. Row actions come back through updateSchedule, editCustomHours and
 * editGlobalSchedule. The last two open a child EditAvailabilityFragment, and edit results arrive
 * through scheduleUpdated or availabilitySaved, which update detailsStore and move the selection.
 * The shared fields scheduleId and hasBeenModified decide which row is marked and whether saving
 * reports an id or just closes.
 */
package com.calsanix.app.details.eventType.edit.availability.schedules

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.calsanix.app.R
import com.calsanix.app.availability.edit.EditAvailabilityFragment
import com.calsanix.app.availability.global.GlobalAvailabilityModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_AVAILABILITY_VIEW
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.data.model.response.Schedule
import com.calsanix.app.data.model.response.Schedules
import com.calsanix.app.details.eventType.EventTypeDetailsItem
import com.calsanix.app.details.eventType.components.EditSchedulesComponent
import com.calsanix.app.details.eventType.delegates.EventTypeDetailsComponentDelegate
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.AvailabilityModelCoordinator
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.CustomAvailabilityModel
import com.calsanix.app.ui.ConfirmationDialogFragment
import com.calsanix.app.ui.SuccessDialog
import d.d.a.f
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class EditSchedulesFragment : EditEventTypeDetailsComponentFragment(), HasAndroidInjector,
    CustomAvailabilityModel.AvailabilitySavedListener, AvailabilityModelCoordinator,
    GlobalAvailabilityModel.ScheduleUpdatedListener, GlobalAvailabilityModel.ScheduleProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var availabilitySavedListener: CustomAvailabilityModel.AvailabilitySavedListener

    /**
     * True when the event type's current availability name matches none of the stored schedule
     * names; in that case no row starts out selected.
     */
    private var usingCustomSchedule: Boolean = false
    private var schedules: Schedules? = null
    private lateinit var selectedSchedule: Schedule
    /**
     * Assigned in onCreate and read by getComponentDelegates, so that method must run after
     * onCreate or the lateinit read throws.
     */
    private lateinit var componentDataProvider: f<List<Pair<Schedule, Boolean>>>

    /**
     * True while custom hours are being edited and false for a global schedule; it is kept across
     * recreation through the saved state bundle.
     */
    private var useCustomAvailabilityModel = false
    /**
     * Id of the marked row; it stays null until getData marks a row or the user picks one.
     */
    private var scheduleId: Int? = null
    /**
     * Must be set by the owner before saveUpdatedValues runs with a modification, or the lateinit
     * read throws.
     */
    lateinit var listener: ScheduleSavedListener

    override fun getAdapterData(): List<EventTypeDetailsItem> {
        return listOf(
            EventTypeDetailsItem(
                "Edit Schedules",
                detailsStore.eventTypeDetails
            )
        )
    }

    override fun getComponentDelegates(): List<EventTypeDetailsComponentDelegate> {
        return listOf(
            EventTypeDetailsComponentDelegate(
                EditSchedulesComponent(
                    this::updateSchedule,
                    this::editCustomHours,
                    this::editGlobalSchedule,
                    componentDataProvider
                )
            )
        )
    }

    override fun getTitle(): String {
        return requireContext().getString(R.string.edit_schedules_title)
    }

    override fun getPrompt(): String = requireContext().getString(R.string.edit_schedules_prompt)

    // Load the schedules from the details store
    override fun loadCurrentValues() {
        schedules = detailsStore.schedules
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bring back the editor's model choice and chosen schedule after recreation.
        savedInstanceState?.let { state ->
            useCustomAvailabilityModel = state.getBoolean(KEY_USE_CUSTOM_AVAILABILITY_MODEL, false)
            // selectedSchedule is restored only if a schedule with the saved id is still in the
            // store; otherwise it stays uninitialized.
            if (state.containsKey(KEY_SELECTED_SCHEDULE_ID)) {
                val id = state.getInt(KEY_SELECTED_SCHEDULE_ID)
                detailsStore.schedules.collection?.firstOrNull { it?.id == id }?.let { selectedSchedule = it }
            }
        }

        // Example: names ["Working hours", "Weekends"] with availability name "Custom" gives
        // contains false, so this is true. A null collection gives null, and null == false is
        // false.
        usingCustomSchedule =
            detailsStore.schedules.collection?.map { it?.name }
                ?.contains(detailsStore.eventTypeDetails.availability?.name) == false
        componentDataProvider = object : f<List<Pair<Schedule, Boolean>>>() {
            override fun getData(): List<Pair<Schedule, Boolean>> {
                // Before any change, the row whose id equals the event type's availability id is
                // marked, unless a custom schedule is in use. After a change, the row matching
                // scheduleId is marked. Marking also writes the row's id into scheduleId, which
                // scheduleUpdated and updateSchedule then compare against.
                return detailsStore.schedules.sortedSchedules.filterNotNull().map { schedule ->
                    val isSelectedSchedule =
                        if (!hasBeenModified) {
                            schedule.id == detailsStore.eventTypeDetails.availability?.id && !usingCustomSchedule
                        } else {
                            schedule.id == scheduleId
                        }

                    if (isSelectedSchedule) {
                        scheduleId = schedule.id
                    }

                    schedule to isSelectedSchedule
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_USE_CUSTOM_AVAILABILITY_MODEL, useCustomAvailabilityModel)
        // The id is written only when a global schedule was chosen and its id is non-null.
        if (::selectedSchedule.isInitialized) {
            selectedSchedule.id?.let { outState.putInt(KEY_SELECTED_SCHEDULE_ID, it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Save stays hidden until updateSchedule records a real change.
        setToolbarSaveVisibility(View.INVISIBLE)
    }

    override fun saveUpdatedValues() {
        // A modified selection with a null scheduleId does nothing. With no modification the
        // screen is simply closed.
        if (hasBeenModified) {
            scheduleId?.let {
                listener.onScheduleSaved(it)
            }
        } else {
            closeListener.userRequestedClose()
        }
    }

    /**
     * A null id is ignored. If the collection is null, usingCustomSchedule keeps its old value.
     * Example: with scheduleId 5, picking 5 changes nothing, while picking 7 stores 7, sets
     * hasBeenModified and shows save.
     */
    private fun updateSchedule(scheduleId: Int?) {
        scheduleId?.let {
            usingCustomSchedule =
                detailsStore.schedules.collection?.map { it?.id }?.contains(it)?.not() ?: usingCustomSchedule

            if (this.scheduleId == null || this.scheduleId != scheduleId) {
                this.scheduleId = scheduleId
                hasBeenModified = true
                setToolbarSaveVisibility(View.VISIBLE)
            }
        }
    }

    private fun editCustomHours() {
        useCustomAvailabilityModel = true
        showEditAvailabilityFragment()
    }

    private fun editGlobalSchedule(schedule: Schedule?) {
        // selectedSchedule is set before any dialog appears, so getChosenSchedule returns this
        // schedule to the editor.
        schedule?.let {
            selectedSchedule = it
            useCustomAvailabilityModel = false

            // Show a one-time warning dialog before editing a named global schedule
            if (it.name != null && !SharedPreferencesManager.getBoolean(
                    KEY_IS_FIRST_AVAILABILITY_VIEW,
                    false
                )
            ) {
                // A detached fragment shows neither the warning nor the editor.
                val context = context ?: return
                val fragment = ConfirmationDialogFragment.newInstance()
                fragment.titleText =
                    context.getString(R.string.close_confirmation_availability_dialog_title)
                fragment.titleColor = R.color.text_color_primary
                fragment.messageText =
                    context.getString(R.string.close_confirmation_dialog_availability_error_message)
                fragment.confirmText =
                    context.getString(R.string.close_confirmation_dialog_continue_confirm_button)
                fragment.closeText =
                    context.getString(R.string.close_confirmation_dialog_not_now_close_button)
                // The flag is written only on confirm. Choosing "not now" leaves it false, so the
                // warning appears again next time.
                fragment.confirmListener = {
                    SharedPreferencesManager.putBoolean(KEY_IS_FIRST_AVAILABILITY_VIEW, true)
                    showEditAvailabilityFragment()
                    fragment.dismiss()
                }
                fragment.show(childFragmentManager, "ConfirmationDialogFragment")
            } else {
                showEditAvailabilityFragment()
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @SuppressLint("NotifyDataSetChanged")
    override fun scheduleUpdated(schedule: Schedule) {
        // Update the stored schedules and event type details
        val storedSchedules = detailsStore.schedules
        // Copies the collection and replaces the entry with the same id, then copies the
        // schedule's timeZone and rules onto the event type details.
        detailsStore.updateSchedules(
            storedSchedules.copy(
                collection = storedSchedules.collection?.toMutableList()
                    ?.apply { this[indexOfFirst { storedSchedule -> storedSchedule?.id == schedule.id }] = schedule }
            )
        )
        detailsStore.updateEventTypeDetails(
            detailsStore.eventTypeDetails.copy(timeZone = schedule.timeZone, rules = schedule.rules)
        )

        // If the user modifies another schedule that happens to not be selected let's select that one
        if (scheduleId != schedule.id) {
            // Marks the change and shows save; the adapter refresh is needed because getData reads
            // scheduleId to mark rows.
            updateSchedule(schedule.id)
            componentAdapter.notifyDataSetChanged()
        } else {
            // The schedule was already selected, so the updated details go straight to the
            // injected listener.
            availabilitySavedListener.availabilitySaved(detailsStore.eventTypeDetails)
        }

        showAvailabilityUpdateSuccess(getString(R.string.edit_availability_updated_dialog_title, schedule.name))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun availabilitySaved(eventTypeDetails: EventTypeDetails) {
        // The store is updated before the refresh so that redrawn rows read the new details.
        detailsStore.updateEventTypeDetails(eventTypeDetails)
        availabilitySavedListener.availabilitySaved(eventTypeDetails)

        componentAdapter.notifyDataSetChanged()

        // If a global schedule is selected, move the selection to the custom availability
        if (!usingCustomSchedule) {
            // Moves the selection to the custom availability's id. A null custom availability
            // leaves the selection as it was, because updateSchedule ignores null.
            updateSchedule(eventTypeDetails.customAvailability?.id)
        }

        showAvailabilityUpdateSuccess(
            getString(
                R.string.edit_availability_updated_dialog_title,
                getString(R.string.edit_availability_custom_hours_title)
            )
        ) {
            // The editor is dismissed from the success dialog's callback rather than right away.
            dismissEditAvailabilityFragment()
        }

        CalsanixAnalyticsManager.trackHeapEvent(
            Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_AVAILABILITY_UPDATED
        )
        CalsanixAnalyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_AVAILABILITY_UPDATED
        )
    }

    private fun showAvailabilityUpdateSuccess(
        dialogTitle: String,
        callback: (() -> Unit)? = null
    ) {
        // Without a context no dialog is shown and the callback never runs.
        context?.let {
            val dialog = SuccessDialog(it, dialogTitle, R.drawable.ic_availability_updated) {
                callback?.invoke()
            }
            dialog.show()
        }
    }

    internal fun showEditAvailabilityFragment() {
        var editAvailabilityFragment =
            childFragmentManager.findFragmentByTag("EditAvailability")
        // The tag lookup keeps a second editor from opening while one is already shown.
        if (editAvailabilityFragment == null) {
            editAvailabilityFragment = EditAvailabilityFragment.newInstance()
            editAvailabilityFragment.show(childFragmentManager, "EditAvailability")
        }
    }

    private fun dismissEditAvailabilityFragment() {
        val editAvailabilityFragment = childFragmentManager.findFragmentByTag("EditAvailability")
        // Dismissing is skipped when the editor is not added or its state is already saved, since
        // dismissing then would commit a fragment transaction after onSaveInstanceState.
        if (editAvailabilityFragment?.isAdded == true && !editAvailabilityFragment.isStateSaved) {
            (editAvailabilityFragment as? EditAvailabilityFragment)?.dismiss()
        }
    }

    /**
     * Valid only after editGlobalSchedule or a state restore has set selectedSchedule; before that
     * the lateinit read throws.
     */
    override fun getChosenSchedule(): Schedule = selectedSchedule

    override fun useCustomAvailabilityModel(): Boolean = useCustomAvailabilityModel

    private companion object {
        /**
         * Bundle keys used by onCreate and onSaveInstanceState.
         */
        const val KEY_USE_CUSTOM_AVAILABILITY_MODEL = "use_custom_availability_model"
        const val KEY_SELECTED_SCHEDULE_ID = "selected_schedule_id"
    }

    /**
     * Receives the selected id from saveUpdatedValues, and only after the user changed the
     * selection.
     */
    interface ScheduleSavedListener {
        fun onScheduleSaved(scheduleId: Int)
    }
}
