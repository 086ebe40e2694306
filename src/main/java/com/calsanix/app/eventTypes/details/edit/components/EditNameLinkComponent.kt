/*
 * Edits an event type's name and link suffix: the fields are filled once from an
 * EditNameLinkViewState, user edits are sent out through the two listeners, and validation errors
 * from the state are shown under each field. applyModelConfiguration is the only entry point.
 * While the state is unmodified it sets the text and then attaches text watchers, and on every
 * call it refreshes the error display. The link prefix is shown as a title above the suffix field
 * and is cut down to its tail when it runs past two lines.
 */
package com.calsanix.app.eventTypes.details.edit.components

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.AutoSizeableTextView
import com.calsanix.app.R
import com.calsanix.app.component.Component
import com.calsanix.app.databinding.ComponentEditEventTypeDetailsNameLinkBinding
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewState
import com.google.android.material.textfield.TextInputEditText

class EditNameLinkComponent(
    private val nameChangedListener: ((String) -> Unit)? = null,
    private val linkChangedListener: ((String) -> Unit)? = null,
) : Component(NAME), Component.Configurable, Component.ModelConfigurable<EditNameLinkViewState> {

    /**
     * No map-based settings are exposed; everything comes from the view state.
     */
    override fun getConfigurableFields(): List<Component.ComponentField> =
        emptyList()

    override val layoutId = R.layout.component_edit_event_type_details_name_link

    override fun applyConfiguration(view: View, configuration: Map<String, Any?>) {
    }

    override fun applyModelConfiguration(view: View, configuration: EditNameLinkViewState) {
        val binding = ComponentEditEventTypeDetailsNameLinkBinding.bind(view)

        // Once the state is modified, the fields already hold the user's text, so they are not
        // overwritten and no second set of watchers is added. Filling the fields before attaching
        // the watchers keeps the loaded values from being echoed back through the listeners.
        if (!configuration.hasBeenModified) {
            setExistingNameLink(
                binding,
                configuration.name,
                configuration.linkPrefix,
                configuration.linkSuffix,
                configuration.isSharedEventType
            )
            addChangedListeners(binding)
        }

        // Runs on every call, so errors appear and clear as the state changes.
        handleErrors(binding, configuration.nameError, configuration.linkError)
    }

    private fun addChangedListeners(binding: ComponentEditEventTypeDetailsNameLinkBinding) {
        with(binding) {
            // On every edit, afterTextChanged sends the whole current text, not just the part that
            // changed.
            eventTypeNameEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    nameChangedListener?.invoke(editable.toString())
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            eventTypeLinkEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    linkChangedListener?.invoke(editable.toString())
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun handleErrors(
        binding: ComponentEditEventTypeDetailsNameLinkBinding,
        nameError: String?,
        linkError: String?
    ) {
        // Each field is handled on its own. A non-null message is shown with the error border,
        // while null restores the normal border and hides the message.
        if (nameError != null) {
            showErrorMessage(
                binding.eventTypeNameEditText,
                binding.eventTypeNameEditTextErrorMessage,
                nameError
            )
        } else {
            hideErrorMessage(
                binding.eventTypeNameEditText,
                binding.eventTypeNameEditTextErrorMessage
            )
        }

        if (linkError != null) {
            showErrorMessage(
                binding.eventTypeLinkEditText,
                binding.eventTypeLinkEditTextErrorMessage,
                linkError
            )
        } else {
            hideErrorMessage(
                binding.eventTypeLinkEditText,
                binding.eventTypeLinkEditTextErrorMessage
            )
        }
    }

    private fun hideErrorMessage(editText: TextInputEditText, textView: TextView) {
        with(editText) {
            setBackgroundResource(R.drawable.border_edit_text)
        }

        with(textView) {
            // The message is made invisible rather than gone, so it keeps its space and the field
            // does not shift when an error appears.
            isInvisible = true
        }
    }

    private fun setExistingNameLink(
        binding: ComponentEditEventTypeDetailsNameLinkBinding,
        name: String?,
        linkPrefix: String,
        linkSuffix: String?,
        linkEditable: Boolean
    ) {
        with(binding) {
            eventTypeNameEditText.setText(name)
            eventTypeLinkEditText.setText(linkSuffix)

            with(eventTypeLinkEditTitle) {
                text = linkPrefix
                // Once laid out, shortens a prefix that runs past two lines to its tail.
                post {
                    // For example, a 100-character prefix whose second line ends at offset 60
                    // keeps its last 64 characters (from index 36), which are inserted into the
                    // truncated-title string. For short prefixes the start index is clamped to 0.
                    if (lineCount > 1) {
                        val lineEnd = layout.getLineVisibleEnd(1)

                        if (lineEnd < linkPrefix.length - 1) {
                            text = context.getString(
                                R.string.edit_event_type_details_link_edit_title_truncated,
                                linkPrefix.subSequence((linkPrefix.length - lineEnd - 4).coerceAtLeast(0), linkPrefix.length)
                            )
                            // Turns on uniform auto-sizing so the shortened title shrinks to fit.
                            // On API 27 and above this goes through TextView; otherwise it goes
                            // through the AutoSizeableTextView interface when the view implements
                            // it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                            } else if (this is AutoSizeableTextView) {
                                (this as AutoSizeableTextView)
                                    .setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                            }
                        }
                    }
                }
            }

            // The link row is shown only when isSharedEventType is false.
            eventTypeLinkLayout.isVisible = !linkEditable
        }
    }

    /**
     * Mirrors hideErrorMessage: it swaps in the error border, sets the message and makes it
     * visible.
     */
    private fun showErrorMessage(editText: TextInputEditText, textView: TextView, message: String) {
        with(editText) {
            setBackgroundResource(R.drawable.border_edit_text_error)
        }

        with(textView) {
            text = message
            isVisible = true
        }
    }

    companion object {
        const val NAME = "Edit Name & Link"
    }
}
