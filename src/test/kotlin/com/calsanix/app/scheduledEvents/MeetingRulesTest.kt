/*
 * Tests the meeting rules by calling the real code directly, with no screen. The title and
 * stored-meeting cases build their model objects with every value written out in order, and change
 * only the value each check is about. The removal case builds its repositories from
 * java.lang.reflect.Proxy and runs the main looper by hand so that the view model's work finishes
 * before each assertion. The route and link cases build a real NavHostController graph and parse a
 * real Uri, and read back what the code produced.
 */
package com.calsanix.app.scheduledEvents

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.calsanix.app.data.entities.scheduledEvent.toScheduledMeetingUiData
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveViewModel
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDestination
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.util.QuestionsAndAnswersUtil
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph

/**
 * The rules the meeting lists rest on: the card title a meeting gets from its kind, and what a
 * stored meeting carries into the list (recap link, notetaker state); a removal stays done; the
 * host details route and the answers of a new meeting's link keep what they are given.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingRulesTest {
    /**
     * A getter, so every access asks ApplicationProvider again; it supplies getString and
     * getScheduledEventTitle.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Defaults give a solo, instant, standard meeting with 1 of 1 invitees, which started 60_000
     * ms (1 min) ago and ends 3_600_000 ms (1 h) from now; the arguments are positional, so their
     * order must match the constructor.
     */
    private fun meeting(
        bookingMethod: String? = "instant",
        eventKind: String? = "solo",
        type: String? = "StandardEventType",
        inviteeCount: Int? = 1,
        inviteeLimit: Int? = 1,
        endTime: Date? = Date(System.currentTimeMillis() + 3_600_000),
    ) = ScheduledMeetingUiData(
        "uuid", "30 Minute Meeting", false, "#0069ff", Date(System.currentTimeMillis() - 60_000), endTime,
        "calsanix", eventKind, bookingMethod, type, inviteeCount, inviteeLimit, "Ann Lee and Sam Host"
    )

    @Test
    fun cardTitleFollowsPollThenGroupThenOneOff() {
        // The kind is also "group" here, so a "poll" booking method must come before the group
        // rule.
        assertEquals(context.getString(com.calsanix.app.R.string.meeting_poll), meeting(bookingMethod = "poll", eventKind = "group").getScheduledEventTitle(context))
        // Count 2 and limit 5 give "2 of 5 spots filled".
        assertEquals("2 of 5 spots filled", meeting(eventKind = "group", inviteeCount = 2, inviteeLimit = 5).getScheduledEventTitle(context))
        assertEquals(context.getString(com.calsanix.app.R.string.one_off_meeting), meeting(type = "AdhocEventType").getScheduledEventTitle(context))
        // With no poll, group or ad hoc kind, the title is the last constructor argument, the
        // invitee names.
        assertEquals("Ann Lee and Sam Host", meeting().getScheduledEventTitle(context))
    }

    @Test
    fun aStoredMeetingCarriesItsRecapLinkAndNotetakerState() {
        // Only the tracked-meeting uuid, its status and the name change; each entity goes through
        // toScheduledMeetingUiData, as a stored row does.
        fun stored(miUuid: String?, status: String?, name: String? = "Intro call") =
            com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting(
                "m1", "calsanix", false, "instant", "solo", "StandardEventType", name, "#0069ff", Date(), Date(),
                "active", "Intro call", 1, 1, miUuid, status, "", "", "u1"
            ).toScheduledMeetingUiData()
        // Both a uuid and a completed status are present, so the flag is set and the uuid is
        // carried over unchanged.
        val tracked = stored("tm-1", "completed")
        assertTrue(tracked.hasMeetingIntelligence)
        assertEquals("tm-1", tracked.trackedMeetingUuid)
        // A uuid alone is not enough: with the status QUOTA_EXCEEDED the flag stays off.
        assertFalse(stored("tm-1", "QUOTA_EXCEEDED").hasMeetingIntelligence)
        // A completed status without a uuid also leaves the flag off.
        assertFalse(stored(null, "COMPLETED").hasMeetingIntelligence)
        // A null name becomes an empty string, not null.
        assertEquals("", stored(null, null, name = null).name)
    }

    /** The remove screen leaves on Delete: the invitee's row, which the repository updates with the removal, must not replace it. */
    @Test
    fun aRemovedInviteeStaysRemovedWhenItsStoredRowChanges() {
        // Holds the invitee row. getInvitee returns this flow, so a change to it reaches the view
        // model.
        val stored = MutableStateFlow(TestData.testInvitee())
        // Any repository call other than these two fails the test and names the method.
        val meetings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScheduledEventsRepository::class.java)) { _, m, _ ->
            when (m.name) {
                "getInvitee" -> stored
                "removeInvitee" -> { stored.value = TestData.testInvitee(email = "canceled@example.com"); AsyncResult.Success(null) }
                else -> error("not used: ${m.name}")
            }
        } as ScheduledEventsRepository
        // Every method of the returned proxy answers null; the removal path uses neither of these
        // repositories.
        fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
        val model = RemoveViewModel(SavedStateHandle(mapOf("uuid" to "uuid")), meetings, none(EventDetailsRepository::class.java), none(AnalyticsManager::class.java))
        // Runs the loading work queued on the main looper, so the state has reached
        // SuccessInvitee.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.state.value is RemoveViewModel.UiState.SuccessInvitee)
        model.removeInviteeOrCancelEvent("")
        shadowOf(Looper.getMainLooper()).idle()
        // The row emitted during the removal must not put the state back to SuccessInvitee.
        assertEquals(RemoveViewModel.UiState.Delete, model.state.value)
    }

    /** A host whose name holds '/' and '?': the host details route still opens, with the name as given. */
    @Test
    fun hostDetailsOpenForANameWithSlashOrQuestionMark() {
        // The ComposeNavigator must be added before a graph with composable destinations is set.
        val nav = NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        nav.graph = nav.createGraph(startDestination = ScheduledEventDestination.List.route) {
            composable(ScheduledEventDestination.List.route) {}
            composable(ScheduledEventDestination.HostDetails.route) {}
        }
        // Left raw, '/' would split the path and '?' would start a query, so the route must encode
        // both.
        nav.navigate(ScheduledEventDestination.HostDetails.createRouteWithParameter("Ann/Lee?", "ann@example.com", "Intro/Call", ""))
        val args = nav.currentBackStackEntry!!.arguments!!
        // The arguments come back decoded and equal to the input; the fourth parameter is not
        // checked.
        assertEquals(listOf("Ann/Lee?", "ann@example.com", "Intro/Call"), listOf("hostName", "hostEmail", "eventTitle").map { args.getString(it) })
    }

    /** A free-text answer with '&', '=' and spaces stays one answer of the new meeting's link, beside a multiple-choice one. */
    @Test
    fun aFreeTextAnswerStaysOneAnswerOfTheNewMeetingLink() {
        // One free-text question and one multiple-choice question with choices A, B and C.
        val questions = listOf(EventType.CustomQuestion(name = "Notes", type = "string"),
            EventType.CustomQuestion(name = "Topics", answerChoices = listOf("A", "B", "C"), type = "multiple_choice"))
        // Positions 0 and 1 place the answers in question order; the multiple-choice answer lists
        // its choices separated by a newline.
        val answers = QuestionsAndAnswersUtil.getOrderedAnswersList(questions, listOf(
            InviteeDto.QuestionsAndAnswers("Tom & Jerry=2 people", 0, "Notes"), InviteeDto.QuestionsAndAnswers("A\nC", 1, "Topics")))
        // The answers are appended after an existing query, so a1 can only be read if the appended
        // text begins a new parameter.
        val link = Uri.parse("https://example.com/ann/30min?name=Jamie" + QuestionsAndAnswersUtil.getAnswersUrl(answers))
        // The value comes back whole, so '&', '=' and the spaces were encoded in the link.
        assertEquals("Tom & Jerry=2 people", link.getQueryParameter("a1"))
        // "A\nC" becomes "1,3", the 1-based positions of A and C in answerChoices.
        assertEquals("1,3", link.getQueryParameter("a2"))
    }
}
