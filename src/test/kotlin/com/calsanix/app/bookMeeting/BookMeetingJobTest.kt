package com.calsanix.app.bookMeeting

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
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
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * J18 from the program's start: the bottom bar's centre "+" opens the create sheet, whose "Book meeting" starts
 * BookMeetingActivity on the meeting-type list; a meeting type, a free time of its spots, a contact, then
 * "Schedule meeting" books it (POST invitees): the stand-in holds one more meeting for that contact.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class BookMeetingJobTest {

    @Test
    fun bookAMeetingFromTheCreateSheet() {
        freshComposeUiDispatcher()
        val before = invitees("jamie.lee@example.com").size
        val main = AppHost.signInToMain()
        awaitText(main) { "Meeting types (3)" in it }
        nodes(main).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }[2]   // the "+" has no label
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
        AppHost.click(main, "Book meeting")
        val book = AppHost.launch(AppHost.awaitStartedActivity()).get()
        awaitText(book) { "30 Minute Meeting" in it }
        AppHost.click(book, "30 Minute Meeting")
        awaitText(book) { text -> text.any { TIME.matches(it) } }
        val time = nodes(book).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { TIME.matches(it.text.trim()) }
        }
        time.config[SemanticsActions.OnClick].action!!.invoke()
        awaitText(book) { "Jamie Lee" in it }
        AppHost.click(book, "Jamie Lee")
        awaitText(book) { "Schedule meeting" in it }
        AppHost.click(book, "Schedule meeting")
        awaitText(book) { "Schedule meeting" !in it }
        val after = invitees("jamie.lee@example.com")
        assertEquals(before + 1, after.size)
        assertTrue(after.any { it.get("full_name").asString == "Jamie Lee" && !it.get("canceled").asBoolean })
    }

    /**
     * Points Compose's UI dispatcher (a static of the JVM) at this test's Choreographer: Robolectric makes a new one for
     * each test, and a dispatcher left on an earlier test's one never gets a frame (robolectric/robolectric#9043).
     */
    private fun freshComposeUiDispatcher() {
        val choreographer = Choreographer.getInstance()
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(dispatcher, "frameClock"), "choreographer", choreographer)
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        }
    }

    /** Draws the window and lets the screen settle until [done] holds for its text (or the time is up). */
    private fun awaitText(activity: Activity, timeoutMs: Long = 20_000, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        var text = AppHost.screenText(activity)
        while (!done(text) && System.currentTimeMillis() < end) {
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            AppHost.settle(500)
            text = AppHost.screenText(activity)
        }
        return text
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
