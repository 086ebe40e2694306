/*
 * Shows an editable default message and a read-only preview that appends an uppercased link label
 * styled as a rounded badge. State and one-off events come from DefaultMessageViewModel through
 * the MVIBehavior returned by getMVIBehavior: renderView refreshes the preview from each view
 * state, and handleSideEffect loads text, shows the success dialog, asks for close confirmation or
 * finishes the activity. Edits in the input flow back as UpdatedDefaultMessage actions, so the
 * path is input, view model, new state, preview. The initializedDefaultMessage flag lets the first
 * render fill the input and attach the text watcher.
 */
package com.calsanix.app.defaultMessage

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calsanix.app.AppResources
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.databinding.FragmentDefaultMessageBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.RoundedBackgroundSpan
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment
import com.calsanix.app.ui.dialog.SuccessDialog
import com.calsanix.app.util.date.CalsanixDateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefaultMessageFragment : Hilt_DefaultMessageFragment<
        FragmentDefaultMessageBinding,
        DefaultMessageUserAction,
        DefaultMessageViewState,
        DefaultMessageSideEffect>() {

    private val viewModel: DefaultMessageViewModel by viewModels()

    /**
     * Set by loadDefaultMessage; until it is true, renderView runs the input setup before
     * refreshing the preview.
     */
    private var initializedDefaultMessage = false

    private fun updateMessageBacker(defaultMessage: String) {
        binding.defaultMessageEditBacker.setText(defaultMessage)
        addLinkToDefaultMessageBacker(defaultMessage)
    }

    /**
     * Builds the message plus the uppercased link label, spans only the label with the rounded
     * badge colours, and writes the result to the preview. With a 10-character message and a
     * 9-character label, the span covers 10 to 19. Without a context the plain text is still
     * shown, unstyled.
     */
    private fun addLinkToDefaultMessageBacker(defaultMessage: String): SpannableStringBuilder {
        val backerSpan = SpannableStringBuilder(defaultMessage)
        val backerLink =
            getString(AppResources.string.default_message_your_link).uppercase(CalsanixDateUtils.locale)
        backerSpan.append(backerLink)

        context?.let {
            backerSpan.setSpan(
                RoundedBackgroundSpan(
                    backgroundColor = it.getColor(AppResources.color.text_color_tertiary),
                    textColor = it.getColor(AppResources.color.background_color_primary),
                    borderColor = it.getColor(AppResources.color.text_color_tertiary),
                    cornerRadius = 36f
                ),
                backerSpan.length - backerLink.length,
                backerSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.defaultMessageEditBacker.text = backerSpan

        return backerSpan
    }

    /**
     * This helper and showCloseConfirmation do nothing when the fragment has no context; the
     * success dialog's callback finishes the host activity.
     */
    private fun showSuccessAndDismiss() = context?.let {
        val dialogTitle = it.getString(AppResources.string.default_message_saved_dialog_title)
        SuccessDialog(
            context = it,
            title = dialogTitle,
            drawableId = AppResources.drawable.ic_message_saved,
            callback = { dismissFragment() }
        ).show()
    }

    private fun showCloseConfirmation() = context?.let {
        val dialogFragment = ConfirmationDialogFragment.newInstance()
        // Confirming through the close listener finishes the host activity.
        dialogFragment.closeListener = {
            dismissFragment()
        }
        dialogFragment.showOnce(childFragmentManager, ConfirmationDialogFragment.TAG)
    }

    private fun dismiss() = activity?.finish()

    internal fun dismissFragment() {
        dismiss()
        activity?.let {
            it.finish()
        }
    }

    /**
     * Sets the input and preview to the loaded message before attaching the watcher, so that this
     * first setText does not send an UpdatedDefaultMessage action back to the view model.
     */
    private fun loadDefaultMessage(defaultMessage: String) {
        binding.let {
            initializedDefaultMessage = true

            // Initialize edit text with original default message.
            it.defaultMessageEditBacker.setText(defaultMessage)

            // Initialize view with current link and default message
            addLinkToDefaultMessageBacker(defaultMessage)

            it.defaultMessageEdit.setText(defaultMessage)
            it.defaultMessageEdit.addTextChangedListener(object: TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Each edit, including clearing the field, sends the full current text; a null
                // Editable is sent as an empty string.
                override fun afterTextChanged(s: Editable?) {
                    val newDefaultMessage = s?.toString() ?: ""
                    viewModel.sendIntent(DefaultMessageUserAction.UpdatedDefaultMessage(newDefaultMessage))
                }
            })
        }
    }

    override fun getMVIBehavior(): MVIBehavior<
            DefaultMessageUserAction,
            DefaultMessageViewState,
            DefaultMessageSideEffect
            > {
        return object : MVIBehavior<
                DefaultMessageUserAction,
                DefaultMessageViewState,
                DefaultMessageSideEffect
                >(viewModel) {

            override fun handleSideEffect(sideEffect: DefaultMessageSideEffect) {
                when (sideEffect) {
                    is DefaultMessageSideEffect.LoadDefaultMessage -> loadDefaultMessage(sideEffect.defaultMessage)
                    is DefaultMessageSideEffect.ShowSuccessAndDismiss -> showSuccessAndDismiss()
                    is DefaultMessageSideEffect.ShowCloseConfirmation -> showCloseConfirmation()
                    is DefaultMessageSideEffect.Dismiss -> dismiss()
                }
            }

            // Every state refresh redraws the preview, while the input itself is filled only on
            // the first render so the user's typing is not overwritten.
            override fun renderView(viewState: DefaultMessageViewState) {
                if (!initializedDefaultMessage) {
                    loadDefaultMessage(viewState.defaultMessage)
                }
                updateMessageBacker(viewState.defaultMessage)
            }

            // Errors are only printed as a stack trace; nothing is shown to the user.
            override fun handleError(error: CalsanixError) {
                error.throwable?.printStackTrace()
            }
        }
    }

    companion object {

        fun newInstance() = DefaultMessageFragment()

        const val TAG = "DefaultMessageFragment"
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDefaultMessageBinding {
        // The binding receives the view model so the layout can reference it directly.
        return FragmentDefaultMessageBinding.inflate(inflater, container, false).apply {
            viewModel = this@DefaultMessageFragment.viewModel
        }
    }
}
