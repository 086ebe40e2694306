package com.calsanix.app.bookMeeting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Takes the booking times screen to a weekday a week on, as a user would: the top bar's calendar icon (the rightmost
 * button up there; it has no label), that day in the month sheet (under its month's title, scrolled to), then Done;
 * returns the day. (Tapping a day of the strip's next week, composed there but off screen, is no user's move.)
 */
internal fun showTimesAWeekOn(activity: Activity, found: () -> Boolean): LocalDate {
    var day = LocalDate.now().plusWeeks(1)
    while (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
    val month = day.month.getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + day.year
    fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    nodes(activity, listOf(activity.window.decorView)).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.bottom < 200f }
        .maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
    AppHost.settle()
    repeat(8) {
        val sheet = nodes(activity, AppHost.windows(activity).takeLast(1))
        var header = ""
        val target = sheet.firstOrNull { n ->
            if (Regex("""\p{L}+ \d{4}""").matches(text(n))) header = text(n)
            header == month && text(n) == day.dayOfMonth.toString() && SemanticsActions.OnClick in n.config
        }
        if (target != null) {
            target.config[SemanticsActions.OnClick].action!!.invoke()
            AppHost.settle()
            AppHost.click(activity, "Done")
            AppHost.awaitText(activity) { found() }
            return day
        }
        sheet.first { SemanticsProperties.VerticalScrollAxisRange in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f)
        AppHost.settle(500)
    }
    error("no $day in the month sheet: ${AppHost.screenText(activity)}")
}

/** The semantics nodes of [windows] (the activity's windows unless given), in tree order. */
private fun nodes(activity: Activity, windows: List<View> = AppHost.windows(activity)): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    fun views(v: View) {
        if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
    }
    windows.forEach(::views)
    return out
}

/**
 * From the program's start: the bottom bar's centre "+" opens the create sheet, whose "Book meeting" starts
 * BookMeetingActivity on the meeting-type list; a meeting type, its host's details, the duration (45 min) and the
 * location (in person, an address typed in) edited from the times screen's sheet, a free time of its spots, a contact,
 * then "Schedule meeting" books it (POST invitees): the stand-in holds one more meeting for that contact, 45 minutes
 * long at that address.
 * No telemetry id is checked: BookMeetingActivity runs the NavHost flow (bookMeeting/BookMeetingFragment,
 * BookMeetingNavGraph, confirmation/BookMeetingConfirmationViewModel), whose requests carry none; only the Navigation3
 * copy (compose/BookMeetingFragment), which nothing starts, and its view model send it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class BookMeetingJobTest {

    @Test
    fun bookAMeetingFromTheCreateSheet() {
        val before = invitees("jamie.lee@example.com").size
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { "Meeting types (3)" in it }
        nodes(main).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }[2]   // the "+" has no label
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
        AppHost.click(main, "Book meeting")
        val book = AppHost.launch(AppHost.awaitStartedActivity()).get()
        AppHost.awaitText(book) { "30 Minute Meeting" in it }
        AppHost.click(book, "30 Minute Meeting")
        freeTime(book)   // the meeting's sheet (host, duration, location) shows with the free times
        AppHost.awaitText(book) { "Duration:" in it }
        // the host card opens the host's details; back returns to the times
        val me = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/users/me").readText()).asJsonObject.getAsJsonObject("resource")
        AppHost.click(book, me.getAsJsonObject("profile").get("name").asString)
        AppHost.awaitText(book) { "Host details" in it }
        AppHost.click(book, "Back")
        // duration: 45 min, saved with the toolbar's save
        AppHost.awaitText(book) { "Duration:" in it }
        AppHost.click(book, "Duration:")
        AppHost.awaitText(book) { "45 min" in it }
        AppHost.click(book, "45 min")
        AppHost.click(book, "exit")
        // location: in person, at an address typed in, saved the same way
        AppHost.awaitText(book) { "Location:" in it }
        AppHost.click(book, "Location:")
        AppHost.awaitText(book) { "In-person meeting" in it }
        AppHost.click(book, "In-person meeting")
        AppHost.awaitText(book) { "Location" in it }
        setText(book, "12 Harbour Road")
        AppHost.click(book, "exit")
        AppHost.awaitText(book) { "Location:" in it }
        freeTime(book).config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.awaitText(book) { "Jamie Lee" in it }
        AppHost.click(book, "Jamie Lee")
        AppHost.awaitText(book) { "Schedule meeting" in it }
        // the confirmation's Back returns to the contact list; the contact picked again confirms the same booking
        AppHost.click(book, "Back")
        AppHost.awaitText(book) { "Jamie Lee" in it && "Confirm meeting" !in it }
        AppHost.click(book, "Jamie Lee")
        AppHost.awaitText(book) { "Schedule meeting" in it }
        AppHost.click(book, "Schedule meeting")
        AppHost.awaitText(book) { "Schedule meeting" !in it }
        val after = invitees("jamie.lee@example.com")
        assertEquals(before + 1, after.size)
        val booked = after.last()
        assertTrue(booked.get("full_name").asString == "Jamie Lee" && !booked.get("canceled").asBoolean)
        val event = event(booked.getAsJsonObject("event").get("uuid").asString)
        assertEquals("45 minutes: $event", 45L, java.time.Duration.between(
            java.time.Instant.parse(event.get("start_time").asString), java.time.Instant.parse(event.get("end_time").asString)).toMinutes())
        assertEquals("physical", event.getAsJsonObject("location").get("type").asString)
        assertEquals("12 Harbour Road", event.getAsJsonObject("location").get("location").asString)
    }

    /**
     * The first free time the times screen offers (a clickable node showing a time); when the selected day has
     * none ("No available times", e.g. late in the day), one of a later day's (showTimesAWeekOn).
     */
    private fun freeTime(activity: Activity): SemanticsNode {
        fun find() = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { TIME.matches(it.text.trim()) }
        }
        AppHost.awaitText(activity) { find() != null || "No available times" in it }
        if (find() == null) showTimesAWeekOn(activity) { find() != null }
        return find() ?: error("no free time to pick: ${AppHost.screenText(activity)}")
    }

    private fun event(uuid: String): JsonObject =
        JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/scheduled_events/$uuid").readText()).asJsonObject.getAsJsonObject("resource")

    /** Types [text] into the screen's (first) text field, through its SetText action. */
    private fun setText(activity: Activity, text: String) {
        val field = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppHost.settle()
    }

    private fun invitees(email: String): List<JsonObject> {
        val conn = URL(AppHost.server.baseUrl() + "/v2/invitees?count=100&email=$email").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.also { conn.disconnect() }
    }

    private companion object {
        val TIME = Regex("""\d{1,2}:\d{2}.*""")
    }
}
