package com.calsanix.app.createEventType

import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J8's entry: the create sheet's "meeting type" starts CreateEventTypeActivity.getIntent(context); in the running
 * program (CalsanixApplication with its Hilt component) the wizard opens on its first step, the kind of meeting type,
 * with its view model from Hilt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class CreateEventTypeOpensTest {
    @Test
    fun wizardOpensOnTheKindOfMeetingType() {
        AppHost.installBrowser()
        val app = AppHost.app
        val wizard = AppHost.launch(CreateEventTypeActivity.getIntent(app)).get()
        AppHost.settle()
        val text = AppHost.screenText(wizard)
        for (id in listOf(R.string.create_meeting_type, R.string.one_on_one, R.string.group)) {
            assertTrue("the wizard shows ${app.getString(id)}: $text", text.contains(app.getString(id)))
        }
    }
}
