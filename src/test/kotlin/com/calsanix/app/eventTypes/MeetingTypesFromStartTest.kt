package com.calsanix.app.eventTypes

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.View
import com.calsanix.app.eventTypes.details.EventTypeDetailsActivity
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.calsanix.app.createEventType.CreateEventTypeActivity
import com.calsanix.app.location.options.LocationOptionsFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the program's start: Home's meeting types "See all" opens the list (route core/AllMeetingTypesScreen); a
 * list shows the stand-in's meeting types; a row's sheet marks one as favourite (the stand-in stars it). The row's
 * star only shows the state (its icon has no action of its own; a tap on it is a tap on the row). The sheet's "Copy link"
 * puts the booking link on the clipboard. Turning a type on or off is offered by neither the row nor the sheet: the
 * sheet's "Edit meeting type" opens the editor for the user's own types and the details' status switch for a
 * team's type, driven here: on the free plan (one active type) the stand-in's limit shows the upgrade dialog; with the
 * user's active type turned off on the web, the switch turns the team's type on and off on the stand-in. A team's
 * locations are edited on the web: the details' location row opens the type's edit page for the team.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingTypesFromStartTest {
    private fun serverType(name: String): JsonObject =
        JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/event_types?count=100").readText()).asJsonObject
            .getAsJsonArray("collection").map { it.asJsonObject }.first { it.get("name").asString == name }

    /** Lets the screen settle until it shows [label] (data arrives from the stand-in). */
    private fun awaitText(activity: android.app.Activity, label: String, ms: Long = 10_000) {
        val end = System.currentTimeMillis() + ms
        while (label !in AppHost.screenText(activity) && System.currentTimeMillis() < end) AppHost.settle(250)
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
    fun listFromHome() {
        val uuid = post("/v2/event_types", """{"name": "Team Standup", "slug": "team-standup", "owner_type": "Team", "active": false}""")
            .getAsJsonObject("resource").get("uuid").asString
        val app = AppHost.app
        val main = AppHost.signInToMain()
        awaitHome(main, app.getString(R.string.see_all))
        AppHost.click(main, app.getString(R.string.see_all))
        val text = AppHost.awaitText(main) { "15 Minute Call" in it }
        for (name in listOf("30 Minute Meeting", "15 Minute Call")) {
            assertTrue("the list shows $name: $text", name in text && serverType(name).get("name").asString == name)
        }
        AppHost.click(main, "15 Minute Call")
        AppHost.awaitText(main) { app.getString(R.string.mark_as_favorite) in it }
        AppHost.click(main, app.getString(R.string.mark_as_favorite))
        AppHost.settle(3000)
        assertTrue("the stand-in stars 15 Minute Call", serverType("15 Minute Call").get("favorite").asBoolean)

        // copy link: the sheet's "Copy link" puts the type's booking link on the clipboard
        AppHost.click(main, "15 Minute Call")
        AppHost.awaitText(main) { app.getString(R.string.share_copy_link) in it }
        AppHost.click(main, app.getString(R.string.share_copy_link))
        val clip = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(serverType("15 Minute Call").get("scheduling_url").asString, clip.getItemAt(0).text.toString())
        assertTrue(app.getString(R.string.share_link_copied_title) in AppHost.awaitText(main) { app.getString(R.string.share_link_copied_title) in it })

        // on/off: neither the row nor its sheet offers it; the sheet's "Edit meeting type" does, for a type the user does
        // not own (a team's, made on the stand-in by its admin): the details' status switch
        AppHost.awaitText(main) { "Team Standup" in it }
        AppHost.click(main, "Team Standup")
        AppHost.awaitText(main) { app.getString(R.string.edit_meeting_type) in it }
        AppHost.click(main, app.getString(R.string.edit_meeting_type))
        val details = AppHost.launch(AppHost.awaitStartedActivity(EventTypeDetailsActivity::class.java.name)).get()
        AppHost.awaitText(details) { "Team Standup" in it }
        // the free plan holds one active type (30 Minute Meeting): turning this one on answers with the upgrade dialog
        touch(switch(details))
        val limit = app.getString(R.string.edit_event_type_details_basic_plan_event_type_limit_dialog_title)
        assertTrue("the upgrade dialog shows", limit in AppHost.awaitText(details) { limit in it })
        assertFalse(serverType("Team Standup").get("active").asBoolean)
        AppHost.windows(details).reversed().firstNotNullOf { it.findViewById<View>(R.id.confirmationButton) }.performClick()
        AppHost.settle()
        // with 30 Minute Meeting turned off (on the web), the switch turns it on, then off
        val intro = serverType("30 Minute Meeting").get("uuid").asString
        request("PUT", "/v1/event_types/$intro/deactivate")
        try {
            touch(switch(details))
            AppHost.awaitText(details) { serverType("Team Standup").get("active").asBoolean }
            assertTrue(serverType("Team Standup").get("active").asBoolean)
            assertTrue(switch(details).isChecked)
            touch(switch(details))
            AppHost.awaitText(details) { !serverType("Team Standup").get("active").asBoolean }
            assertFalse(serverType("Team Standup").get("active").asBoolean)
            assertFalse(switch(details).isChecked)

            // a team's locations are edited on the web: the location row opens the type's edit page for the team
            details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.eventTypeDetailsComponentList)!!.scrollToPosition(4)
            AppHost.settle()
            details.findViewById<View>(R.id.eventTypeDetailsDescriptionCardLocationTitleLayout)!!.performClick()
            val page = AppHost.awaitStartedActivity(5_000).dataString.orEmpty()
            assertTrue("the team's edit page opens: $page", page.endsWith("/event_types/$uuid/edit?team_edit=true"))
        } finally {
            request("DELETE", "/v2/event_types/$uuid")
            request("PUT", "/v1/event_types/$intro/activate")           // the seed again, for the tests after this one
        }
    }

    /**
     * The editor (the sheet's "Edit meeting type" on the user's own type opens the wizard on it): on the free plan its
     * top-bar switch turns an off type on through the plan's notice, which says it turns the others off; the stand-in
     * then holds that type on and the one that was on off, and the list shows the same.
     */
    @Test
    fun theEditorsSwitchTurnsATypeOnAndTheOthersOff() {
        val app = AppHost.app
        val main = AppHost.signInToMain()
        awaitHome(main, app.getString(R.string.see_all))
        AppHost.click(main, app.getString(R.string.see_all))
        AppHost.awaitText(main) { "15 Minute Call" in it }
        try {
            AppHost.click(main, "15 Minute Call")
            AppHost.awaitText(main) { app.getString(R.string.edit_meeting_type) in it }
            AppHost.click(main, app.getString(R.string.edit_meeting_type))
            val editor = AppHost.launch(AppHost.awaitStartedActivity(CreateEventTypeActivity::class.java.name)).get()
            AppHost.awaitText(editor) { app.getString(R.string.availability) in it }
            switchOf(editor).config[SemanticsActions.OnClick].action!!.invoke()
            AppHost.settle()
            val notice = app.getString(R.string.you_can_only_have_one_active_meeting_type_at_a_time_on_free___enabling)
            assertTrue("the plan's notice shows", notice in AppHost.awaitText(editor) { notice in it })
            AppHost.click(editor, app.getString(R.string.common_continue))
            AppHost.awaitText(editor) { serverType("15 Minute Call").get("active").asBoolean }
            assertTrue("the stand-in turns 15 Minute Call on", serverType("15 Minute Call").get("active").asBoolean)
            assertFalse("and 30 Minute Meeting off", serverType("30 Minute Meeting").get("active").asBoolean)
            assertEquals(ToggleableState.On, switchOf(editor).config[SemanticsProperties.ToggleableState])
            val off = app.getString(R.string.off).uppercase()
            fun isOff(text: List<String>, name: String) = text.getOrNull(text.indexOf(name) + 1) == off
            val list = AppHost.awaitText(main) { isOff(it, "30 Minute Meeting") && !isOff(it, "15 Minute Call") }
            assertTrue("the list shows 30 Minute Meeting off and 15 Minute Call on: $list", isOff(list, "30 Minute Meeting") && !isOff(list, "15 Minute Call"))
        } finally {
            request("PUT", "/v2/event_types/${serverType("30 Minute Meeting").get("uuid").asString}", """{"active": true}""")  // the seed again
        }
    }

    /** A colleague's type with a location: the details' location row opens its list, whose "Add location" opens the options on that type. */
    @Test
    fun locationListOpensTheOptionsOnItsType() {
        val uuid = post("/v2/event_types", """{"name": "Pair Review", "slug": "pair-review", "owner": "colleague-dana",
            "location_type": "physical", "location": "Main office"}""")
            .getAsJsonObject("resource").get("uuid").asString
        val app = AppHost.app
        val main = AppHost.signInToMain()
        try {
            awaitHome(main, app.getString(R.string.see_all))
            AppHost.click(main, app.getString(R.string.see_all))
            AppHost.awaitText(main) { "Pair Review" in it }
            AppHost.click(main, "Pair Review")
            AppHost.awaitText(main) { app.getString(R.string.edit_meeting_type) in it }
            AppHost.click(main, app.getString(R.string.edit_meeting_type))
            val details = AppHost.launch(AppHost.awaitStartedActivity(EventTypeDetailsActivity::class.java.name)).get()
            AppHost.awaitText(details) { "Pair Review" in it }
            details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.eventTypeDetailsComponentList)!!.scrollToPosition(4)
            AppHost.settle()
            details.findViewById<View>(R.id.eventTypeDetailsDescriptionCardLocationTitleLayout)!!.performClick()
            AppHost.settle()
            AppHost.windows(details).reversed().firstNotNullOf { it.findViewById<View>(R.id.addLocationButton) }.performClick()
            AppHost.settle()
            fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            val options = all((details as FragmentActivity).supportFragmentManager).filterIsInstance<LocationOptionsFragment>().single()
            assertEquals(uuid, options.requireArguments().getString("eventTypeUuid"))
        } finally {
            request("DELETE", "/v2/event_types/$uuid")
        }
    }

    /** The editor's top-bar switch. */
    private fun switchOf(editor: android.app.Activity): SemanticsNode {
        var hit: SemanticsNode? = null
        fun node(n: SemanticsNode) {
            if (hit == null && n.config.getOrNull(SemanticsProperties.Role) == Role.Switch) hit = n
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(editor.window.decorView)
        return hit ?: error("no switch: ${AppHost.screenText(editor)}")
    }

    private fun post(path: String, body: String): JsonObject {
        val c = URL(AppHost.server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.use { it.readBytes().decodeToString() }).asJsonObject
    }

    private fun request(method: String, path: String, body: String? = null) {
        val c = URL(AppHost.server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        if (body != null) { c.setRequestProperty("Content-Type", "application/json"); c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        check(c.responseCode in 200..299) { "$path answered ${c.responseCode}" }
    }

    /** The details' status switch (the list scrolls to its card). */
    private fun switch(details: android.app.Activity): android.widget.CompoundButton {
        val list = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.eventTypeDetailsComponentList)
        list!!.scrollToPosition(1)
        AppHost.settle()
        return details.findViewById<android.widget.CompoundButton>(R.id.eventTypeDetailsStatusCardEnabledSwitch)!!
    }

    /** A finger's tap on [view] (down, up): the switch acts only on a press, not on a programmatic click. */
    private fun touch(view: View) {
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val e = android.view.MotionEvent.obtain(t, t, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        AppHost.settle()
    }

    /** The next activity the app starts by [name], past others it starts meanwhile (the main screen's permission request). */
}
