/*
 * Hosts the spikes Compose screen inside a Fragment. onCreateView returns a ComposeView that wraps
 * SpikesScreen in CalsanixTheme. The screen's back action forwards to the activity's back press.
 */
package com.calsanix.app.settings.dev.spikes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.calsanix.app.ui.compose.theme.CalsanixTheme

class SpikesFragment : Hilt_SpikesFragment() {

    companion object {
        const val TAG = "SpikesFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, not the
            // fragment's, so a recreated view starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CalsanixTheme {
                    SpikesScreen({ requireActivity().onBackPressed() })
                }
            }
        }
    }
}
