package com.calsanix.app.home

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.bookMeeting.BookMeetingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen opens on Home (route core/homeScreen, HomeViewModel from Hilt), which loads the snapshot of
 * past and next meetings (GET scheduled_events) and the meeting types (GET event_types, kept in Room) from the
 * stand-in. The first frames of the main screen take a while on a cold JVM, so the screen is given time to settle.
 * The snapshot holds the next meeting (of one past and four upcoming, a full page: its latest is dropped).
 * A snapshot card's Join opens the meeting's location sheet; its More, Contact, "Book follow-up" starts booking with
 * that meeting's contact; the top bar's search (an icon without a label) finds meeting types by name
 * (GET event_types?filter_term), shown in place of the feed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class HomeDashboardTest {
    companion object {
        /** The snapshot is checked against the seed's meetings, not those other tests booked before. */
        @JvmStatic
        @BeforeClass
        fun seedOnly() = AppHost.restartServer()
    }

    @Test
    fun homeShowsSnapshotAndMeetingTypes() {
        // the seed's one past and three upcoming meetings, and a fourth upcoming one (the latest): a full page of them
        val intro = com.google.gson.JsonParser.parseString(AppHost.api("GET", "/v2/event_types?count=100")).asJsonObject.getAsJsonArray("collection")
            .map { it.asJsonObject }.first { it.get("name").asString == "30 Minute Meeting" }.get("uuid").asString
        AppHost.api("POST", "/v2/invitees", """{"event_type_uuid": "$intro", "event": {"start_time": "${java.time.Instant.now().plus(java.time.Duration.ofDays(6))}"},
            "invitee": {"full_name": "Dana Fox", "email": "dana.fox@example.com", "timezone": "UTC"}}""")
        val main = AppHost.signInToMain()
        val end = System.currentTimeMillis() + 20_000
        var text = AppHost.screenText(main)
        while (System.currentTimeMillis() < end && !(text.contains("Join") && text.any { it.startsWith("Meeting types") })) {
            AppHost.settle(200)
            text = AppHost.screenText(main)
        }
        // the snapshot carousel (a card per meeting with its Join action) and the meeting types, with the server's count
        val types = com.google.gson.JsonParser.parseString(java.net.URL(AppHost.server.baseUrl() + "/v2/event_types?count=100").readText())
            .asJsonObject.getAsJsonArray("collection").size()
        assertTrue("home shows the meetings snapshot: $text", text.contains("Join"))
        assertTrue("home shows the meeting types count: $text", text.contains("Meeting types ($types)"))
        for (name in listOf("30 Minute Meeting", "15 Minute Call", "Project Review")) {
            assertTrue("home lists $name: $text", text.contains(name))
        }

        // each card's Join opens its meeting's location sheet, whose "Copy meeting link" copies that meeting's own link
        val upcoming = com.google.gson.JsonParser.parseString(AppHost.api("GET", "/v2/scheduled_events?status=active&sort=start_time:asc&count=4&min_start_time=" +
            java.time.Instant.now())).asJsonObject.getAsJsonArray("collection").map { it.asJsonObject.get("uuid").asString }
        assertEquals("a full page of upcoming meetings", 4, upcoming.size)
        val clipboard = AppHost.app.getSystemService(android.content.ClipboardManager::class.java)
        val links = mutableSetOf<String>()
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)
        fun carousel() = node(main) { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null && "Join" in texts(it) }
        for (i in 0 until 6) {
            if (runCatching { carousel().config[SemanticsActions.ScrollToIndex].action!!.invoke(i) }.isFailure) break
            AppHost.settle()
            val row = carousel()
            fun joins(n: SemanticsNode): List<SemanticsNode> =
                (if (n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n) == listOf("Join")) listOf(n) else emptyList()) + n.children.flatMap(::joins)
            for (join in joins(row).filter { it.boundsInRoot.left >= 0f && it.boundsInRoot.right <= row.boundsInRoot.right }) {
                join.config[SemanticsActions.OnClick].action!!.invoke()
                AppHost.awaitText(main, 10_000) { "Copy meeting link" in it }
                AppHost.click(main, "Copy meeting link")
                links += clipboard!!.primaryClip!!.getItemAt(0).text.toString()
            }
        }
        assertTrue("the snapshot holds the next meeting ${upcoming.first()}: $links", links.any { it.endsWith("/join/" + upcoming.first()) })
        assertTrue("the snapshot drops the latest of the page ${upcoming.last()}: $links", links.none { it.endsWith("/join/" + upcoming.last()) })
        carousel().config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        AppHost.settle()

        AppHost.click(main, "Join")                                   // a card's Join opens its meeting's location sheet
        val sheet = AppHost.awaitText(main, 10_000) { "Location options" in it }
        assertTrue("Join opens the location sheet: $sheet", "Location options" in sheet && "Copy meeting link" in sheet)
        AppHost.click(main, "Copy meeting link")                      // its copy row closes it

        AppHost.click(main, "More")
        AppHost.click(main, "Contact")
        AppHost.click(main, "Book follow-up")
        val book = AppHost.awaitStartedActivity()
        assertEquals(BookMeetingActivity::class.java.name, book.component!!.className)
        val contacts = com.google.gson.JsonParser.parseString(java.net.URL(AppHost.server.baseUrl() + "/v2/contacts?count=100").readText())
            .asJsonObject.getAsJsonArray("collection").map { it.asJsonObject.get("uuid").asString }
        assertTrue("follow-up with a contact of the stand-in", book.getStringExtra(BookMeetingActivity.EXTRA_CONTACT_UUID) in contacts)

        node(main) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
        node(main) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Review"))
        val found = AppHost.awaitText(main) { "Project Review" in it && "15 Minute Call" !in it }
        assertTrue("search lists only the matching type: $found", "Project Review" in found && "30 Minute Meeting" !in found && "15 Minute Call" !in found)
    }

    /** The first Compose node on screen that [match] accepts. */
    private fun node(activity: android.app.Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? = if (match(n)) n else n.children.firstNotNullOfOrNull(::find)
        fun walk(v: android.view.View): SemanticsNode? = (if (v is RootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return AppHost.windows(activity).firstNotNullOfOrNull(::walk) ?: error("no such node: ${AppHost.screenText(activity)}")
    }
}
