package com.calsanix.app.welcome

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.settings.SettingsActivity
import com.calsanix.app.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed in (StartToMainTest's way), the user opens settings from the avatar on Home's top bar and taps
 * "Log out": the stand-in's logout page (asked in the app's language) in the browser sends com.calsanix.app://logout?status=success back to the
 * splash screen, which signs the user out and opens the welcome screen again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class SignInOutTest {

    /** The browser's part for a page the app opens in a Custom Tab: follows its redirect back to the app. */
    private fun browse(intent: Intent): Intent {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val conn = URL(intent.dataString).openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        val location = conn.getHeaderField("Location")
        conn.disconnect()
        return Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE)
    }

    /** Taps the Compose node with this test tag (the avatar shows the account's initial, or its picture). */
    private fun tapTag(activity: android.app.Activity, tag: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull(::find)
        fun walk(v: View): SemanticsNode? = (if (v is RootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val node = walk(activity.window.decorView) ?: error("no $tag on screen: ${AppHost.screenText(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    @Test
    fun logOutFromSettingsReturnsToWelcome() {
        val main = AppHost.signInToMain()
        assertTrue(AuthStateManager.isAuthorized)

        tapTag(main, "userProfileImage")                          // the account's avatar on Home's top bar
        var next = AppHost.awaitStartedScreen()
        assertEquals(SettingsActivity::class.java.name, next.component!!.className)
        val settings = AppHost.launch(next).get()
        AppHost.settle()
        AppHost.click(settings, "Log out")

        val page = AppHost.awaitStartedActivity()
        assertTrue(page.dataString, page.dataString!!.contains("/logout?redirect_uri=com.calsanix.app://logout"))
        assertEquals("the logout page is asked in the app's language", "en", page.data!!.getQueryParameter("lang"))
        val back = browse(page)
        assertTrue(back.dataString, back.dataString!!.startsWith("com.calsanix.app://logout"))
        assertEquals(SplashActivity::class.java.name, AppHost.app.packageManager.resolveActivity(back, 0)!!.activityInfo.name)
        AppHost.launch(back)                                      // the manifest's logout redirect opens the splash screen

        next = AppHost.awaitStartedActivity()
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
        assertFalse(AuthStateManager.isAuthorized)
        val welcome = AppHost.launch(next).get()
        AppHost.settle()
        assertTrue(AppHost.screenText(welcome).toString(), AppHost.screenText(welcome).contains("Log in"))
    }
}
