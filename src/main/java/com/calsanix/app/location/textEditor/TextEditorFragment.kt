/*
 * Hosts a dialog text editor whose toolbar title, hint, character limit and starting text come
 * from a ViewConfiguration stored in the fragment arguments. The parent fragment must implement
 * both HeaderViewProvider and DialogInterface.OnDismissListener, because those casts are
 * unchecked. Typing updates the remaining-character counter and shows the toolbar's confirm image
 * only while the text is not blank. Confirming copies the text into the view model shared with the
 * parent and then dismisses. Cancelling clears that text first, and the parent is told of every
 * dismissal.
 */
package com.calsanix.app.location.textEditor

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calsanix.app.R
import com.calsanix.app.databinding.FragmentTextEditorBinding
import com.calsanix.app.extensions.ui.showKeyboard
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class TextEditorFragment : Hilt_TextEditorFragment<FragmentTextEditorBinding>() {

    interface HeaderViewProvider {
        fun provideHeaderView(args: MutableMap<String, Any>?, onModified: (modified: Boolean) -> Unit): View?
    }

    data class ViewConfiguration(
        val title: String = "",
        val hint: String = "",
        val maxCharacterCount: Int = 0,
        val initialText: String = "",
        val args: Map<String, Any?>? = null
    ) : Serializable

    /**
     * Scoped to the parent fragment, so the edited text outlives this dialog and is available
     * where the parent handles dismissal.
     */
    override val viewModel: TextEditorViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var hasHeaderView: Boolean = false
    /**
     * Handed to the header provider as its args; nothing in this class fills it.
     */
    private var viewArgs: MutableMap<String, Any> = HashMap()

    /**
     * Clearing before dismiss means the dismiss listener never sees partially typed text after a
     * cancel.
     */
    private fun cancel() {
        viewModel.text = ""
        dismiss()
    }

    private fun renderEditor(maxCharacterCount: Int, hint: String, initialText: String?) {
        binding.textEditor.run {
            setHint(hint)
            setText(initialText)
            // Runs once for the initial text, because the watcher below is attached only after
            // setText.
            updateRemainingCharacterCount(maxCharacterCount, text.length)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Whitespace-only input counts as unmodified, so the confirm image stays
                    // hidden.
                    toggleHasBeenModified(editable.toString().isNotBlank())
                    updateRemainingCharacterCount(maxCharacterCount, editable?.length ?: 0)
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            requestFocus()
            if (hasHeaderView.not()) showKeyboard()
        }
    }

    /**
     * The header may report changes through onModified, but confirm still appears only if the
     * editor text is non-blank.
     */
    private fun renderHeader() =
        (parentFragment as HeaderViewProvider)
            .provideHeaderView(args = viewArgs, onModified = ::toggleHasBeenModified)
            ?.let { headerView ->
                binding.toolbarHeader.addView(headerView)
            }

    private fun renderToolbar(title: String) {
        // A local copy for the click lambda, which reads the editor text later.
        val binding = binding
        binding.toolbar.run {
            setTitle(title)
            setRightImageClick {
                // Saved before dismiss so the parent's onDismiss callback already sees the new
                // text.
                viewModel.text = binding.textEditor.text.toString()
                dismiss()
            }
        }
    }

    private fun showCloseConfirmation() = context?.let {
        ConfirmationDialogFragment.newInstance()
            .apply { closeListener = { cancel() } }
            .showOnce(childFragmentManager, ConfirmationDialogFragment.TAG)
    }

    private fun toggleHasBeenModified(modified: Boolean) {
        binding.toolbar.setRightImageVisibility(
            when {
                // For example, if the header reports modified but the editor is empty, confirm
                // stays invisible.
                modified && binding.textEditor.text.isNotBlank() -> View.VISIBLE
                else -> View.INVISIBLE
            }
        )
    }

    private fun updateRemainingCharacterCount(maxCharacterCount: Int, textLength: Int) {
        // A limit of zero or less hides the counter and sets no length filter. With a limit of 100
        // and 40 characters typed, it shows 60.
        if (maxCharacterCount > 0) {
            binding.remainingCharacterCount.run {
                // The plural form follows the remaining count: with a limit of 100 and 99
                // characters typed, the quantity is 1.
                text = resources.getQuantityString(
                    R.plurals.text_editor_remaining_character_count,
                    maxCharacterCount - textLength,
                    maxCharacterCount - textLength
                )
                visibility = View.VISIBLE
            }
            // Replaces any earlier filters on each call, so typing stops at the limit.
            binding.textEditor.filters = arrayOf(InputFilter.LengthFilter(maxCharacterCount))
        }
    }

    /**
     * A visible confirm image stands for unsaved, non-blank edits, which need confirmation before
     * being discarded.
     */
    fun attemptDismiss() = if (binding.toolbar.toolbarRightImage.visibility == View.VISIBLE) {
        showCloseConfirmation()
    } else {
        cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        (parentFragment as DialogInterface.OnDismissListener).onDismiss(dialog)
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard so it does not stay up after the dialog loses focus.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        // this is needed to position a keyboard input field:
        // "When window resizing is enabled in a popup window (MATCH_PARENT for both
        // width and height), this helps make the window show above the
        // keyboard rather than having it cover the parent window"
        @Suppress("DEPRECATION")
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentTextEditorBinding =
        FragmentTextEditorBinding.inflate(inflater).apply {
            setFragment(this@TextEditorFragment)
        }

    override fun renderView() {
        super.renderView()
        // Missing or wrongly typed arguments fall back to the defaults, an empty title and no
        // character limit.
        val args = (arguments?.getSerializable(ARG_VIEW_CONFIGURATION) as? ViewConfiguration) ?: ViewConfiguration()
        renderToolbar(title = args.title)
        renderHeader()
        // The editor is rendered last because its text watcher updates the toolbar, which must
        // already be set up.
        renderEditor(args.maxCharacterCount, args.hint, args.initialText)
    }

    companion object {

        const val ARG_VIEW_CONFIGURATION = "viewConfiguration"
        const val TAG = "TextEditorFragment"

        fun newInstance(viewConfiguration: ViewConfiguration) = TextEditorFragment().apply {
            // The configuration travels as a Serializable, so any values in args must be
            // serializable too.
            arguments = bundleOf(ARG_VIEW_CONFIGURATION to viewConfiguration)
        }
    }
}
