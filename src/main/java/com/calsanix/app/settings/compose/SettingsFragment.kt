/*
 * Hosts the Compose settings UI inside a Hilt-injected Fragment. It applies the stored dark-mode
 * preference to the activity and then wraps SettingsNavigation in CalsanixTheme. When
 * SettingsNavigation signals exit, the host activity is finished.
 */
package com.calsanix.app.settings.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import com.calsanix.app.ui.compose.theme.CalsanixTheme

import dagger.hilt.android.AndroidEntryPoint

import unnamed.applyDarkModePreference

@AndroidEntryPoint(Fragment::class)
open class SettingsFragment : Hilt_SettingsFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle ends, not the fragment's
        // own, so it does not outlive a destroyed view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Called during composition, before CalsanixTheme is applied.
            applyDarkModePreference(requireActivity())
            CalsanixTheme {
                // The exit callback closes the whole host activity, not just this fragment.
                SettingsNavigation { requireActivity().finish() }
            }
        }
    }

    companion object {
        const val TAG = "SettingsFragment"

        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
