/*
 * Shows the developer network settings and writes them back through NetworkSettingsViewModel. On
 * creation, the view model's load() result is rendered into four text fields, and entered() reads
 * the same fields back into a Settings value. Saving passes that value to save(): on invalid input
 * it returns a string resource id, shown as a toast while the screen stays open; on success it
 * returns null and the fragment pops itself. Closing compares entered() with a fresh load() and
 * asks for confirmation only when they differ.
 */
package com.calsanix.app.settings.dev.networking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.calsanix.app.R
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.NetworkManager
import com.calsanix.app.databinding.FragmentNetworkSettingsBinding
import com.calsanix.app.ui.CalsanixToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Developer settings, "Network settings" (DevSettingsFragment): the server addresses, the OAuth client id and a
 * request delay. The toolbar's left button closes (asking first when something changed), its right button saves.
 */
@AndroidEntryPoint
class NetworkSettingsFragment : Hilt_NetworkSettingsFragment<FragmentNetworkSettingsBinding>() {

    private val viewModel: NetworkSettingsViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNetworkSettingsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's data binding; saveNetworkSettings and
        // showCloseConfirmation have no caller in this file.
        binding.fragment = this
        binding.toolbar.title = getString(R.string.dev_settings_network_settings)
        binding.toolbar.rightImage = requireContext().getDrawable(R.drawable.ic_save)
        binding.toolbar.leftImage = requireContext().getDrawable(R.drawable.ic_close)
        binding.networkSettingsBaseUrlMonolithTextTitle.setText(R.string.network_settings_monolith_url)
        binding.networkSettingsBaseUrlMAPPSTextTitle.setText(R.string.network_settings_marketplace_url)
        binding.networkSettingsOAuthClientIdTitle.setText(R.string.network_settings_oauth_client_id)
        binding.networkSettingsNetworkDelayTitle.text =
            getString(R.string.network_settings_network_delay) + " (" + getString(R.string.network_settings_network_delay_unit) + ")"
        binding.networkSettingsNetworkDelayEditText.setHint(R.string.network_settings_network_delay_hint)
        binding.configSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf(NetworkManager.PRODUCTION, NetworkManager.STAGING, NetworkManager.REVIEW, NetworkManager.MOCK),
        )
        binding.networkSettingsResetButton.setText(R.string.network_settings_reset_button)
        binding.networkSettingsResetButton.setOnClickListener {
            viewModel.reset()
            // reset() removes the stored keys at once, without Save, so load() now returns the
            // built-in values, which overwrite whatever was typed.
            render(viewModel.load())
        }
        binding.networkSettingsLogoutButton.setText(R.string.network_settings_logout_button)
        binding.networkSettingsLogoutButton.setOnClickListener { AuthStateManager.logUserOut(requireContext()) }
        // The fields are filled from storage; typed text is held only in the views, not in the
        // view model.
        render(viewModel.load())
    }

    private fun render(settings: NetworkSettingsViewModel.Settings) {
        binding.networkSettingsBaseUrlMonolithText.setText(settings.monolithUrl)
        binding.networkSettingsBaseUrlMAPPSText.setText(settings.marketplaceUrl)
        binding.networkSettingsOAuthClientIdText.setText(settings.oAuthClientId)
        // A stored delay of 0 or less arrives as an empty string, so the field shows its hint
        // instead of a number.
        binding.networkSettingsNetworkDelayEditText.setText(settings.networkDelay)
    }

    /**
     * Reads the fields in the Settings constructor's order (monolith, marketplace, client id,
     * delay), which the comparison in showCloseConfirmation depends on.
     */
    private fun entered() = NetworkSettingsViewModel.Settings(
        binding.networkSettingsBaseUrlMonolithText.text.toString(),
        binding.networkSettingsBaseUrlMAPPSText.text.toString(),
        binding.networkSettingsOAuthClientIdText.text.toString(),
        binding.networkSettingsNetworkDelayEditText.text.toString(),
    )

    fun saveNetworkSettings() {
        // The result is a string resource id, or null once all four values are stored.
        val error = viewModel.save(entered())
        if (error != null) {
            CalsanixToast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        } else {
            close()
        }
    }

    fun showCloseConfirmation() {
        // Settings is a data class, so this compares the raw strings field by field; a URL with an
        // added trailing space counts as a change even though save would trim it.
        if (entered() == viewModel.load()) {
            close()
            return
        }
        // Discard pops without saving; Cancel has a null listener, so it only dismisses the dialog
        // and keeps the edits.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.discard_changes)
            .setMessage(R.string.discard_changes_message)
            .setPositiveButton(R.string.discard_changes) { _, _ -> close() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }
}
