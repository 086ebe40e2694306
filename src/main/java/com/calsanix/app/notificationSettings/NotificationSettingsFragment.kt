/*
 * Hosts the notification settings Compose content inside a fragment and routes its three button
 * callbacks: cancel goes through close, which asks for confirmation only when the shared view
 * model reports modifications; done finishes the activity directly; and the meeting reminders
 * entry asks the host activity to load that screen.
 */
package com.calsanix.app.notificationSettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.dialog.ConfirmationDialogFragment

class NotificationSettingsFragment : Fragment() {

    /**
     * Scoped to the host activity, so the same view model instance is shared with other fragments
     * in that activity.
     */
    private val viewModel: NotificationSettingsViewModel by activityViewModels()

    fun close(showConfirmation: Boolean) {
        if (showConfirmation) {
            // Finishing is deferred to the dialog's close listener instead of happening here.
            ConfirmationDialogFragment.newInstance()
                .apply {
                    setCloseListener {
                        requireActivity().finish()
                    }
                }.showOnce(this.childFragmentManager, "ConfirmationDialogFragment")
        } else {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CalsanixTheme {
                    NotificationSettingsFragmentContent(
                        viewModel = viewModel,
                        onCancelClicked = { close(viewModel.isModified.value) },
                        onDoneClicked = { requireActivity().finish() },
                        onMeetRemindersSettingsClicked = { (requireActivity() as NotificationSettingsActivity).loadMeetingRemindersSettingsFragment() }
                    )
                }
            }
        }
    }

    companion object {

        const val TAG = "NotificationSettingsFragment"

        /**
         * Returns a new instance of this fragment.
         */
        fun newInstance() =
            NotificationSettingsFragment()
    }
}
