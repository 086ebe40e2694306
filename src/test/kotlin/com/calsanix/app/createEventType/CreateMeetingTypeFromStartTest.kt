package com.calsanix.app.createEventType

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * From the program's start: the bottom bar's create button opens the create sheet, whose "Create meeting type"
 * starts the wizard; a one-on-one meeting type with a name is saved through the free plan's notice (creating it turns
 * the others off) and the stand-in then holds it on and the type that was on off, as the list shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class CreateMeetingTypeFromStartTest {
    /** Types into the first editable Compose text field of the activity's topmost window that has one. */
    private fun type(activity: Activity, text: String) {
        for (root in AppHost.windows(activity).reversed()) {
            var field: SemanticsNode? = null
            fun node(n: SemanticsNode) {
                if (field == null && n.config.getOrNull(SemanticsActions.SetText) != null) field = n
                n.children.forEach(::node)
            }
            fun walk(v: View) {
                if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            field?.let { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); AppHost.settle(); return }
        }
        error("no text field; on screen: ${AppHost.screenText(activity)}")
    }

    /** Lets the screen settle until it shows [label] (data arrives from the stand-in). */
    private fun awaitText(activity: android.app.Activity, label: String) {
        val end = System.currentTimeMillis() + 20_000
        while (label !in AppHost.screenText(activity) && System.currentTimeMillis() < end) AppHost.settle(250)
    }

    /**
     * Taps the bottom bar's item described by [label]: the bar's items keep their icon's description out of the merged
     * semantics (NavigationBarItem clears it when there is a label slot), so the clickable item is found as the
     * described icon's nearest clickable ancestor.
     */
    private fun tapInBar(activity: Activity, label: String) {
        var hit: SemanticsNode? = null
        fun node(n: SemanticsNode) {
            if (hit == null && n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) hit = n
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        var n = hit
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    /** The next activity the app starts by [name], past others it starts meanwhile (the main screen's own). */

    @Test
    fun createsAMeetingTypeThroughTheWizard() {
        val app = AppHost.app
        val main = AppHost.signInToMain()
        awaitText(main, app.getString(R.string.create_menu))
        tapInBar(main, app.getString(R.string.create_menu))
        AppHost.click(main, app.getString(R.string.create_meeting_type))
        val wizard = AppHost.launch(AppHost.awaitStartedActivity(CreateEventTypeActivity::class.java.name)).get()
        AppHost.settle()
        println("meeting type wizard: " + AppHost.screenText(wizard))
        AppHost.click(wizard, app.getString(R.string.one_on_one))
        awaitText(wizard, app.getString(R.string.meeting_details))
        println("meeting type options: " + AppHost.screenText(wizard))
        type(wizard, "Intro call")
        AppHost.click(wizard, app.getString(R.string.common_continue))
        val notice = app.getString(R.string.you_can_only_have_one_active_meeting_type_at_a_time_on_free___creating)
        assertTrue("the free plan's notice shows", notice in AppHost.screenText(wizard))
        val wasOn = serverTypes().single { it.get("active").asBoolean }
        try {
            AppHost.click(wizard, app.getString(R.string.common_continue))   // the notice's: create it anyway
            AppHost.settle(3000)
            println("meeting types after: " + AppHost.screenText(wizard))

            val types = serverTypes()
            val created = types.single { it.get("name").asString == "Intro call" }
            assertEquals(30, created.get("duration").asInt)
            assertTrue("the new type is on", created.get("active").asBoolean)
            assertEquals("the others are off", listOf("Intro call"), types.filter { it.get("active").asBoolean }.map { it.get("name").asString })
            wizard.finish()
            AppHost.click(main, app.getString(R.string.see_all))
            val off = app.getString(R.string.off).uppercase()
            fun isOff(text: List<String>, name: String) = text.getOrNull(text.indexOf(name) + 1) == off
            val name = wasOn.get("name").asString
            val list = AppHost.awaitText(main) { "Intro call" in it && isOff(it, name) && !isOff(it, "Intro call") }
            assertTrue("the list shows Intro call on and $name off: $list", "Intro call" in list && isOff(list, name) && !isOff(list, "Intro call"))
        } finally {
            serverTypes().filter { it.get("name").asString == "Intro call" }.forEach { AppHost.api("DELETE", "/v2/event_types/${it.get("uuid").asString}") }
            AppHost.api("PUT", "/v2/event_types/${wasOn.get("uuid").asString}", """{"active": true}""")   // as it was, for the tests after
        }
    }

    /**
     * A meeting type deleted on the web while its wizard is open: the wizard's delete is refused (the stand-in's 404); the
     * wizard says why in a toast and stays.
     */
    @Test
    fun deletingATypeGoneFromTheServerSaysWhy() {
        val app = AppHost.app
        val uuid = JsonParser.parseString(AppHost.api("POST", "/v2/event_types", """{"name": "Retro", "slug": "retro", "duration": 30}"""))
            .asJsonObject.getAsJsonObject("resource").get("uuid").asString
        val main = AppHost.signInToMain()
        awaitText(main, app.getString(R.string.see_all))
        AppHost.click(main, app.getString(R.string.see_all))
        AppHost.awaitText(main) { "Retro" in it }
        AppHost.click(main, "Retro")
        AppHost.awaitText(main) { app.getString(R.string.edit_meeting_type) in it }
        AppHost.click(main, app.getString(R.string.edit_meeting_type))
        val wizard = AppHost.launch(AppHost.awaitStartedActivity(CreateEventTypeActivity::class.java.name)).get()
        AppHost.awaitText(wizard) { app.getString(R.string.availability) in it }
        AppHost.api("DELETE", "/v2/event_types/$uuid")                              // deleted on the web meanwhile
        ShadowToast.reset()
        tapMenu(wizard)
        AppHost.click(wizard, app.getString(R.string.delete_event_type))
        AppHost.click(wizard, app.getString(R.string.common_continue))              // the confirmation sheet's
        AppHost.settle(3000)
        assertEquals("The event type you are looking for cannot be found.", ShadowToast.getTextOfLatestToast())
        assertTrue("the wizard stays", !wizard.isFinishing)
    }

    /** Taps the wizard's menu: the top bar's icon button right of the middle (its icon has no description). */
    private fun tapMenu(activity: Activity) {
        var hit: SemanticsNode? = null
        val mid = activity.window.decorView.width / 2
        fun node(n: SemanticsNode) {
            if (hit == null && n.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button &&
                n.config.getOrNull(SemanticsProperties.Text) == null && n.boundsInRoot.left > mid && n.boundsInRoot.top < 200) hit = n
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        hit!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    private fun serverTypes() = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/event_types?count=100").readText())
        .asJsonObject.getAsJsonArray("collection").map { it.asJsonObject }


    /** The nodes of the activity's windows that [pick] picks, topmost window first. */
    private fun nodes(activity: Activity, pick: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { if (pick(n)) out += n; n.children.forEach(::node) }
        fun walk(v: View) {
            if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppHost.windows(activity).reversed().forEach(::walk)
        return out
    }

    /**
     * The meeting types' edit, clone and delete, as a user reaches them: Home's "See all" lists the meeting types; a row's sheet offers
     * "Edit meeting type", which for the user's own type starts the wizard on it (CreateEventTypeActivity.getIntent with its
     * uuid). There its Availability row opens the schedules, whose custom entry's "Review and edit" opens the type's own
     * hours (saved at once: PATCH event_types/{uuid}/availability_schedule); a new name is saved with Continue (PUT) and the
     * wizard closes; the wizard's menu clones the type (POST .../clone; the wizard goes on with the copy) and deletes the
     * copy (DELETE). The type made here is off (the free plan keeps the seed's one type on): its edits are saved all the
     * same, without the notice that turning it on would turn the others off.
     */
    @Test
    fun editsClonesAndDeletesAMeetingTypeFromTheList() {
        val app = AppHost.app
        val uuid = JsonParser.parseString(AppHost.api("POST", "/v2/event_types", """{"name": "Pairing", "slug": "pairing", "duration": 45}"""))
            .asJsonObject.getAsJsonObject("resource").get("uuid").asString
        fun stored() = serverTypes().singleOrNull { it.get("uuid").asString == uuid }
        try {
            val main = AppHost.signInToMain()
            awaitText(main, app.getString(R.string.see_all))
            AppHost.click(main, app.getString(R.string.see_all))
            AppHost.awaitText(main) { "Pairing" in it }
            AppHost.click(main, "Pairing")
            AppHost.awaitText(main) { app.getString(R.string.edit_meeting_type) in it }
            AppHost.click(main, app.getString(R.string.edit_meeting_type))
            var wizard = AppHost.launch(AppHost.awaitStartedActivity(CreateEventTypeActivity::class.java.name)).get()
            AppHost.awaitText(wizard) { app.getString(R.string.availability) in it }

            // the schedule: the type's own hours, with Sunday turned on
            AppHost.click(wizard, app.getString(R.string.availability))
            AppHost.awaitText(wizard) { app.getString(R.string.use_a_custom_schedule) in it }
            nodes(wizard) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Review and edit") } }
                .last().config[SemanticsActions.OnClick].action!!.invoke()
            AppHost.awaitText(wizard) { "S" in it }                                              // the hours have loaded
            AppHost.click(wizard, "S")
            AppHost.click(wizard, app.getString(R.string.save))
            AppHost.awaitText(wizard) { app.getString(R.string.use_a_custom_schedule) in it }   // back on the schedules
            val hours = stored()!!
            assertTrue("the type has its own hours: $hours", hours.get("custom_availability_rule_active").asBoolean)
            assertTrue("Sunday is on: $hours", hours.getAsJsonArray("availability_rules").map { it.asJsonObject }
                .single { it.get("wday")?.asString == "sunday" }.getAsJsonArray("intervals").size() > 0)
            AppHost.click(wizard, "Back")

            // edit: a new name, saved with Continue
            AppHost.awaitText(wizard) { app.getString(R.string.common_continue) in it }
            type(wizard, "Pairing session")
            AppHost.click(wizard, app.getString(R.string.common_continue))
            AppHost.awaitText(wizard, 10_000) { wizard.isFinishing }
            assertTrue("the wizard closes after the save", wizard.isFinishing)
            assertEquals(app.getString(R.string.event_type_successfully_updated), ShadowToast.getTextOfLatestToast())
            assertEquals("Pairing session", stored()!!.get("name").asString)
            val list = AppHost.awaitText(main) { "Pairing session" in it }
            assertTrue("the list shows the new name: $list", "Pairing session" in list)

            // clone, then delete the copy the wizard goes on with
            AppHost.click(main, "Pairing session")
            AppHost.awaitText(main) { app.getString(R.string.edit_meeting_type) in it }
            AppHost.click(main, app.getString(R.string.edit_meeting_type))
            wizard = AppHost.launch(AppHost.awaitStartedActivity(CreateEventTypeActivity::class.java.name)).get()
            AppHost.awaitText(wizard) { app.getString(R.string.availability) in it }
            tapMenu(wizard)
            AppHost.click(wizard, app.getString(R.string.clone_event_type))
            AppHost.settle(3000)
            assertEquals(app.getString(R.string.event_type_param_has_been_cloned, "Pairing session"), ShadowToast.getTextOfLatestToast())
            val copy = serverTypes().single { it.get("name").asString == "Pairing session (copy)" }
            assertEquals(45, copy.get("duration").asInt)
            tapMenu(wizard)
            AppHost.click(wizard, app.getString(R.string.delete_event_type))
            AppHost.click(wizard, app.getString(R.string.common_continue))              // the confirmation sheet's
            AppHost.awaitText(wizard, 10_000) { wizard.isFinishing }
            assertTrue("the wizard closes after the delete", wizard.isFinishing)
            assertEquals(app.getString(R.string.event_type_param_has_been_deleted, "Pairing session (copy)"), ShadowToast.getTextOfLatestToast())
            val names = serverTypes().map { it.get("name").asString }
            assertTrue("the stand-in drops the copy and keeps the type: $names", "Pairing session (copy)" !in names && "Pairing session" in names)
            val after = AppHost.awaitText(main) { "Pairing session (copy)" !in it && "Pairing session" in it }
            assertTrue("the list drops the copy: $after", "Pairing session (copy)" !in after && "Pairing session" in after)
        } finally {
            AppHost.api("DELETE", "/v2/event_types/$uuid")      // the stand-in is shared by the JVM's tests: as it was
        }
    }
}
