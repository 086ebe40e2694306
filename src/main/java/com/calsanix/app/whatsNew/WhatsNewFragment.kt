/*
 * Shows the what's-new Compose screen as a full-screen dialog fragment with no frame. onCreateView
 * records analytics through the Hilt-provided view model and hosts the screen in a ComposeView.
 * When the screen's close callback fires, the fragment publishes a result under CLOSE_RESULT_KEY
 * and then dismisses itself. onStart resizes the dialog window, which exists only once the dialog
 * has been created.
 */
package com.calsanix.app.whatsNew

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class WhatsNewFragment : Hilt_WhatsNewFragment() {

  /**
   * This view model is scoped to this fragment, so it survives configuration changes.
   */
  val viewModel: WhatsNewViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style must be set in onCreate, before the dialog is built, to drop the dialog frame.
    setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // This runs on every view creation, so a recreated view records analytics again.
    viewModel.trackAnalytics()
    val view = ComposeView(requireContext()).apply {
      // The composition is disposed together with the fragment's view lifecycle.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        CalsanixTheme {
          WhatsNewScreen {
            // The result is set before dismiss() so that listeners registered for CLOSE_RESULT_KEY
            // receive a bundle whose RESULT_KEY holds that same key.
            setFragmentResult(CLOSE_RESULT_KEY, bundleOf(RESULT_KEY to CLOSE_RESULT_KEY))
            dismiss()
          }
        }
      }
    }

    return view
  }

  override fun onStart() {
    super.onStart()
    // With no dialog or window, no resizing happens.
    dialog?.window?.let { window ->
      val width: Int
      val height: Int
      // Up to Android 13 the dialog is sized to the activity window; later versions match parent.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
        // On API 30–33 the size comes from the activity's current window bounds. Older versions
        // fall back to the deprecated display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          val currentWindowMetrics = requireActivity().windowManager.currentWindowMetrics
          width = currentWindowMetrics.bounds.width()
          height = currentWindowMetrics.bounds.height()
        } else {
          val metrics = DisplayMetrics()
          @Suppress("DEPRECATION")
          requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
          width = metrics.widthPixels
          height = metrics.heightPixels
        }
      } else {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
      }
      window.setLayout(width, height)
    }
  }

  companion object {
    const val RESULT_KEY = "WhatsNewFragmentResult"
    const val CLOSE_RESULT_KEY = "WhatsNewFragmentClosedResult"
    const val TAG = "WhatsNewFragment"
    const val FADING_EDGE_LENGTH = 150

    /**
     * This factory takes no arguments, so the fragment needs no bundle.
     */
    fun newInstance(): WhatsNewFragment {
      return WhatsNewFragment()
    }
  }
}
