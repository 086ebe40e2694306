/*
 * Shows the meeting-reminders what's-new screen as Compose UI in a full-screen window. The screen
 * gets its state from a Hilt-provided view model and removes this fragment from the activity's
 * fragment manager when it asks to be dismissed.
 */
package com.calsanix.app.whatsNew

import C0.H0_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel

import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatsNewMeetingRemindersFragment : Hilt_WhatsNewMeetingRemindersFragment() {

    companion object {
        const val TAG = "WhatsNewMeetingRemindersFragment"
        fun newInstance(): WhatsNewMeetingRemindersFragment {
            return WhatsNewMeetingRemindersFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(H0_2.p)
            setContent {
                CalsanixTheme {
                    val viewModel = hiltViewModel<WhatsNewMeetingRemindersFragmentViewModel>()
                    // Keyed on this fragment, so recompositions reuse one dismiss lambda and the
                    // screen is not handed a new callback each time.
                    val onDismiss: () -> Unit = remember(this@WhatsNewMeetingRemindersFragment) {
                        {
                            // Uses the activity's fragment manager, so it assumes the fragment was
                            // added there and is still attached when dismiss runs.
                            requireActivity().supportFragmentManager
                                .beginTransaction()
                                .remove(this@WhatsNewMeetingRemindersFragment)
                                .commit()
                        }
                    }
                    WhatsNewMeetingRemindersScreen(
                        viewModel = viewModel,
                        onDismiss = onDismiss
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs only when a dialog window exists. It applies the bottom-sheet animation, clears the
        // default background so the Compose content draws its own, and stretches the window to
        // fill the screen.
        dialog?.window?.run {
            attributes?.windowAnimations = R.style.AnimationBottomSheet
            setBackgroundDrawable(null)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
