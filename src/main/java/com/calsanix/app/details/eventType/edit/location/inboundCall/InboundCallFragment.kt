package com.calsanix.app.details.eventType.edit.location.inboundCall

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.databinding.FragmentLocationInboundCallBinding
import com.calsanix.app.databinding.LayoutCountryCodePickerBinding
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodeDelegate
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesFragment
import com.calsanix.app.extensions.showKeyboard
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import com.calsanix.app.ui.ConfirmationDialogFragment
import com.heapanalytics.android.internal.HeapInternal
import core.common.base.mvi.MviBehavior
import core.common.base.mvi.MviFragment
import core.countries.CountryCode
import kotlinx.coroutines.launch

class InboundCallFragment: MviFragment<FragmentLocationInboundCallBinding,
    InboundCallUserAction,
    InboundCallViewState,
    InboundCallSideEffect>(), CountryCodeDelegate.CountryCodeSelectionListener {
    private val viewModel by viewModels<InboundCallViewModel> { factory }

    /**
     * The watchers the last render attached, taken off before the next render writes the fields.
     */
    private var phoneNumberWatcher: TextWatcher? = null
    private var additionalInformationWatcher: TextWatcher? = null


    /**
     * Inflate binding to be used for ViewBinding in
     * this Fragment
     *
     * @param inflater The inflater to use for the Fragment [LayoutInflater].
     * @return The FragmentLocationInboundCallBinding that was inflated
     */
    override fun inflateBinding(inflater: LayoutInflater): FragmentLocationInboundCallBinding {
        return FragmentLocationInboundCallBinding.inflate(inflater)
    }

    /**
     * Return the MVIBehavior for this Fragment instance.
     *
     * The [MviBehavior] renders the view states, handles the side effects
     * and shows the errors coming from the view model.
     *
     * @return The behavior of this Fragment
     */
    override fun getMVIBehavior(): MviBehavior<InboundCallUserAction, InboundCallViewState, InboundCallSideEffect> {
        return object : MviBehavior<InboundCallUserAction, InboundCallViewState, InboundCallSideEffect>(viewModel) {
            override fun handleError(throwable: Throwable) {
                (activity as? AppCompatActivity)?.let {
                    CalsanixErrorDialogFragment().show(it, throwable)
                }
            }

            override fun handleSideEffect(sideEffect: InboundCallSideEffect) {
                when (sideEffect) {
                    is InboundCallSideEffect.ShowCountryCodePicker -> launchCountryCodePicker()
                    is InboundCallSideEffect.ShowCloseConfirmation -> showCloseConfirmation()
                    is InboundCallSideEffect.Dismiss -> dismiss()
                }
            }

            override fun renderView(viewState: InboundCallViewState) {
                updateBlockUi(viewState.isBlockingUi)
                updateCountryCode(viewState.flagDrawable, viewState.internationalCode)
                updateAdditionalInformation(viewState.showAdditionalInformation, viewState.additionalInformation, viewState.hasBeenModified)
                updatePhoneField(viewState.phoneNumber, viewState.isValidPhoneNumber, viewState.hasBeenModified)
                toggleSaveButton(viewState.hasBeenModified, viewState.isValidPhoneNumber)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // dialog is null when this fragment is not shown as a dialog, and nothing is applied then.
        dialog?.window?.apply {
            // Make the Dialog full-screen
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Apply the fragment window animations
            attributes?.windowAnimations = R.style.AnimationFragment

            // Clear the window background
            setBackgroundDrawable(null)

            // Resize the window when we show the keyboard, to make the views above it move up
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareToolbar()
    }

    /**
     * Enable or disable the input controls depending on whether the UI is blocked
     *
     * @param isBlockingUi whether to block the UI.
     * @return The [FragmentLocationInboundCallBinding] that is updated
     */
    private fun updateBlockUi(isBlockingUi: Boolean) = binding.apply {
        // The Close button is left enabled while blocking, so the screen can still be left.
        with(countryCodePicker.root) {
            isEnabled = !isBlockingUi // When blocking, make it not enabled
        }

        phoneEntryField.isEnabled = !isBlockingUi
        additionalInformationPrompt.isEnabled = !isBlockingUi
        additionalInformationField.isEnabled = !isBlockingUi
        toolbar.toolbarSave.isEnabled = !isBlockingUi
    }

    /**
     * Update the UI to show the country code
     *
     * @param flagRes Drawable resource ID for the flag icon.
     * @param countryCodeText The international dialling code to display.
     * @return The [LayoutCountryCodePickerBinding] that is updated.
     */
    private fun updateCountryCode(@DrawableRes flagRes: Int, countryCodeText: String) = binding.countryCodePicker.apply {
        countryCodeFlag.setImageDrawable(ContextCompat.getDrawable(requireContext(), flagRes))
        countryCode.text = getString(R.string.edit_event_type_details_location_country_code_template, countryCodeText)
        // Set on every render; each call replaces the previous listener, so only one is active.
        this.root.setOnClickListener {
            lifecycleScope.launch { viewModel.sendIntent(InboundCallUserAction.SelectCountryCode) }
        }
    }

    private fun updateAdditionalInformation(showAdditionalInformation: Boolean, additionalInformation: String, hasBeenModified: Boolean) = with(binding) {
        if (showAdditionalInformation) {
            additionalInformationForm.visibility = View.VISIBLE
            additionalInformationPrompt.visibility = View.GONE
        } else {
            additionalInformationForm.visibility = View.GONE
            additionalInformationPrompt.visibility = View.VISIBLE
            // The prompt only needs a listener while it is visible; the view model then switches
            // the state to show the form.
            additionalInformationPrompt.setOnClickListener {
                lifecycleScope.launch { viewModel.sendIntent(InboundCallUserAction.IncludeAdditionalInformation) }
            }
        }

        // Before the first edit each render swaps the watcher for a new one around writing the
        // stored text, so the write is not taken for an edit; once hasBeenModified is true this
        // branch is skipped, so later renders never overwrite what the user is typing.
        if (hasBeenModified != true) {
            // Fill in the initial value and start listening for edits only while
            // nothing has been modified yet
            additionalInformationField.apply {
                additionalInformationWatcher?.let { removeTextChangedListener(it) }
                // A blank value is not written, which leaves the field empty and shows its hint
                // instead.
                if (!additionalInformation.isBlank()) {
                    setText(additionalInformation)
                }
                additionalInformationWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        lifecycleScope.launch {
                            viewModel.sendIntent(InboundCallUserAction.UpdateAdditionalInformation(s.toString()))
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }.also { addTextChangedListener(it) }
            }
        }
    }

    /**
     * Nothing is shown once the fragment is detached and has no context.
     */
    private fun showCloseConfirmation() = context?.let {
        ConfirmationDialogFragment.newInstance().apply {
            // Dismisses this screen, not the confirmation dialog, which is why the outer instance
            // is named.
            setCloseListener { this@InboundCallFragment.dismiss() }
        }.show(childFragmentManager, "ConfirmationDialogFragment")
    }

    /**
     * The Save button is shown only when something changed and the number is valid. INVISIBLE
     * keeps its space in the toolbar so the title does not shift.
     */
    private fun toggleSaveButton(hasBeenModified: Boolean, isValidPhoneNumber: Boolean) {
        binding.toolbar.toolbarSave.visibility =
            if (hasBeenModified && isValidPhoneNumber) View.VISIBLE else View.INVISIBLE
    }

    private fun prepareToolbar() = binding.toolbar.apply {
        toolbarTitle.text = getString(R.string.event_type_details_description_location_title_inbound_phone_call)

        toolbarClose.setOnClickListener {
            lifecycleScope.launch { viewModel.sendIntent(InboundCallUserAction.CloseScreen) }
        }

        // Hidden until the first render decides whether saving is allowed.
        toolbarSave.visibility = View.INVISIBLE
        toolbarSave.setOnClickListener {
            lifecycleScope.launch { viewModel.sendIntent(InboundCallUserAction.Save) }
        }
    }

    private fun launchCountryCodePicker() {
        CountryCodesFragment().also {
            // Shown on the child manager so the picker is tied to this fragment's lifecycle.
            it.show(childFragmentManager, "CountryCodesPicker")
        }
    }

    /**
     * The choice is forwarded to the view model; the flag and code come back through renderView,
     * not by editing the views here.
     */
    override fun countryCodeSelected(country: CountryCode) {
        lifecycleScope.launch { viewModel.sendIntent(InboundCallUserAction.UpdateCountryCode(country)) }
    }

    private fun updatePhoneField(phoneNumber: String, isValid: Boolean, hasBeenModified: Boolean) {
        // Same rule as the additional information field: the field is filled only before the first
        // edit, and error styling starts only after it, so an untouched invalid number shows no
        // error.
        if (!hasBeenModified) {
            // Fill in the initial value and start listening for edits only while
            // nothing has been modified yet
            binding.phoneEntryField.apply {
                phoneNumberWatcher?.let { removeTextChangedListener(it) }
                if (!phoneNumber.isBlank()) {
                    setText(phoneNumber)
                }
                phoneNumberWatcher = object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        lifecycleScope.launch {
                            // A null Editable is sent as an empty string, so the view model always
                            // receives a non-null number.
                            viewModel.sendIntent(InboundCallUserAction.UpdatePhoneNumber(editable?.toString() ?: ""))
                        }
                    }

                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                }.also { addTextChangedListener(it) }
                // Focus and keyboard are requested on every render until the first edit, not only
                // once.
                requestFocus()
                showKeyboard()
            }
        } else if(isValid) {
            binding.apply {
                phoneEntryFieldErrorMessage.visibility = View.INVISIBLE
                phoneEntryField.setBackgroundResource(R.drawable.border_edit_text)
            }
        } else {
            binding.apply {
                phoneEntryFieldErrorMessage.visibility = View.VISIBLE
                phoneEntryField.setBackgroundResource(R.drawable.border_edit_text_error)
            }
        }
    }

    companion object {
        const val TAG = "InboundCallFragment"
    }
}
