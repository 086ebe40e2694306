/*
 * Card showing an event type's internal note. A placeholder is shown when the note is null or
 * blank. Each configuration path first lets the base card tint the title icon. It then reads the
 * note, updating and editable state, either from the field map or from the model's details and
 * policy. These go to one render helper.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.databinding.ComponentEventTypeDetailsInternalNoteBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem

class InternalNoteCardComponent(
    private val noteCardClickListener: (() -> Unit)? = null
) : EventTypeDetailsCardComponent(NAME) {

    companion object {

        const val NAME = "Internal note"
        const val FIELD_NOTE = "Note"
    }

    /**
     * These are the map entries, with their expected types, that applyConfiguration reads through
     * safe casts.
     */
    override fun getConfigurableFields(): List<Component.ComponentField> =
        listOf(
            Component.ComponentField(FIELD_COLOR, ColorInt::class),
            Component.ComponentField(FIELD_UPDATING, Boolean::class),
            Component.ComponentField(FIELD_NOTE, String::class)
        )

    override val iconId: Int = R.drawable.ic_event_type_details_internal_note
    override val layoutId: Int = R.layout.component_event_type_details_internal_note
    override val titleViewId: Int = R.id.eventTypeDetailsInternalNoteCardTitle

    private fun renderInternalNote(binding: ComponentEventTypeDetailsInternalNoteBinding, note: String?, isUpdating: Boolean, isEditable: Boolean) {
        // The placeholder text comes from resources, so it follows the device locale.
        val emptyString = binding.root.context.getString(R.string.event_type_details_internal_note_card_note_empty)
        // Example: null, an empty string and whitespace-only text all show the placeholder, while
        // any other note is shown unchanged.
        binding.eventTypeDetailsInternalNoteCardNote.text = note?.run {
            if (isBlank()) {
                emptyString
            } else {
                note
            }
        } ?: emptyString

        // When the card is not editable, the click listener is cleared, so a view bound before as
        // editable stops forwarding taps.
        if (isEditable) {
            binding.eventTypeDetailsInternalNoteCardChevron.visibility = View.VISIBLE
            binding.eventTypeDetailsInternalNoteCardNoteLayout.setOnClickListener {
                noteCardClickListener?.invoke()
            }
        } else {
            binding.eventTypeDetailsInternalNoteCardChevron.visibility = View.GONE
            binding.eventTypeDetailsInternalNoteCardNoteLayout.setOnClickListener(null)
        }

        // This is set apart from editability. An editable card that is mid-update shows the
        // chevron, but its row is disabled.
        binding.eventTypeDetailsInternalNoteCardNoteLayout.isEnabled = isUpdating.not()
    }

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        super.applyConfiguration(view, configuration)
        val binding = ComponentEventTypeDetailsInternalNoteBinding.bind(view)

        // Missing or wrongly typed entries fall back to not updating, not editable and no note, so
        // the placeholder shows.
        val isUpdating = configuration[FIELD_UPDATING] as? Boolean ?: false
        val isEditable = configuration[FIELD_EDITABLE] as? Boolean ?: false
        val note = configuration[FIELD_NOTE] as? String

        renderInternalNote(binding, note, isUpdating, isEditable)
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)
        val binding = ComponentEventTypeDetailsInternalNoteBinding.bind(view)
        val details = configuration.details

        // A missing policy or a null canEdit counts as not editable.
        renderInternalNote(binding, details.internalNote, configuration.isUpdating, details.policy?.canEdit ?: false)
    }
}
