/*
 * Shows the notification permission prompt as a dismissible fragment. inflateBinding gives the
 * layout a reference to this fragment. requestPermissionLauncher starts the system
 * POST_NOTIFICATIONS request. The registered result callback then dismisses the fragment whether
 * the user granted or denied.
 */
package com.calsanix.app.notifications.permissions

import android.Manifest
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.calsanix.app.databinding.FragmentNotificationPermissionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationPermissionFragment : Hilt_NotificationPermissionFragment<FragmentNotificationPermissionBinding>() {

    companion object {
        const val TAG = "NotificationPermissionFragment"

        fun newInstance() = NotificationPermissionFragment()
    }

    /**
     * Constructing this view model, which happens on first access, records in preferences that the
     * rationale has been shown.
     */
    override val viewModel: NotificationPermissionViewModel by viewModels()

    // Closes the dialog once the user has answered the permission prompt, whatever the result
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ -> dismiss() }

    override fun inflateBinding(inflater: LayoutInflater): FragmentNotificationPermissionBinding {
        // Setting binding.fragment lets the inflated layout reach this fragment.
        return FragmentNotificationPermissionBinding.inflate(inflater).also { binding ->
            binding.fragment = this
        }
    }

    /**
     * Launching only works once the fragment has been created, since the launcher was registered
     * when the fragment was constructed.
     */
    fun requestPermissionLauncher() {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
