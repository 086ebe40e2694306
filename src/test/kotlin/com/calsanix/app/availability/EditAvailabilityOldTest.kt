package com.calsanix.app.availability

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the program's start: with the redesigned availability turned off on the stand-in (flag
 * v3_et_editor_and_redesigned_availability), the home screen's profile picture opens Settings, whose "Availability" opens
 * the first editor (AvailabilityActivity, the schedule list). Opening "Evenings" shows its weekly hours; turning Wednesday on
 * and saving from the toolbar leaves Wednesday open in the stand-in's schedule, the other days as they were. The second
 * test adds a time frame after Tuesday's (the row's add button opens the time frame sheet, "Apply" takes the next free
 * hour); saving leaves Tuesday with two frames on the stand-in. The third opens "Working hours": its usage line lists the
 * meeting types on it; a zone picked in its time zone list is taken by the list's own Save (the list closes) and reaches
 * the stand-in with the toolbar's Save.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class EditAvailabilityOldTest {
    private val flag = "v3_et_editor_and_redesigned_availability"

    private fun setFlag(enabled: Boolean) {
        val c = URL(AppHost.server.baseUrl() + "/admin/feature_flags/$flag?enabled=$enabled").openConnection() as HttpURLConnection
        c.requestMethod = "PUT"
        check(c.responseCode == 200)
        c.disconnect()
    }

    private fun get(path: String): JsonObject = JsonParser.parseString(AppHost.api("GET", path)).asJsonObject

    /** Taps the view in the activity's topmost window that matches [match] (views without a text label). */
    private fun tap(activity: Activity, match: (View) -> Boolean) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (match(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val view = AppHost.windows(activity).reversed().firstNotNullOf { find(it) }
        view.performClick()
        AppHost.settle()
    }

    /** The next screen the app starts, past the system's permission prompt the main screen may raise first. */
    private fun nextScreen(): Activity = AppHost.launch(AppHost.awaitStartedScreen()).get()

    /** Lets the screen settle until it shows [label] (data arrives from the stand-in at its own pace). */
    private fun await(activity: Activity, label: String, timeoutMs: Long = 30_000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (label !in AppHost.screenText(activity) && System.currentTimeMillis() < end) AppHost.settle(250)
    }

    @After
    fun restoreFlag() = setFlag(true)

    @Test
    fun editWeeklyHoursFromSettings() {
        setFlag(false)
        val main = AppHost.signInToMain()
        await(main, "A")
        AppHost.click(main, "A")                          // the profile picture (initials) opens Settings
        val settings = nextScreen().also { AppHost.settle() }
        await(settings, "Availability")
        AppHost.click(settings, "Availability")
        val availability = nextScreen().also { await(it, "Evenings") }
        assertEquals(AvailabilityActivity::class.java, availability.javaClass)
        assertTrue(AppHost.screenText(availability).containsAll(listOf("Working hours", "Evenings")))

        AppHost.click(availability, "Evenings")
        await(availability, "6:00pm - 8:00pm")
        assertTrue(AppHost.screenText(availability).contains("6:00pm - 8:00pm"))
        tap(availability) { it.id == R.id.wednesday }     // the week header's Wednesday toggle
        tap(availability) { it.contentDescription == "Save" }

        // the save reaches the stand-in over the network at its own pace
        fun evenings() = get("/v2/user_availability_schedules").getAsJsonArray("collection").map { it.asJsonObject }
            .single { it["name"].asString == "Evenings" }
        fun wednesday() = evenings().getAsJsonArray("rules").map { it.asJsonObject }.single { it["wday"].asString == "wednesday" }
        val end = System.currentTimeMillis() + 15_000
        while (wednesday().getAsJsonArray("intervals").size() == 0 && System.currentTimeMillis() < end) AppHost.settle(250)
        val evenings = evenings()
        assertEquals(1, wednesday().getAsJsonArray("intervals").size())    // Wednesday is open now (the editor's default hours)
        val tuesday = evenings.getAsJsonArray("rules").map { it.asJsonObject }.single { it["wday"].asString == "tuesday" }
        assertEquals("18:00", tuesday.getAsJsonArray("intervals")[0].asJsonObject["from"].asString)
    }

    @Test
    fun addTimeFrameFromSettings() {
        setFlag(false)
        val main = AppHost.signInToMain()
        await(main, "A")
        AppHost.click(main, "A")
        val settings = nextScreen().also { AppHost.settle() }
        await(settings, "Availability")
        AppHost.click(settings, "Availability")
        val availability = nextScreen().also { await(it, "Evenings") }
        AppHost.click(availability, "Evenings")
        await(availability, "6:00pm - 8:00pm")

        val perDay = "Tuesdays" in AppHost.screenText(availability)   // else one row stands for all days (same hours)
        tap(availability) {                                   // Tuesday's row: a frame after 6pm - 8pm
            it.id == R.id.timeFrameAddButton && (it.parent as ViewGroup).let { row ->
                row.findViewById<TextView>(R.id.timeFrameText)?.text.toString() == "6:00pm - 8:00pm" &&
                    (!perDay || row.findViewById<TextView>(R.id.timeFrameTitle)?.text.toString() == "Tuesdays")
            }
        }
        await(availability, "Apply")
        AppHost.click(availability, "Apply")
        await(availability, "9:00pm - 10:00pm")              // the sheet's check runs in a coroutine: the frame shows first
        assertTrue(AppHost.screenText(availability).contains("9:00pm - 10:00pm"))
        tap(availability) { it.contentDescription == "Save" }

        // the save reaches the stand-in over the network at its own pace
        fun tuesday() = get("/v2/user_availability_schedules").getAsJsonArray("collection").map { it.asJsonObject }
            .single { it["name"].asString == "Evenings" }
            .getAsJsonArray("rules").map { it.asJsonObject }.single { it["wday"].asString == "tuesday" }
        val end = System.currentTimeMillis() + 15_000
        while (tuesday().getAsJsonArray("intervals").size() < 2 && System.currentTimeMillis() < end) AppHost.settle(250)
        val tuesday = tuesday()
        assertEquals(AppHost.screenText(availability).toString(), 2, tuesday.getAsJsonArray("intervals").size())
        assertEquals("18:00", tuesday.getAsJsonArray("intervals")[0].asJsonObject["from"].asString)
        assertEquals("21:00", tuesday.getAsJsonArray("intervals")[1].asJsonObject["from"].asString)
    }

    @Test
    fun usageAndTimeZoneFromSettings() {
        setFlag(false)
        val main = AppHost.signInToMain()
        await(main, "A")
        AppHost.click(main, "A")
        val settings = nextScreen().also { AppHost.settle() }
        await(settings, "Availability")
        AppHost.click(settings, "Availability")
        val availability = nextScreen().also { await(it, "Working hours") }
        AppHost.click(availability, "Working hours")
        await(availability, "9:00am - 5:00pm")
        val zone = get("/v2/user_availability_schedules").getAsJsonArray("collection").map { it.asJsonObject }
            .single { it["name"].asString == "Working hours" }["timezone"].asString

        AppHost.awaitText(availability, 30_000) { text -> text.any { it.startsWith("Used by") } }
        AppHost.click(availability, AppHost.screenText(availability).first { it.startsWith("Used by") })
        await(availability, "30 Minute Meeting")                 // the usage list: the meeting types on this schedule
        assertTrue(AppHost.screenText(availability).contains("30 Minute Meeting"))
        tap(availability) { it.id == R.id.toolbarLeftImage }      // its close

        tap(availability) { it.id == R.id.timeZoneText }          // the time zone list, at the schedule's zone
        await(availability, "Panama")
        AppHost.click(availability, "Panama")
        tap(availability) { it.contentDescription == "Save" }     // the list's own Save
        assertTrue("Panama" !in AppHost.screenText(availability))
        tap(availability) { it.contentDescription == "Save" }     // the schedule's toolbar Save

        fun schedule() = get("/v2/user_availability_schedules").getAsJsonArray("collection").map { it.asJsonObject }
            .single { it["name"].asString == "Working hours" }
        val end = System.currentTimeMillis() + 15_000
        while (schedule()["timezone"].asString != "America/Panama" && System.currentTimeMillis() < end) AppHost.settle(250)
        assertEquals("America/Panama", schedule()["timezone"].asString)

        // the meeting types on this schedule take its zone: the stand-in gets its zone back for the tests after this one
        val back = java.net.http.HttpRequest.newBuilder(java.net.URI(AppHost.server.baseUrl() + "/v2/user_availability_schedules/" + schedule()["uuid"].asString))
            .header("Content-Type", "application/json")
            .method("PATCH", java.net.http.HttpRequest.BodyPublishers.ofString("{\"timezone\": \"$zone\"}")).build()
        check(java.net.http.HttpClient.newHttpClient().send(back, java.net.http.HttpResponse.BodyHandlers.discarding()).statusCode() == 200)
    }

    /** A row of the time zone list shows the zone's current time, also for a zone half an hour off the hour. */
    @Test
    fun timeZoneRowShowsTheZonesTimeForHalfHourOffsets() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val row = android.view.LayoutInflater.from(context).inflate(R.layout.component_edit_time_zone, null)
        val kolkata = com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO(currentOffset = 19800, id = "Asia/Kolkata", name = "Kolkata")
        fun now() = java.time.ZonedDateTime.now(java.time.ZoneOffset.ofTotalSeconds(19800))
            .format(java.time.format.DateTimeFormatter.ofPattern("h:mma", java.util.Locale.US)).lowercase()
        val before = now()
        val component = com.calsanix.app.availability.components.EditTimeZoneComponent()
        component.applyModelConfiguration(row, com.calsanix.app.availability.components.EditTimeZoneComponent.EditTimeZoneConfiguration(kolkata, true))
        val shown = row.requireViewById<TextView>(R.id.timeZoneTime).text.toString()
        assertTrue("shown $shown, now $before", shown == before || shown == now())
    }
}
