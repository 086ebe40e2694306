package com.calsanix.app.trackedMeeting

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.scheduledEvents.openPastMeeting
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J17: the past meeting of the stand-in has a notetaker recap (flag meeting_intelligence is on); its details offer
 * "Review meeting recap", which opens the recap screen with the summary the server holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingRecapJobTest {
    @Test
    fun openRecapOfPastMeeting() {
        val details = openPastMeeting(AppHost.signInToMain())
        AppHost.awaitText(details) { "Review meeting recap" in it }   // the notetaker state arrives after the details
        AppHost.click(details, "Review meeting recap")
        val text = AppHost.awaitText(details) { text -> text.any { it.contains("Intro call between") } }
        assertTrue("the recap shows the server's summary: $text", text.any { it.contains("Intro call between") })
        assertTrue("and its actions: $text", text.contains("Share"))
    }
}
