package com.calsanix.app

import android.content.Intent
import android.view.View
import com.calsanix.app.main.MainActivityV2
import com.calsanix.app.splash.SplashActivity
import com.calsanix.app.welcome.WelcomeActivity
import java.io.File
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program from its launcher to the main screen, as the start command runs it: the splash screen finds no one
 * signed in and opens the welcome screen; "Sign in" goes through AppAuth to the stand-in's sign-in page (the browser is
 * the host's part), the app exchanges the code for tokens, the splash screen then loads the account and flags and opens
 * the main screen with its bottom navigation. Prints each screen's text and saves welcome.png and main.png in the folder
 * named by -Dcalsanix.shots (default: the working directory's shots/).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class StartToMainTest {
    private val shots = File(System.getProperty("calsanix.shots") ?: "shots")

    private fun show(name: String, activity: android.app.Activity) {
        AppHost.settle()
        val text = AppHost.screenText(activity)
        println("== $name (${activity.javaClass.simpleName}) ==")
        text.forEach { println("  $it") }
        AppHost.screenshot(activity, File(shots, "$name.png"))
        println("  [screenshot ${File(shots, "$name.png").absolutePath}]")
    }

    @Test
    fun startToMainScreen() {
        AppHost.installBrowser()
        val app = AppHost.app
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        // launcher -> splash: nobody is signed in -> welcome
        AppHost.launch(launcher)
        var next = AppHost.awaitStartedActivity()
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
        val welcome = AppHost.launch(next).get()
        show("welcome", welcome)

        // "Sign in": AppAuth opens the sign-in page in the browser, which redirects back to the app
        welcome.findViewById<View>(R.id.welcomeSignInButton)!!.performClick()
        next = AppHost.awaitStartedActivity()
        assertEquals(AuthorizationManagementActivity::class.java.name, next.component!!.className)
        val auth = AppHost.launch(next)
        val page = AppHost.awaitStartedActivity()
        val redirect = AppHost.browse(page)
        assertTrue(redirect.dataString!!.startsWith("com.calsanix.app://oauth?code="))
        AppHost.launch(redirect)                       // RedirectUriReceiverActivity hands it to AuthorizationManagementActivity
        auth.pause().newIntent(AppHost.awaitStartedActivity()).resume()
        next = AppHost.awaitStartedActivity()           // the completion intent back to the welcome screen
        assertEquals("com.calsanix.app.HANDLE_AUTHORIZATION_RESPONSE", next.action)
        AppHost.launch(next)

        // token exchange and account -> splash again -> main screen
        next = AppHost.awaitStartedActivity()
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        AppHost.launch(next)
        next = AppHost.awaitStartedActivity()
        assertEquals(MainActivityV2::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val main = AppHost.launch(next).get()
        show("main", main)
        val text = AppHost.screenText(main)
        for (tab in listOf("Home", "Meetings", "Contacts", "Notifications")) {
            assertTrue("bottom navigation shows $tab: $text", text.contains(tab))
        }
    }
}
