package com.calsanix.app.splash

import Gc.d_2
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.NotificationsManager
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.isLogoutRedirect
import com.calsanix.app.extensions.isSuccessfulLogout
import com.calsanix.app.main.MainActivity
import com.calsanix.app.main.MainActivityV2
import com.calsanix.app.splash.SplashActivityViewModel.SplashScreenState
import com.calsanix.app.welcome.WelcomeActivity
import i7.l
import i7.f_2
import m7.c_2
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        const val REQUEST_CODE = 1111
    }

    private val viewModel: SplashActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            M1.b_2(this)
        } else {
            n4.l(this)
        }

        splashScreen.t()
        // Keep the splash screen on screen
        splashScreen.x { true }

        val eventIdFromPushNotification = intent?.getStringExtra(
            Constants.PushNotificationEventIdentifiers.EVENT_ID.value
        )
        val eventTypeKindFromPushNotification = intent?.getStringExtra(
            Constants.PushNotificationEventIdentifiers.EVENT_TYPE_KIND.value
        )
        val inviteeId = intent?.getStringExtra(
            Constants.PushNotificationEventIdentifiers.INVITEE_ID.value
        )
        val status = intent?.getStringExtra(
            Constants.PushNotificationEventIdentifiers.STATUS.value
        )
        val sentAt = intent?.getStringExtra(
            Constants.PushNotificationEventIdentifiers.SENT_AT.value
        )

        // Runs before the push-notification check, so a logout redirect is handled even when the
        // early return below is taken.
        onLogoutCallback(intent)

        // Either an event id or a status alone is enough to take this path; the other extras may
        // be null. The early return means the view-state collector is never started for such
        // launches.
        if (eventIdFromPushNotification != null || status != null) {
            // A null result sends nothing.
            NotificationsManager.createIntent(
                this,
                eventIdFromPushNotification,
                eventTypeKindFromPushNotification,
                inviteeId,
                status,
                sentAt,
            )?.send()
            viewModel.setAnalyticsSessionNotStarted()
            return
        }

        // Collection is cancelled when the activity drops below STARTED and relaunched each time
        // it returns to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectWithLifeCycle(this@SplashActivity) { state ->
                    when (state) {
                        is SplashScreenState.Authorized -> {
                            d_2.a.a("show main screen")
                            showMain(state.newHomeScreen)
                        }
                        // Welcome is started without flags, unlike the main screen.
                        SplashScreenState.Unauthorized -> {
                            d_2.a.a("show welcome screen")
                            showWelcome()
                        }
                        SplashScreenState.Loading -> {
                            // Do nothing. Loading splash screen will already be showing
                        }
                        is SplashScreenState.CriticalSecurity -> {
                            d_2.a.a("show critical security forced update")
                            showImmediateUpdate(state.available)
                        }
                        is SplashScreenState.CriticalBug -> {
                            d_2.a.a("show critical bug forced update")
                            showImmediateUpdate(state.available)
                        }
                        is SplashScreenState.CriticalBugAssetPackDeletion -> {
                            showImmediateUpdateWithAssetPackDeletion(state.available)
                        }
                        is SplashScreenState.CriticalSecurityAssetPackDeletion -> {
                            showImmediateUpdateWithAssetPackDeletion(state.available)
                        }
                        // Local tables are cleared before the logout call.
                        SplashScreenState.LogOut -> {
                            (application as CalsanixApplication).clearTables()
                            AuthStateManager.logUserOut(this@SplashActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the user out when the activity was opened by a successful logout redirect.
     */
    private fun onLogoutCallback(intent: Intent?) {
        val data = intent?.data
        // A null intent or null data counts as not a redirect.
        if (data?.isLogoutRedirect() != true) return
        // Logs out only when the redirect and the success check both hold.
        if (intent?.isSuccessfulLogout() == true) {
            viewModel.logoutUser()
        }
    }

    private fun showWelcome() {
        startActivity(Intent(this, WelcomeActivity::class.java))
    }

    private fun showMain(newHomeScreen: Boolean) {
        val intent = if (newHomeScreen) {
            Intent(this, MainActivityV2::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }
        // Assignment replaces any existing flags rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun showImmediateUpdate(forcedUpdate: c_2) {
        // Cleared before each attempt; only result code 1 in onActivityResult sets it back to
        // true.
        viewModel.setRetryUpdate(false)

        val appUpdateManager = forcedUpdate.a
        val appUpdateInfo = forcedUpdate.b

        val updateOptions = l.a()
            .a()

        val result = (appUpdateManager as f_2).a(
            appUpdateInfo,
            this,
            updateOptions
        )

        // The analytic is sent only when the call returned true.
        if (result) {
            viewModel.sendAnalytic(Constants.Analytics.SegmentEvent.SEGMENT_FORCE_UPDATE_VIEWED)
        }
    }

    private fun showImmediateUpdateWithAssetPackDeletion(forcedUpdate: c_2) {
        viewModel.setRetryUpdate(false)

        val appUpdateManager = viewModel.getAppUpdateManager()
        val appUpdateInfo = forcedUpdate.b

        // Allow asset pack deletion
        val updateOptionsBuilder = l.a()
        updateOptionsBuilder.a = true
        updateOptionsBuilder.b = updateOptionsBuilder.b or 2
        val updateOptions = updateOptionsBuilder.a()

        val result = (appUpdateManager as f_2).a(
            appUpdateInfo,
            this,
            updateOptions
        )

        if (result) {
            viewModel.sendAnalytic(Constants.Analytics.SegmentEvent.SEGMENT_FORCE_UPDATE_VIEWED)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every branch requires REQUEST_CODE; results for other request codes are ignored.
        // RESULT_OK is -1 and RESULT_CANCELED is 0, so 1 is distinct from both.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            d_2.a.a("user selected update button. intent=$intent")
        } else if (resultCode == RESULT_CANCELED && requestCode == REQUEST_CODE) {
            d_2.a.a("user selected close button. intent=$intent")
            viewModel.sendAnalytic(Constants.Analytics.SegmentEvent.SEGMENT_FORCE_UPDATE_CANCELED)
            // Re-checking after a cancel can show the forced update again.
            viewModel.checkForUpdate()
        } else if (resultCode == 1 && requestCode == REQUEST_CODE) {
            // 1: the in-app update failed
            d_2.a.a("update failed for some reason. intent=$intent")
            // Set before the re-check.
            viewModel.setRetryUpdate(true)
            viewModel.checkForUpdate()
        }
    }

    /**
     * Checks again for a stalled critical update.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including after the update flow closes.
        viewModel.checkForStalledUpdate()
    }
}
