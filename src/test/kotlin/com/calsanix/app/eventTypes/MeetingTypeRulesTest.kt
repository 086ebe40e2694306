package com.calsanix.app.eventTypes

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.mutableIntStateOf
import android.view.View
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeHelper
import com.calsanix.app.createEventType.compose.CreateEventDestination
import com.calsanix.app.createEventType.compose.EventTypeColor
import com.calsanix.app.createEventType.compose.selectInitialColorIndex
import com.calsanix.app.data.Constants
import com.calsanix.app.eventTypes.details.PlanPermissionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Rules the meeting-type screens rest on: the paywall dialog a plan-limited answer opens, the swatch a stored
 * colour selects, the notifications summary of the wizard and the routes it navigates by.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingTypeRulesTest {

    @Test
    fun planDialogShowsTheUpgradePromptAndClosesOnItsButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)

        PlanPermissionDialogFragment.show(activity.supportFragmentManager, "Upgrade to add more", "One on the free plan")
        ShadowLooper.idleMainLooper()

        val dialog = activity.supportFragmentManager.findFragmentByTag("PlanPermissionDialogFragment")
            as PlanPermissionDialogFragment
        val binding = dialog.binding
        assertEquals("Upgrade to add more", binding.basicPlanDialogTitle.text.toString())
        val message = binding.basicPlanDialogMessage
        assertEquals("One on the free plan", message.text.toString())
        assertEquals(View.VISIBLE, message.visibility)

        binding.confirmationButton.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PlanPermissionDialogFragment"))
    }

    @Test
    fun storedColourSelectsItsSwatchAndAnUnknownOneTheFirst() {
        val colours = listOf(EventTypeColor(Color(0xFF0069FF), "Blue"), EventTypeColor(Color(0xFFFF4F00), "Orange"))
        val index = mutableIntStateOf(0)

        selectInitialColorIndex(index, "#ff4f00", colours)
        assertEquals(1, index.intValue)

        selectInitialColorIndex(index, "123456", colours)
        assertEquals(0, index.intValue)
        // The colour sent to the server is the hex without alpha.
        assertEquals("ff4f00", colours[1].toString())
    }

    @Test
    fun notificationsSummaryFollowsTheReminderFlags() {
        assertEquals(R.string.email_confirmations, CreateEventTypeHelper.notificationsText(false, false, false))
        assertEquals(
            R.string.email_confirmations_plus_email_and_text_reminders,
            CreateEventTypeHelper.notificationsText(true, true, false)
        )
        // Without email or text reminders, the follow-up flag alone names the follow-up.
        assertEquals(R.string.email_confirmations_plus_email_follow_up, CreateEventTypeHelper.notificationsText(false, false, true))
    }

    @Test
    fun wizardRoutesCarryTheKindValueAndQuestionIndex() {
        assertEquals(
            "createEventTypeOptions?meeting_type=" + Constants.EventTypeKind.GROUP.value,
            CreateEventDestination.CreateEventTypeOptions.createRouteWithArgument(Constants.EventTypeKind.GROUP)
        )
        assertEquals("createEventTypeQuestion?index=2", CreateEventDestination.CreateEventTypeQuestion.createRouteWithArgument(2))
        assertEquals("createEventTypeBufferTime?is_before_event_time=true",
            CreateEventDestination.CreateEventTypeBufferTime.createRouteWithArgument(true))
    }
}
