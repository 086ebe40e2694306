/*
 * Books a meeting through the stub backend's invitee endpoint, then signs in and checks the
 * resulting notification on the Notifications tab. It also checks the wording of a canceled
 * meeting's card, and that opening the new card marks it read on the server and starts that
 * meeting's details. The v2 helper reads JSON from the stub and, when given a body, POSTs it, so
 * the test can compare the UI with the backend's own records before and after the tap.
 */
package com.calsanix.app.notifications

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Notifications tab of the main screen lists the account's notifications from the backend; opening one
 * marks those seen as read there (POST notifications/update_bulk) and opens its meeting's details. The notification is the one the backend makes
 * when one of the host's contacts books a meeting (the invitee's part, on the public booking page).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class NotificationsListTest {
    /**
     * Without a body this is a GET; with one it becomes a POST with a JSON content type. Reading
     * inputStream sends the request, and an error status throws there.
     */
    private fun v2(path: String, body: JsonObject? = null): JsonObject {
        val conn = URL(AppHost.server.baseUrl() + "/v2/" + path).openConnection() as HttpURLConnection
        if (body != null) {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.also { conn.disconnect() }
    }

    private fun notifications() = v2("notifications?count=100").getAsJsonArray("collection").map { it.asJsonObject }

    @Test
    fun theTabListsTheNotificationsAndOpeningOneMarksThemRead() {
        val eventType = v2("event_types?active=true").getAsJsonArray("collection")[0].asJsonObject
        val contact = v2("contacts").getAsJsonArray("collection")[0].asJsonObject
        // Forty days ahead at 15:00 UTC, booked under an existing contact's name and email.
        val start = LocalDate.now().plusDays(40).atTime(15, 0).atZone(ZoneId.of("UTC")).toInstant()
        val booked = v2("invitees", JsonParser.parseString("""{"event_type_uuid": "${eventType.get("uuid").asString}",
            "event": {"start_time": "$start"}, "invitee": {"full_name": "${contact.get("name").asString}",
            "email": "${contact.get("email").asString}", "timezone": "UTC"}}""").asJsonObject).getAsJsonObject("resource")
        // The notification is found by the invitee uuid the booking returned, and it must start
        // unread.
        val note = notifications().first { it.get("invitee_uuid").asString == booked.get("uuid").asString }
        assertTrue(note.get("read_at").asString.isEmpty())

        val main = AppHost.signInToMain()
        AppHost.click(main, "Notifications")
        AppHost.awaitText(main) { text -> text.any { it.contains(note.get("body").asString) } }
        val text = AppHost.screenText(main)
        assertTrue("the list shows \"${note.get("body").asString}\": $text", text.any { it.contains(note.get("body").asString) })
        // a canceled meeting's card: the app sets a canceled message with the meeting's name first
        val canceled = notifications().first { it.get("status").asString == "canceled" }
        // The expected line is built from the event and invitee names of the first canceled
        // notification on the server.
        val line = "${canceled.get("event_name").asString} with ${canceled.get("invitee_name").asString} was canceled"
        assertTrue("the list shows \"$line\": $text", text.any { it.contains(line) })

        AppHost.click(main, note.get("title").asString)        // the newest card
        // The server is read again after the tap, and the record is matched by its uuid element.
        val read = notifications().first { it.get("uuid") == note.get("uuid") }
        assertTrue("the notification is read on the server: $read", read.get("read_at").asString.isNotEmpty())
        // Waits for the details activity by class name, then checks that it got the notification's
        // event uuid.
        val details = AppHost.awaitStartedActivity(ScheduledEventDetailsActivity::class.java.name)
        assertEquals(note.get("event_uuid").asString, details.getStringExtra(ScheduledEventDetailsActivity.EXTRA_EVENT_ID))
    }
}
