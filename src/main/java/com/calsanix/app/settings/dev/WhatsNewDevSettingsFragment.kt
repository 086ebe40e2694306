/*
 * Hosts the What's New dev settings screen in a fragment by returning a ComposeView whose content
 * wraps the screen in the app theme. The view also wires the screen's two callbacks. One removes
 * this fragment through the activity's fragment manager. The other turns an entered delay into
 * milliseconds and stores it in shared preferences under the display delay key.
 */
package com.calsanix.app.settings.dev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment that represents dev screen with the "What's New" feature configuration.
 * See [WhatsNewDevSettingsScreen] for further information.
 */
@AndroidEntryPoint
class WhatsNewDevSettingsFragment : Fragment() {

    /**
     * Builds a new ComposeView on every call from requireContext(), which is valid here because
     * onCreateView runs only while the fragment is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner.
        // This way a view recreated later starts a fresh composition instead of keeping the old
        // one.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            CalsanixTheme {
                // In onRemove, commit() only schedules the removal, which takes effect when the
                // fragment manager runs its pending transactions. In onSaveDelay, an input of 5
                // becomes 5 * 60_000 = 300000 stored.
                WhatsNewDevSettingsScreen(
                    onRemove = {
                        requireActivity().supportFragmentManager.beginTransaction()
                            .remove(this@WhatsNewDevSettingsFragment)
                            .commit()
                    },
                    onSaveDelay = {
                        // the delay is given in minutes and stored in milliseconds
                        SharedPreferencesManager.putLong(
                            Constants.SharedPreferencesAppBasedKey.KEY_WHATS_NEW_DISPLAY_DELAY_PERIOD,
                            (it * 60_000).toLong()
                        )
                    }
                )
            }
        }
    }

    companion object Companion {
        const val TAG: String = "WhatsNewDevSettingsFragment"

        /**
         * Creates the fragment with no arguments Bundle, so there is no state to restore when the
         * system recreates it.
         */
        fun newInstance(): WhatsNewDevSettingsFragment {
            return WhatsNewDevSettingsFragment()
        }
    }
}
