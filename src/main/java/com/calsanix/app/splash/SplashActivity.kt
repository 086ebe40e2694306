/*
 * Entry activity that keeps the system splash screen up and decides where the app goes next. A
 * launch carrying push-notification extras is forwarded at once and nothing else is observed.
 * Otherwise the view model's SplashScreenState stream drives the route: the main or welcome
 * screen, an immediate Play update with or without asset pack deletion, or logout. Update results
 * return through onActivityResult under REQUEST_CODE, where a cancel or failure triggers a new
 * update check. The view model's retryUpdate flag is shared state: it is cleared before each
 * update launch and set only on failure.
 */
package com.calsanix.app.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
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
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.launch
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        /**
         * Passed to startUpdateFlowForResult and matched in onActivityResult, so results for any
         * other request code are ignored.
         */
        const val REQUEST_CODE = 1111
    }

    private val viewModel: SplashActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashScreen = installSplashScreen()

        // Keep the splash screen on screen
        splashScreen.setKeepOnScreenCondition { true }

        // Each extra is null when the launching intent is null or lacks that key.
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

        // Runs before the notification check, so a logout redirect is handled even when the
        // activity returns early below.
        onLogoutCallback(intent)

        // Either an event id or a status alone is enough to treat the launch as a notification.
        // The intent from createIntent is sent only when it is non-null, and the state observer
        // below is never started on this path.
        if (eventIdFromPushNotification != null || status != null) {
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

        // repeatOnLifecycle starts the block each time the activity reaches STARTED and cancels it
        // when the activity drops below STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectWithLifeCycle(this@SplashActivity) { state ->
                    when (state) {
                        is SplashScreenState.Authorized -> {
                            Timber.d("show main screen")
                            showMain(state.newHomeScreen)
                        }
                        SplashScreenState.Unauthorized -> {
                            Timber.d("show welcome screen")
                            showWelcome()
                        }
                        SplashScreenState.Loading -> {
                            // Do nothing. Loading splash screen will already be showing
                        }
                        is SplashScreenState.CriticalSecurity -> {
                            Timber.d("show critical security forced update")
                            // The critical security and critical bug states launch the same
                            // immediate update; only the log line differs.
                            showImmediateUpdate(state.available)
                        }
                        is SplashScreenState.CriticalBug -> {
                            Timber.d("show critical bug forced update")
                            showImmediateUpdate(state.available)
                        }
                        is SplashScreenState.CriticalBugAssetPackDeletion -> {
                            // Same as the two states above, except the update may delete asset
                            // packs.
                            showImmediateUpdateWithAssetPackDeletion(state.available)
                        }
                        is SplashScreenState.CriticalSecurityAssetPackDeletion -> {
                            showImmediateUpdateWithAssetPackDeletion(state.available)
                        }
                        SplashScreenState.LogOut -> {
                            (application as CalsanixApplication).clearTables()
                            // Local tables are cleared before the logout call is made.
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
        // Both checks compare with true, so a null intent or null data returns without logging
        // out. The view model is asked to log out only when the data is a logout redirect and the
        // intent also reports a successful logout.
        if (data?.isLogoutRedirect() != true) return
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
        // Assigning flags replaces any existing ones, leaving only FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun showImmediateUpdate(forcedUpdate: AppUpdateResult.Available) {
        // Cleared before each attempt; only RESULT_IN_APP_UPDATE_FAILED in onActivityResult sets it
        // back to true.
        viewModel.retryUpdate = false

        val appUpdateManager = viewModel.appUpdateManager
        val appUpdateInfo = forcedUpdate.updateInfo

        // Default immediate options, so asset pack deletion stays off, unlike
        // showImmediateUpdateWithAssetPackDeletion.
        val updateOptions = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
            .build()

        val result = appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            this,
            updateOptions,
            REQUEST_CODE
        )

        // startUpdateFlowForResult returns whether the flow was started, so the viewed event is
        // recorded only for flows that actually launched.
        if (result) {
            viewModel.sendAnalytic(Constants.Analytics.SegmentEvent.SEGMENT_FORCE_UPDATE_VIEWED)
        }
    }

    private fun showImmediateUpdateWithAssetPackDeletion(forcedUpdate: AppUpdateResult.Available) {
        // The same reset as in showImmediateUpdate, so a failure from either flow is reported the
        // same way in onActivityResult.
        viewModel.retryUpdate = false

        val appUpdateManager = viewModel.appUpdateManager
        val appUpdateInfo = forcedUpdate.updateInfo

        // Allow asset pack deletion
        val updateOptionsBuilder = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
        // Enabling this is the only difference from showImmediateUpdate.
        updateOptionsBuilder.setAllowAssetPackDeletion(true)
        val updateOptions = updateOptionsBuilder.build()

        val result = appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            this,
            updateOptions,
            REQUEST_CODE
        )

        if (result) {
            viewModel.sendAnalytic(Constants.Analytics.SegmentEvent.SEGMENT_FORCE_UPDATE_VIEWED)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every branch requires REQUEST_CODE; results for other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            Timber.d("user selected update button. intent=$intent")
        } else if (resultCode == RESULT_CANCELED && requestCode == REQUEST_CODE) {
            Timber.d("user selected close button. intent=$intent")
            // retryUpdate keeps the false value set before launch, while the failure branch sets
            // it to true before the same checkForUpdate call. Apart from the analytic, that flag
            // is the only thing that separates a cancel from a failure.
            viewModel.sendAnalytic(Constants.Analytics.SegmentEvent.SEGMENT_FORCE_UPDATE_CANCELED)
            viewModel.checkForUpdate()
        } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED && requestCode == REQUEST_CODE) {
            Timber.d("update failed for some reason. intent=$intent")
            viewModel.retryUpdate = true
            viewModel.checkForUpdate()
        }
    }

    /**
     * Checks again for a stalled critical update.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first start and each return from the update screen.
        viewModel.checkForStalledUpdate()
    }
}
