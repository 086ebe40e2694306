package com.calsanix.app.splash

import android.content.Context
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.scheduledEvents.openPastMeeting
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's Play Store (the host's part): the app asks Play's factories for its update and review managers
 * (di/AppModule.provideAppUpdateManager, CalsanixReviewManager.init); here they hand out Play's own testing fakes.
 */
@Implements(AppUpdateManagerFactory::class)
class ShadowPlayUpdates {
    companion object {
        var play: FakeAppUpdateManager? = null

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = play ?: FakeAppUpdateManager(context).also { play = it }
    }
}

@Implements(ReviewManagerFactory::class)
class ShadowPlayReviews {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}

/**
 * From the start. With the remote config's force_prompt published and Play offering a newer version as a critical
 * (priority 5) immediate update, opening the app shows Play's immediate update flow instead of the welcome screen.
 * The review prompt: the program asks for it when the user comes back from a meeting's details to the main screen
 * (MainActivityV2's result 2); never shown before, Play's review flow runs and its time is stored. The share sheet's
 * path (ReviewPromptConditionsManager) is not reached: share/compose/ShareBottomSheet.kt is out of the build and
 * nothing in the program writes the install date or session count its conditions read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class, ShadowPlayUpdates::class,
    ShadowPlayReviews::class], qualifiers = "w360dp-h640dp-xhdpi")
class ForcedUpdateJobTest {
    companion object {
        /** The console's part: published before the app starts, so its start-up fetch activates it. */
        @JvmStatic
        @BeforeClass
        fun publish() = FirebaseRemoteConfig.getInstance().publishTemplate(mapOf("force_prompt" to "true"))

        @JvmStatic
        @AfterClass
        fun unpublish() = FirebaseRemoteConfig.getInstance().publishTemplate(emptyMap())
    }

    @Test
    fun criticalUpdateIsForcedAtStart() {
        val installed = AppHost.app.packageManager.getPackageInfo(AppHost.app.packageName, 0).longVersionCode
        val play = FakeAppUpdateManager(AppHost.app).apply {
            setUpdateAvailable(installed.toInt() + 1, AppUpdateType.IMMEDIATE)
            setUpdatePriority(5)
        }
        ShadowPlayUpdates.play = play
        AppHost.launch(AppHost.app.packageManager.getLaunchIntentForPackage(AppHost.app.packageName)!!)
        repeat(40) { if (!play.isImmediateFlowVisible) AppHost.settle(500) }
        assertTrue("Play's immediate update flow shows", play.isImmediateFlowVisible)
        assertNull("the welcome screen does not open", shadowOf(AppHost.app).nextStartedActivity)
    }

    @Test
    fun reviewPromptOnReturnFromMeetingDetails() {
        ShadowPlayUpdates.play = null
        val key = Constants.SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_LAST_SHOWN
        val main = AppHost.signInToMain()
        val details = openPastMeeting(main)
        assertEquals("never shown before", -1L, SharedPreferencesManager.getLong(key))
        val before = System.currentTimeMillis()
        AppHost.click(details, AppHost.app.getString(R.string.common_back))
        assertTrue(details.isFinishing)
        // the details' own start for a result (the main screen may ask for the notification permission around it)
        shadowOf(main).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        AppHost.settle()
        assertTrue("the review flow ran", SharedPreferencesManager.getLong(key) >= before)
    }
}
