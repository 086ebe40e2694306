/*
 * Renders an event type's on/off state as a switch with an on/off label. It can be filled from a
 * plain field map, where the "Active" entry sets the switch, or from an EventTypeDetailsItem,
 * which also carries the edit policy and an updating flag. A user tap disables the switch, updates
 * the label and reports the new value through the optional callback. The switch is only re-enabled
 * when a later model configuration arrives that is not updating and allows editing.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.databinding.ComponentEventTypeDetailsStatusBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem

class StatusCardComponent(private val statusChangedListener: ((enabled: Boolean) -> Unit)? = null) :
        EventTypeDetailsCardComponent(NAME) {
    override val layoutId: Int = R.layout.component_event_type_details_status
    override val titleViewId: Int = R.id.eventTypeDetailsStatusCardTitle
    override val iconId: Int = R.drawable.ic_event_type_details_status

    private fun setChangeListener(binding: ComponentEventTypeDetailsStatusBinding, showText: Boolean?) {
        binding.eventTypeDetailsStatusCardEnabledSwitch.setOnCheckedChangeListener { switch, isChecked ->
            if (switch.isPressed) {
                // The switch stays disabled until applyModelConfiguration runs again with
                // isUpdating false, so a second toggle cannot be sent while the first is pending.
                switch.isEnabled = false
                setEnabledText(binding, isChecked, showText)
                statusChangedListener?.invoke(isChecked)
            }
        }
    }

    private fun setEnabledText(binding: ComponentEventTypeDetailsStatusBinding, isChecked: Boolean, showText: Boolean?) {
        // A null showText leaves visibility as it is; false uses INVISIBLE, so the label keeps its
        // layout space.
        showText?.run { binding.eventTypeDetailsStatusCardEnabled.visibility = if (this) View.VISIBLE else View.INVISIBLE }
        binding.eventTypeDetailsStatusCardEnabled.text =
                when (isChecked) {
                    true -> binding.root.context.getString(R.string.event_type_details_status_card_enabled_on)
                    false -> binding.root.context.getString(R.string.event_type_details_status_card_enabled_off)
                }
    }

    /**
     * While loading, a progress bar takes the switch's place. Otherwise the switch is editable
     * only when canEdit is true, and its label is refreshed and shown.
     */
    private fun updateEnabledSwitch(binding: ComponentEventTypeDetailsStatusBinding, loading: Boolean, canEdit: Boolean) {
        if (loading) {
            binding.eventTypeDetailsStatusCardEnabledProgressBar.visibility = View.VISIBLE
            binding.eventTypeDetailsStatusCardEnabledSwitch.isEnabled = false
            binding.eventTypeDetailsStatusCardEnabledSwitch.visibility = View.INVISIBLE
        } else {
            binding.eventTypeDetailsStatusCardEnabledProgressBar.visibility = View.INVISIBLE
            binding.eventTypeDetailsStatusCardEnabledSwitch.isEnabled = canEdit
            binding.eventTypeDetailsStatusCardEnabledSwitch.visibility = View.VISIBLE
            setEnabledText(binding, binding.eventTypeDetailsStatusCardEnabledSwitch.isChecked, true)
        }
    }

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        super.applyConfiguration(view, configuration)
        val binding = ComponentEventTypeDetailsStatusBinding.bind(view)
        // A missing entry, or one that is not a Boolean, counts as off.
        val enabled = (configuration[FIELD_ACTIVE] as? Boolean) ?: false

        binding.eventTypeDetailsStatusCardEnabledSwitch.isChecked = enabled
        setEnabledText(binding, binding.eventTypeDetailsStatusCardEnabledSwitch.isChecked, true)

        // Passing null here means a tap changes only the label text and never its visibility.
        setChangeListener(binding, null)
    }

    override fun getConfigurableFields(): List<Component.ComponentField> = listOf(
        Component.ComponentField("Color", ColorInt::class),
        Component.ComponentField("Event Type ID", String::class),
        Component.ComponentField(FIELD_ACTIVE, Boolean::class))

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)
        val binding = ComponentEventTypeDetailsStatusBinding.bind(view)

        // A null active, policy or canEdit all fall back to false, so a missing policy leaves the
        // switch read-only.
        val enabled = configuration.details.active ?: false
        val canEdit = configuration.details.policy?.canEdit ?: false

        binding.eventTypeDetailsStatusCardEnabledSwitch.isChecked = enabled
        updateEnabledSwitch(binding, configuration.isUpdating, canEdit)
        // The listener captures isUpdating from this bind, so that value decides the label's
        // visibility on the next tap.
        setChangeListener(binding, configuration.isUpdating)
    }


    companion object {
        const val NAME = "Status"
        const val FIELD_ACTIVE = "Active"
    }
}
