/*
 * Lets the user pick an event type's duration in minutes, either from four fixed options or from a
 * custom hours-and-minutes picker, and reports each choice through durationChangedListener.
 * renderView binds the layout, labels the options, and attaches listeners to the buttons, their
 * rows and the two pickers. applyModelConfiguration then loads a stored duration into the picker
 * and checks the matching option. The listeners themselves keep the radio buttons mutually
 * exclusive. currentMinutes is shared by the minutes picker, the hours picker and loading, so the
 * chosen minutes survive hour changes that clamp them.
 */
package com.calsanix.app.eventTypes.details.edit.components

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RadioButton
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.databinding.ComponentEditEventTypeDetailsDurationBinding
import com.calsanix.app.databinding.ComponentRadioButtonDurationPickerBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.components.EventTypeDetailsComponent

class EditDurationComponent(
    private val durationChangedListener: ((Int) -> Unit)? = null,
) : EventTypeDetailsComponent(NAME) {

    /**
     * No map-based settings are exposed; this component is driven only by applyModelConfiguration.
     */
    override fun getConfigurableFields(): List<Component.ComponentField> =
        emptyList()

    override val layoutId = R.layout.component_edit_event_type_details_duration

    // Remembers the last minutes picked or loaded, so moving hours away from 0 or 12 restores
    // them instead of the clamped value.
    private var currentMinutes = 0

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
    }

    override fun renderView(parent: ViewGroup): View {
        val layout = super.renderView(parent)

        val binding = ComponentEditEventTypeDetailsDurationBinding.bind(layout)

        renderRadioButtonTexts(binding)
        renderDurationPicker(binding.optionCustom)
        // Each fixed option is given its minute count. The custom option is given null, which
        // makes its listener read the pickers instead.
        setChangeListener(binding, MINUTES_15)
        setChangeListener(binding, MINUTES_30)
        setChangeListener(binding, MINUTES_45)
        setChangeListener(binding, MINUTES_60)
        setChangeListener(binding, null, isCustom = true)

        return layout
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        // A missing duration leaves the rendered view untouched and sends no callback.
        val duration = configuration.duration?.toInt() ?: return
        val binding = ComponentEditEventTypeDetailsDurationBinding.bind(view)
        setExistingDuration(binding, duration)
    }

    private fun renderRadioButtonTexts(binding: ComponentEditEventTypeDetailsDurationBinding) {
        with(binding) {
            with(binding.root.context) {
                option15Minutes.radioText.text = getString(R.string.duration_15_minutes)
                option30Minutes.radioText.text = getString(R.string.duration_30_minutes)
                option45Minutes.radioText.text = getString(R.string.duration_45_minutes)
                option1Hour.radioText.text = getString(R.string.duration_1_hour)
            }
        }
    }

    /**
     * Wires one option. duration is the fixed value the option reports, or null for the custom
     * option, whose value comes from the pickers as hours * 60 + minutes.
     */
    private fun setChangeListener(
        binding: ComponentEditEventTypeDetailsDurationBinding,
        duration: Int?,
        isCustom: Boolean = false,
    ) {
        val radioButton: RadioButton
        val layout: View

        when (duration) {
            MINUTES_15 -> {
                radioButton = binding.option15Minutes.radioButton
                layout = binding.option15Minutes.radioButtonLayout
            }
            MINUTES_30 -> {
                radioButton = binding.option30Minutes.radioButton
                layout = binding.option30Minutes.radioButtonLayout
            }
            MINUTES_45 -> {
                radioButton = binding.option45Minutes.radioButton
                layout = binding.option45Minutes.radioButtonLayout
            }
            MINUTES_60 -> {
                radioButton = binding.option1Hour.radioButton
                layout = binding.option1Hour.radioButtonLayout
            }
            else -> {
                radioButton = binding.optionCustom.customRadioButton
                layout = binding.optionCustom.customRadioButtonLayout
            }
        }

        // Only checking does anything. The other buttons are cleared so that one option stays
        // selected, and their own listeners then fire with isChecked false and do nothing.
        // Checking custom with 1 h 30 in the pickers, for example, reports 90.
        radioButton.setOnCheckedChangeListener { thisButton, isChecked ->
            with(binding.optionCustom) {
                if (isChecked) {
                    getRadioButtonList(binding).forEach { if (it != thisButton) it.isChecked = false }
                    if (isCustom) durationPicker.visibility = View.VISIBLE else durationPicker.visibility = View.GONE
                    durationChangedListener?.invoke(duration ?: getCustomDuration(this))
                }
            }
        }

        // Tapping anywhere on the row flips the button, which drives the listener above.
        layout.setOnClickListener {
            radioButton.toggle()
        }
    }

    /**
     * Every option wired in renderView must appear here, or checking another option would not
     * clear it.
     */
    private fun getRadioButtonList(binding: ComponentEditEventTypeDetailsDurationBinding): List<RadioButton> =
        listOf(
            binding.option15Minutes.radioButton,
            binding.option30Minutes.radioButton,
            binding.option45Minutes.radioButton,
            binding.option1Hour.radioButton,
            binding.optionCustom.customRadioButton
        )

    private fun renderDurationPicker(binding: ComponentRadioButtonDurationPickerBinding) {
        with(binding.durationHours) {
            // Hours run from 0 to 12 without wrapping, so once the minutes are clamped the custom
            // duration tops out at 12 h 0 min, which is 720 minutes.
            minValue = 0
            maxValue = 12
            wrapSelectorWheel = false
            // Passes currentMinutes rather than the picker's shown value. With 30 minutes
            // remembered, moving to 12 h shows 0 (720 in total), and moving back to 5 h restores
            // 30 (330 in total).
            setOnValueChangedListener { _, _, newVal ->
                setCustomDurationMinutes(binding.durationMinutes, newVal, currentMinutes)
                durationChangedListener?.invoke(getCustomDuration(binding))
            }
        }

        with(binding.durationMinutes) {
            minValue = 0
            maxValue = 59
            wrapSelectorWheel = false
            // Only a minute the user picks here updates currentMinutes; the clamping done by the
            // hours listener does not.
            setOnValueChangedListener { _, _, newVal ->
                currentMinutes = newVal
                durationChangedListener?.invoke(getCustomDuration(binding))
            }
        }
    }

    // Limits the minutes picker to the range allowed for the selected hours:
    // at least one minute at 0 hours, nothing beyond 12 hours.
    private fun setCustomDurationMinutes(
        durationMinutes: NumberPicker,
        hours: Int,
        minutes: Int,
    ): Int {
        // At 0 hours, a remembered 0 is shown as 1, so 0 h reports 1 minute rather than 0. The
        // returned value is the unclamped input, not the value shown.
        when (hours) {
            0 -> {
                durationMinutes.minValue = 1
                durationMinutes.value = if (minutes > 0) minutes else 1
            }
            12 -> {
                durationMinutes.maxValue = 0
                durationMinutes.value = 0
            }
            else -> {
                durationMinutes.minValue = 0
                durationMinutes.maxValue = 59
                durationMinutes.value = minutes
            }
        }

        return minutes
    }

    /**
     * Reads both pickers as they currently stand; for example, 2 h and 15 min give 135.
     */
    private fun getCustomDuration(binding: ComponentRadioButtonDurationPickerBinding): Int =
        binding.durationHours.value * 60 + binding.durationMinutes.value

    private fun setExistingDuration(
        binding: ComponentEditEventTypeDetailsDurationBinding,
        duration: Int
    ) {
        // The picker is filled first, even for a fixed option, so the custom listener reports the
        // loaded duration and switching to custom starts from it.
        setCustomDuration(binding.optionCustom, duration)
        // A duration of exactly 15, 30, 45 or 60 checks that fixed option, and any other value,
        // such as 90, checks custom. In either case checking fires that button's listener, which
        // reports the duration.
        when (duration) {
            MINUTES_15 -> binding.option15Minutes.radioButton.isChecked = true
            MINUTES_30 -> binding.option30Minutes.radioButton.isChecked = true
            MINUTES_45 -> binding.option45Minutes.radioButton.isChecked = true
            MINUTES_60 -> binding.option1Hour.radioButton.isChecked = true
            else -> binding.optionCustom.customRadioButton.isChecked = true
        }
    }

    private fun setCustomDuration(
        binding: ComponentRadioButtonDurationPickerBinding,
        duration: Int,
    ) {
        // floorDiv splits the total, turning 135 into 2 hours and 15 minutes. currentMinutes gets
        // the same 15 so that later hour changes restore it.
        binding.durationHours.value = duration.floorDiv(60)
        binding.durationMinutes.value = duration % 60
        currentMinutes = duration % 60
    }

    companion object {
        const val NAME = "Edit Duration"

        /**
         * These fixed-option values are shared by setChangeListener and setExistingDuration, so a
         * loaded duration checks the option that reports that same value.
         */
        private const val MINUTES_15 = 15
        private const val MINUTES_30 = 30
        private const val MINUTES_45 = 45
        private const val MINUTES_60 = 60
    }
}
