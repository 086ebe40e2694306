/*
 * Shows the meeting reminders settings screen as Compose content inside a fragment. It shares the
 * notification settings view model with its activity and hands the content a close callback that
 * removes this fragment.
 */
package com.calsanix.app.notificationSettings

import C0.H0_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.calsanix.app.ui.compose.theme.CalsanixTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeetingRemindersSettingsFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments of that activity read the same settings state.
     */
    private val viewModel: NotificationSettingsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(H0_2.p)
            setContent {
                CalsanixTheme {
                    MeetingRemindersSettingsFragmentContent(
                        viewModel,
                        {
                            // Remove this fragment from the activity's fragment manager
                            val transaction = androidx.fragment.app.a_2(requireActivity().supportFragmentManager)
                            // The qualified this is needed because, inside apply, the plain
                            // receiver is the ComposeView, not the fragment.
                            transaction.k(this@MeetingRemindersSettingsFragment)
                            transaction.g(false)
                        }
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "MeetingRemindersSettingsFragment"

        /**
         * Sets no arguments bundle, so each call gives a fresh fragment with default state.
         */
        fun newInstance(): MeetingRemindersSettingsFragment {
            return MeetingRemindersSettingsFragment()
        }
    }
}
