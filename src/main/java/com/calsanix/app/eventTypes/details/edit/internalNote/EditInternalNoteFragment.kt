/*
 * Edit screen for an event type's internal note. One EditTextComponent, limited to 165 characters,
 * reports each trimmed edit to noteChanged. noteChanged records the note, marks the screen
 * modified and updates a remaining-character counter in the footer. onViewCreated inflates that
 * counter into the footer, so noteChanged expects it as the footer's first child. On save, a
 * modified note goes to the parent's NoteSavedListener, captured in onAttach, and an unmodified
 * screen just closes.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.calsanix.app.R
import com.calsanix.app.databinding.FragmentEditEventTypeDetailsComponentBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.delegates.EventTypeDetailsComponentDelegate
import com.calsanix.app.eventTypes.details.edit.EditEventTypeDetailsComponentFragment
import com.calsanix.app.eventTypes.details.edit.components.EditTextComponent
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditInternalNoteFragment : EditEventTypeDetailsComponentFragment() {

    private val maxCharacterCount = DEFAULT_MAX_CHARACTER_COUNT
    /**
     * Starts empty. loadCurrentValues replaces it with the stored note, turning a null note into
     * an empty string.
     */
    private var internalNote: String = ""

    /**
     * Assigned only when the parent implements NoteSavedListener. Otherwise it stays
     * uninitialized, and the saving branch of saveUpdatedValues throws on access.
     */
    private lateinit var noteSavedListener: NoteSavedListener

    companion object {
        const val DEFAULT_MAX_CHARACTER_COUNT = 165

        fun newInstance() =
            EditInternalNoteFragment()
    }

    override fun loadCurrentValues() {
        internalNote = detailsStore.getEventTypeDetails().internalNote ?: ""
    }

    override fun getPrompt() = requireContext().getString(R.string.edit_event_type_details_internal_note_prompt)

    /**
     * The toolbar scrolls away with the content, collapses before leaving and snaps to fully shown
     * or collapsed.
     */
    override fun getCollapsingToolbarScrollFlags() =
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP

    override fun getAdapterData() = listOf(
        EventTypeDetailsItem("Edit Text", details = detailsStore.getEventTypeDetails())
    )

    override fun getComponentDelegates() = listOf(
        EventTypeDetailsComponentDelegate(EditTextComponent(maxCharacterCount, ::noteChanged))
    )

    private fun noteChanged(internalNote: String) {
        // Compares against the last recorded note, not the loaded one. Typing a change and then
        // restoring the original text still leaves hasBeenModified true.
        if (internalNote != this.internalNote) {
            hasBeenModified = true
            this.internalNote = internalNote
        }
        (binding as FragmentEditEventTypeDetailsComponentBinding).apply {
            // If the footer has no first child, or that child is not a TextView, the counter
            // update is skipped.
            val characterCount = footer.getChildAt(0) as? TextView
            // Remaining characters are the limit minus the trimmed length, for example 165 - 40 =
            // 125. That number picks the plural form and also fills its placeholder.
            characterCount?.text = requireContext().resources.getQuantityString(
                R.plurals.text_editor_remaining_character_count,
                maxCharacterCount - internalNote.length,
                maxCharacterCount - internalNote.length
            )
        }
    }

    override fun getTitle(): String = requireContext().getString(R.string.edit_internal_note)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? NoteSavedListener)?.let { listener ->
            noteSavedListener = listener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentEditEventTypeDetailsComponentBinding).apply {
            // The view is inflated with attachToRoot false, so the footer supplies only its layout
            // params, and the view is then added explicitly.
            footer.addView(
                LayoutInflater.from(view.context)
                    .inflate(
                        R.layout.layout_footer_character_count,
                        binding.footer,
                        false
                    )
            )
            // The footer is shown only once the counter is in place.
            footer.visibility = View.VISIBLE
        }
    }

    override fun saveUpdatedValues() {
        if (hasBeenModified) {
            // Sends the trimmed note last recorded by noteChanged.
            noteSavedListener.noteSaved(internalNote)
        } else {
            closeListener.userRequestedClose()
        }
    }

    interface NoteSavedListener {
        fun noteSaved(internalNote: String)
    }


}
