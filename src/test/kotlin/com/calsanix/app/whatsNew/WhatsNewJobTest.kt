package com.calsanix.app.whatsNew

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.main.MainActivityV2
import com.calsanix.app.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * What's new. The first start after sign-in asks for notifications instead; the next start of the program (launcher,
 * splash, main screen, still signed in) shows the release's what's new once, and "Got it" closes it; closing it hands
 * the main screen its close result, which then asks for the notification permission. (The education and
 * find-help dialogs belong to the old main screen, MainActivity, which the stand-in's home_screen_v2 flag never opens.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class WhatsNewJobTest {


    @Test
    fun whatsNewShowsOnTheNextStart() {
        val first = AppHost.signInToMain()
        assertFalse(AppHost.screenText(first).contains("Got it"))

        val app = AppHost.app
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        AppHost.launch(intent)
        intent = AppHost.awaitStartedScreen()
        assertEquals(MainActivityV2::class.java.name, intent.component!!.className)
        val main = AppHost.launch(intent).get().also { AppHost.settle() }
        assertTrue(AppHost.screenText(main).toString(), AppHost.screenText(main).contains("Personalize your links"))

        assertNull("no permission request while what's new shows", shadowOf(main).lastRequestedPermission)
        AppHost.click(main, "Got it")
        assertFalse(AppHost.screenText(main).contains("Personalize your links"))
        repeat(10) { if (shadowOf(main).lastRequestedPermission == null) AppHost.settle(200) }
        assertTrue("closing what's new asks for notifications",
            shadowOf(main).lastRequestedPermission?.requestedPermissions.orEmpty().contains(android.Manifest.permission.POST_NOTIFICATIONS))
    }
}
