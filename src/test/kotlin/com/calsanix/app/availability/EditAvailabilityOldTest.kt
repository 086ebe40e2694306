package com.calsanix.app.availability

import android.app.Activity
import android.view.View
import android.view.ViewGroup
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
 * J25 from the program's start: with the redesigned availability turned off on the stand-in (flag
 * v3_et_editor_and_redesigned_availability), the home screen's profile picture opens Settings, whose "Availability" opens
 * the first editor (AvailabilityActivity, the schedule list). Opening "Evenings" shows its weekly hours; turning Monday on
 * and saving from the toolbar leaves Monday open in the stand-in's schedule, the other days as they were.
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

    private fun get(path: String): JsonObject =
        (URL(AppHost.server.baseUrl() + path).openConnection() as HttpURLConnection).inputStream.use {
            JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject
        }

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

    @After
    fun restoreFlag() = setFlag(true)

    @Test
    fun editWeeklyHoursFromSettings() {
        setFlag(false)
        val main = AppHost.signInToMain()
        AppHost.settle(3000)
        AppHost.click(main, "A")                          // the profile picture (initials) opens Settings
        val settings = AppHost.launch(AppHost.awaitStartedActivity()).get().also { AppHost.settle() }
        AppHost.click(settings, "Availability")
        val availability = AppHost.launch(AppHost.awaitStartedActivity()).get().also { AppHost.settle(3000) }
        assertEquals(AvailabilityActivity::class.java, availability.javaClass)
        assertTrue(AppHost.screenText(availability).containsAll(listOf("Working hours", "Evenings")))

        AppHost.click(availability, "Evenings")
        AppHost.settle(2000)
        assertTrue(AppHost.screenText(availability).contains("6:00pm - 8:00pm"))
        tap(availability) { it.id == R.id.monday }        // the week header's Monday toggle
        tap(availability) { it.contentDescription == "Save" }
        AppHost.settle(2000)

        val evenings = get("/v2/user_availability_schedules").getAsJsonArray("collection").map { it.asJsonObject }
            .single { it["name"].asString == "Evenings" }
        val monday = evenings.getAsJsonArray("rules").map { it.asJsonObject }.single { it["wday"].asString == "monday" }
        assertEquals(1, monday.getAsJsonArray("intervals").size())       // Monday is open now (the editor's default hours)
        val tuesday = evenings.getAsJsonArray("rules").map { it.asJsonObject }.single { it["wday"].asString == "tuesday" }
        assertEquals("18:00", tuesday.getAsJsonArray("intervals")[0].asJsonObject["from"].asString)
    }
}
