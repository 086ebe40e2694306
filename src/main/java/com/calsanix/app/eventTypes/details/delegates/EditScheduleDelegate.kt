/*
 * Renders each schedule as a radio row with a link to edit its custom hours, in a list where one
 * schedule is chosen. The delegate holds two optional callbacks and a shared list of RadioButton
 * views, and passes them with each (schedule, selected) pair to the view holder. Binding sets the
 * title, the subtitle and the star icon. It then wires the radio button so that checking it
 * unchecks the other buttons in the shared list, and it adds the button to that list. Tapping the
 * button or the row reports the schedule id, then toggles the button or, when isNull holds, opens
 * the custom hours editor with null.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.ComponentRadioButtonLeftBinding
import com.calsanix.app.extensions.data.model.response.v1.isNull

/**
 * radioButtons is shared state: every holder adds its button to it and walks it to uncheck the
 * others, so one list must be passed to all holders of the same group.
 */
internal class EditScheduleDelegate(private val scheduleChangedListener: ((Int?) -> Unit)?,
                                    private val editCustomHoursListener: ((Schedule?) -> Unit)?,
                                    private val radioButtons: MutableList<RadioButton>
) : ViewHolderDelegate<Pair<Schedule?, Boolean>?>() {

    private val itemViewType = R.layout.component_radio_button_left

    override fun getItemViewType() = itemViewType

    override fun isForItem(items: List<out Pair<Schedule?, Boolean>?>, position: Int) = true

    override fun onBindViewHolder(items: List<out Pair<Schedule?, Boolean>?>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null entry returns without binding.
        val (schedule: Schedule, selected: Boolean) = items[position] as Pair<Schedule, Boolean>? ?: return
        (viewHolder as? EditScheduleViewHolder)?.bind(schedule, scheduleChangedListener, editCustomHoursListener, radioButtons, selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ComponentRadioButtonLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EditScheduleViewHolder(binding)
    }

    class EditScheduleViewHolder(private val binding: ComponentRadioButtonLeftBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(schedule: Schedule, scheduleChangedListener: ((Int?) -> Unit)?, editCustomHoursListener: ((Schedule?) -> Unit)?, radioButtons: MutableList<RadioButton>, selected: Boolean) = binding.run {
            // An unnamed schedule is the custom hours entry: it gets a fixed title, and its edit
            // link opens the editor with null instead of the schedule.
            if (null == schedule.name) {
                radioText.text = itemView.context.getString(R.string.edit_schedules_custom_hours_default_item_title)
                radioLink.setOnClickListener { editCustomHoursListener?.invoke(null) }
            } else {
                radioText.text = schedule.name
                radioLink.setOnClickListener { editCustomHoursListener?.invoke(schedule) }
            }

            radioTextSubtitle.run {
                // primaryAvailability is nullable, so only an explicit true shows the star; every
                // other case clears the icon, which a recycled holder may still carry.
                if (true == schedule.primaryAvailability) {
                    text = context.getString(R.string.default_schedule)
                    visibility = View.VISIBLE
                    setCompoundDrawablesWithIntrinsicBounds(
                            context.getDrawable(R.drawable.ic_star), null, null, null
                    )
                } else {
                    // Unnamed entries get a fixed subtitle, while named non-default ones hide it.
                    if (null == schedule.name) {
                        text = itemView.context.getString(R.string.edit_schedules_custom_hours_default_item_subtitle)
                        visibility = View.VISIBLE
                    } else {
                        text = null
                        visibility = View.GONE
                    }
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            radioButton.apply {
                if (schedule.isNull()) {
                    // A schedule without custom hours cannot be checked directly
                    setOnCheckedChangeListener { buttonView, _ ->
                        buttonView.isChecked = false
                    }
                } else {
                    // Keep only one radio button checked at a time
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            // Only a check runs this loop; the unchecks it causes reach the other
                            // buttons' listeners with isChecked false, so nothing repeats.
                            radioButtons.forEach { radioButton ->
                                if (radioButton != buttonView) radioButton.isChecked = false
                            }
                        }
                    }
                }
                // By the time this runs, the click has already checked the button, and
                // checkForNullCustomHours then toggles it once more.
                setOnClickListener {
                    scheduleChangedListener?.invoke(schedule.id)
                    checkForNullCustomHours(schedule, editCustomHoursListener)
                }
                // Selection is restored after the listeners are set, so binding a selected row
                // already unchecks the other buttons in the list.
                isChecked = selected
                // The button is registered once, however often its holder is bound.
                if (this !in radioButtons) radioButtons.add(this)
            }

            // The whole row acts like the button, so a tap anywhere reports the id and then
            // toggles the button or opens the editor.
            radioButtonLayout.setOnClickListener {
                scheduleChangedListener?.invoke(schedule.id)
                checkForNullCustomHours(schedule, editCustomHoursListener)
            }
        }

        // Opens the custom hours editor for an empty schedule, otherwise toggles the selection
        private fun checkForNullCustomHours(schedule: Schedule?, editCustomHoursListener: ((Schedule?) -> Unit)?): Unit? {
            // This returns null only for a null schedule, which bind cannot pass; otherwise it
            // returns the editor callback's result or Unit.
            if (null != schedule) {
                if (schedule.isNull()) {
                    return editCustomHoursListener?.invoke(null)
                }
                // RadioButton.toggle checks an unchecked button and leaves a checked one alone, so
                // this call never deselects.
                binding.radioButton.toggle()
                return Unit
            }
            return null
        }

    }

}
