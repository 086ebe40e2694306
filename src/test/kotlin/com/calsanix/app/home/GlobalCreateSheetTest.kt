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
import com.calsanix.app.contacts.create.CreateContactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J5: the centre item of the main screen's bottom bar (a "+" icon without label or description, as CoreScreen draws
 * it) opens the global create sheet; its "Create new contact" entry starts the contact form and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class GlobalCreateSheetTest {
    /** Taps the bottom bar's item at [index] (the bar's tabs, in order), as a user taps the "+" that has no label. */
    private fun tapBarItem(activity: Activity, index: Int) {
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
        assertEquals("the bottom bar has five items", 5, tabs.size)
        tabs[index].config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    @Test
    fun createSheetOpensContactForm() {
        val main = AppHost.signInToMain()
        for (i in 0 until 15) {
            val t = System.currentTimeMillis()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            println("DBG idle ${System.currentTimeMillis() - t} ms, clock ${android.os.SystemClock.uptimeMillis()} text ${AppHost.screenText(main).size}")
        }
        tapBarItem(main, 2)
        for (i in 0 until 15) {
            val t = System.currentTimeMillis()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            println("DBG idle ${System.currentTimeMillis() - t} ms, clock ${android.os.SystemClock.uptimeMillis()} text ${AppHost.screenText(main).size}")
        }
        val sheet = AppHost.screenText(main)
        for (id in listOf(R.string.quick_actions, R.string.book_meeting, R.string.create_meeting_type, R.string.create_new_contact,
                R.string.manage_availability)) {
            assertTrue("the create sheet offers ${main.getString(id)}: $sheet", sheet.contains(main.getString(id)))
        }

        AppHost.click(main, main.getString(R.string.create_new_contact))
        val next = AppHost.awaitStartedActivity()
        assertEquals(CreateContactActivity::class.java.name, next.component!!.className)
        assertTrue("the sheet closed: ${AppHost.screenText(main)}", !AppHost.screenText(main).contains(main.getString(R.string.quick_actions)))
        val form = AppHost.launch(next).get()
        AppHost.settle()
        println("DBG form: ${AppHost.screenText(form)}")
    }
}
