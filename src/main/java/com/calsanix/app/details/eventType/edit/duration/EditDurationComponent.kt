package com.calsanix.app.details.eventType.edit.duration

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RadioButton
import com.calsanix.app.R
import com.calsanix.app.databinding.ComponentEditEventTypeDetailsDurationBinding
import com.calsanix.app.databinding.ItemRadioButtonDurationPickerBinding
import com.calsanix.app.details.eventType.EventTypeDetailsItem
import com.calsanix.app.details.eventType.components.EventTypeDetailsComponent
import component.details.config.api.model.ConfigurableField

/**
 * The listener receives durations in minutes, from 1 to 720 on the custom row; when it is null,
 * changes are not reported.
 */
class EditDurationComponent(
    private val durationChangedListener: ((Int) -> Unit)? = null
) : EventTypeDetailsComponent(NAME) {

    companion object {
        const val NAME = "Edit Duration"

        private const val MINUTES_15 = 15
        private const val MINUTES_30 = 30
        private const val MINUTES_45 = 45
        private const val MINUTES_60 = 60
    }

    // Minutes last chosen on the custom picker, kept while hours change the minute bounds.
    private var storedMinutes = 0

    override fun getLayoutId(): Int = R.layout.component_edit_event_type_details_duration

    override fun createView(parent: ViewGroup): View {
        val view = super.createView(parent)
        val binding = ComponentEditEventTypeDetailsDurationBinding.bind(view)

        // set radio button texts
        setRadioButtonTexts(binding)

        val customOptionBinding = binding.optionCustom

        // Pickers get their ranges before any listener can read them.
        setUpDurationPicker(customOptionBinding)

        setChangeListener(binding, MINUTES_15)
        setChangeListener(binding, MINUTES_30)
        setChangeListener(binding, MINUTES_45)
        setChangeListener(binding, MINUTES_60)
        // A null duration marks the custom row; its reported value comes from the pickers.
        setChangeListener(binding, null, true)

        return view
    }

    /**
     * Fills in the existing event type duration
     */
    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        // With no stored duration, no option is checked.
        configuration.details.durationMinutes?.let { duration ->
            val binding = ComponentEditEventTypeDetailsDurationBinding.bind(view)
            setExistingDuration(binding, duration.toInt())
        }
    }

    override fun applyConfiguration(view: View, configuration: Map<String, Any>) {
        // there is no configuration for this component
    }

    override fun getConfigurableFields(): List<ConfigurableField> = listOf()

    /**
     * Gets all radio buttons of the duration options
     */
    private fun getRadioButtonList(binding: ComponentEditEventTypeDetailsDurationBinding): List<RadioButton> =
        listOf(
            binding.option15Minutes.radioButton,
            binding.option30Minutes.radioButton,
            binding.option45Minutes.radioButton,
            binding.option1Hour.radioButton,
            binding.optionCustom.customRadioButton
        )

    /**
     * Once the view is ready, we can bind to when the radio buttons are used
     */
    private fun setChangeListener(
        binding: ComponentEditEventTypeDetailsDurationBinding,
        durationValue: Int?,
        showCustomOnChecked: Boolean = false
    ) {
        // Any value other than the four presets, including null, maps to the custom row.
        val (radioButton, radioButtonText, radioButtonLayout) = when (durationValue) {
            MINUTES_15 -> Triple(
                binding.option15Minutes.radioButton,
                binding.option15Minutes.radioText,
                binding.option15Minutes.radioButtonLayout
            )
            MINUTES_30 -> Triple(
                binding.option30Minutes.radioButton,
                binding.option30Minutes.radioText,
                binding.option30Minutes.radioButtonLayout
            )
            MINUTES_45 -> Triple(
                binding.option45Minutes.radioButton,
                binding.option45Minutes.radioText,
                binding.option45Minutes.radioButtonLayout
            )
            MINUTES_60 -> Triple(
                binding.option1Hour.radioButton,
                binding.option1Hour.radioText,
                binding.option1Hour.radioButtonLayout
            )
            else -> Triple(
                binding.optionCustom.customRadioButton,
                binding.optionCustom.customRadioText,
                binding.optionCustom.customRadioButtonLayout
            )
        }

        radioButton.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                // uncheck other options when this option is checked
                getRadioButtonList(binding)
                    .filter { it != button }
                    .forEach {
                        // Unchecking another button fires its own listener with isChecked false,
                        // which resets its text style.
                        it.isChecked = false
                    }

                // handle custom option separately
                var endDrawable = binding.root.context.getDrawable(R.drawable.ic_chevron_up)
                // Only the custom row is wired with showCustomOnChecked, so only it opens the
                // picker.
                if (showCustomOnChecked) {
                    binding.optionCustom.durationPicker.visibility = View.VISIBLE
                    endDrawable = binding.root.context.getDrawable(R.drawable.ic_chevron_down)
                } else {
                    binding.optionCustom.durationPicker.visibility = View.GONE

                    // adjust minutes so the value cannot be 0 if 0 hours is selected
                    if (binding.optionCustom.durationHours.value == 0) {
                        // Keeps 0h 0m out of reach when the custom picker is next shown.
                        binding.optionCustom.durationMinutes.minValue = 1
                    } else {
                        binding.optionCustom.durationMinutes.minValue = 0
                    }
                }

                // chevron of the custom option shows whether its picker is open
                binding.optionCustom.customRadioText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    endDrawable,
                    null
                )

                // duration is in minutes
                durationChangedListener?.invoke(durationValue ?: getCustomDuration(binding.optionCustom))

                // Bold marks the selected option; the else branch restores the regular style.
                radioButtonText.setTextAppearance(R.style.BodySecondaryBold)
            } else {
                radioButtonText.setTextAppearance(R.style.BodySecondary)
            }
        }

        // make the whole radio button row clickable
        radioButtonLayout.setOnClickListener {
            // RadioButton.toggle only checks an unchecked button, so tapping a row that is already
            // selected leaves it selected.
            radioButton.toggle()
        }
    }

    /**
     * If an existing duration is already set then fill it in the respective radio button
     */
    private fun setExistingDuration(
        binding: ComponentEditEventTypeDetailsDurationBinding,
        duration: Int
    ) {
        val radioButton = when (duration) {
            MINUTES_15 -> binding.option15Minutes.radioButton
            MINUTES_30 -> binding.option30Minutes.radioButton
            MINUTES_45 -> binding.option45Minutes.radioButton
            MINUTES_60 -> binding.option1Hour.radioButton
            else -> {
                // custom duration
                // the duration could be in hours/minutes, so we need to break that down
                // into hours and remaining minutes if there are any
                setCustomDuration(binding.optionCustom, duration)
                // No preset button to check here, since setCustomDuration has already checked the
                // custom one.
                null
            }
        }

        // check the matching preset option
        radioButton?.let {
            it.isChecked = true
        }
    }

    /**
     * Sets the texts of the radio buttons to a number and description
     */
    private fun setRadioButtonTexts(binding: ComponentEditEventTypeDetailsDurationBinding) {
        binding.option15Minutes.radioText.setText(binding.root.context.getString(R.string.edit_event_type_details_duration_15_minutes))
        binding.option30Minutes.radioText.setText(binding.root.context.getString(R.string.edit_event_type_details_duration_30_minutes))
        binding.option45Minutes.radioText.setText(binding.root.context.getString(R.string.edit_event_type_details_duration_45_minutes))
        binding.option1Hour.radioText.setText(binding.root.context.getString(R.string.edit_event_type_details_duration_1_hour))
    }

    /**
     * Set the duration of the custom option and check the radio button
     */
    private fun setCustomDuration(
        binding: ItemRadioButtonDurationPickerBinding,
        duration: Int
    ) {
        // set hours/min values
        val hours = duration / 60
        // Splits the total into whole hours and leftover minutes; 90 becomes 1 hour and 30
        // minutes, and 720 becomes 12 hours and 0 minutes.
        val minutes = duration - (hours * 60)

        // Hours are set before minutes because the minute bounds depend on the hours.
        binding.durationHours.value = hours
        storedMinutes = setCustomDurationMinutes(binding.durationMinutes, hours, minutes)

        // Checking this fires the custom listener, which shows the picker and reports a duration.
        binding.customRadioButton.isChecked = true
    }

    /**
     * Handles minute values displayed depending on whether the hours are 0, 12 or in between
     */
    private fun setCustomDurationMinutes(
        durationPicker: NumberPicker,
        hours: Int,
        minutes: Int
    ): Int {
        when (hours) {
            0 -> {
                // don't allow 0 minutes if 0 hours is selected
                durationPicker.minValue = 1
                // With 0 hours, 0 minutes becomes 1 so the total is never 0.
                durationPicker.value = if (minutes > 0) minutes else 1
            }
            12 -> {
                // max is 12 hours, so force minutes to be 0
                durationPicker.maxValue = 0
                durationPicker.value = 0
            }
            else -> {
                // allow minutes to be 0 when hours are anything else
                durationPicker.minValue = 0
                // Undoes the 12-hour cap, which otherwise keeps the max at 0.
                durationPicker.maxValue = 59
                durationPicker.value = minutes
            }
        }
        return minutes
    }

    /**
     * Set up the number pickers, values etc
     */
    private fun setUpDurationPicker(binding: ItemRadioButtonDurationPickerBinding) {
        // set up hours picker
        binding.durationHours.minValue = 0
        binding.durationHours.maxValue = 12
        // No wrapping, so scrolling past 12 hours never jumps back to 0.
        binding.durationHours.wrapSelectorWheel = false

        // set up minutes picker
        // default to 0, will update this when the hours are changed so
        // if the hours is non-zero, it is allowed to be 0
        binding.durationMinutes.minValue = 0
        binding.durationMinutes.maxValue = 59
        binding.durationMinutes.wrapSelectorWheel = false

        // Bind listeners to update minutes based on hours selected
        // Max duration: 12 hours, 0 minutes

        // Re-applies the minute bounds for the new hours before reporting the total in minutes.
        binding.durationHours.setOnValueChangedListener { _, _, updatedHours ->
            setCustomDurationMinutes(binding.durationMinutes, updatedHours, storedMinutes)

            // duration is in minutes
            durationChangedListener?.invoke(getCustomDuration(binding))
        }

        // Minute changes are reported straight away as hours times 60 plus minutes.
        binding.durationMinutes.setOnValueChangedListener { _, _, updatedMinutes ->
            storedMinutes = updatedMinutes

            // duration is in minutes
            durationChangedListener?.invoke(getCustomDuration(binding))
        }
    }

    /**
     * Converts the hours and minute values into one duration in minutes
     */
    private fun getCustomDuration(binding: ItemRadioButtonDurationPickerBinding) =
        (binding.durationHours.value * 60) + binding.durationMinutes.value
}
