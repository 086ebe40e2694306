package com.calsanix.app.eventTypes.details

import android.view.View
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the program's start: a colleague's meeting type the user also hosts (made on the stand-in by that colleague,
 * so the user does not own it; a team's type edits its locations and schedule on the web) is tapped in the list
 * Home's "See all" opens; its sheet's "Edit meeting type" opens EventTypeDetailsActivity,
 * whose name row opens the name and link editor; its save renames the type on the stand-in. Then its location row opens
 * the locations editor (the type has none, so its options); "Ask invitee" is saved to the type on the stand-in. The
 * duration row's editor saves "45 min", the internal note row's editor the typed note. The schedule row opens the
 * schedule choice (the redesigned availability, on at the stand-in: availability2's EventTypeScheduleFragment), whose
 * "Evenings" is saved; its "Use a custom schedule" opens the type's own hours, where a time zone picked is saved with
 * them; back on the details, the availability card shows those hours. When the colleague deletes the type, the details
 * (fetched again on resume) take the stand-in's "not found" for the deletion: their error dialog's OK closes them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingTypeDetailsJobTest {

    @Test
    fun renamesASharedMeetingTypeFromItsDetails() {
        val uuid = JsonParser.parseString(AppHost.api("POST", "/v2/event_types",
            """{"name": "Team Sync", "slug": "team-sync", "duration": 30, "owner": "colleague-dana", "owner_name": "Dana Lee"}"""))
            .asJsonObject.getAsJsonObject("resource").get("uuid").asString
        val app = AppHost.app
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { app.getString(R.string.see_all) in it }
        AppHost.click(main, app.getString(R.string.see_all))
        scrollTo(main, "Team Sync")
        AppHost.click(main, "Team Sync")                                  // the row's sheet
        AppHost.awaitText(main) { app.getString(R.string.edit_meeting_type) in it }
        AppHost.click(main, app.getString(R.string.edit_meeting_type))
        val controller = AppHost.launch(AppHost.awaitStartedActivity(EventTypeDetailsActivity::class.java.name))
        val details = controller.get()
        AppHost.awaitText(details) { "Team Sync" in it }
        find(details, R.id.eventTypeDetailsNameLinkSection, View::class.java)!!.performClick()   // the name and link row
        AppHost.settle()
        val name = AppHost.windows(details).reversed().firstNotNullOf { w -> editTexts(w).firstOrNull { it.text.toString() == "Team Sync" } }
        name.setText("Team Sync weekly")
        AppHost.settle()
        find(details, R.id.toolbarRightImage, View::class.java)!!.performClick()                  // save
        val prompt = app.getString(R.string.edit_event_type_details_name_link_prompt)
        var shown = AppHost.awaitText(details) { prompt !in it && "Team Sync weekly" in it }      // the editor closed
        assertTrue("the details show the new name: $shown", prompt !in shown && "Team Sync weekly" in shown)
        val stored = JsonParser.parseString(AppHost.api("GET", "/v2/event_types/$uuid")).asJsonObject.getAsJsonObject("resource")
        assertEquals("Team Sync weekly", stored.get("name").asString)
        // the locations editor: the type has none, so its options open; "Ask invitee" is saved on the stand-in
        reveal(details, R.id.eventTypeDetailsDescriptionCardLocationTitleLayout).performClick()
        val askInvitee = app.getString(R.string.edit_event_type_details_location_option_ask_invitee_title)
        AppHost.awaitText(details) { askInvitee in it }
        AppHost.click(details, askInvitee)
        AppHost.settle(1500)
        val saved = AppHost.api("GET", "/v2/event_types/$uuid")
        assertTrue("the stand-in holds the asked-invitee location: $saved", "ask_invitee" in saved)

        // the duration row opens its editor: "45 min", saved from the toolbar
        reveal(details, R.id.eventTypeDetailsDurationSection).performClick()
        AppHost.awaitText(details) { app.getString(R.string.edit_duration) in it }
        AppHost.click(details, app.getString(R.string.duration_45_minutes))
        find(details, R.id.toolbarRightImage, View::class.java)!!.performClick()
        AppHost.awaitText(details) { app.getString(R.string.edit_duration) !in it }
        assertEquals(45, stored(uuid).get("duration").asInt)
        assertTrue("the details show 45 min", (find(details, R.id.eventTypeDetailsDuration, android.widget.TextView::class.java)!!.text).contains("45"))

        // the internal note row opens its editor; the typed note is saved
        reveal(details, R.id.eventTypeDetailsInternalNoteCardNoteLayout).performClick()
        AppHost.awaitText(details) { app.getString(R.string.edit_internal_note) in it }
        AppHost.windows(details).reversed().firstNotNullOf { editTexts(it).firstOrNull() }.setText("Bring the sales figures")
        AppHost.settle()
        find(details, R.id.toolbarRightImage, View::class.java)!!.performClick()
        shown = AppHost.awaitText(details) { app.getString(R.string.edit_internal_note) !in it && "Bring the sales figures" in it }
        assertTrue("the details show the note: $shown", "Bring the sales figures" in shown)
        assertEquals("Bring the sales figures", stored(uuid).get("internal_note").asString)

        // the schedule row opens the schedule choice (redesigned availability, on at the stand-in): "Evenings", saved
        val evenings = schedules().single { it.get("name").asString == "Evenings" }
        reveal(details, R.id.eventTypeDetailsAvailabilityCardScheduleLayout).performClick()
        AppHost.awaitText(details) { "Evenings" in it }
        AppHost.click(details, "Evenings")
        AppHost.click(details, app.getString(R.string.save))
        AppHost.awaitText(details) { stored(uuid).get("availability_uuid")?.takeIf { !it.isJsonNull }?.asString == evenings.get("uuid").asString }
        assertEquals(evenings.get("uuid").asString, stored(uuid).get("availability_uuid").asString)

        // its custom schedule: the time zone picked there is saved as the type's own hours
        AppHost.click(details, app.getString(R.string.use_a_custom_schedule))
        val zone = evenings.get("timezone").asString.substringAfter('/').replace('_', ' ')
        AppHost.awaitText(details) { zone in it }
        AppHost.click(details, zone)                                                              // the zone's button
        AppHost.awaitText(details) { "Kiritimati  +14:00" in it }
        AppHost.click(details, "Kiritimati  +14:00")
        AppHost.awaitText(details) { "Kiritimati" in it && "Kiritimati  +14:00" !in it }              // the picker closed
        AppHost.click(details, app.getString(R.string.save))
        AppHost.awaitText(details) { stored(uuid).get("availability_timezone")?.asString == "Pacific/Kiritimati" }
        assertEquals("Pacific/Kiritimati", stored(uuid).get("availability_timezone").asString)
        assertTrue(stored(uuid).get("availability_uuid").let { it == null || it.isJsonNull })   // on its own hours now
        (details as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()   // back to the details
        val custom = app.getString(R.string.use_a_custom_schedule)
        shown = AppHost.awaitText(details) { custom !in it && "6:00PM – 8:00PM" in it }
        assertTrue("the details show the type's own hours (those of Evenings): $shown", custom !in shown && "6:00PM – 8:00PM" in shown)

        // the colleague deletes the type on the web: back on the details (their fetch on resume), the error's OK leaves them
        AppHost.api("DELETE", "/v2/event_types/$uuid")
        controller.pause().resume()
        AppHost.awaitText(details) { app.getString(R.string.close_confirmation_dialog_title) in it }
        AppHost.click(details, "OK")
        AppHost.settle()
        assertTrue("the details of the deleted type close", details.isFinishing)
    }

    private fun stored(uuid: String) = JsonParser.parseString(AppHost.api("GET", "/v2/event_types/$uuid")).asJsonObject.getAsJsonObject("resource")

    private fun schedules() = JsonParser.parseString(AppHost.api("GET", "/v2/user_availability_schedules")).asJsonObject
        .getAsJsonArray("collection").map { it.asJsonObject }

    /** Scrolls the meeting types list down until [label] shows (the lazy list composes only the rows on screen). */
    private fun scrollTo(activity: android.app.Activity, label: String) {
        AppHost.awaitText(activity) { "30 Minute Meeting" in it }
        repeat(10) {
            if (label in AppHost.screenText(activity)) return
            var list: SemanticsNode? = null
            fun node(n: SemanticsNode) {
                if (list == null && n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null) list = n
                n.children.forEach(::node)
            }
            fun walk(v: View) {
                if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            AppHost.windows(activity).forEach(::walk)
            list?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f)
            AppHost.settle()
        }
    }

    /** Scrolls the details' list until the row with [id] shows; returns it. */
    private fun reveal(details: android.app.Activity, id: Int): View {
        val list = find(details, R.id.eventTypeDetailsComponentList, androidx.recyclerview.widget.RecyclerView::class.java)!!
        for (i in 0 until list.adapter!!.itemCount) {
            find(details, id, View::class.java)?.let { return it }
            list.scrollToPosition(i); AppHost.settle()
        }
        list.scrollToPosition(0); AppHost.settle()
        return find(details, id, View::class.java) ?: error("no row ${details.resources.getResourceEntryName(id)}")
    }

    /** The next activity the app starts by [name], past others it starts meanwhile (the main screen's permission request). */

    private fun <T : View> find(activity: android.app.Activity, id: Int, cls: Class<T>): T? {
        fun walk(v: View): T? {
            if (v.id == id && cls.isInstance(v) && v.isShown) return cls.cast(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return AppHost.windows(activity).reversed().firstNotNullOfOrNull { walk(it) }
    }

    private fun editTexts(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
