/*
 * Shows the name-and-link editor as a full-screen dialog fragment driven by MVI. When the binding
 * is inflated, the view model gets the parent's details store and saved listener. Each view state
 * redraws the toolbar and a component created on first use, and side effects dismiss the dialog or
 * ask before closing. Text edits, the back key and the confirmation dialog all become
 * EditNameLinkUserAction intents, so the fragment keeps no form data itself.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.calsanix.app.R
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.databinding.FragmentEditEventTypeDetailsNameLinkBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.eventTypes.details.EventTypeDetailsFragment
import com.calsanix.app.eventTypes.details.edit.components.EditNameLinkComponent
import com.calsanix.app.extensions.ui.displayError
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment

class EditNameLinkFragment : Hilt_EditNameLinkFragment<
    FragmentEditEventTypeDetailsNameLinkBinding,
    EditNameLinkUserAction,
    EditNameLinkViewState,
    EditNameLinkSideEffect>() {

    private val viewModel: EditNameLinkViewModel by viewModels()
    /**
     * Created on the first render and reused afterwards; null until then.
     */
    private var editNameLinkComponent: EditNameLinkComponent? = null

    companion object {
        fun newInstance(): EditNameLinkFragment = EditNameLinkFragment()
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentEditEventTypeDetailsNameLinkBinding =
        FragmentEditEventTypeDetailsNameLinkBinding.inflate(inflater).also {
            // The cast throws unless this fragment's parent is an EventTypeDetailsFragment. Store
            // and listener are set before the binding receives the view model.
            val parentFragment = parentFragment as EventTypeDetailsFragment
            viewModel.detailsStore = parentFragment.eventTypeDetailsStore
            viewModel.nameLinkSavedListener = parentFragment
            it.viewModel = viewModel
        }

    override fun getMVIBehavior(): MVIBehavior<EditNameLinkUserAction, EditNameLinkViewState, EditNameLinkSideEffect> =
        object : MVIBehavior<EditNameLinkUserAction, EditNameLinkViewState, EditNameLinkSideEffect>(viewModel) {
            override fun renderView(viewState: EditNameLinkViewState) {
                renderToolbar(viewState)
                renderComponent(viewState)
            }

            override fun handleSideEffect(sideEffect: EditNameLinkSideEffect) {
                when (sideEffect) {
                    EditNameLinkSideEffect.Dismiss -> dismiss()
                    EditNameLinkSideEffect.ShowCloseConfirmation -> showCloseConfirmation()
                }
            }

            override fun handleError(error: CalsanixError) {
                displayError(error)
            }

            // Rebuilt from resources on every read. The four maps are joined with +, where a
            // repeated key would take the later map's value; all six keys here differ. With no
            // arguments bundle, as newInstance leaves it, isSharedEventType falls back to false.
            override val viewModelArguments: Map<String, Any> get() {
                val stringArguments = mapOf(
                    Pair("linkPatternError", getString(R.string.edit_event_type_details_link_edit_text_error_message_invalid)),
                    Pair("blankError", getString(R.string.cant_be_blank)))

                val booleanArguments = mapOf(
                    Pair("isSharedEventType", arguments?.getBoolean("isSharedEventType") ?: false)
                )

                val titleArguments = mapOf(
                    Pair("normalTitle", getString(R.string.edit_event_type_details_name_link_title)),
                    Pair("sharedEventTypeTitle", getString(R.string.edit_event_type_details_name_link_title_shared))
                )

                val promptArguments = mapOf(
                    Pair("normalPrompt", getString(R.string.edit_event_type_details_name_link_prompt)),
                    Pair("sharedEventTypePrompt", getString(R.string.edit_event_type_details_name_link_prompt_shared))
                )

                return stringArguments + booleanArguments + titleArguments + promptArguments
            }
        }

    override fun onStart() {
        super.onStart()

        // Runs only when the fragment is shown as a dialog. The window drops its background, fills
        // the screen and resizes for the soft keyboard.
        dialog?.run {
            setOnKeyListener { _, keyCode, event -> onDialogKeyPressed(keyCode, event) }

            window?.apply {
                attributes?.windowAnimations = R.style.AnimationFragment
                setBackgroundDrawable(null)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    private fun renderComponent(viewState: EditNameLinkViewState) {
        binding.componentContainer.run {
            // The component's view is built once and added to the container; later view states
            // only reconfigure it.
            if (editNameLinkComponent == null) {
                val component = EditNameLinkComponent(
                    nameChangedListener = ::onNameChanged,
                    linkChangedListener = ::onLinkChanged)
                editNameLinkComponent = component
                component.renderView(parent = this).let(::addView)
            }
            // Relies on the component's view being the container's first child, as added above.
            editNameLinkComponent!!.applyModelConfiguration(getChildAt(0), viewState)
        }
    }

    private fun renderToolbar(viewState: EditNameLinkViewState) {
        binding.toolbar.run {
            title = viewState.toolbarTitle
            // The right icon shows only when something changed and neither field has an error. For
            // example, modified with nameError set stays INVISIBLE, which still keeps its space in
            // the layout.
            setRightImageVisibility(
                if (viewState.hasBeenModified && viewState.linkError == null && viewState.nameError == null) View.VISIBLE
                else View.INVISIBLE)
        }
        binding.toolbarPrompt.promptText = viewState.toolbarPrompt
    }

    private fun showCloseConfirmation() {
        ConfirmationDialogFragment
            .newInstance()
            .apply { closeListener = { onCloseConfirmed() } }
            .showOnce(childFragmentManager, ConfirmationDialogFragment.TAG)
    }

    /**
     * Back is consumed on both key down and key up, so the dialog never closes by itself. Only the
     * up event sends NavigateBack, giving one intent per press; other keys keep default handling.
     */
    private fun onDialogKeyPressed(keyCode: Int, event: KeyEvent?): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_BACK -> {
            if (event?.action == KeyEvent.ACTION_UP) viewModel.sendIntent(EditNameLinkUserAction.NavigateBack(withConfirmation = false))
            true
        }
        else -> false
    }

    private fun onNameChanged(name: String) =
        viewModel.sendIntent(EditNameLinkUserAction.ChangeName(newName = name))

    private fun onLinkChanged(link: String) =
        viewModel.sendIntent(EditNameLinkUserAction.ChangeLink(newLink = link))

    /**
     * Called from the confirmation dialog's close listener, so this NavigateBack carries
     * withConfirmation = true.
     */
    private fun onCloseConfirmed() =
        viewModel.sendIntent(EditNameLinkUserAction.NavigateBack(withConfirmation = true))
}
