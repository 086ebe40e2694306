/*
 * Edit screen for an event type's duration. It loads the stored duration, shows it through one
 * EditDurationComponent and records changes that the component passes to updateDuration. On save,
 * a modified non-null duration goes to the parent fragment, which must implement
 * DurationSavedListener. Otherwise the close listener is asked to close the screen.
 */
package com.calsanix.app.eventTypes.details.edit.duration

import com.calsanix.app.R
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.delegates.EventTypeDetailsComponentDelegate
import com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment
import com.calsanix.app.eventTypes.details.edit.components.EditDurationComponent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditDurationFragment : EditEventTypeDetailsComponentFragment() {

    companion object {
        fun newInstance() =
            EditDurationFragment()
    }

    private var duration: Int? = null

    override fun loadCurrentValues() {
        duration = detailsStore.getDuration()
    }

    override fun getPrompt() = requireContext().getString(R.string.duration_edit_prompt)

    override fun getAdapterData() = listOf(
        EventTypeDetailsItem("Edit Duration", details = detailsStore.getEventTypeDetails(), duration = detailsStore.getDuration())
    )

    override fun getComponentDelegates() = listOf(
        EventTypeDetailsComponentDelegate(EditDurationComponent(::updateDuration))
    )

    private fun updateDuration(newDuration: Int) {
        // Zero is ignored, and a value equal to the current one changes nothing. For example, with
        // a current value of 30, a new value of 30 leaves hasBeenModified unchanged, while 45
        // records 45 and sets it.
        if (newDuration != 0 && (duration == null || newDuration != duration)) {
            duration = newDuration
            hasBeenModified = true
        }
    }

    override fun getTitle(): String = requireContext().getString(R.string.edit_duration)

    override fun saveUpdatedValues() {
        if (hasBeenModified) {
            // The unchecked cast throws if the parent fragment is absent or does not implement
            // DurationSavedListener.
            duration?.let {
                (parentFragment as DurationSavedListener).saveDuration(it)
            } ?: run {
                // Reached when the screen is modified but no duration is held. It closes and
                // passes hasBeenModified, which is true here.
                closeListener.userRequestedClose(hasBeenModified)
            }
        } else {
            closeListener.userRequestedClose(false)
        }
    }

    interface DurationSavedListener {
        fun saveDuration(duration: Int)
    }
}
