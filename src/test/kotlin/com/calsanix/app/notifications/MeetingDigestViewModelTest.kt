/*
 * Runs MeetingDigestViewModel against a fresh stub server for each test, with a real Apollo client
 * and the app's scheduled-meetings DAO, and checks which meetings it lists for the day named in
 * its "dateString" argument. Setup points Apollo at the server's /graphql path and stores the stub
 * user's uuid in shared preferences before any view model is built. One test renders
 * MeetingDigestScreen in a bare activity and waits for Compose text. The others call
 * fetchMeetingsForDate through digest and spin the main looper until the state is Success. The
 * cases cover the listed day, an unreadable day, a 25-hour day and successive removals.
 */
package com.calsanix.app.notifications

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.calsanix.app.data.Constants
import com.calsanix.app.data.dataBase.DatabaseModule
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.apollo.ApolloRepository
import com.calsanix.app.graphql.meetings.GetMeetingsQuery
import com.calsanix.app.graphql.meetings.type.DateOperation
import com.calsanix.app.graphql.meetings.type.SortOrderEnum
import com.calsanix.app.notifications.dailydigest.MeetingDigestScreen
import com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel
import com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel.UiState
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.AppHost
import com.calsanix.stubs.server.StubServer
import com.google.gson.JsonParser
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The daily digest screen opened for a day (the notification's "dateString") lists that day's meetings from
 * the backend's GraphQL GetMeetingsForDate, and a tap on one opens it.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingDigestViewModelTest {
    private lateinit var server: StubServer
    private lateinit var apollo: ApolloClient
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // Every later URL is built from the server's baseUrl, so no address is fixed in the test.
        server = StubServer.start(0)
        apollo = ApolloClient.Builder().serverUrl(server.baseUrl() + "/graphql").build()
        SharedPreferencesManager.init(context)
        val me = URL(server.baseUrl() + "/v2/users/me").openStream().use { JsonParser.parseReader(it.reader()).asJsonObject }
        // The session's user uuid comes from the stub's /v2/users/me resource, so it matches the
        // user the server seeded.
        SharedPreferencesManager.putString(Constants.SharedPreferencesSessionBasedKey.KEY_USER_UUID,
            me.getAsJsonObject("resource").get("uuid").asString)
    }

    @After
    fun stop() {
        apollo.close()
        server.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theDigestListsTheMeetingsOfItsDay() {
        // Asks for the first meeting starting now or later, ascending, one per page;
        // edges!!.first() fails the test if there is none.
        val next = runBlocking {
            apollo.query(GetMeetingsQuery(startTime = System.currentTimeMillis(), operation = DateOperation.GTE, order = SortOrderEnum.ASC, pageSize = 1))
                .execute().dataAssertNoErrors.meetings.apolloScheduledMeetingsFragment.edges!!.first().node
        }
        val zone = ZoneId.systemDefault()
        // The meeting's day in the system zone; the view model gets that day's start as an ISO
        // local date-time such as 2026-03-10T00:00.
        val day = LocalDateTime.ofInstant(Instant.ofEpochMilli(next.start_time), zone).toLocalDate()
        val vm = MeetingDigestViewModel(
            ApolloRepository(apollo, DatabaseModule.provideDataBase(context).scheduledMeetingsDao(), context),
            SavedStateHandle(mapOf("dateString" to day.atStartOfDay().toString())),
        )
        var opened: String? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { MeetingDigestScreen(onBackClicked = {}, onMeetingClicked = { opened = it }, viewModel = vm) }
        // Waits up to five seconds for the meeting's name to be drawn, which also means the state
        // has loaded.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(next.name)).fetchSemanticsNodes().isNotEmpty() }
        val shown = (vm.state.value as UiState.Success).meetings
        assertTrue("the day's meeting ${next.uuid} is listed: ${shown.map { it.uuid }}", shown.any { it.uuid == next.uuid })
        // Every listed meeting must start on that same local day.
        shown.forEach { assertEquals(day, it.startTime!!.toInstant().atZone(zone).toLocalDate()) }
        // The header shows the day through the app's own formatter.
        compose.onNode(hasText(CalsanixDateFormatter.formatDayMonthYear(day.atStartOfDay()))).assertExists()

        // A tap on a card opens that meeting; one canceled from the digest leaves its list.
        compose.onAllNodes(hasText(next.name)).onFirst().performClick()
        // opened is set by the click callback; the tapped card is the first node with that name,
        // so the check accepts any shown meeting with the name.
        assertTrue("opened $opened", shown.any { it.uuid == opened && it.name == next.name })
        vm.removeEvent(next.uuid)
        // Removing a uuid drops it from the Success list and keeps the other meetings in their
        // order.
        assertEquals(shown.filter { it.uuid != next.uuid }, (vm.state.value as UiState.Success).meetings)
    }

    /** A day the notification names in a form the digest cannot read opens today's digest. */
    @Test
    fun anUnreadableDayOpensToday() {
        // Both sides go through the same formatter, so the test doesn't depend on its pattern.
        val today = LocalDateTime.now().toLocalDate().atStartOfDay()
        assertEquals(CalsanixDateFormatter.formatDayMonthYear(today), digest("not a date").loaded().date)
    }

    /** The digest of the day the clocks go back (25 hours, Nov 1 2026 in New York) lists that day's last meeting, 23:30 EST. */
    @Test
    fun theDigestOfALongDayListsItsLastHour() {
        // The default zone is process-wide, so the saved zone is restored in finally even when an
        // assertion fails.
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val type = JsonParser.parseString(AppHost.api("GET", "/v2/event_types", on = server)).asJsonObject
                .getAsJsonArray("collection")[0].asJsonObject["uuid"].asString
            // 04:30 UTC on Nov 2 is 23:30 EST on Nov 1, 24.5 hours after that day's midnight EDT
            // (04:00 UTC).
            val late = Instant.parse("2026-11-02T04:30:00Z")
            AppHost.api("POST", "/v2/invitees", """{"event_type_uuid":"$type","event":{"start_time":"$late","duration":15},
                "invitee":{"full_name":"Late Lee","email":"late@example.com","timezone":"America/New_York"}}""", on = server)
            // The argument names 07:00 rather than midnight, yet the whole day is expected,
            // including the meeting 16.5 hours later.
            assertTrue(digest("2026-11-01T07:00").loaded().meetings.any { it.startTime == Date.from(late) })
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    /** Two meetings canceled from the digest one after the other both leave its list. */
    @Test
    fun twoRemovedMeetingsBothLeaveTheList() {
        val type = JsonParser.parseString(AppHost.api("GET", "/v2/event_types", on = server)).asJsonObject
            .getAsJsonArray("collection")[0].asJsonObject["uuid"].asString
        val day = LocalDate.now().plusDays(50)
        for (hour in listOf(10, 14)) {
            // Two meetings at 10:00 and 14:00 local time; the test needs at least two listed for
            // that day.
            val start = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()
            AppHost.api("POST", "/v2/invitees", """{"event_type_uuid":"$type","event":{"start_time":"$start","duration":30},
                "invitee":{"full_name":"Ann $hour","email":"ann$hour@example.com","timezone":"UTC"}}""", on = server)
        }
        val vm = digest(day.atStartOfDay().toString())
        val shown = vm.loaded().meetings
        assertTrue("two meetings that day: $shown", shown.size >= 2)
        // The first two listed are removed one after the other, so the second removal acts on the
        // list the first one left; what remains is the rest in order.
        vm.removeEvent(shown[0].uuid)
        vm.removeEvent(shown[1].uuid)
        assertEquals(shown.drop(2), (vm.state.value as UiState.Success).meetings)
    }

    /**
     * Builds a view model and starts its fetch at once; callers wait for it with loaded.
     */
    private fun digest(dateString: String) = MeetingDigestViewModel(
        ApolloRepository(apollo, DatabaseModule.provideDataBase(context).scheduledMeetingsDao(), context),
        SavedStateHandle(mapOf("dateString" to dateString)),
    ).apply { fetchMeetingsForDate() }

    /**
     * Idles the main looper every 20 ms for up to 20 seconds until the state is Success; the final
     * cast fails the test if it never gets there.
     */
    private fun MeetingDigestViewModel.loaded(): UiState.Success {
        val end = System.currentTimeMillis() + 20_000
        while (state.value !is UiState.Success && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        return state.value as UiState.Success
    }
}
