package com.calsanix.app.availability2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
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
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the program's start: the main screen's create button opens the global create sheet, whose "Manage
 * availability" opens the new availability editor (Availability2Activity, its index of schedules). Opening the
 * "Evenings" schedule, adding Monday to its weekly hours and saving goes on to applying the schedule to meeting types,
 * where "Project Review" is picked; the stand-in then holds the new hours and the meeting type on that schedule.
 * The second test runs the index's other parts: a holiday turned off under "Holidays"; a schedule created with no
 * weekly hours and named, given date-specific hours for today under "Overrides", renamed and deleted from its row's menu.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class EditAvailabilityNewTest {
    /** Taps the bottom navigation's item at [index] (the create button shows an icon only, no label). */
    private fun clickTab(activity: Activity, index: Int) {
        val tabs = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.Role) == Role.Tab) tabs += n
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        tabs[index].config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    /** Draws the window once, as the display would: a screen that arrives by navigation lays out on its first frame. */
    private fun draw(activity: Activity) {
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        AppHost.settle(250)
    }

    private fun get(path: String): JsonObject = JsonParser.parseString(AppHost.api("GET", path)).asJsonObject

    /** The next screen the app starts, past the system's permission prompt the main screen may raise first. */
    private fun nextScreen(): Activity = AppHost.launch(AppHost.awaitStartedScreen()).get()

    /** Lets the screen settle until it shows [label] (data arrives from the stand-in at its own pace). */
    private fun await(activity: Activity, label: String, timeoutMs: Long = 30_000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (label !in AppHost.screenText(activity) && System.currentTimeMillis() < end) draw(activity)
    }

    /** The schedule with [name] on the stand-in, or null. */
    private fun schedule(name: String): JsonObject? = get("/v2/user_availability_schedules").getAsJsonArray("collection")
        .map { it.asJsonObject }.singleOrNull { it["name"].asString == name }

    /** Nodes of the activity's windows, topmost window first. */
    private fun nodes(activity: Activity, match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { if (match(n)) out += n; n.children.forEach(::node) }
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppHost.windows(activity).reversed().forEach(::walk)
        return out
    }

    private fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!.invoke(); AppHost.settle() }

    /** Types [text] into the (only) text field on screen, as the keyboard would. */
    private fun type(activity: Activity, text: String) {
        nodes(activity) { SemanticsActions.SetText in it.config }.first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppHost.settle()
    }

    /** Opens the menu of the index row that shows [name] (its icon button has no label). */
    private fun openMenu(activity: Activity, name: String) {
        var row = nodes(activity) { name in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.first()
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        nodes(activity) { n -> n.id != row.id && SemanticsActions.OnClick in n.config && generateSequence(n.parent) { it.parent }.any { it.id == row.id } }
            .first().click()
    }

    @Test
    fun holidaysAndScheduleLifecycleFromTheIndex() {
        val main = AppHost.signInToMain()
        await(main, "A")
        clickTab(main, 2)
        await(main, "Manage availability")
        AppHost.click(main, "Manage availability")
        val availability = nextScreen().also { await(it, "Evenings") }

        AppHost.click(availability, "Holidays")
        await(availability, "Country used for holidays")
        nodes(availability) { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }.first().click()   // New Year's Day
        AppHost.click(availability, "Save")
        await(availability, "Create new schedule")
        val year = LocalDate.now().year
        val newYear = get("/v2/user_holiday_sets").getAsJsonArray("collection")[0].asJsonObject.getAsJsonArray("holidays")
            .map { it.asJsonObject }.single { it["key"].asString == "us_new_years_day_$year" }
        assertEquals(false, newYear["enabled"].asBoolean)

        AppHost.click(availability, "Create new schedule")
        await(availability, "Use same hours for all days")
        // the new schedule starts on Monday to Friday: all five are turned off (only date-specific hours follow)
        nodes(availability) { it.config.getOrNull(SemanticsProperties.Text).orEmpty().singleOrNull()?.text in setOf("M", "T", "W", "F") }
            .map { var day = it; while (SemanticsActions.OnClick !in day.config) day = day.parent!!; day }.forEach { it.click() }
        AppHost.click(availability, "Save")
        type(availability, "Mornings")
        AppHost.click(availability, "Save")                // the name dialog's
        await(availability, "Done")                         // applying the new schedule: no meeting type picked
        AppHost.click(availability, "Done")
        await(availability, "Mornings")
        assertEquals(false, schedule("Mornings")!!["default"].asBoolean)
        assertTrue(schedule("Mornings")!!.getAsJsonArray("rules").none { it.asJsonObject.getAsJsonArray("intervals").size() > 0 })

        AppHost.click(availability, "Mornings")
        await(availability, "Overrides")
        AppHost.click(availability, "Overrides")
        val today = LocalDate.now()
        await(availability, today.dayOfMonth.toString())
        AppHost.click(availability, today.dayOfMonth.toString())
        await(availability, "Apply")
        val sheet = AppHost.screenText(availability)        // the time sheet: confirm "Apply", cancel "Cancel"
        assertTrue(sheet.toString(), sheet.count { it == "Apply" } == 1 && "Cancel" in sheet)
        AppHost.click(availability, "Apply")                // 9:00am - 5:00pm on that date
        AppHost.click(availability, "Save")
        await(availability, "Done")
        AppHost.click(availability, "Done")
        await(availability, "Mornings")
        val dates = schedule("Mornings")!!.getAsJsonArray("rules").map { it.asJsonObject }.filter { it["type"].asString == "date" }
        assertEquals(listOf(today.toString()), dates.map { it["date"].asString.take(10) })

        openMenu(availability, "Mornings")
        AppHost.click(availability, "Rename schedule")
        type(availability, "Late mornings")
        AppHost.click(availability, "Save")
        await(availability, "Late mornings")
        assertTrue(schedule("Mornings") == null && schedule("Late mornings") != null)

        openMenu(availability, "Late mornings")
        AppHost.click(availability, "Delete")
        AppHost.click(availability, "Yes, delete schedule")
        AppHost.settle(2000)
        assertEquals(null, schedule("Late mornings"))
        assertTrue(AppHost.screenText(availability).toString(), "Late mornings" !in AppHost.screenText(availability))
    }

    @Test
    fun editScheduleHoursAndApplyToMeetingType() {
        val main = AppHost.signInToMain()
        await(main, "A")                                 // the account has loaded
        clickTab(main, 2)
        await(main, "Manage availability")
        AppHost.click(main, "Manage availability")
        val availability = nextScreen().also { await(it, "Evenings") }
        assertTrue(AppHost.screenText(availability).containsAll(listOf("Working hours", "Evenings", "Create new schedule")))

        AppHost.click(availability, "Evenings")
        await(availability, "6:00pm - 8:00pm")
        AppHost.click(availability, "M")                 // Monday joins the weekly hours
        AppHost.click(availability, "Save")
        AppHost.settle(2000)
        await(availability, "Project Review")
        val apply = AppHost.screenText(availability)
        assertTrue(apply.toString(), apply.contains("Confirm which meeting types use this schedule."))
        AppHost.click(availability, "Project Review")
        AppHost.click(availability, "Done")
        AppHost.settle(2000)

        val evenings = get("/v2/user_availability_schedules").getAsJsonArray("collection").map { it.asJsonObject }
            .single { it["name"].asString == "Evenings" }
        val monday = evenings.getAsJsonArray("rules").map { it.asJsonObject }.single { it["wday"].asString == "monday" }
        assertEquals(1, monday.getAsJsonArray("intervals").size())      // Monday is open now
        val review = get("/v2/event_types").getAsJsonArray("collection").map { it.asJsonObject }
            .single { it["name"].asString == "Project Review" }
        assertEquals(evenings["uuid"].asString, review["availability_uuid"].asString)
    }
}
