package com.calsanix.app.eventTypes.details

import android.view.View
import android.widget.EditText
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
 * J9 from the program's start: a team's meeting type (made on the stand-in by the team's admin, so the user does not
 * own it) is tapped in the list Home's "See all" opens; its sheet's "Edit meeting type" opens EventTypeDetailsActivity,
 * whose name row opens the name and link editor; its save renames the type on the stand-in. Then its location row opens
 * the locations editor (the type has none, so its options); "Ask invitee" is saved to the type on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingTypeDetailsJobTest {
    private fun api(method: String, path: String, body: String? = null): String {
        val conn = URL(AppHost.server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        if (body != null) { conn.doOutput = true; conn.outputStream.use { it.write(body.toByteArray()) } }
        return conn.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun renamesATeamMeetingTypeFromItsDetails() {
        val uuid = JsonParser.parseString(api("POST", "/v2/event_types",
            """{"name": "Team Sync", "slug": "team-sync", "duration": 30, "owner_type": "Team", "team_name": "Sales"}"""))
            .asJsonObject.getAsJsonObject("resource").get("uuid").asString
        val app = AppHost.app
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { app.getString(R.string.see_all) in it }
        AppHost.click(main, app.getString(R.string.see_all))
        AppHost.awaitText(main) { "Team Sync" in it }
        AppHost.click(main, "Team Sync")                                  // the row's sheet
        AppHost.awaitText(main) { app.getString(R.string.edit_meeting_type) in it }
        AppHost.click(main, app.getString(R.string.edit_meeting_type))
        val details = AppHost.launch(awaitActivity(EventTypeDetailsActivity::class.java.name)).get()
        AppHost.awaitText(details) { "Team Sync" in it }
        find(details, R.id.eventTypeDetailsNameLinkSection, View::class.java)!!.performClick()   // the name and link row
        AppHost.settle()
        val name = AppHost.windows(details).reversed().firstNotNullOf { w -> editTexts(w).firstOrNull { it.text.toString() == "Team Sync" } }
        name.setText("Team Sync weekly")
        AppHost.settle()
        find(details, R.id.toolbarRightImage, View::class.java)!!.performClick()                  // save
        val prompt = app.getString(R.string.edit_event_type_details_name_link_prompt)
        val shown = AppHost.awaitText(details) { prompt !in it && "Team Sync weekly" in it }      // the editor closed
        assertTrue("the details show the new name: $shown", prompt !in shown && "Team Sync weekly" in shown)
        val stored = JsonParser.parseString(api("GET", "/v2/event_types/$uuid")).asJsonObject.getAsJsonObject("resource")
        assertEquals("Team Sync weekly", stored.get("name").asString)
        // the locations editor: the type has none, so its options open; "Ask invitee" is saved on the stand-in
        val list = find(details, R.id.eventTypeDetailsComponentList, androidx.recyclerview.widget.RecyclerView::class.java)!!
        for (i in 0 until list.adapter!!.itemCount) {
            if (find(details, R.id.eventTypeDetailsDescriptionCardLocationTitleLayout, View::class.java) != null) break
            list.scrollToPosition(i); AppHost.settle()
        }
        find(details, R.id.eventTypeDetailsDescriptionCardLocationTitleLayout, View::class.java)!!.performClick()
        val askInvitee = app.getString(R.string.edit_event_type_details_location_option_ask_invitee_title)
        AppHost.awaitText(details) { askInvitee in it }
        AppHost.click(details, askInvitee)
        AppHost.settle(1500)
        val saved = api("GET", "/v2/event_types/$uuid")
        assertTrue("the stand-in holds the asked-invitee location: $saved", "ask_invitee" in saved)
    }

    /** The next activity the app starts by [name], past others it starts meanwhile (the main screen's permission request). */
    private fun awaitActivity(name: String): android.content.Intent {
        repeat(10) { AppHost.awaitStartedActivity().let { if (it.component?.className == name) return it } }
        error("the app did not start $name")
    }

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
