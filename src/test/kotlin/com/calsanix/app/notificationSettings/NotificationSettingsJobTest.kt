/*
 * Drives the signed-in app from the home screen to the notification settings under Robolectric,
 * reading the stub backend over HTTP to compare the digest flag before and after a save. Before
 * each click, the test waits for text on screen. Before the profile tap it clears the queue of
 * started activities, so that awaitStartedActivity returns the Settings intent. Each started
 * intent is launched and its activity is used for the next steps. The toggle helper searches the
 * Compose semantics tree of every window for a switch by its toggleable state, not by its text.
 * The second test presses system back after an unsaved toggle and expects the close-confirmation
 * prompt.
 */
package com.calsanix.app.notificationSettings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.settings.SettingsActivity
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Notification settings. The profile button of the home screen opens Settings, whose "Notifications" opens
 * the notification settings; there the user switches the meeting digest (on, on a fresh backend) and saves (POST
 * push_notification_configurations).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class NotificationSettingsJobTest {
    /**
     * Reads daily_brief from the first configuration in the server's collection; it fails if the
     * collection is empty or the field is missing.
     */
    private fun digestOn() = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/push_notification_configurations").readText())
        .asJsonObject.getAsJsonArray("collection")[0].asJsonObject.get("daily_brief").asBoolean

    /** Taps the (only) switch on screen. */
    private fun toggle(activity: Activity) {
        // Keeps only the first match; later switches are skipped because the check requires hit to
        // still be null.
        var hit: (() -> Unit)? = null
        fun node(n: SemanticsNode) {
            val onClick = n.config.getOrNull(SemanticsActions.OnClick)
            // A node qualifies when it has a click action and a toggleable state; the action is
            // only wrapped here, so the whole tree is walked before anything changes.
            if (hit == null && onClick?.action != null && n.config.getOrNull(SemanticsProperties.ToggleableState) != null) hit = { onClick.action!!.invoke() }
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            // Compose roots expose their semantics tree through RootForTest; other view groups are
            // only descended into.
            if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppHost.windows(activity).forEach(::walk)
        // Throws if no window held a switch; settle then lets the UI catch up with the click.
        hit!!()
        AppHost.settle()
    }

    @Test
    fun turnTheMeetingDigestOn() {
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { text -> text.any { it.contains("Meeting types") } }
        AppHost.settle(2000)                                  // the permission dialog goes by
        // Read before any UI change, so the final assertion expects the opposite value whatever
        // the backend starts with.
        val before = digestOn()
        // Without this, awaitStartedActivity could return an intent started earlier instead of the
        // one from the profile tap.
        shadowOf(AppHost.app).clearNextStartedActivities()
        AppHost.click(main, "A")
        val settingsIntent = AppHost.awaitStartedActivity()
        assertEquals(SettingsActivity::class.java.name, settingsIntent.component!!.className)
        val settingsList = AppHost.launch(settingsIntent).get()
        AppHost.awaitText(settingsList) { text -> text.any { it.contains("Notifications") } }
        AppHost.click(settingsList, "Notifications")
        val settings = AppHost.launch(AppHost.awaitStartedActivity()).get()
        AppHost.awaitText(settings) { text -> text.any { it.contains("Meeting digest") } }

        AppHost.click(settings, "Meeting digest")
        AppHost.settle(2000)
        toggle(settings)
        // The switch is flipped inside the Meeting digest entry; Back and then Save are clicked in
        // that order before the server is read again.
        AppHost.click(settings, "Back")
        AppHost.click(settings, "Save")
        AppHost.settle()
        // Passes only if the saved configuration flipped daily_brief relative to the value read
        // earlier.
        assertEquals("the digest is switched at the backend", !before, digestOn())
    }

    /** With an edit not yet saved, system back asks before discarding it, as the close icon does. */
    @Test
    fun backWithAnUnsavedEditAsksFirst() {
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { text -> text.any { it.contains("Meeting types") } }
        AppHost.settle(2000)                                  // the permission dialog goes by
        shadowOf(AppHost.app).clearNextStartedActivities()
        AppHost.click(main, "A")
        val settingsList = AppHost.launch(AppHost.awaitStartedActivity()).get()
        AppHost.awaitText(settingsList) { text -> text.any { it.contains("Notifications") } }
        AppHost.click(settingsList, "Notifications")
        val settings = AppHost.launch(AppHost.awaitStartedActivity()).get()
        AppHost.awaitText(settings) { text -> text.any { it.contains("Meeting digest") } }

        toggle(settings)                                      // the first switch: an edit, not saved
        (settings as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        // The expected prompt comes from the app's string resource, so the check follows its
        // wording.
        val ask = settings.getString(R.string.close_confirmation_dialog_default_message)
        val shown = AppHost.screenText(settings)
        // Both must hold: the activity is not finishing and the prompt's text is on screen.
        assertTrue("back asks first instead of closing: $shown", !settings.isFinishing && shown.any { ask in it })
    }
}
