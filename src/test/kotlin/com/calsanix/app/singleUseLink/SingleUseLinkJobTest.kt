package com.calsanix.app.singleUseLink

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.scheduledEvents.scrollTo
import com.google.gson.JsonObject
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

import android.app.Activity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calsanix.app.R

/**
 * From the program's start: Home's meeting types "See all" opens the list; a meeting type's sheet "Create single
 * use link" opens the single-use link screen (route SingleUseRoutes.CreateSingleUse) on it; "OK" creates the link
 * (POST shares) and offers it in a share sheet, whose "Copy link" copies it and closes the screen. Back on Home, the single-use links' "See all" opens the list of links (route
 * core/AllSingleUseLinksScreen); a link's sheet (SingleUseBottomSheet) edits it (PATCH shares/{uuid}: a new name; the
 * link keeps its location, which the edit leaves alone),
 * duplicates it (POST shares: one more link for the type) and deletes it (DELETE shares/{uuid}). A link the stand-in
 * refuses is said not to be made.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class SingleUseLinkJobTest {

    @Test
    fun createEditDuplicateListAndDeleteSingleUseLinks() {
        val app = AppHost.app
        val before = shares().map { it.get("uuid").asString }
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { app.getString(R.string.see_all) in it }
        AppHost.click(main, app.getString(R.string.see_all))
        AppHost.awaitText(main) { "30 Minute Meeting" in it }
        AppHost.click(main, "30 Minute Meeting")
        AppHost.awaitText(main) { app.getString(R.string.create_single_use_link) in it }
        AppHost.click(main, app.getString(R.string.create_single_use_link))
        AppHost.awaitText(main) { "OK" in it }
        // its availability row opens the schedule choice; the link's custom schedule opens the schedule editor
        // (route SingleUseRoutes.EditCustomSchedule), whose Cancel comes back to the choice
        nodes(main).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n) == listOf("") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.awaitText(main) { app.getString(R.string.review_and_edit_custom_schedule) in it }
        AppHost.click(main, app.getString(R.string.review_and_edit_custom_schedule))
        AppHost.awaitText(main) { app.getString(R.string.common_cancel) in it }
        AppHost.click(main, app.getString(R.string.common_cancel))
        AppHost.awaitText(main) { app.getString(R.string.review_and_edit_custom_schedule) in it }
        AppHost.click(main, app.getString(R.string.toolbar_back_image_desc))
        AppHost.awaitText(main) { "OK" in it }
        AppHost.click(main, "OK")
        AppHost.awaitText(main) { app.getString(R.string.share_copy_link) in it }
        val made = shares().single { it.get("uuid").asString !in before }
        AppHost.click(main, app.getString(R.string.share_copy_link))          // the new link's share sheet; it closes the screen
        val clip = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(made.getAsJsonObject("scheduling_link").get("url").asString, clip.getItemAt(0).text.toString())
        // the link carries the screen's settings (share_override); a plain booking link has none
        assertTrue(made.toString(), made.get("share_override")?.isJsonObject == true)
        assertEquals("30 Minute Meeting", made.getAsJsonObject("owner").get("name").asString)
        val uuid = made.get("uuid").asString

        // list: Home's single-use links "See all"
        AppHost.awaitText(main) { "Back" in it }
        AppHost.click(main, "Back")
        AppHost.awaitText(main) { app.getString(R.string.see_all) in it }
        seeAllSingleUseLinks(main)
        AppHost.awaitText(main) { "30 Minute Meeting" in it }

        // edit: a new name for this link
        AppHost.click(main, "30 Minute Meeting")
        AppHost.awaitText(main) { app.getString(R.string.edit_single_use_link) in it }
        AppHost.click(main, app.getString(R.string.edit_single_use_link))
        AppHost.awaitText(main) { "OK" in it && "30 Minute Meeting" in it }
        setText(main, "30 Minute Meeting", "Intro with Ann")
        AppHost.click(main, "OK")
        AppHost.awaitText(main) { app.getString(R.string.share_copy_link) in it }
        assertEquals("Intro with Ann", share(uuid).get("name").asString)
        // the edit sends only the locations it changed (none here): the link keeps the one it was made with
        fun kinds(sh: JsonObject) = sh.getAsJsonObject("share_override").getAsJsonArray("location_configurations").map { it.asJsonObject.get("kind").asString }
        assertEquals(listOf("google_conference"), kinds(made))
        assertEquals(kinds(made), kinds(share(uuid)))
        AppHost.click(main, app.getString(R.string.share_copy_link))

        // duplicate it
        AppHost.awaitText(main) { "Intro with Ann" in it }
        val beforeCopy = shares().map { it.get("uuid").asString }
        AppHost.click(main, "Intro with Ann")
        AppHost.awaitText(main) { app.getString(R.string.duplicate) in it }
        AppHost.click(main, app.getString(R.string.duplicate))
        AppHost.awaitText(main) { "OK" in it }
        AppHost.click(main, "OK")
        AppHost.awaitText(main) { shares().size > beforeCopy.size }
        val copy = shares().single { it.get("uuid").asString !in beforeCopy }
        AppHost.awaitText(main) { app.getString(R.string.share_copy_link) in it }
        AppHost.click(main, app.getString(R.string.share_copy_link))
        assertEquals("30 Minute Meeting", copy.getAsJsonObject("owner").get("name").asString)

        // delete the edited one
        AppHost.awaitText(main) { "Intro with Ann" in it }
        AppHost.click(main, "Intro with Ann")
        AppHost.awaitText(main) { app.getString(R.string.delete) in it }
        AppHost.click(main, app.getString(R.string.delete))
        AppHost.awaitText(main) { shares().none { it.get("uuid").asString == uuid } }
        assertTrue("the stand-in no longer holds the deleted link", shares().none { it.get("uuid").asString == uuid })
    }

    /** A link for a meeting type deleted on the web meanwhile: the stand-in refuses it (404); the screen says the link was not made. */
    @Test
    fun linkForATypeGoneFromTheServerSaysItWasNotMade() {
        val app = AppHost.app
        val uuid = JsonParser.parseString(AppHost.api("POST", "/v2/event_types", """{"name": "Office hours", "slug": "office-hours", "duration": 30}"""))
            .asJsonObject.getAsJsonObject("resource").get("uuid").asString
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { app.getString(R.string.see_all) in it }
        AppHost.click(main, app.getString(R.string.see_all))
        AppHost.awaitText(main) { "30 Minute Meeting" in it }
        scrollTo(main) { "Office hours" in it }
        AppHost.click(main, "Office hours")
        AppHost.awaitText(main) { app.getString(R.string.create_single_use_link) in it }
        AppHost.click(main, app.getString(R.string.create_single_use_link))
        AppHost.awaitText(main) { "OK" in it }
        AppHost.api("DELETE", "/v2/event_types/$uuid")                                  // deleted on the web meanwhile
        AppHost.click(main, "OK")
        val failed = app.getString(R.string.failed_to_create_single_use_link)
        val shown = AppHost.awaitText(main) { failed in it }
        assertTrue("the screen says the link was not made: $shown", failed in shown)
    }

    /** Home's single-use links section lies below the fold: scrolls Home until it shows, then taps its "See all". */
    private fun seeAllSingleUseLinks(main: Activity) {
        scrollTo(main) { text -> text.any { it.startsWith("Single use links (") } }
        val seeAll = nodes(main).last { n -> texts(n).any { it == main.getString(R.string.see_all) } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        seeAll.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    /** Types [text] into the text field that shows [current] (a Compose field: SetText, as the keyboard would). */
    private fun setText(activity: Activity, current: String, text: String) {
        val field = AppHost.windows(activity).reversed().flatMap { w -> nodes(w) }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppHost.settle()
    }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

    private fun nodes(root: android.view.View): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { all += n; n.children.forEach(::node) }
        fun walk(v: android.view.View) {
            if (v is RootForTest) node(v.semanticsOwner.rootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return all
    }

    private fun share(uuid: String): JsonObject {
        val conn = URL(AppHost.server.baseUrl() + "/v2/shares/$uuid").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonObject("resource").also { conn.disconnect() }
    }

    private fun shares(): List<JsonObject> {
        val conn = URL(AppHost.server.baseUrl() + "/v2/shares?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.also { conn.disconnect() }
    }
}
