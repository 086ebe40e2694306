/*
 * Renders the event-type details card that shows the event type's name, its booking link and its
 * duration. Data comes either from a free-form configuration map, which sets only the duration
 * section, or from an EventTypeDetailsItem. In the item path the name and link are bound first,
 * and the duration is bound only when the model has one. Both paths share
 * applyDurationConfiguration, which also pulls the card up with a negative top margin. The two
 * optional callbacks are wired only on sections marked editable, and each section is disabled
 * while an update is in progress.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.AppResources
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.data.Constants
import com.calsanix.app.databinding.ComponentEventTypeDetailsNameLinkDurationBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.util.DurationHelper
import com.calsanix.app.util.URLHelper

/**
 * Both listeners may be null. In that case an editable section still gets a click handler, which
 * does nothing when tapped.
 */
class NameLinkDurationComponent(
    private val nameLinkClickListener: (() -> Unit)? = null,
    private val durationClickListener: (() -> Unit)? = null
) : EventTypeDetailsCardComponent(NAME) {

    companion object {
        const val NAME = "Name/Link/Duration"

        /**
         * Keys of the configuration map. The editable and updating flags use inline string
         * literals that must match the ones in getConfigurableFields.
         */
        private const val FIELD_DURATION_MINUTES = "Duration Minutes"
        private const val FIELD_LINK = "Event Type Link"
        private const val FIELD_NAME = "Event Type Name"
    }

    override val layoutId = AppResources.layout.component_event_type_details_name_link_duration
    override val iconId = AppResources.drawable.ic_event_type_details_name_link_duration
    override val titleViewId = AppResources.id.eventTypeDetailsNameLinkDurationCardTitle

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        val binding = ComponentEventTypeDetailsNameLinkDurationBinding.bind(view)
        // A missing or non-Int duration falls back to 60 minutes. Both flags default to false, so
        // an empty map gives a read-only, enabled one-hour duration.
        val durationMinutes = configuration[FIELD_DURATION_MINUTES] as? Int ?: 60
        val isEditable = configuration["Is Editable?"] as? Boolean ?: false
        val isUpdating = configuration["Update in progress?"] as? Boolean ?: false
        applyDurationConfiguration(binding, durationMinutes, isEditable, isUpdating)
    }

    /**
     * Lists the keys and expected types a configurator may supply. Of these, applyConfiguration
     * here reads only the duration, editable and update keys.
     */
    override fun getConfigurableFields(): List<Component.ComponentField> {
        return listOf(
            Component.ComponentField("Color", ColorInt::class),
            Component.ComponentField(FIELD_DURATION_MINUTES, Int::class),
            Component.ComponentField("Is Editable?", Boolean::class),
            Component.ComponentField(FIELD_LINK, String::class),
            Component.ComponentField(FIELD_NAME, String::class),
            Component.ComponentField("Update in progress?", Boolean::class)
        )
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)
        val binding = ComponentEventTypeDetailsNameLinkDurationBinding.bind(view)
        val eventTypeDetails = configuration.details
        // With no duration the method returns after the name and link are bound, so only the
        // duration keeps its current contents.
        applyNameLinkConfiguration(binding, configuration)
        val durationMinutes = eventTypeDetails.durationMinutes ?: return
        // Editability comes from the policy. A missing policy or a null canEdit counts as not
        // editable.
        applyDurationConfiguration(binding, durationMinutes, eventTypeDetails.policy?.canEdit
                ?: false, configuration.isUpdating)
    }

    private fun applyNameLinkConfiguration(binding: ComponentEventTypeDetailsNameLinkDurationBinding,
                                           item: EventTypeDetailsItem) {
        val eventTypeDetails = item.details
        binding.eventTypeDetailsName.text = eventTypeDetails.name
        // Organization-owned types hide the link. Otherwise the booking URL is shown with its
        // prefix removed. With neither, the link is hidden.
        when {
            // The owner type is checked before the URL, so an organization-owned type hides the
            // link even when a booking URL exists.
            eventTypeDetails.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value -> {
                binding.eventTypeDetailsLink.visibility = View.GONE
            }
            eventTypeDetails.bookingUrl != null -> {
                binding.eventTypeDetailsLink.text = URLHelper.removePrefix(eventTypeDetails.bookingUrl)
                binding.eventTypeDetailsLink.visibility = View.VISIBLE
            }
            else -> binding.eventTypeDetailsLink.visibility = View.GONE
        }

        // The chevron and click handler are only set when canEdit is true. A false or null value
        // leaves both as they already were on the view.
        if (eventTypeDetails.policy?.canEdit == true) {
            binding.eventTypeDetailsNameLinkChevron.visibility = View.VISIBLE
            binding.eventTypeDetailsNameLinkSection.setOnClickListener {
                nameLinkClickListener?.invoke()
            }
        }

        // Disabling the section while the item is updating blocks taps even when a listener is
        // attached.
        binding.eventTypeDetailsNameLinkSection.isEnabled = !item.isUpdating
    }

    private fun applyDurationConfiguration(binding: ComponentEventTypeDetailsNameLinkDurationBinding,
                                           durationMinutes: Int, isEditable: Boolean, isUpdating: Boolean) {
        binding.eventTypeDetailsDuration.text =
                DurationHelper.getDurationString(binding.root.context, durationMinutes, false)

        // As with the name section, nothing is reset when the duration is not editable.
        if (isEditable) {
            binding.eventTypeDetailsDurationChevron.visibility = View.VISIBLE
            binding.eventTypeDetailsDurationSection.setOnClickListener {
                durationClickListener?.invoke()
            }
        }

        binding.eventTypeDetailsDurationSection.isEnabled = !isUpdating

        // Shift the card up by the extra-small margin
        (binding.root.layoutParams as? RecyclerView.LayoutParams)?.let {
            it.setMargins(it.leftMargin,
                    -1 * binding.root.context.resources.getDimension(AppResources.dimen.margin_extra_small).toInt(),
                    it.rightMargin, it.bottomMargin)
            // Assigning the params back makes the view request a new layout, so the changed margin
            // takes effect.
            binding.root.layoutParams = it
        }
    }
}
