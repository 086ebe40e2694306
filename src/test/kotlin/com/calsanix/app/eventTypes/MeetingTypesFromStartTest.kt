package com.calsanix.app.eventTypes

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J7 from the program's start: Home's meeting types "See all" opens the list (route core/AllMeetingTypesScreen); a
 * list shows the stand-in's meeting types; a row's sheet marks one as favourite (the stand-in stars it). The row's
 * star only shows the state (its icon has no action of its own; a tap on it is a tap on the row).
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
    }
}
