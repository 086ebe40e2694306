package com.calsanix.app.customizeAndShare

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
        val main = AppHost.signInToMain()
        val before = shares().map { it.get("uuid").asString }
        val intent = Intent(main, CustomizeAndShareActivity::class.java).putExtra("eventTypeId", eventTypeUuid("30 Minute Meeting"))
        val customise = AppHost.launch(intent).get()
        val share = customise.findViewById<View>(R.id.customizeAndShareShareLinkButton)!!
        val end = System.currentTimeMillis() + 20_000
        while (share.visibility != View.VISIBLE && System.currentTimeMillis() < end) AppHost.settle(500)
        share.performClick()
        AppHost.awaitText(customise) { shares().size > before.size }
        val made = shares().single { it.get("uuid").asString !in before }
        assertTrue(made.toString(), made.get("share_override")?.isJsonObject == true)
        assertEquals("30 Minute Meeting", made.getAsJsonObject("owner").get("name").asString)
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
