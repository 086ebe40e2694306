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
import com.calsanix.app.data.model.response.v1.ErrorResponse
import com.calsanix.app.eventTypes.details.PlanPermissionDialogFragment
import com.calsanix.app.extensions.handleErrorDisplay
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Rules the meeting-type screens rest on: the paywall dialog a plan-limited answer opens (the error dialog for other
 * answers), the swatch a stored colour selects, the notifications summary of the wizard and the routes it navigates by.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingTypeRulesTest {

    @Test
    fun planLimitAnswerOpensTheUpgradePromptOtherAnswersTheErrorDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        fun answer(type: String?, code: String?, message: String? = null) =
            ErrorResponse(ErrorResponse.Error(ErrorResponse.Error.Payload(code = code), type)).apply { statusMessage = message }

        answer(Constants.MobileAPIV1Error.ErrorType.PERMISSION.value,
            Constants.MobileAPIV1Error.ErrorPayloadCode.BASIC_PLAN_LIMIT.value).handleErrorDisplay(activity)
        ShadowLooper.idleMainLooper()

        val dialog = activity.supportFragmentManager.findFragmentByTag("PlanPermissionDialogFragment")
            as PlanPermissionDialogFragment
        val binding = dialog.binding
        assertEquals(activity.getString(R.string.edit_event_type_details_basic_plan_event_type_limit_dialog_title),
            binding.basicPlanDialogTitle.text.toString())
        val message = binding.basicPlanDialogMessage
        assertEquals(activity.getString(R.string.edit_event_type_details_basic_plan_event_type_limit_dialog_subtitle),
            message.text.toString())
        assertEquals(View.VISIBLE, message.visibility)

        binding.confirmationButton.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PlanPermissionDialogFragment"))

        // a taken link is no paywall: the error dialog says so
        answer(null, null, "Slug has already been taken").handleErrorDisplay(activity)
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PlanPermissionDialogFragment"))
        assertTrue(activity.supportFragmentManager.fragments.any { it is CalsanixErrorDialogFragment })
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
