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
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J9 from the program's start. The app opens a meeting type's details (not the wizard) for a type the user does not
 * own: here a team's meeting type that the team's admin made on the stand-in. The list's sheet "Edit meeting type"
 * opens EventTypeDetailsActivity; its name row opens the name and link editor, whose save renames the type on the
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingTypeDetailsFromStartTest {
    private fun api(method: String, path: String, body: String? = null): String {
        val conn = URL(AppHost.server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        if (body != null) { conn.doOutput = true; conn.outputStream.use { it.write(body.toByteArray()) } }
        return conn.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun <T : View> find(activity: android.app.Activity, id: Int, cls: Class<T>, test: (T) -> Boolean = { true }): T? {
        fun walk(v: View): T? {
            if (v.id == id && cls.isInstance(v) && v.isShown && test(cls.cast(v))) return cls.cast(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return AppHost.windows(activity).reversed().firstNotNullOfOrNull { walk(it) }
    }

    /** Lets the screen settle until it shows [label] (data arrives from the stand-in). */
    private fun awaitText(activity: android.app.Activity, label: String, ms: Long = 10_000) {
        val end = System.currentTimeMillis() + ms
        while (label !in AppHost.screenText(activity) && System.currentTimeMillis() < end) AppHost.settle(250)
    }

    /** The next activity the app starts by [name], past others it starts meanwhile (the main screen's own). */
    private fun awaitActivity(name: String): android.content.Intent {
        repeat(10) { AppHost.awaitStartedActivity().let { if (it.component?.className == name) return it } }
        error("the app did not start $name")
    }

    /**
     * Lets Home settle until it shows [label]; when its body stays empty, taps the bar's Home item, which reloads it
     * (the item keeps its icon's description out of the merged semantics, so it is found in the unmerged tree).
     */
    private fun awaitHome(main: android.app.Activity, label: String) {
        repeat(4) {
            awaitText(main, label)
            if (label in AppHost.screenText(main)) return
            var hit: androidx.compose.ui.semantics.SemanticsNode? = null
            fun node(n: androidx.compose.ui.semantics.SemanticsNode) {
                if (hit == null && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription).orEmpty()
                        .contains(main.getString(R.string.home))) hit = n
                n.children.forEach(::node)
            }
            fun walk(v: android.view.View) {
                if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(main.window.decorView)
            var n = hit
            while (n != null && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) == null) n = n.parent
            n?.config?.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick)?.action?.invoke()
        }
    }

    @Test
    fun renamesATeamMeetingTypeFromItsDetails() {
        val uuid = JsonParser.parseString(api("POST", "/v2/event_types",
            """{"name": "Team Sync", "slug": "team-sync", "duration": 30, "owner_type": "Team", "team_name": "Sales"}"""))
            .asJsonObject.getAsJsonObject("resource").get("uuid").asString
        val app = AppHost.app
        val main = AppHost.signInToMain()
        awaitHome(main, app.getString(R.string.see_all))
        AppHost.click(main, app.getString(R.string.see_all))
        println("J9 list: " + AppHost.screenText(main))
        awaitText(main, "Team Sync")
        AppHost.click(main, "Team Sync")
        awaitText(main, app.getString(R.string.edit_meeting_type))
        AppHost.click(main, app.getString(R.string.edit_meeting_type))
        val details = AppHost.launch(awaitActivity(EventTypeDetailsActivity::class.java.name)).get()
        AppHost.settle(3000)
        println("J9 details: " + AppHost.screenText(details))

        find(details, R.id.eventTypeDetailsNameLinkSection, View::class.java)!!.performClick()   // the name and link row
        AppHost.settle()
        println("J9 editor: " + AppHost.screenText(details))
        val name = find(details, View.NO_ID, EditText::class.java) { it.text.toString() == "Team Sync" }
            ?: AppHost.windows(details).reversed().firstNotNullOf { w -> allEditTexts(w).firstOrNull { it.text.toString() == "Team Sync" } }
        name.setText("Team Sync weekly")
        AppHost.settle()
        find(details, R.id.toolbarRightImage, View::class.java)!!.performClick()
        AppHost.settle(3000)
        println("J9 after: " + AppHost.screenText(details))
        val stored = JsonParser.parseString(api("GET", "/v2/event_types/$uuid")).asJsonObject.getAsJsonObject("resource")
        assertEquals("Team Sync weekly", stored.get("name").asString)
    }

    private fun allEditTexts(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allEditTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
