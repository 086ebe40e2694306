package com.calsanix.app.notifications

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.scheduledEvents.scrollTo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.time.Instant
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The daily meeting digest. Allowing notifications on the first sign-in turns the digest on; the backend's
 * digest shows in the Notifications tab, "Review" opens the digest of that day's meetings (GraphQL
 * GetMeetingsForDate), and a meeting there opens its details.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingDigestJobTest {
    private fun v2(path: String): List<JsonObject> = JsonParser.parseString(URL(AppHost.server.baseUrl() + "/v2/" + path).readText())
        .asJsonObject.getAsJsonArray("collection").map { it.asJsonObject }

    @Test
    fun theDigestListsTheDaysMeetingsAndOpensOne() {
        val main = AppHost.signInToMain()
        NotifySteps.allowNotifications(main)

        AppHost.click(main, "Notifications")
        AppHost.awaitText(main) { text -> text.any { it.contains("Review upcoming meetings") || it.endsWith(" ago") } }
        scrollTo(main) { text -> text.any { it.contains("Review upcoming meetings") } }   // other jobs' notifications come first
        AppHost.click(main, "Review")
        AppHost.awaitText(main) { text -> text.any { it.contains("You have") } }
        val digest = v2("notifications?count=100").first { it.get("status").asString == "daily_digest" }
        val day = Instant.parse(digest.get("created_at").asString).atZone(ZoneId.systemDefault()).toLocalDate()
        val from = day.atStartOfDay(ZoneId.systemDefault()).toInstant()
        val meetings = v2("scheduled_events?status=active&min_start_time=$from&max_start_time=${from.plusSeconds(86_399)}")
        val text = AppHost.screenText(main)
        assertTrue("the digest counts the day's meetings: $text", text.any { it.startsWith("You have ${meetings.size} meeting") })

        if (meetings.isEmpty()) return                    // late in the day the seeded "soon" meeting falls on the next day
        AppHost.click(main, meetings.first().get("name").asString)
        val details = AppHost.awaitStartedActivity()
        assertEquals(ScheduledEventDetailsActivity::class.java.name, details.component!!.className)
        assertTrue(meetings.any { it.get("uuid").asString == details.getStringExtra(ScheduledEventDetailsActivity.EXTRA_EVENT_ID) })
        assertTrue(details.getBooleanExtra(ScheduledEventDetailsActivity.EXTRA_IS_FROM_MEETING_DIGEST, false))
    }
}
