package com.calsanix.app.eventTypes

import android.content.ClipboardManager
import android.content.Context
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J7 from the program's start: Home's meeting types "See all" opens the list (route core/AllMeetingTypesScreen); a
 * meeting type's sheet marks it as favourite (the stand-in stars it) and copies its booking link to the clipboard.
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
    fun favouriteAndCopyLinkFromTheList() {
        val app = AppHost.app
        val main = AppHost.signInToMain()
        awaitHome(main, app.getString(R.string.see_all))
        AppHost.click(main, app.getString(R.string.see_all))
        println("J7 list: " + AppHost.screenText(main))
        awaitText(main, "15 Minute Call")
        AppHost.click(main, "15 Minute Call")
        println("J7 sheet: " + AppHost.screenText(main))
        awaitText(main, app.getString(R.string.mark_as_favorite))
        AppHost.click(main, app.getString(R.string.mark_as_favorite))
        AppHost.settle(3000)
        assertTrue(serverType("15 Minute Call").get("favorite").asBoolean)

        AppHost.click(main, "15 Minute Call")
        awaitText(main, app.getString(R.string.share_copy_link))
        AppHost.click(main, app.getString(R.string.share_copy_link))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(serverType("15 Minute Call").get("scheduling_url").asString, clip)
    }
}
