package com.calsanix.app.home

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J4: the main screen opens on Home (route core/homeScreen, HomeViewModel from Hilt), which loads the snapshot of
 * past and next meetings (GET scheduled_events) and the meeting types (GET event_types, kept in Room) from the
 * stand-in. The first frames of the main screen take a while on a cold JVM, so the screen is given time to settle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class HomeDashboardTest {
    @Test
    fun homeShowsSnapshotAndMeetingTypes() {
        val main = AppHost.signInToMain()
        val end = System.currentTimeMillis() + 20_000
        var text = AppHost.screenText(main)
        while (System.currentTimeMillis() < end && !(text.contains("Join") && text.any { it.startsWith("Meeting types") })) {
            AppHost.settle(200)
            text = AppHost.screenText(main)
        }
        // the snapshot carousel (a card per meeting with its Join action) and the meeting types, with the server's count
        val types = com.google.gson.JsonParser.parseString(java.net.URL(AppHost.server.baseUrl() + "/v2/event_types?count=100").readText())
            .asJsonObject.getAsJsonArray("collection").size()
        assertTrue("home shows the meetings snapshot: $text", text.contains("Join"))
        assertTrue("home shows the meeting types count: $text", text.contains("Meeting types ($types)"))
        for (name in listOf("30 Minute Meeting", "15 Minute Call", "Project Review")) {
            assertTrue("home lists $name: $text", text.contains(name))
        }
    }
}
