package com.calsanix.app.scheduledEvents

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Meetings tab lists the stand-in's Google calendar meeting ("Design sync", kind GOOGLE); tapping it opens
 * the details as an external meeting (ScheduledEventDetailsActivity with isExternalEvent), whose screen shows the
 * meeting, the calendar banner, its Google Meet link and the button to join.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class ExternalMeetingJobTest {
    @Test
    fun openExternalMeetingDetails() {
        val main = AppHost.signInToMain()
        AppHost.click(main, "Meetings")
        AppHost.awaitText(main) { text -> text.any { it.contains("Design sync") } }
        clickCardShowing(main, "Design sync")
        val next = AppHost.awaitStartedScreen()
        assertEquals(ScheduledEventDetailsActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(ScheduledEventDetailsActivity.EXTRA_IS_EXTERNAL_MEETING, false))

        val details = AppHost.launch(next).get()
        val banner = details.getString(R.string.event_created_in_google)
        val text = AppHost.awaitText(details) { text -> text.any { it.startsWith(banner) } }
        assertTrue("the details show the meeting: $text", "Design sync" in text)
        assertTrue("the calendar banner: $text", text.any { it.startsWith(banner) })
        assertTrue("and the meeting's link to join: $text", "https://meet.google.com/abc-defg-hij" in text && "Join meeting" in text)
    }
}
