package com.calsanix.app.singleUseLink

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
 * J12 from the program's start: on Home, a meeting type's card opens its action sheet, whose "Create a single use link"
 * opens the single-use link screen (route SingleUseRoutes.CreateSingleUse of the main graph) on that meeting type;
 * "OK" creates the link (POST shares): the stand-in holds one more share, for that meeting type, with the screen's
 * settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class SingleUseLinkJobTest {

    @Test
    fun createASingleUseLinkFromHome() {
        val before = shares().map { it.get("uuid").asString }
        val main = AppHost.signInToMain()
        AppHost.awaitText(main) { "30 Minute Meeting" in it }
        AppHost.click(main, "30 Minute Meeting")
        AppHost.awaitText(main) { "Create a single use link" in it }
        AppHost.click(main, "Create a single use link")
        AppHost.awaitText(main) { "OK" in it }
        AppHost.click(main, "OK")
        AppHost.awaitText(main) { "OK" !in it }
        val after = shares()
        val made = after.single { it.get("uuid").asString !in before }
        // the link carries the screen's settings (share_override); a plain booking link has none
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
