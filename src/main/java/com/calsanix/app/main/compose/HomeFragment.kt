/*
 * Hosts a Compose screen inside a Hilt-enabled fragment. onCreateView builds a ComposeView whose
 * content is HomeScreen wrapped in CalsanixTheme. HomeScreen draws a full-size Surface painted
 * with the theme's background color.
 */
package com.calsanix.app.main.compose

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {
        const val TAG = "HomeFragment"

        /**
         * No arguments Bundle is set, and each call returns a new fragment instance.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    @SuppressLint("ComposeUnstableReceiver")
    @Composable
    fun HomeScreen() {
        // The Surface fills all the space it is given, and its color follows whichever colorScheme
        // is in effect where HomeScreen is called.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = {
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireContext is usable here because onCreateView runs while the fragment is attached,
        // and the returned ComposeView becomes the fragment's root view.
        return ComposeView(requireContext()).apply {
            // The composition follows the fragment's view lifecycle
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // HomeScreen reads MaterialTheme.colorScheme, so wrapping it in CalsanixTheme
                // decides which background color it gets.
                CalsanixTheme {
                    HomeScreen()
                }
            }
        }
    }
}
