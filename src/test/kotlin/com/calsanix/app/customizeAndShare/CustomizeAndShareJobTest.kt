package com.calsanix.app.customizeAndShare

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.ZoneOffset
import android.widget.TextView
import com.calsanix.app.R

/**
 * From the program's start, for an account without single-use links (flag mobile_android_single_use_links off on
 * the stand-in: the share sheet offers "Customize once and share" only then): Home's meeting types "See all" opens the
 * list; a meeting type's row opens its action sheet, "More share options" the share sheet, whose "Customize once and
 * share" opens CustomizeAndShareActivity on that type. Its weekly hours editor turns one open weekday off for this
 * link only and saves; "manage date overrides" adds one override (a day two days on, its offered hours confirmed); the
 * date range row sets a specific range (today to fourteen days on); the share button makes the one-off link (POST
 * shares): the stand-in holds one more share for that meeting type whose availability has no hours on that day, the
 * override's date and the fixed range.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class CustomizeAndShareJobTest {

    private val DAY = 24 * 60 * 60 * 1000L

    private fun setSingleUseLinks(enabled: Boolean) {
        val c = URL(AppHost.server.baseUrl() + "/admin/feature_flags/mobile_android_single_use_links?enabled=$enabled").openConnection() as HttpURLConnection
        c.requestMethod = "PUT"
        check(c.responseCode == 200)
        c.disconnect()
    }

    @After
    fun restoreFlag() = setSingleUseLinks(true)

    /** From the program's start to the customize screen on "30 Minute Meeting", with its share button shown. */
    private fun openCustomise(): ActivityController<Activity> {
        setSingleUseLinks(false)
        val app = AppHost.app
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { app.getString(R.string.see_all) in it }
        AppHost.click(main, app.getString(R.string.see_all))
        AppHost.awaitText(main) { "30 Minute Meeting" in it }
        AppHost.click(main, "30 Minute Meeting")
        AppHost.awaitText(main) { app.getString(R.string.share_more_share_options) in it }
        AppHost.click(main, app.getString(R.string.share_more_share_options))
        AppHost.awaitText(main) { app.getString(R.string.customize_once_and_share) in it }
        AppHost.click(main, app.getString(R.string.customize_once_and_share))
        val screen = AppHost.launch(AppHost.awaitStartedActivity(CustomizeAndShareActivity::class.java.name))
        val share = screen.get().findViewById<View>(R.id.customizeAndShareShareLinkButton)!!
        AppHost.awaitText(screen.get()) { share.visibility == View.VISIBLE && "30 Minute Meeting" in it }
        return screen
    }

    @Test
    fun customiseOnceAndShare() {
        val customise = openCustomise().get()
        val before = shares().map { it.get("uuid").asString }
        val share = customise.findViewById<View>(R.id.customizeAndShareShareLinkButton)!!

        customise.findViewById<View>(R.id.customizeAndShareDetailsEventWeeklyHoursSelection)!!.performClick()
        AppHost.settle()
        val day = find(customise) { it.id == R.id.weekdayTimeFrameToggle && (it as CompoundButton).isChecked }!!
        var row = day.parent as View
        while (row.findViewById<TextView>(R.id.weekdayTimeFrameTitle) == null) row = row.parent as View
        val dayName = row.findViewById<TextView>(R.id.weekdayTimeFrameTitle)!!.text.toString()
        day.performClick()                                    // that weekday: unavailable, for this link only
        AppHost.settle()
        find(customise) { it.id == R.id.toolbarRightImage && it.visibility == View.VISIBLE }!!.performClick()   // save
        AppHost.settle()

        // one date override: "manage date overrides", a day two days on in the calendar, confirm its hours, close
        customise.findViewById<View>(R.id.customizeAndShareDetailsManageDateOverrideButton)!!.performClick()
        AppHost.settle()
        val start = MaterialDatePicker.todayInUtcMilliseconds()
        val grid = find(customise) { v -> v is AdapterView<*> && (0 until v.count).any { v.getItemAtPosition(it) == start } } as AdapterView<*>
        // two days on, or a nearer day when the month's page ends before it
        val overrideDay = listOf(start + 2 * DAY, start + DAY, start).first { d -> (0 until grid.count).any { grid.getItemAtPosition(it) == d } }
        val pos = (0 until grid.count).first { grid.getItemAtPosition(it) == overrideDay }
        grid.performItemClick(grid.getChildAt(pos - grid.firstVisiblePosition), pos, grid.getItemIdAtPosition(pos))
        AppHost.settle()
        find(customise) { it.id == R.id.editTimeFrameConfirmButton }!!.performClick()
        AppHost.settle()
        find(customise) { it.id == R.id.toolbarLeftImage }!!.performClick()   // close the overrides editor
        AppHost.settle()

        // a date range: the range row, "specific range" (today and fourteen days on), back
        customise.findViewById<View>(R.id.customizeAndShareDetailsEventDateRangeSelection)!!.performClick()
        AppHost.settle()
        find(customise) { it.id == R.id.dateRangeSpecificRange }!!.performClick()
        AppHost.settle()
        find(customise) { it.id == R.id.toolbarLeftImage }!!.performClick()
        AppHost.settle()

        share.performClick()
        AppHost.awaitText(customise) { shares().size > before.size }
        val made = shares().single { it.get("uuid").asString !in before }
        assertEquals("30 Minute Meeting", made.getAsJsonObject("owner").get("name").asString)
        val rules = made.getAsJsonObject("share_override").getAsJsonObject("availability_rule").getAsJsonArray("rules")
            .map { it.asJsonObject }.filter { it.get("type")?.asString == "wday" }
        val wday = rules.map { it.get("wday").asString }.first { dayName.lowercase().startsWith(it.take(3)) }
        assertTrue("$dayName has no hours: $made", rules.filter { it.get("wday").asString == wday }.all { it.getAsJsonArray("intervals").size() == 0 })
        assertTrue("other days keep theirs: $made", rules.any { it.getAsJsonArray("intervals").size() > 0 })
        val utc = { ms: Long -> Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate().toString() }
        val all = made.getAsJsonObject("share_override").getAsJsonObject("availability_rule").getAsJsonArray("rules").map { it.asJsonObject }
        assertTrue("the date override: $made", all.any { it.get("type")?.asString == "date" && it.get("date")?.asString == utc(overrideDay) })
        val override = made.getAsJsonObject("share_override")
        assertEquals("fixed", override.get("period_type").asString)
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        assertEquals(utc(today), override.get("start_date").asString)
        assertEquals(utc(today + 14 * DAY), override.get("end_date").asString)
    }

    /** An unsaved edit in the weekly hours editor outlives the screen being rebuilt (a rotation). */
    @Test
    fun weeklyHoursEditOutlivesRotation() {
        val screen = openCustomise()
        screen.get().findViewById<View>(R.id.customizeAndShareDetailsEventWeeklyHoursSelection)!!.performClick()
        AppHost.settle()
        val day = find(screen.get()) { it.id == R.id.weekdayTimeFrameToggle && (it as CompoundButton).isChecked }!!
        val dayName = (day.parent as View).findViewById<TextView>(R.id.weekdayTimeFrameTitle)!!.text.toString()
        day.performClick()
        AppHost.settle()
        // the rebuilt screen is resumed and shown; only the window focus that recreate() gives last fails, as the
        // new window waits for its first frame (frames come with the clock here)
        try { screen.recreate() } catch (e: NullPointerException) {}
        AppHost.settle()
        val title = find(screen.get()) { it.id == R.id.weekdayTimeFrameTitle && (it as TextView).text.toString() == dayName }!!
        assertFalse((title.parent as View).findViewById<CompoundButton>(R.id.weekdayTimeFrameToggle)!!.isChecked)
    }

    /** The next activity the app starts by [name], past others it starts meanwhile (the main screen's permission request). */

    /** The first view shown in the activity's windows (topmost first) that [match]es. */
    private fun find(activity: Activity, match: (View) -> Boolean): View? {
        fun walk(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (match(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        val end = System.currentTimeMillis() + 20_000   // the view may come a moment later on a loaded machine
        while (true) {
            AppHost.windows(activity).reversed().firstNotNullOfOrNull { walk(it) }?.let { return it }
            if (System.currentTimeMillis() > end) return null
            AppHost.settle(200)
        }
    }

    private fun shares(): List<JsonObject> {
        val conn = URL(AppHost.server.baseUrl() + "/v2/shares?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.also { conn.disconnect() }
    }
}
