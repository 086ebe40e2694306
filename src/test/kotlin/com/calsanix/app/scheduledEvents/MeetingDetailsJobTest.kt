package com.calsanix.app.scheduledEvents

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.bookMeeting.showTimesAWeekOn
import com.calsanix.app.data.Constants
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The stand-in's past meeting (yesterday, with Jamie Lee): its event, as the server lists it. */
internal fun pastMeeting(): JsonObject =
    JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/scheduled_events?max_start_time=" + Instant.now()).readText())
        .asJsonObject.getAsJsonArray("collection").map { it.asJsonObject }.last()

/** Taps the meeting card (a clickable node) that shows [time] among its texts, in the activity's windows. */
internal fun clickCardShowing(activity: Activity, time: String) {
    var hit: (() -> Unit)? = null
    fun node(n: SemanticsNode) {
        if (hit != null) return
        val texts = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        val onClick = n.config.getOrNull(SemanticsActions.OnClick)
        if (onClick?.action != null && texts.any { it.spaced().contains(time.spaced()) }) hit = { onClick.action!!.invoke() }
        n.children.forEach(::node)
    }
    fun walk(v: android.view.View) {
        if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    AppHost.windows(activity).forEach(::walk)
    (hit ?: error("no card showing $time: ${AppHost.screenText(activity)}"))()
    AppHost.settle()
}

/** From the main screen: the Meetings tab, then the (past) meeting's card; returns the details screen that opens. */
internal fun openPastMeeting(main: Activity, event: JsonObject = pastMeeting()): Activity {
    AppHost.click(main, "Meetings")
    val start = Date.from(Instant.parse(event.get("start_time").asString))
    val time = SimpleDateFormat("h:mm a", Locale.getDefault()).format(start)   // with AM/PM: 4:00 AM is not 4:00 PM
    AppHost.awaitText(main) { text -> text.any { it.contains("Today") } }
    scrollTo(main) { text -> text.any { it.spaced().contains(time.spaced()) } }
    clickCardShowing(main, time)
    val next = AppHost.awaitStartedScreen()
    assertEquals(ScheduledEventDetailsActivity::class.java.name, next.component!!.className)
    return AppHost.launch(next).get().also { details -> AppHost.awaitText(details) { it.contains(event.get("name").asString) } }
}

/** Scrolls the list of [activity] down (as a finger would) until [shown] holds for its text. */
internal fun scrollTo(activity: Activity, shown: (List<String>) -> Boolean) {
    repeat(10) {
        if (shown(AppHost.screenText(activity))) return
        var scroll: ((Float, Float) -> Boolean)? = null
        fun node(n: SemanticsNode) {
            if (scroll == null && SemanticsProperties.VerticalScrollAxisRange in n.config) scroll = n.config.getOrNull(SemanticsActions.ScrollBy)?.action
            n.children.forEach(::node)
        }
        fun walk(v: android.view.View) {
            if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppHost.windows(activity).forEach(::walk)
        scroll?.invoke(0f, 300f)
        AppHost.settle(500)
    }
}

/** The stand-in's upcoming meetings, as the server lists them. */
private fun upcoming(): List<JsonObject> =
    JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/scheduled_events?min_start_time=" + Instant.now()).readText())
        .asJsonObject.getAsJsonArray("collection").map { it.asJsonObject }

private fun invitees(event: JsonObject): List<JsonObject> =
    JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/scheduled_events/${event.get("uuid").asString}/invitees").readText())
        .asJsonObject.getAsJsonArray("collection").map { it.asJsonObject }

/**
 * Tapping a meeting of the Meetings tab opens its details (ScheduledEventDetailsActivity with the details
 * screen); for the past meeting "Mark as no-show" marks its invitee on the server. Also: notes and cancel, removing one
 * invitee of a group meeting, rescheduling an invitee through the booking flow the details open, and the invitee's contact.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingDetailsJobTest {
    @Test
    fun openPastMeetingAndMarkNoShow() {
        val details = openPastMeeting(AppHost.signInToMain())
        val text = AppHost.awaitText(details) { it.contains("Mark as no-show") }
        assertTrue("the details show the meeting: $text", text.contains("30 Minute Meeting") && text.contains("Mark as no-show"))

        AppHost.click(details, "Mark as no-show")
        val after = AppHost.awaitText(details) { it.contains("Undo no-show") }
        val uuid = pastMeeting().get("uuid").asString
        val invitee = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/scheduled_events/$uuid/invitees").readText())
            .asJsonObject.getAsJsonArray("collection")[0].asJsonObject
        assertNotNull("the server has the no-show: $invitee", invitee.get("no_show")?.takeUnless { it.isJsonNull })
        assertTrue("the button turns to undo: $after", after.contains("Undo no-show"))

        AppHost.click(details, "Undo no-show")        // and back: the server drops the no-show
        AppHost.awaitText(details) { it.contains("Mark as no-show") }
        val undone = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/scheduled_events/$uuid/invitees").readText())
            .asJsonObject.getAsJsonArray("collection")[0].asJsonObject
        assertTrue("the server has no no-show: $undone", undone.get("no_show")?.isJsonNull ?: true)
    }

    /** With the backend gone, pulling the details down to refresh them shows the error in their place. */
    @Test
    fun aFailedRefreshShowsTheError() {
        val details = openPastMeeting(AppHost.signInToMain())
        AppHost.awaitText(details) { "Mark as no-show" in it && "Invitee details" in it }
        AppHost.restartServer()   // the tests that follow get a new stand-in
        tapText(details, "Invitee details", dragSteps = 25)   // pull to refresh
        val text = AppHost.awaitText(details) { "Something went wrong. Please try again." in it }
        assertTrue("the error shows in place of the details: $text", "Something went wrong. Please try again." in text && "Mark as no-show" !in text)
    }

    /** The past meeting's invitee is a contact: their name opens the contact's details; "Share availability" -> a meeting type -> the confirmation. */
    @Test
    fun openTheInviteesContact() {
        val details = openPastMeeting(AppHost.signInToMain())
        AppHost.awaitText(details) { "Jamie Lee" in it }
        repeat(10) {   // the name turns into a link (taking a finger's tap, not a click action) once the contact is found
            if ("Invitee details" in AppHost.screenText(details)) tapText(details, "Jamie Lee")
        }
        val contact = AppHost.awaitText(details) { "Book meeting" in it && "Share availability" in it }
        assertTrue("the contact's details: $contact", contact.containsAll(listOf("Jamie Lee", "jamie.lee@example.com", "Book meeting")))
        AppHost.click(details, "Share availability")
        AppHost.awaitText(details) { "Select a meeting type" in it && "30 Minute Meeting" in it }
        AppHost.click(details, "30 Minute Meeting")
        val confirm = AppHost.awaitText(details) { "Share link" in it }
        assertTrue("the confirmation: $confirm", confirm.containsAll(listOf("Jamie Lee", "30 Minute Meeting", "Share link")))
    }

    /** The next meeting's notes tab: tap the notes, write, save (the server keeps them); then Manage -> Cancel meeting -> confirm. */
    @Test
    fun editNotesThenCancelMeeting() {
        val next = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/scheduled_events?min_start_time=" + Instant.now()).readText())
            .asJsonObject.getAsJsonArray("collection")[0].asJsonObject
        val uuid = next.get("uuid").asString
        fun event() = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/scheduled_events/$uuid").readText()).asJsonObject.getAsJsonObject("resource")
        val details = openPastMeeting(AppHost.signInToMain(), next)
        AppHost.awaitText(details) { "Notes" in it }
        AppHost.click(details, "Notes")
        onNode(details, "tap the notes", { it.config.contains(SemanticsProperties.EditableText) }, SemanticsActions.OnClick) { it() }
        AppHost.awaitText(details) { it.contains("Edit notes") }
        onNode(details, "type the notes", { it.config.contains(SemanticsActions.SetText) }, SemanticsActions.SetText) { it(AnnotatedString("Bring the slides")) }
        AppHost.click(details, "exit")
        AppHost.awaitText(details) { "Manage" in it }
        assertTrue("the server has the notes (the editor's HTML): ${event()}", event().get("meeting_notes_html").asString.contains(">Bring the slides<"))
        assertEquals("and their plain text", "Bring the slides", event().get("meeting_notes_plain").asString.trim())

        AppHost.click(details, "Manage")
        AppHost.click(details, "Cancel meeting")
        AppHost.awaitText(details) { "Cancel event" in it }
        AppHost.click(details, "exit")
        AppHost.awaitText(details, 5_000) { false }
        assertEquals("canceled", event().get("status").asString)
        assertTrue("the details close: ${AppHost.screenText(details)}", details.isFinishing)
    }

    /**
     * A team's group meeting type (made on the stand-in by the team's admin, as the web does) with two invitees booked
     * (Alex Kim, Robin Park): Alex Kim -> Manage invitee -> Remove invitee -> confirm; only Alex is cancelled. The meeting
     * and its type are set up through the stand-in's API and taken away after (other tests share the stand-in).
     */
    @Test
    fun removeOneInviteeOfGroupMeeting() {
        val type = JsonParser.parseString(AppHost.api("POST", "/v2/event_types", """{"name": "Team Workshop", "slug": "team-workshop",
            "duration": 60, "active": false, "owner_type": "Team", "team_name": "Workshops"}""")).asJsonObject
            .getAsJsonObject("resource").get("uuid").asString
        AppHost.api("PUT", "/v2/event_types/$type", """{"kind": "group", "invitees_limit": 10}""")
        val start = LocalDate.now().plusDays(4).atTime(13, 15).atZone(java.time.ZoneId.systemDefault()).toInstant()
        for ((name, email) in listOf("Alex Kim" to "alex.kim@example.com", "Robin Park" to "robin.park@example.com")) {
            AppHost.api("POST", "/v2/invitees", """{"event_type_uuid": "$type", "event": {"start_time": "$start"},
                "invitee": {"full_name": "$name", "email": "$email", "timezone": "America/New_York"}}""")
        }
        val group = upcoming().first { it.getAsJsonObject("event_type")?.get("uuid")?.asString == type }
        try {
            val details = openPastMeeting(AppHost.signInToMain(), group)
            AppHost.awaitText(details) { "Robin Park" in it }
            AppHost.click(details, "Alex Kim")
            AppHost.awaitText(details) { "alex.kim@example.com" in it }   // loaded: the sheet's Remove needs the meeting's details
            AppHost.click(details, "Manage invitee")
            AppHost.click(details, "Remove invitee")
            AppHost.awaitText(details) { "Alex Kim will be removed from this meeting." in it }
            AppHost.click(details, "exit")
            val after = AppHost.awaitText(details) { "Canceled by Alex Morgan" in it }
            val status = invitees(group).associate { it.get("name").asString to it.get("status").asString }
            assertEquals(mapOf("Alex Kim" to "canceled", "Robin Park" to "active"), status)
            assertEquals("the meeting goes on", "active", upcoming().first { it.get("uuid") == group.get("uuid") }.get("status").asString)
            assertTrue("the invitee shows as cancelled: $after", "Canceled by Alex Morgan" in after)
        } finally {
            AppHost.api("POST", "/v2/scheduled_events/${group.get("uuid").asString}/cancellations", """{"reason": "test over"}""")
            AppHost.api("DELETE", "/v2/event_types/$type")
        }
    }

    /** A group meeting whose name holds a slash ("Design/Review"): tapping its invitee opens the invitee's details. */
    @Test
    fun openInviteeOfMeetingNamedWithSlash() {
        val type = JsonParser.parseString(AppHost.api("POST", "/v2/event_types", """{"name": "Design/Review", "slug": "design-review",
            "duration": 60, "active": false, "owner_type": "Team", "team_name": "Workshops"}""")).asJsonObject
            .getAsJsonObject("resource").get("uuid").asString
        AppHost.api("PUT", "/v2/event_types/$type", """{"kind": "group", "invitees_limit": 10}""")
        val start = LocalDate.now().plusDays(5).atTime(10, 45).atZone(java.time.ZoneId.systemDefault()).toInstant()
        for ((name, email) in listOf("Alex Kim" to "alex.kim@example.com", "Robin Park" to "robin.park@example.com")) {
            AppHost.api("POST", "/v2/invitees", """{"event_type_uuid": "$type", "event": {"start_time": "$start"},
                "invitee": {"full_name": "$name", "email": "$email", "timezone": "America/New_York"}}""")
        }
        val group = upcoming().first { it.getAsJsonObject("event_type")?.get("uuid")?.asString == type }
        try {
            val details = openPastMeeting(AppHost.signInToMain(), group)
            AppHost.awaitText(details) { "Robin Park" in it }
            AppHost.click(details, "Alex Kim")
            val invitee = AppHost.awaitText(details) { "alex.kim@example.com" in it }
            assertTrue("the invitee's details under the meeting's name: $invitee", "Design/Review" in invitee)
        } finally {
            AppHost.api("POST", "/v2/scheduled_events/${group.get("uuid").asString}/cancellations", """{"reason": "test over"}""")
            AppHost.api("DELETE", "/v2/event_types/$type")
        }
    }

    /** Sam Carter's meeting: Manage -> Reschedule invitee runs the booking flow's reschedule: a free time, then Schedule meeting. */
    @Test
    fun rescheduleInvitee() {
        val sam = upcoming().first { ev -> invitees(ev).any { it.get("name").asString == "Sam Carter" } }
        val removed = mutableListOf<String?>()      // the screens that list meetings drop the old one on this broadcast
        LocalBroadcastManager.getInstance(AppHost.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { removed += intent.getStringExtra("uuidToRemove") }
        }, IntentFilter(Constants.BroadcastIntents.RemoveScheduledEvent.name))
        val details = openPastMeeting(AppHost.signInToMain(), sam)
        AppHost.awaitText(details) { "Manage" in it }
        AppHost.click(details, "Manage")
        AppHost.click(details, "Reschedule invitee")
        AppHost.awaitText(details) { "Available times" in it }
        val day = showTimesAWeekOn(details) { AppHost.screenText(details).any(::isTime) }   // a later day: today's few times stay for the booking job
        val slot = AppHost.screenText(details).first(::isTime)
        AppHost.click(details, slot)
        AppHost.awaitText(details) { "Confirm reschedule" in it && "Schedule meeting" in it }
        AppHost.click(details, "Schedule meeting")
        AppHost.awaitText(details, 5_000) { false }

        val old = invitees(sam).single()
        assertTrue("the old booking is rescheduled: $old", old.get("rescheduled").asBoolean && old.get("status").asString == "canceled")
        assertEquals(listOf(sam.get("uuid").asString), removed)
        val moved = upcoming().first { ev -> invitees(ev).any { it.get("uuid").asString == old.get("new_invitee_uuid").asString } }
        val at = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date.from(Instant.parse(moved.get("start_time").asString)))
        assertEquals("the meeting moved to the picked time", slot.spaced(), at.spaced())
        assertEquals("on the picked day", day, Instant.parse(moved.get("start_time").asString).atZone(java.time.ZoneId.systemDefault()).toLocalDate())
    }
}

/**
 * A finger's tap (down, up) at the middle of the Compose text [label] in the activity's window; with [dragSteps], a drag
 * down (20 px a step) in between, as a pull to refresh.
 */
private fun tapText(activity: Activity, label: String, dragSteps: Int = 0) {
    var hit: Pair<android.view.View, androidx.compose.ui.geometry.Offset>? = null
    fun node(root: android.view.View, n: SemanticsNode) {
        if (hit == null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) hit = root to n.boundsInRoot.center
        n.children.forEach { node(root, it) }
    }
    fun walk(v: android.view.View) {
        if (v is RootForTest) node(v, v.semanticsOwner.rootSemanticsNode)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    val (view, at) = hit ?: error("no text \"$label\": ${AppHost.screenText(activity)}")
    val t = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, step: Int) {
        val e = android.view.MotionEvent.obtain(t, t + step * 16L, action, at.x, at.y + step * 20f, 0)
        view.dispatchTouchEvent(e)
        e.recycle()
    }
    send(android.view.MotionEvent.ACTION_DOWN, 0)
    for (step in 1..dragSteps) send(android.view.MotionEvent.ACTION_MOVE, step).also { shadowOf(Looper.getMainLooper()).idle() }
    send(android.view.MotionEvent.ACTION_UP, dragSteps)
    AppHost.settle()
}

/** The text with the narrow and no-break spaces that times are written with as plain spaces. */
private fun String.spaced() = replace('\u202f', ' ').replace('\u00a0', ' ')

private fun isTime(text: String) = Regex("\\d{1,2}:\\d\\d[\\s\u202f\u00a0][AP]M").matches(text)

/** Runs [act] with the action [key] of the first node (or an ancestor) whose subtree holds a node matching [match]. */
private fun <T : kotlin.Function<Boolean>> onNode(activity: Activity, what: String, match: (SemanticsNode) -> Boolean,
                                                 key: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<T>>, act: (T) -> Unit) {
    var hit: T? = null
    fun node(n: SemanticsNode): Boolean {
        if (hit != null) return false
        val below = match(n) or n.children.map(::node).any { it }
        if (below && hit == null) hit = n.config.getOrNull(key)?.action
        return below
    }
    fun walk(v: android.view.View) {
        if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    AppHost.windows(activity).reversed().forEach(::walk)
    act(hit ?: error("nothing to $what: ${AppHost.screenText(activity)}"))
    AppHost.settle()
}
