/*
 * Hosts the notifications screen as Compose content inside a fragment. It passes an optional
 * digest day from the fragment arguments into NotificationNavigation, and shows or hides the host
 * activity's bottom navigation as the composable asks through its callback.
 */
package com.calsanix.app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.calsanix.app.main.MainActivity
import com.calsanix.app.notifications.compose.NotificationNavigation
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the host activity's lifecycle is destroyed, not
            // when this fragment's view is. The cast throws if the host is not an
            // AppCompatActivity.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(activity as AppCompatActivity))
            setContent {
                CalsanixTheme {
                    // The day string is null when no arguments were set or when newInstance
                    // received null.
                    NotificationNavigation(
                        dateStringNotification = arguments?.getString(ARG_MEETING_DIGEST_DAY),
                    ) { enabled ->
                        when (enabled) {
                            // The safe cast makes both branches do nothing when the host is not a
                            // MainActivity.
                            true -> (activity as? MainActivity)?.showBottomNavigation()
                            false -> (activity as? MainActivity)?.hideBottomNavigation()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "NotificationsFragment"
        const val ARG_MEETING_DIGEST_DAY = "meetingDigestDay"

        /**
         * Stores dateString under ARG_MEETING_DIGEST_DAY even when it is null, so onCreateView
         * reads it back as null.
         */
        fun newInstance(dateString: String?) = NotificationsFragment().apply {
            arguments = bundleOf(
                ARG_MEETING_DIGEST_DAY to dateString,
            )
        }
    }
}
