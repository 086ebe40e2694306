package com.calsanix.app.notifications

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J27: the Notifications tab of the main screen lists the account's notifications from the backend; opening one
 * marks those seen as read there (POST notifications/update_bulk).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class NotificationsListTest {
    /** The stand-in's notifications (GET on its V2 REST; the server does not check the bearer). */
    private fun notifications(): List<JsonObject> {
        val conn = URL(AppHost.server.baseUrl() + "/v2/notifications?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.also { conn.disconnect() }
            .getAsJsonArray("collection").map { it.asJsonObject }
    }

    @Test
    fun theTabListsTheNotificationsAndOpeningOneMarksThemRead() {
        val main = AppHost.signInToMain()
        val unread = notifications().filter { it.get("read_at").asString.isEmpty() }
        assertTrue("the stand-in seeds unread notifications", unread.isNotEmpty())

        AppHost.click(main, "Notifications")
        val text = AppHost.screenText(main)
        // A canceled meeting's card takes no taps, so a scheduled one is opened.
        val title = unread.first { it.get("status").asString == "scheduled" }.get("title").asString
        assertTrue("the list shows \"$title\": $text", text.any { it.contains(title) })

        AppHost.click(main, title)
        val stillUnread = notifications().filter { n -> unread.any { it.get("uuid") == n.get("uuid") } && n.get("read_at").asString.isEmpty() }
        assertTrue("the notifications shown are read on the server: $stillUnread", stillUnread.size < unread.size)
    }
}
