package com.calsanix.app.bookMeeting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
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

/**
 * J18 from the program's start: the bottom bar's centre "+" opens the create sheet, whose "Book meeting" starts
 * BookMeetingActivity on the meeting-type list; a meeting type, a free time of its spots, a contact, then
 * "Schedule meeting" books it (POST invitees): the stand-in holds one more meeting for that contact.
 * No telemetry id is checked: BookMeetingActivity runs the NavHost flow (BookMeetingNavGraph, confirmation/
 * BookMeetingConfirmationViewModel), whose request carries none; only the Navigation3 copy started by nothing sends it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class BookMeetingJobTest {

    @Test
    fun bookAMeetingFromTheCreateSheet() {
        val before = invitees("jamie.lee@example.com").size
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { "Meeting types (3)" in it }
        nodes(main).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }[2]   // the "+" has no label
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
        AppHost.click(main, "Book meeting")
        val book = AppHost.launch(AppHost.awaitStartedActivity()).get()
        AppHost.awaitText(book) { "30 Minute Meeting" in it }
        AppHost.click(book, "30 Minute Meeting")
        AppHost.awaitText(book) { text -> text.any { TIME.matches(it) } }
        val time = nodes(book).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { TIME.matches(it.text.trim()) }
        }
        time.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.awaitText(book) { "Jamie Lee" in it }
        AppHost.click(book, "Jamie Lee")
        AppHost.awaitText(book) { "Schedule meeting" in it }
        AppHost.click(book, "Schedule meeting")
        AppHost.awaitText(book) { "Schedule meeting" !in it }
        val after = invitees("jamie.lee@example.com")
        assertEquals(before + 1, after.size)
        assertTrue(after.any { it.get("full_name").asString == "Jamie Lee" && !it.get("canceled").asBoolean })
    }

    private fun invitees(email: String): List<JsonObject> {
        val conn = URL(AppHost.server.baseUrl() + "/v2/invitees?count=100&email=$email").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.also { conn.disconnect() }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        AppHost.windows(activity).forEach(::views)
        return out
    }

    private companion object {
        val TIME = Regex("""\d{1,2}:\d{2}.*""")
    }
}
