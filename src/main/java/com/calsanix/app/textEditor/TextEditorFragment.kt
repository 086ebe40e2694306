/*
 * Shows a full-screen dialog for editing one piece of text, set up from flows exposed by an
 * injected view model. Once the view exists, three coroutines collect configuration, UI-blocking
 * and error flows. Each configuration merges its args into viewArgs, then builds the toolbar, an
 * optional header and the editor. The save button stays invisible until the modified flag is true
 * and the text is not blank. Saving hands the text and viewArgs to the view model, with
 * finalizeAndClose as the completion callback.
 */
package com.calsanix.app.textEditor

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.databinding.FragmentTextEditorBinding
import com.calsanix.app.extensions.showKeyboard
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import com.calsanix.app.ui.ConfirmationDialogFragment
import core.ui.binding.BindingDialogFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

class TextEditorFragment : BindingDialogFragment<FragmentTextEditorBinding>() {

    companion object {

        const val TAG = "TextEditorFragment"
    }

    /**
     * A maxCharacterCount of -1 or lower turns off both the remaining-count label and the length
     * filter; args end up in viewArgs.
     */
    data class ViewConfiguration(val title: String,
                                 val hint: String?,
                                 val maxCharacterCount: Int,
                                 val initialText: String?,
                                 val args: Map<String, Any>?)

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    internal val viewModel: TextEditorViewModel by viewModels { factory }

    @Inject
    lateinit var headerViewProvider: HeaderViewProvider

    private var hasHeaderView: Boolean = false
    private var hasBeenModified: Boolean = false
    /**
     * Shared map: it is filled from each configuration's args, with duplicate keys overwritten,
     * then passed to the header provider and to saveText.
     */
    internal var viewArgs: MutableMap<String, Any> = HashMap()

    /**
     * Returning null means no header. The callback lets the header report changes, which can
     * reveal the save button.
     */
    interface HeaderViewProvider {

        fun provideHeaderView(viewArgs: Map<String, Any>,
                              onHasBeenModified: (modified: Boolean) -> Unit): View?
    }

    private fun observeConfiguration() = lifecycleScope.launch {
        viewModel.configuration.collect { configuration ->
            viewArgs.putAll(configuration.args ?: emptyMap())

            prepareToolbar(configuration.title)
            // Must run before prepareEditor, which reads hasHeaderView to decide whether to show
            // the keyboard.
            prepareHeader()
            prepareEditor(configuration.maxCharacterCount, configuration.hint, configuration.initialText)
        }
    }

    private fun observeBlockingUi() = lifecycleScope.launch {
        // While blocking is true, both saving and typing are disabled.
        viewModel.blockUi.collect { shouldBlock ->
            binding.toolbar.toolbarSave.isEnabled = !shouldBlock
            binding.textEditor.isEnabled = !shouldBlock
        }
    }

    private fun observeErrors() = lifecycleScope.launch {
        viewModel.getErrorFlow().collect { handleError(it) }
    }

    /**
     * Does nothing if the host activity is not an AppCompatActivity.
     */
    internal fun handleError(throwable: Throwable) =
        (activity as? AppCompatActivity)?.let { CalsanixErrorDialogFragment().show(it, throwable) }

    internal fun prepareToolbar(toolbarTitle: String) = binding.toolbar.apply {
        this.toolbarTitle.text = toolbarTitle

        toolbarClose.setOnClickListener { attemptDismiss() }

        toolbarSave.apply {
            // Starts hidden; toggleHasBeenModified reveals it.
            visibility = View.INVISIBLE
            setOnClickListener {
                viewModel.saveText(binding.textEditor.text.toString(), viewArgs, ::finalizeAndClose)
            }
        }
    }

    internal fun prepareHeader() =
        headerViewProvider.provideHeaderView(viewArgs, ::toggleHasBeenModified)
            ?.let {
                binding.headerLayout.addView(it)
                hasHeaderView = true
            }

    private fun updateRemainingCharacterCount(maxCount: Int, currentCount: Int) =
        binding.apply {
            // With maxCount 100 and 30 characters, the label shows 70, and the LengthFilter
            // rejects input past 100 characters.
            if (maxCount > -1) {
                remainingCharacterCount.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.text_editor_remaining_character_count,
                        maxCount - currentCount)
                }

                textEditor.apply {
                    filters = arrayOf(InputFilter.LengthFilter(maxCount))
                }
            }
        }

    internal fun prepareEditor(maxCount: Int, hintText: String?, initialText: String?): EditText =
        binding.textEditor.apply {
            hint = hintText
            // The initial text is set before the change listener is attached, so it does not count
            // as a modification.
            setText(initialText)
            updateRemainingCharacterCount(maxCount, text.length)

            doAfterTextChanged {
                // Modified means non-blank, so clearing the text back to blank hides save again.
                toggleHasBeenModified(!it.toString().isBlank())
                updateRemainingCharacterCount(maxCount, it?.length ?: 0)
            }

            requestFocus()
            // The keyboard opens automatically only when no header view was added.
            if (!hasHeaderView) {
                showKeyboard()
            }
        }

    /**
     * Save needs both the flag and non-blank editor text. A header reporting true while the editor
     * is empty leaves save hidden.
     */
    private fun toggleHasBeenModified(hasBeenModified: Boolean) {
        binding.apply {
            val hasText = textEditor.text.toString().isNotBlank()
            toolbar.toolbarSave.visibility = if (hasBeenModified && hasText) View.VISIBLE else View.INVISIBLE
        }
        this.hasBeenModified = hasBeenModified
    }

    private fun showCloseConfirmation() =
        context?.let {
            ConfirmationDialogFragment.newInstance().apply {
                setCloseListener { this@TextEditorFragment.dismiss() }
            }.show(childFragmentManager, "ConfirmationDialogFragment")
        }

    internal fun finalizeAndClose() = dismiss()

    /**
     * Unsaved changes trigger a confirmation dialog, whose close listener dismisses this fragment.
     */
    private fun attemptDismiss() = if (hasBeenModified) {
        showCloseConfirmation()
    } else {
        dismiss()
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentTextEditorBinding =
        FragmentTextEditorBinding.inflate(inflater)

    override fun onAttach(context: Context) {
        // Fills factory and headerViewProvider, which the viewModel delegate and prepareHeader
        // depend on.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onPause() {
        // Hides the soft keyboard whenever the dialog pauses.
        super.onPause()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Makes the dialog fill the screen, and resizes the window around the soft keyboard.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes?.windowAnimations = R.style.AnimationFragment
            setBackgroundDrawable(null)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started here because every collector writes to binding, which exists only after the view
        // is created.
        observeConfiguration()
        observeBlockingUi()
        observeErrors()
    }
}
