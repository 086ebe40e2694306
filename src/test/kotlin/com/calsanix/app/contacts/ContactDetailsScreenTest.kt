/*
 * Each test starts a StubServer on port 0 and points the app's networking at it through
 * NetworkTestSupport, then builds a fresh in-memory AppDatabase; both are released after the test.
 * The tests seed data over the same server's REST API with api() and find ids with contactUuid().
 * show() then wires ContactDetailsViewModel by hand: one OkHttp client with a fail-once
 * interceptor, one Retrofit, both repositories on the same database. It composes
 * ContactDetailsScreen in a bare ComponentActivity. awaitText() drives the main Looper while it
 * polls, so the screen's loads can finish during the wait.
 */
package com.calsanix.app.contacts

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.room.Room
import com.calsanix.app.AppHost
import com.calsanix.app.contacts.details.ContactDetailsScreen
import com.calsanix.app.contacts.details.ContactDetailsViewModel
import com.calsanix.app.data.dataBase.AppDatabase
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.NetworkTestSupport
import com.calsanix.app.data.repositories.contact.ContactAPI
import com.calsanix.app.data.repositories.contact.ContactRepositoryImpl
import com.calsanix.app.data.repositories.contact.ContactService
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepositoryImpl
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import com.google.gson.JsonParser
import java.io.IOException
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * A contact's details (ContactDetailsScreen) on its view model and the REST repositories against the stand-in:
 * the meeting history loads its next page when its last row shows, and Retry after a failed load loads the contact.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactDetailsScreenTest {
    /**
     * The rule is empty because show() composes in an activity built by Robolectric, not by the
     * rule; the rule is used only to wait on and find nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: StubServer
    private lateinit var db: AppDatabase
    /**
     * One-shot flag read by show()'s interceptor; it is cleared before the throw, so only the
     * first request after it is set fails.
     */
    private var failNext = false

    @Before
    fun start() {
        server = StubServer.start(0)
        NetworkTestSupport.pointAt(server)
        // A new in-memory database per test, so no cached contacts or events carry over between
        // tests.
        db = Room.inMemoryDatabaseBuilder(NetworkTestSupport.app, AppDatabase::class.java).build()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * Sends to this test's own server rather than AppHost's.
     */
    private fun api(method: String, path: String, body: String? = null) = AppHost.api(method, path, body, on = server)

    /** Shows the details of [uuid]; a request fails as a dropped connection would while [failNext] is set. */
    private fun show(uuid: String) {
        // The interceptor throws before chain.proceed, so the failed request never reaches the
        // server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (failNext) { failNext = false; throw IOException("connection reset") }
            chain.proceed(chain.request())
        }.build()
        val retrofit = NetworkingModule.provideRetrofitV2(client, SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
        val model = ContactDetailsViewModel(
            ContactRepositoryImpl(ContactService(retrofit.create(ContactAPI::class.java)), db.contactDao(), Dispatchers.IO),
            ScheduledEventsRepositoryImpl(ScheduledEventsService(retrofit.create(ScheduledEventsAPI::class.java)), db.inviteesDao(), db.scheduledEventsDao()),
        )
        // setup() takes the activity through its lifecycle, so setContent composes straight away.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ContactDetailsScreen(uuid = uuid, backClick = {}, onShareClick = {}, onBookMeetingClick = {}, viewModel = model) }
    }

    /**
     * Idling the main Looper on each poll runs work posted to the main thread; after 10 seconds
     * without a match, waitUntil throws and the test fails.
     */
    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * single() throws when no contact, or more than one, among the first 100 has this email.
     */
    private fun contactUuid(email: String) = JsonParser.parseString(api("GET", "/v2/contacts?count=100")).asJsonObject
        .getAsJsonArray("collection").map { it.asJsonObject }.single { it.get("email").asString == email }.get("uuid").asString

    @Test
    fun meetingHistoryLoadsItsNextPageAtTheEnd() {
        // 25 past meetings with one contact, newest first: 20 "Weekly Sync" (the server's first page), then 5 "Kickoff".
        val now = Instant.now().truncatedTo(ChronoUnit.HOURS)
        // Days 1..20 give "Weekly Sync" and 21..25 give "Kickoff". So, newest first, rows 0..19
        // are Weekly Sync and rows 20..24 are Kickoff; the slug for "Weekly Sync" is
        // "weekly-sync".
        for ((name, days) in listOf("Weekly Sync" to 1..20, "Kickoff" to 21..25)) {
            val type = JsonParser.parseString(api("POST", "/v2/event_types", """{"name": "$name", "slug": "${name.lowercase().replace(' ', '-')}", "duration": 30}"""))
                .asJsonObject.getAsJsonObject("resource").get("uuid").asString
            // Starts are whole hours, so day 21 is exactly 21 days before the truncated now. The
            // contact is later found by this invitee email.
            for (day in days) api("POST", "/v2/invitees", """{"event_type_uuid": "$type", "event": {"start_time": "${now.minus(day.toLong(), ChronoUnit.DAYS)}"},
                "invitee": {"full_name": "Noor Haddad", "email": "noor.haddad@example.com", "timezone": "Europe/London"}}""")
        }
        show(contactUuid("noor.haddad@example.com"))
        awaitText("Noor Haddad")
        // The outer scroller is the scroll-to-index node with no such ancestor. Scrolling it to
        // index 2 brings the nested history list on screen.
        compose.onNode(hasScrollToIndexAction() and !hasAnyAncestor(hasScrollToIndexAction())).performScrollToIndex(2)
        awaitText("Weekly Sync")
        val history = compose.onNode(hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction()))
        // Index 19 is the first page's last row; showing it is what should ask for the next page.
        history.performScrollToIndex(19)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Index 24 exists only once the second page's 5 rows arrive. Until then the scroll
            // throws, runCatching gives false, and the wait tries again.
            runCatching { history.performScrollToIndex(24) }.isSuccess
        }
        awaitText("Kickoff")
    }

    @Test
    fun retryAfterAFailedLoadShowsTheContact() {
        val priya = contactUuid("priya.shah@example.com")
        // Set only after contactUuid, whose request does not go through show()'s client; the
        // screen's first request then fails.
        failNext = true
        show(priya)
        awaitText("Retry")
        compose.onNode(hasText("Retry")).performClick()
        awaitText("priya.shah@example.com")
    }
}
