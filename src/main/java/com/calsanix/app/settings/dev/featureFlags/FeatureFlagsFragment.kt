/*
 * Hosts the feature flags Compose screen inside a fragment. onCreateView returns a ComposeView
 * themed with CalsanixTheme, and both the screen's exit callback and close() leave through the
 * activity's back handling.
 */
package com.calsanix.app.settings.dev.featureFlags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeatureFlagsFragment : Hilt_FeatureFlagsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle, so the
        // UI lives and dies with this fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CalsanixTheme {
                // The lambda is the screen's exit action and behaves like a back press.
                FeatureFlagsScreen({ requireActivity().onBackPressed() })
            }
        }
    }

    // The data-binding layout's toolbar (fragment_feature_flags) closes the screen as back does.
    fun close() = requireActivity().onBackPressed()

    companion object {
        const val TAG = "FeatureFlagsFragment"
    }
}
