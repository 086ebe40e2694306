/*
 * Renders an editable text field for event type details, capped at maxCharacterCount characters,
 * and reports each edit, trimmed, to an optional callback. Both configuration entry points bind
 * the view and pass their text to renderText. applyConfiguration reads the "Text" entry of a map,
 * and applyModelConfiguration reads the details' internalNote. renderText sets the length filter,
 * attaches a watcher and then sets the starting text.
 */
package com.calsanix.app.eventTypes.details.edit.components

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.databinding.ComponentEditEventTypeDetailsTextBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.components.EventTypeDetailsComponent

class EditTextComponent(
    private val maxCharacterCount: Int = 100,
    private val textChangedListener: ((String) -> Unit)? = null) :
    EventTypeDetailsComponent("Edit Text") {

    companion object {
        const val NAME = "Edit Text"

        private const val FIELD_TEXT = "Text"
    }

    override val layoutId = R.layout.component_edit_event_type_details_text

    override fun getConfigurableFields() = listOf(
        Component.ComponentField(FIELD_TEXT, String::class)
    )

    private fun renderText(binding: ComponentEditEventTypeDetailsTextBinding, viewModeText: String?) {
        binding.componentText.apply {
            // The filter caps the field at maxCharacterCount characters, which is 100 unless the
            // caller passes another limit.
            filters = arrayOf(InputFilter.LengthFilter(maxCharacterCount))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only afterTextChanged reports, with leading and trailing whitespace
                    // stripped, so typing " a " reports "a". If no callback was given, edits are
                    // not reported.
                    textChangedListener?.invoke(s.toString().trim())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no-op
                }

            })
            // The watcher is attached before this call, so the starting text is also reported. The
            // text is cut to the limit before trimming: with a limit of 100, a 110-character value
            // keeps its first 100 characters and is then trimmed.
            setText(viewModeText?.take(maxCharacterCount)?.trim())
        }
    }

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
        val binding = ComponentEditEventTypeDetailsTextBinding.bind(view)
        // A missing entry, or a value that is not a String, becomes null through the safe cast.
        renderText(binding, configuration[FIELD_TEXT] as? String)
    }

    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        val binding = ComponentEditEventTypeDetailsTextBinding.bind(view)
        renderText(binding, configuration.details.internalNote)
    }
}
