/*
 * Lets the user enter a phone number and optional additional information for an inbound-call
 * location, with a selectable country code, inside a dismissible dialog fragment. Text watchers
 * push each edit into a view model shared with the parent fragment. The fragment renders the
 * states that view model emits: phone validity drives the field's error styling and whether the
 * save button shows, while load and country-code states fill in the fields. Save hands the data to
 * the view model and dismisses; close asks for confirmation first when the view model reports
 * changes.
 */
package com.calsanix.app.location.inboundCall

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.InboundCallState
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.databinding.FragmentInboundCallBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.location.inboundCall.countryCodes.CountryCodesFragment
import com.calsanix.app.location.inboundCall.countryCodes.delegates.CountryCodeDelegate
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment
import com.calsanix.app.util.AfterTextChangedWatcher
import com.hbb20.CCPCountry
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InboundCallFragment : Hilt_InboundCallFragment<FragmentInboundCallBinding>(),
    CountryCodeDelegate.CountryCodeSelectionListener {

    // The view model is scoped to the parent fragment so both share the same state.
    override val viewModel: InboundCallViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Missing arguments fall back to empty strings, so the view model always receives both keys.
     */
    override fun getViewModelArguments(): Map<String, Any> =
        mapOf(
            ARG_PHONE_NUMBER to (arguments?.getSerializable(ARG_PHONE_NUMBER) ?: ""),
            ARG_ADDITIONAL_INFO to (arguments?.getSerializable(ARG_ADDITIONAL_INFO) ?: "")
        )

    override fun inflateBinding(inflater: LayoutInflater): FragmentInboundCallBinding {
        return FragmentInboundCallBinding.inflate(inflater).apply {
            // Hands the shared view model to the data-binding layout, so layout expressions read
            // the same state this fragment observes.
            viewModel = this@InboundCallFragment.viewModel
        }
    }

    override fun renderView() {
        with(binding) {
            toolbar.apply {
                setRightImageClick {
                    save()
                }

                setLeftImageClick {
                    close()
                }
            }

            // Tapping the prompt swaps it for the form; nothing here hides the form again on the
            // user's behalf.
            additionalInformationPrompt.setOnClickListener { setAdditionalInformationVisibility(true) }
            // The country code picker binding is nullable, so the click is wired only when that
            // view exists.
            countryCodePicker?.root?.setOnClickListener { launchCountryCodePicker() }
        }
    }

    override fun initObservers() {
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle, so updates stop when the view is destroyed
            // and never touch a dead binding.
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is InboundCallState -> {
                        // Validity is applied for every InboundCallState subtype before the
                        // subtype-specific handling below.
                        setValidPhoneNumberState(uiState.isPhoneNumberValid)
                        when (uiState) {
                            is InboundCallState.LoadInboundCallSuccess -> {
                                setCountryCode(
                                    uiState.flagDrawable,
                                    uiState.internationalCode
                                )

                                // Fields are filled before the watchers are attached, so loading
                                // stored values is not reported back to the view model as user
                                // edits.
                                binding.phoneEntryField.setText(uiState.phoneNumber)

                                // The stored additional text is only shown when the state asks for
                                // it; otherwise the prompt stays visible.
                                if (uiState.showAdditionalInformation) {
                                    binding.additionalInformationField.setText(uiState.additionalInformation)
                                    setAdditionalInformationVisibility(true)
                                }
                                setTextWatchers()
                            }
                            is InboundCallState.CountryCodeUpdated -> {
                                setCountryCode(uiState.flagDrawable, uiState.internationalCode)
                            }
                            else -> {}
                        }
                    }
                    is UIState.Empty -> {
                        // With no stored call data, the prompt is shown and watchers are attached
                        // without pre-filling anything.
                        with(binding) {
                            setAdditionalInformationVisibility(false)
                            setTextWatchers()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun countryCodeSelected(country: CCPCountry) {
        viewModel.updateCountryCode(country)
    }

    /**
     * The parent fragment must implement DialogInterface.OnDismissListener, or this cast throws
     * when the dialog is dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (parentFragment as DialogInterface.OnDismissListener).onDismiss(dialog)
        super.onDismiss(dialog)
    }

    override fun handleError(error: CalsanixError) {
        (activity as? AppCompatActivity)?.let {
            val errorDialog = CalsanixErrorDialogFragment()
            errorDialog.show(it, error.throwable)
        }
    }

    private fun close() {
        // Unchanged data closes at once; changed data needs the user's confirmation first.
        if (viewModel.isModified) {
            showCloseConfirmation()
        } else {
            dismiss()
        }
    }

    private fun launchCountryCodePicker() {
        CountryCodesFragment.newInstance().showOnce(childFragmentManager, CountryCodesFragment.TAG)
    }

    private fun save() {
        // Dismisses right after requesting the save, without waiting for any result from the view
        // model.
        viewModel.saveInboundCallInformation()
        dismiss()
    }

    @VisibleForTesting
    internal fun setAdditionalInformationVisibility(additionalInfoVisible: Boolean) {
        with(binding) {
            // Prompt and form always have opposite visibility: true gives prompt GONE and form
            // VISIBLE, false the reverse.
            additionalInformationPrompt.visibility =
                if (additionalInfoVisible) View.GONE else View.VISIBLE
            additionalInformationForm.visibility =
                if (additionalInfoVisible) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("StringFormatMatches")
    @VisibleForTesting
    internal fun setCountryCode(flagDrawable: Int, internationalCode: String) {
        binding.countryCodePicker?.apply {
            countryCodeFlag.setImageDrawable(requireContext().getDrawable(flagDrawable))
            // The international code is inserted into a string template to build the label shown
            // next to the flag.
            countryCode.text = getString(R.string.edit_event_type_details_location_country_code_template, internationalCode)
        }
    }

    @VisibleForTesting
    internal fun setTextWatchers() {
        binding.phoneEntryField.addTextChangedListener(phoneNumberTextWatcher)
        binding.additionalInformationField.addTextChangedListener(additionalInfoTextWatcher)
    }

    private fun setToolbarSaveVisibility(phoneNumValid: Boolean) {
        // INVISIBLE rather than GONE keeps the save button's space in the toolbar, so the layout
        // doesn't shift as validity changes.
        binding.toolbar.setRightImageVisibility(if (phoneNumValid) View.VISIBLE else View.INVISIBLE)
    }

    @VisibleForTesting
    internal fun setValidPhoneNumberState(isValid: Boolean) {
        val validBg = R.drawable.border_edit_text
        val notValidBg = R.drawable.border_edit_text_error
        // INVISIBLE keeps room for the error message, so the form doesn't jump when the number
        // turns valid.
        binding.phoneEntryFieldErrorMessage.visibility = if (isValid) View.INVISIBLE else View.VISIBLE
        binding.phoneEntryField.setBackgroundResource(if (isValid) validBg else notValidBg)
        setToolbarSaveVisibility(isValid)
    }

    /**
     * Sends the whole current text after each change, not just the changed part.
     */
    private val phoneNumberTextWatcher = object : AfterTextChangedWatcher {
        override fun afterTextChanged(s: Editable?) {
            viewModel.updatePhoneNumber(s.toString())
        }
    }

    private val additionalInfoTextWatcher = object : AfterTextChangedWatcher {
        override fun afterTextChanged(s: Editable?) {
            viewModel.updatedAdditionalInformation(s.toString())
        }
    }

    /**
     * Does nothing when the fragment has no context. A confirmed close resets the view model,
     * discarding the edits, and then dismisses this fragment.
     */
    private fun showCloseConfirmation() = context?.let {
        ConfirmationDialogFragment.newInstance().apply {
            closeListener = {
                this@InboundCallFragment.viewModel.reset()
                this@InboundCallFragment.dismiss()
            }
        }.showOnce(childFragmentManager, ConfirmationDialogFragment.TAG)
    }

    companion object {
        const val TAG = "InboundCallFragment"

        const val ARG_PHONE_NUMBER = "phoneNumber"
        const val ARG_ADDITIONAL_INFO = "additionalInfo"

        /**
         * Both values default to empty strings and travel in the arguments bundle, which
         * getViewModelArguments reads back.
         */
        fun newInstance(
            phoneNumber: String = "",
            additionalInfo: String = ""
        ): InboundCallFragment {
            return InboundCallFragment().apply {
                arguments = bundleOf(
                    ARG_PHONE_NUMBER to phoneNumber,
                    ARG_ADDITIONAL_INFO to additionalInfo
                )
            }
        }
    }
}
