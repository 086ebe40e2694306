package com.calsanix.app.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey.KEY_LABS_DARK_MODE
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.labs.LabsActivity
import com.calsanix.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Settings as the main screen reaches them: the avatar on Home's top bar opens SettingsActivity (the settings list of
 * settings/SettingsFragment; the Navigation3 settings of settings/compose/SettingsFragment, with AccountScreen, are
 * started by nothing, so the account view is the list's header).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class SettingsJobsTest {
    private lateinit var controller: ActivityController<out Activity>

    /** Signs in, taps the avatar (tagged userProfileImage; it shows the account's initial or picture), opens settings. */
    private fun openSettings(): Activity {
        val main = AppHost.signInToMain()
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == "userProfileImage") n else n.children.firstNotNullOfOrNull(::find)
        fun walk(v: View): SemanticsNode? = (if (v is RootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        walk(main.window.decorView)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val intent = AppHost.awaitStartedScreen()
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        controller = AppHost.launch(intent)
        return controller.get().also { AppHost.settle() }
    }

    /** The settings header shows the account the stand-in holds: its name and its scheduling page address. */
    @Test
    fun accountShowsInSettings() {
        val settings = openSettings()
        val text = AppHost.screenText(settings)
        assertTrue(text.toString(), text.contains("Alex Morgan"))
        assertTrue(text.toString(), text.any { it.endsWith("/alex-morgan") })
        // the account's name shows below the toolbar, not behind it
        fun top(id: Int) = settings.findViewById<View>(id)!!.let { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val bar = settings.findViewById<View>(R.id.toolbar)!!
        assertTrue(top(R.id.settingsHeaderTitle) >= top(R.id.toolbar) + bar.height)
    }

    /** "Dark mode" flips the stored preference and asks for a restart. */
    @Test
    fun darkModeIsStoredAndAsksForRestart() {
        val settings = openSettings()
        assertFalse(SharedPreferencesManager.hasDarkMode())
        // only the "Dark mode" row has a switch
        fun switches(v: View): Int = (if (v.id == R.id.settingsSwitch && v.isShown) 1 else 0) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { switches(g.getChildAt(it)) } } ?: 0)
        assertEquals(1, switches(settings.window.decorView))
        AppHost.click(settings, "Dark mode")
        assertTrue(SharedPreferencesManager.hasDarkMode())
        val text = AppHost.screenText(settings)
        assertTrue(text.toString(), text.contains("Restart needed") && text.contains("Restart"))
    }

    /** The restart notice keeps its title and text when the screen is recreated (a rotation). */
    @Test
    fun restartNoticeSurvivesRecreation() {
        val settings = openSettings()
        AppHost.click(settings, "Dark mode")
        // back to light first: a new screen in dark mode would recreate every screen the host keeps, which it cannot
        SharedPreferencesManager.putBoolean(KEY_LABS_DARK_MODE, false)
        val state = Bundle().also { controller.saveInstanceState(it).pause().stop().destroy() }
        val again = Robolectric.buildActivity(SettingsActivity::class.java, settings.intent).setup(state).get().also { AppHost.settle() }
        val text = AppHost.screenText(again)
        assertTrue(text.toString(), text.contains("Restart needed") && text.contains("The new appearance is applied after the app restarts."))
    }

    /**
     * "Send feedback" in the settings that the older main screen holds (its settings tab, which it hides: selected here
     * directly), with no survey ready, opens one e-mail per tap, and none on a later account update.
     */
    @Test
    fun feedbackMailOpensOncePerTap() {
        AppHost.signInToMain()
        val mail = ComponentName("org.example.mail", "org.example.mail.ComposeActivity")
        shadowOf(AppHost.app.packageManager).apply {
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        }
        val main = AppHost.launch(Intent(AppHost.app, MainActivity::class.java)).get().also { AppHost.settle() }
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.navigation_settings
        AppHost.settle()
        fun mails() = generateSequence { shadowOf(AppHost.app).nextStartedActivity }.count { it.action == Intent.ACTION_SENDTO }
        mails() // drops the screens started so far
        repeat(2) { AppHost.click(main, "Send feedback") }
        assertEquals(2, mails())
        SharedPreferencesManager.saveAccountInformation(SharedPreferencesManager.getAccountInfo()!!.copy(email = "alex.new@example.com"))
        AppHost.settle()
        assertEquals(0, mails())
    }

    /** With the labs flag on (the stand-in's default), settings lists "Labs", which opens the labs screen. */
    @Test
    fun labsOpenFromSettings() {
        AppHost.click(openSettings(), "Labs")
        val intent = AppHost.awaitStartedScreen()
        assertEquals(LabsActivity::class.java.name, intent.component!!.className)
        val labs = AppHost.launch(intent).get().also { AppHost.settle() }
        val text = AppHost.screenText(labs)
        assertTrue(text.toString(), text.any { it.startsWith("Try new features") })
    }
}
