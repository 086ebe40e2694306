package com.calsanix.app.notifications

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calsanix.app.AppHost
import com.calsanix.app.NotifyHost
import com.calsanix.app.ShadowSeededApplication
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J27: the Notifications tab of the main screen lists the account's notifications from the backend; opening one
 * marks those seen as read there (POST notifications/update_bulk).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class NotificationsListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theTabListsTheNotificationsAndOpeningOneMarksThemRead() {
        val main = NotifyHost.signInToMain()
        val unread = NotifyHost.notifications().filter { it.get("read_at").asString.isEmpty() }
        assertTrue("the stand-in seeds unread notifications", unread.isNotEmpty())

        compose.onAllNodesWithText("Notifications").onFirst().performClick()
        AppHost.settle()
        val text = AppHost.screenText(main)
        // A canceled meeting's card takes no taps, so a scheduled one is opened.
        val title = unread.first { it.get("status").asString == "scheduled" }.get("title").asString
        assertTrue("the list shows \"$title\": $text", text.any { it.contains(title) })

        compose.onAllNodesWithText(title).onFirst().performClick()
        AppHost.settle()
        val stillUnread = NotifyHost.notifications().filter { n -> unread.any { it.get("uuid") == n.get("uuid") } && n.get("read_at").asString.isEmpty() }
        assertTrue("the notifications shown are read on the server: $stillUnread", stillUnread.size < unread.size)
    }
}
