package com.calsanix.app.trackedMeeting

import android.content.Intent
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.scheduledEvents.openPastMeeting
import com.calsanix.app.scheduledEvents.pastMeeting
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The past meeting of the stand-in has a notetaker recap (flag meeting_intelligence is on); its details offer
 * "Review meeting recap", which opens the recap screen with the summary the server holds. Its Share opens the share
 * options (the recap's public link is made on the server; the parts to include; the link restricted with a passcode
 * the server makes), whose Share hands the chosen parts and the passcode on; More -> Delete meeting recap deletes it
 * on the server and closes the recap, whose details no longer offer it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingRecapJobTest {
    @Test
    fun recapSummaryShareOptionsThenDelete() {
        val details = openPastMeeting(AppHost.signInToMain())
        val recap = trackedMeeting(pastMeeting().get("uuid").asString)
        AppHost.awaitText(details) { "Review meeting recap" in it }   // the notetaker state arrives after the details
        AppHost.click(details, "Review meeting recap")
        val text = AppHost.awaitText(details) { text -> text.any { it.contains("Intro call between") } }
        assertTrue("the recap shows the server's summary: $text", text.any { it.contains("Intro call between") })

        AppHost.click(details, "Share")
        AppHost.awaitText(details) { "Action items" in it }
        val link = JsonParser.parseString(get("/marketplace/meeting_intelligence/tracked_meetings/$recap/share_link")).asJsonObject
            .getAsJsonObject("resource")
        assertEquals("the share options made the recap's public link", "public", link.get("access_level").asString)
        tapBeside(details, "Action items")
        tapBeside(details, "Restrict video access with passcode")      // the server gives the link a passcode
        fun shareLink() = JsonParser.parseString(get("/marketplace/meeting_intelligence/tracked_meetings/$recap/share_link")).asJsonObject
            .getAsJsonObject("resource")
        AppHost.awaitText(details) { shareLink().get("access_level").asString == "passcode" }
        val passcode = shareLink().get("passcode").asString
        AppHost.awaitText(details) { passcode in it }
        AppHost.click(details, "Share your booking link")
        val shared = AppHost.awaitStartedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue("the summary and the recap's link go out: $shared", "Intro call between" in shared && link.get("uuid").asString in shared)
        assertFalse("without the action items left out: $shared", "Send a follow-up email." in shared)
        assertTrue("with the link's passcode: $shared", "Passcode: $passcode" in shared)

        details.onBackPressed()
        AppHost.awaitText(details) { "More" in it }
        AppHost.click(details, "More")
        AppHost.click(details, "Delete meeting recap")
        AppHost.click(details, "Delete")
        val back = AppHost.awaitText(details) { "Notes" in it && "Review meeting recap" !in it }
        assertTrue("the server deleted the recap", get("/marketplace/meeting_intelligence/tracked_meetings/$recap").contains("Not Found", ignoreCase = true))
        assertTrue("the recap closes: the details show, no longer offering it: $back", "Notes" in back && "Review meeting recap" !in back)
    }

    /** Taps the first clickable node (a toggle's icon) after the text [label] (its row has no node of its own). */
    private fun tapBeside(activity: android.app.Activity, label: String) {
        var hit: (() -> Unit)? = null
        fun clickable(n: SemanticsNode): (() -> Unit)? =
            n.config.getOrNull(SemanticsActions.OnClick)?.action?.let { a -> { a() } } ?: n.children.firstNotNullOfOrNull(::clickable)
        fun node(n: SemanticsNode) {
            if (hit != null) return
            val at = n.children.indexOfFirst { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            if (at >= 0) hit = n.children.drop(at + 1).firstNotNullOfOrNull(::clickable)
            n.children.forEach(::node)
        }
        fun walk(v: android.view.View) {
            if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppHost.windows(activity).forEach(::walk)
        (hit ?: error("no toggle beside $label: ${AppHost.screenText(activity)}"))()
        AppHost.settle()
    }

    private fun trackedMeeting(event: String): String =
        JsonParser.parseString(get("/marketplace/meeting_intelligence/tracked_meetings?foreign_event_id=$event")).asJsonObject
            .getAsJsonArray("collection")[0].asJsonObject.get("uuid").asString

    private fun get(path: String): String {
        val conn = URL(AppHost.server.baseUrl() + path).openConnection() as HttpURLConnection
        return try { (if (conn.responseCode < 400) conn.inputStream else conn.errorStream).reader().readText() } finally { conn.disconnect() }
    }
}
