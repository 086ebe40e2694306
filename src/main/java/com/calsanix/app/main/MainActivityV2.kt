/*
 * Hosts the app's Compose screen and, on each launch, decides which one-time prompts to show. On
 * first login it goes straight to the notification permission prompt. On later launches it may
 * show a What's New sheet instead. Closing that sheet or an education pager brings up the
 * permission prompt through fragment result listeners. Results from the scheduled event details
 * screen lead to an error toast or the review flow, and back presses pop fragments before closing
 * the task.
 */
package com.calsanix.app.main

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixReviewManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.extensions.toVersionNumber
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.notifications.permissions.NotificationPermissionFragment
import com.calsanix.app.ui.CalsanixToast
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.PushNotificationUtil.isPushNotificationPermissionGranted
import com.calsanix.app.whatsNew.WhatsNewFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivityV2 : Hilt_MainActivityV2() {

    val viewModel: MainActivityViewModel by viewModels()

    private var isFirstLogin: Boolean = false

    /**
     * Any other result code, including the standard OK (-1) and canceled (0) codes, is ignored.
     */
    val scheduledEventDetailsActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            1 -> showCanceledError()
            2 -> CalsanixReviewManager.startFlow(this)
        }
    }

    /**
     * Only a grant enables meeting digests; a denial changes nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            viewModel.enableMeetingDigests()
        }
    }

    /**
     * Enabled from construction, so it always intercepts back. It pops the top fragment back stack
     * entry if there is one. Otherwise finishAffinity closes every activity in this task affinity,
     * not just this one.
     */
    private val backListener = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                this@MainActivityV2.finishAffinity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, backListener)

        setContent {
            CalsanixTheme {
                enableEdgeToEdge()
                CoreScreen()
            }
        }

        // The default of true makes a fresh install count as first login. The flag is cleared at
        // once, so every later launch takes the What's New path.
        isFirstLogin =
            SharedPreferencesManager.getBoolean(
                key = Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_LOGIN,
                defaultValue = true
            )
        if (isFirstLogin) {
            SharedPreferencesManager.putBoolean(
                Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_LOGIN,
                false
            )
        }

        // First login never shows What's New. The listeners below are registered on every launch
        // and bound to this activity's lifecycle.
        if (isFirstLogin) showPushNotificationPermission() else showWhatsNew()
        setWhatsNewResultListener()
        setEducationResultListener()
    }

    /**
     * The key must match the string the fragment posts its result under; the result bundle is not
     * read.
     */
    private fun setWhatsNewResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "WhatsNewFragmentClosedResult",
            this
        ) { _, _ ->
            showPushNotificationPermission()
        }
    }

    private fun setEducationResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "EducationPagerFragmentClosedResult",
            this
        ) { _, _ ->
            showPushNotificationPermission()
        }
    }

    private fun showCanceledError() {
        CalsanixToast.makeText(
            this,
            getString(R.string.notifications_canceled_event_error),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * This runs only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission. The
     * rationale flag is read before the delay. If a rationale is due and has not been recorded as
     * shown, the custom fragment appears. If a rationale is due but was already shown, nothing
     * happens. If no rationale is due, the system dialog is requested directly.
     */
    private fun showPushNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!isPushNotificationPermissionGranted(this@MainActivityV2)) {
                val shouldRequestPermissionRationale =
                    shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)

                lifecycleScope.launch {
                    // Short delay before prompting for the permission
                    delay(750)

                    if (shouldRequestPermissionRationale && !SharedPreferencesManager.getBoolean(
                            Constants.SharedPreferencesAppBasedKey.KEY_NOTIFICATION_RATIONALE_SHOWN,
                            false
                        )
                    ) {
                        NotificationPermissionFragment.newInstance().showOnce(
                            supportFragmentManager,
                            "NotificationPermissionFragment"
                        )
                    } else if (!shouldRequestPermissionRationale) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        }
    }

    private fun showWhatsNew() {
        lifecycleScope.launch {
            // Three checks must all pass: one compares the version from the string resource with
            // the hard-coded "3.3.1", and isSingleUseEnabled must also return true.
            if (viewModel.isNewVersion(
                    getString(R.string.whats_new_version).toVersionNumber(),
                    "3.3.1".toVersionNumber()
                ) && viewModel.isSingleUseEnabled()
            ) {
                // The fragment transaction and preference writes run on the main thread.
                withContext(Dispatchers.Main) {
                    WhatsNewFragment.newInstance().showOnce(
                        supportFragmentManager,
                        "WhatsNewFragment"
                    )
                    // This stores the hard-coded version and the display time after the sheet has
                    // been shown.
                    SharedPreferencesManager.putString(
                        Constants.SharedPreferencesAppBasedKey.KEY_WHATS_NEW_VERSION.value,
                        "3.3.1".toVersionNumber()
                    )
                    SharedPreferencesManager.putLong(
                        Constants.SharedPreferencesAppBasedKey.KEY_WHATS_NEW_DISPLAY_TIME,
                        System.currentTimeMillis()
                    )
                }

            }
        }
    }
}
