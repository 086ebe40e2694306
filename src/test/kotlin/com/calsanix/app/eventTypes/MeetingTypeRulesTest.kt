package com.calsanix.app.eventTypes

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.mutableIntStateOf
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.AppResources
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeHelper
import com.calsanix.app.createEventType.compose.CreateEventDestination
import com.calsanix.app.createEventType.compose.EventTypeColor
import com.calsanix.app.createEventType.compose.selectInitialColorIndex
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.ErrorResponse
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.databinding.ItemEventTypeDetailsUserPoolsBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.components.ConfirmationRemindersCardComponent
import com.calsanix.app.eventTypes.details.delegates.UserPoolsDelegate
import com.calsanix.app.extensions.data.model.response.v1.getLocationText
import com.calsanix.app.extensions.handleErrorDisplay
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.EventTypes
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.databinding.ItemEventTypeEnabledBinding
import com.calsanix.app.eventTypes.delegates.EventTypeViewHolder
import com.calsanix.app.eventTypes.v2.EventTypeDiffUtilCallBackV2
import com.calsanix.app.eventTypes.v2.EventTypeWrapperV2
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Rules the meeting-type screens rest on: the error dialog (no paywall) for answers other than the plan limit, the
 * swatch a stored colour selects, the notifications summary of the wizard and the routes it navigates by, and the
 * details' texts that name what they are given.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingTypeRulesTest {

    /** The plan-limit answer's upgrade dialog shows from the start in MeetingTypesFromStartTest; other answers are no paywall. */
    @Test
    fun answerOtherThanThePlanLimitOpensTheErrorDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // a taken link is no paywall: the error dialog says so
        ErrorResponse(ErrorResponse.Error(ErrorResponse.Error.Payload(code = null), null)).apply { statusMessage = "Slug has already been taken" }
            .handleErrorDisplay(activity)
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PlanPermissionDialogFragment"))
        assertTrue(activity.supportFragmentManager.fragments.any { it is CalsanixErrorDialogFragment })
    }

    /** A second answer while the error dialog shows replaces that dialog: an error dialog still shows. */
    @Test
    fun secondAnswerWhileTheErrorDialogShowsStillShowsOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        repeat(2) {
            ErrorResponse(ErrorResponse.Error(ErrorResponse.Error.Payload(code = null), null)).apply { statusMessage = "Slug has already been taken" }
                .handleErrorDisplay(activity)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(activity.supportFragmentManager.fragments.any { it is CalsanixErrorDialogFragment })
    }

    /** The details name the conference that is not connected, number the round robin pools, give the redirect's address. */
    @Test
    fun detailsTextsNameWhatTheyAreGiven() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val zoom = EventTypeDetailsDTO.LocationDTO(configured = false, name = "zoom", type = "conference")
        assertTrue(zoom.getLocationText(context)!!, zoom.getLocationText(context)!!.contains("Zoom"))
        val pool = ItemEventTypeDetailsUserPoolsBinding.inflate(LayoutInflater.from(context))
        UserPoolsDelegate.UserPoolViewHolder(pool).bind(
            EventTypeDetailsDTO.UserPool(null, null, null, "round_robin", "pool-2"), 2, EventTypeDetailsDTO(), true)
        assertTrue(pool.userPoolTitle.text.toString(), pool.userPoolTitle.text.contains("2"))
        val card = LayoutInflater.from(context).inflate(AppResources.layout.component_event_type_details_confirmation_reminders, null)
        val details = EventTypeDetailsDTO(confirmationPage = EventTypeDetailsDTO.ConfirmationPage("https://example.org/thanks", "external"))
        ConfirmationRemindersCardComponent().applyModelConfiguration(card, EventTypeDetailsItem("", details))
        val onConfirmation = card.findViewById<TextView>(R.id.eventTypeDetailsConfirmationRemindersCardOnConfirmation)!!.text
        assertTrue(onConfirmation.toString(), onConfirmation.contains("https://example.org/thanks"))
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

    /** Once a stored type is starred, the list's lookup by uuid gives it starred. */
    @Test
    fun lookupByUuidGivesTheTypeAsStoredNow() {
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        val stored = MutableStateFlow(listOf(EventType("et-1")))
        val repository = Proxy.newProxyInstance(EventTypesRepository::class.java.classLoader, arrayOf(EventTypesRepository::class.java)) { _, m, _ ->
            if (m.name == "getAllEventTypeDaoFlow") stored else AsyncResult.Error<Any>(Exception("offline"))
        } as EventTypesRepository
        val model = EventTypeListViewModel(repository)
        ShadowLooper.idleMainLooper()
        stored.value = listOf(EventType("et-1", isFavorite = true))
        ShadowLooper.idleMainLooper()
        assertTrue(model.getEventType("et-1")!!.isFavorite)
    }

    /** A summary with no bullet between days and times shows as it is. */
    @Test
    fun availabilitySummaryWithoutBulletShowsAsItIs() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val row = ItemEventTypeEnabledBinding.inflate(LayoutInflater.from(context))
        val type = Gson().fromJson("""{"name":"Intro","availability":{"summary":"Weekdays"}}""", EventTypes.EventType::class.java)
        EventTypeViewHolder(row.root).bind(type)
        assertEquals("Weekdays", row.root.findViewById<TextView>(R.id.eventTypeAvailability)!!.text.toString())
    }

    /** A recycled row bound to a type without a summary no longer shows the previous type's availability. */
    @Test
    fun rowWithoutSummaryDropsThePreviousAvailability() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val row = ItemEventTypeEnabledBinding.inflate(LayoutInflater.from(context))
        val holder = EventTypeViewHolder(row.root)
        holder.bind(Gson().fromJson("""{"name":"Intro","availability":{"summary":"Weekdays"}}""", EventTypes.EventType::class.java))
        holder.bind(Gson().fromJson("""{"name":"Chat"}""", EventTypes.EventType::class.java))
        assertEquals("", row.root.findViewById<TextView>(R.id.eventTypeAvailability)!!.text.toString())
    }

    /** A group's header row carries the group's first type, yet it is another row than that type's own. */
    @Test
    fun headerRowIsNotTheRowOfTheTypeItCarries() {
        val type = com.calsanix.app.data.model.response.v2.EventType(uuid = "et-1")
        assertFalse(EventTypeDiffUtilCallBackV2.areItemsTheSame(EventTypeWrapperV2(EventTypeWrapperV2.TYPE_HEADER, type),
            EventTypeWrapperV2(EventTypeWrapperV2.TYPE_EVENT_TYPE_ENABLED, type)))
        val listed = Gson().fromJson("{\"uuid\":\"et-1\"}", EventTypes.EventType::class.java)
        assertFalse(EventTypeDiffUtilCallBack.areItemsTheSame(EventTypeWrapper(EventTypeWrapper.TYPE_HEADER, listed),
            EventTypeWrapper(EventTypeWrapper.TYPE_EVENT_TYPE_ENABLED, listed)))
    }
}
