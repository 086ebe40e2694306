package com.calsanix.app.home

import android.app.Activity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.createEventType.CreateEventTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The centre item of the main screen's bottom bar (a "+" icon without label or description, as CoreScreen draws
 * it) opens the global create sheet; its "Create meeting type" entry starts the meeting-type wizard (whose first step
 * CreateEventTypeOpensTest shows) and closes the sheet. Its "Create new contact" entry is the way in to creating a contact.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class GlobalCreateSheetTest {
    /** Lets the screen settle until [done] (the main screen's first frames take a while on a cold JVM). */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) AppHost.settle(200)
    }

    /** The bottom bar's items in order (each a tab), to tap the "+" that has no label or description. */
    private fun barItems(activity: Activity): List<SemanticsNode> {
        val tabs = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.Role) == Role.Tab && n.config.getOrNull(SemanticsActions.OnClick) != null) tabs += n
            n.children.forEach(::node)
        }
        fun walk(v: android.view.View) {
            if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return tabs
    }

    @Test
    fun createSheetStartsTheMeetingTypeWizard() {
        val main = AppHost.signInToMain()
        val quickActions = main.getString(R.string.quick_actions)
        settleUntil { AppHost.screenText(main).contains("Meeting types (3)") }
        val bar = barItems(main)
        assertEquals("the bottom bar: Home, Meetings, +, Contacts, Notifications", 5, bar.size)
        bar[2].config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { AppHost.screenText(main).contains(quickActions) }
        val sheet = AppHost.screenText(main)
        for (id in listOf(R.string.quick_actions, R.string.book_meeting, R.string.create_meeting_type, R.string.create_one_off_meeting,
                R.string.create_meeting_poll, R.string.create_new_contact, R.string.manage_availability)) {
            assertTrue("the create sheet offers ${main.getString(id)}: $sheet", sheet.contains(main.getString(id)))
        }

        AppHost.click(main, main.getString(R.string.create_meeting_type))
        val next = AppHost.awaitStartedScreen()
        assertEquals(CreateEventTypeActivity::class.java.name, next.component!!.className)
        assertFalse("the sheet closed", AppHost.screenText(main).contains(quickActions))
    }
}
