package com.calsanix.app.scheduledEvents

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Meetings tab lists the stand-in's scheduled meetings (agenda view), and the toolbar's view switch turns it
 * into the day view (week strip marking the days with meetings), remembered for the next start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class MeetingsListJobTest {
    @Test
    fun meetingsListThenDayView() {
        val main = AppHost.signInToMain()
        AppHost.click(main, "Meetings")
        val list = AppHost.awaitText(main) { it.contains("30 Minute Meeting") }
        assertTrue("the agenda lists the seeded meeting: $list", list.contains("30 Minute Meeting"))

        AppHost.click(main, "exit")                       // the toolbar's view switch: agenda -> day
        val day = AppHost.awaitText(main) { it.contains("Has meetings") }
        assertEquals(
            ScheduledEventsViewType.DAY_VIEW.value,
            SharedPreferencesManager.getString(Constants.SharedPreferencesAppBasedKey.KEY_SCHEDULED_EVENTS_VIEW_STATE.value),
        )
        assertTrue("the day view's week strip marks the days with meetings: $day", day.contains("Has meetings"))
        val weekTitle = Regex("[A-Z][a-z]{2} \\d{1,2}( \\d{4})? - [A-Z][a-z]{2} \\d{1,2}, \\d{4}")
        assertTrue("the day view's title names its week (e.g. \"Dec 13 - Dec 19, 2026\"): $day", day.any { weekTitle.matches(it) })
    }
}
