package com.calsanix.app.customizeAndShare

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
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

import android.content.Intent
import android.view.View
import com.calsanix.app.R

/**
 * J10. The program's way in is a meeting type's action sheet, "More share options", "Customize once and share"
 * (home/compose/MoreShareOptionsBottomSheet), shown only while single-use links are off; on this branch neither Home's
 * card sheet (a stand-in while Home is mended) nor the "See all" meeting-types list reaches that sheet, so the test
 * starts from the nearest point the program reaches, the signed-in main screen, and starts CustomizeAndShareActivity
 * with the intent that sheet builds (the meeting type's uuid). Its share button makes the one-off link (POST shares):
 * the stand-in holds one more share for that meeting type, with the screen's settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class CustomizeAndShareJobTest {

    @Test
    fun customiseOnceAndShare() {
        freshComposeUiDispatcher()
        val main = AppHost.signInToMain()
        val before = shares().map { it.get("uuid").asString }
        val intent = Intent(main, CustomizeAndShareActivity::class.java).putExtra("eventTypeId", eventTypeUuid("30 Minute Meeting"))
        val customise = AppHost.launch(intent).get()
        val share = customise.findViewById<View>(R.id.customizeAndShareShareLinkButton)!!
        val end = System.currentTimeMillis() + 20_000
        while (share.visibility != View.VISIBLE && System.currentTimeMillis() < end) AppHost.settle(500)
        share.performClick()
        awaitText(customise) { shares().size > before.size }
        val made = shares().single { it.get("uuid").asString !in before }
        assertTrue(made.toString(), made.get("share_override")?.isJsonObject == true)
        assertEquals("30 Minute Meeting", made.getAsJsonObject("owner").get("name").asString)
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

    private fun shares(): List<JsonObject> {
        val conn = URL(AppHost.server.baseUrl() + "/v2/shares?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.also { conn.disconnect() }
    }

    private fun eventTypeUuid(name: String): String {
        val conn = URL(AppHost.server.baseUrl() + "/v2/event_types?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.first { it.get("name").asString == name }.get("uuid").asString.also { conn.disconnect() }
    }
}
