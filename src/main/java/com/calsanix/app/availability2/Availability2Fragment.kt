/*
 * Shows the availability flow in Compose inside a fragment. onCreateView returns a ComposeView
 * that applies the app theme, creates a NavController and hands it to AvailabilityNavigation,
 * whose exit callback finishes the host activity.
 */
package com.calsanix.app.availability2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.compose.rememberNavController
import com.calsanix.app.availability2.compose.AvailabilityNavigation
import com.calsanix.app.ui.compose.theme.CalsanixTheme

class Availability2Fragment : Fragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

    val ctx = requireContext()
    return ComposeView(ctx).apply {
      // Keeps the composition until the view tree's lifecycle is destroyed, so it is disposed
      // together with the fragment's view rather than when the window detaches.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        CalsanixTheme { // Create the NavController
          val navController = rememberNavController()
          AvailabilityNavigation(navController) {
            requireActivity().finish()
          }
        }
      }
    }
  }

  companion object {
    fun newInstance(): Availability2Fragment {
      return Availability2Fragment()
    }

    const val TAG = "Availability2Fragment"
  }

}
