/*
 * Runs the availability view models against a StubServer and checks the results both in model
 * state and by reading the server's schedule collection directly over HTTP. start sets the
 * server's URL in SharedPreferencesManager before any test body runs. The v1, v2 and schedules
 * getters build new Retrofit clients on each access, reading baseUrlV1 and baseUrlV2 at that
 * moment. Model state is polled with settle, which pumps the Robolectric main looper between reads
 * until a value appears. Event types, and in one test the repository, are replaced by reflective
 * proxies so that chosen calls fail.
 */
package com.calsanix.app.availability2

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.availability.AvailabilityAPI
import com.calsanix.app.data.repositories.availability.AvailabilityLegacyAPI
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.availability.AvailabilityRepositoryImpl
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityService
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsService
import com.calsanix.app.data.repositories.schedules.SchedulesAPI
import com.calsanix.app.data.repositories.schedules.SchedulesLegacyAPI
import com.calsanix.app.data.repositories.schedules.SchedulesRepositoryImpl
import com.calsanix.app.data.repositories.schedules.SchedulesService
import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI
import com.calsanix.app.data.repositories.timeZones.TimeZonesService
import com.calsanix.app.data.model.domain.availability.AvailabilityRulesToWeekdayRulePair
import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import java.net.URL
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.calsanix.app.availability2.holidays.ManageHolidaysViewModel
import com.calsanix.app.availability2.holidays.compose.ManageHolidaysScreen
import com.calsanix.app.availability.global.GlobalAvailabilityModel
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.meetingHours.compose.MeetingHoursScreen
import com.calsanix.app.availability2.compose.Availability
import com.calsanix.app.availability2.schedule.ScheduleViewModel
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import org.robolectric.Robolectric
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The new availability editor's index lists the account's schedules from the backend and makes another one
 * the default there; a rename or a holidays save that fails is told and leaves the screen as it was. Meeting hours
 * saved for all meeting types report completion once; hours saved from a schedule in the first editor reach the backend;
 * a meeting type's own hours that fail to load are not shown to be edited.
 */
@RunWith(RobolectricTestRunner::class)
class AvailabilityIndexTest {
    /**
     * A new server is started before each test and stopped after it.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Passes port 0 and reads the actual URL back from baseUrl() rather than assuming a port.
        server = StubServer.start(0)
        // Bound to the test application context before baseUrl is written on the next line.
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        // The trailing slash is added here; every client built below reads its base URL through
        // this manager.
        SharedPreferencesManager.baseUrl = server.baseUrl() + "/"
    }

    /**
     * JUnit runs this after each test, including failing ones.
     */
    @After
    fun stop() = server.stop()

    /**
     * A getter, not a stored value, so each access builds a new client from the current base URL;
     * the v2 client uses the Gson from provideGsonWithOutNulls.
     */
    private val v2 get() = NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
    private val v1 get() = NetworkingModule.provideRetrofitV1(OkHttpClient(), SharedPreferencesManager.baseUrlV1)
    /**
     * Pairs the v2 SchedulesAPI with the v1 SchedulesLegacyAPI; each access builds a new service
     * over new clients.
     */
    private val schedules get() = SchedulesService(v2.create(SchedulesAPI::class.java), v1.create(SchedulesLegacyAPI::class.java))

    // The event types' DAO holds none: no meeting type uses a custom schedule on this path; a schedule's usage is not known.
    private val eventTypes = Proxy.newProxyInstance(EventTypesRepository::class.java.classLoader, arrayOf(EventTypesRepository::class.java)) { _, m, _ ->
        if (m.name == "getAllEventTypeDaoFlow") flowOf(emptyList<Any>())
        else if (m.name == "getAvailabilityUsageList") AsyncResult.Error<Any>(java.io.IOException("offline")) else error("not used: ${m.name}")
    } as EventTypesRepository

    /**
     * A fresh AvailabilityRepositoryImpl over the current server's clients, with the proxied event
     * types above.
     */
    private fun repository() = AvailabilityRepositoryImpl(TimeZonesService(v1.create(TimeZonesAPI::class.java)), schedules,
        AvailabilityService(v2.create(AvailabilityAPI::class.java)), eventTypes, v1.create(AvailabilityLegacyAPI::class.java))

    /**
     * Wires IndexViewModel to a new repository, a SchedulesRepositoryImpl over the same schedules
     * service, the proxied event types and a FeatureFlagsRepositoryImpl that fetches flags from
     * the server.
     */
    private fun model(): IndexViewModel {
        val repository = repository()
        val flags = FeatureFlagsRepositoryImpl(FeatureFlagsService(v2.create(FeatureFlagsAPI::class.java)), SharedPreferencesManager)
        return IndexViewModel(repository, SchedulesRepositoryImpl(schedules, SchedulesAvailabilityMapper(AvailabilityRulesToWeekdayRulePair())), eventTypes, flags)
    }

    /**
     * Has no activity of its own; tests host content in Robolectric activities and find nodes
     * through this rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls what until it returns non-null, idling the main looper before each read so work posted
     * there can run, and sleeping 20 ms between tries so network calls on other threads can
     * finish. Example: a value that appears after about 130 ms is seen on roughly the seventh try.
     * After 5 seconds one last read is made.
     */
    private fun <T> settle(what: () -> T?): T {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(20)
        }
        // checkNotNull throws IllegalStateException with "timed out" if the final read is still
        // null.
        return checkNotNull(what()) { "timed out" }
    }

    /**
     * Bypasses the app's clients and returns the name of the first schedule whose default field is
     * true; throws NoSuchElementException if none is.
     */
    private fun serverDefault(): String = URL(server.baseUrl() + "/v2/user_availability_schedules").openStream()
        .use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
        .map { it.asJsonObject }.first { it.get("default").asBoolean }.get("name").asString

    @Test
    fun listsTheSchedulesAndMakesAnotherTheDefault() {
        val model = model()
        // The settle below waits for a non-empty list, since an empty list is what the model holds
        // before the response arrives.
        model.refreshSummaries()
        val listed = settle { model.summaryData.value.schedules.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Working hours", "Evenings"), listed.map { it.name })

        // uuid is nullable on the summary, hence the !!.
        model.setAsDefault(listed.first { it.name == "Evenings" }.uuid!!)
        // Only SetDefaultCompleted ends the wait; any other notification keeps settle polling
        // until it times out.
        settle { model.notificationToUser.value as? IndexViewModel.NotificationToUser.SetDefaultCompleted }
        // Reads the server's own record, so the change must have reached the backend, not just the
        // model.
        assertEquals("Evenings", serverDefault())
        // The refreshed list puts the new default first.
        assertEquals("Evenings", model.summaryData.value.schedules.first().name)
    }

    /** A rename the backend refuses (the schedule was deleted elsewhere: 404) is told as an error; the list keeps the name. */
    @Test
    fun renameRefusedByTheBackendIsReported() {
        val model = model()
        model.refreshSummaries()
        // Keeps the Evenings summary once it is listed; its uuid is used for the deletion below.
        val evenings = settle { model.summaryData.value.schedules.firstOrNull { it.name == "Evenings" } }
        // A raw HTTP DELETE outside the model, so the model's list still shows Evenings.
        val gone = URL(server.baseUrl() + "/v2/user_availability_schedules/" + evenings.uuid).openConnection() as java.net.HttpURLConnection
        gone.requestMethod = "DELETE"
        // check fails the test at once unless the server answers 204 No Content.
        check(gone.responseCode == 204)

        model.renameSchedule(evenings.uuid!!, "Late evenings")
        // EditError is skipped, so settle keeps polling until a different notification arrives;
        // the assertion then requires it to be RenameError.
        val told = settle { model.notificationToUser.value?.takeIf { it !is IndexViewModel.NotificationToUser.EditError } }
        assertTrue(told.toString(), told is IndexViewModel.NotificationToUser.RenameError)
        // Both original names remain, in their original order.
        assertEquals(listOf("Working hours", "Evenings"), model.summaryData.value.schedules.map { it.name })
    }

    /** A save of the holidays that fails (no connection) leaves them on screen, and Save can be tapped again. */
    @Test
    fun holidaysStayOnScreenWhenTheirSaveFails() {
        // The proxy below forwards every call except holiday saves to this repository.
        val real = repository()
        var saves = 0                                       // every save finds no connection
        // updateUserHolidaySets returns an IOException error and counts the call; any other method
        // is invoked on real, and args.orEmpty() covers no-argument methods, for which the proxy
        // receives null args.
        val repository = Proxy.newProxyInstance(AvailabilityRepository::class.java.classLoader, arrayOf(AvailabilityRepository::class.java)) { _, m, args ->
            if (m.name == "updateUserHolidaySets") AsyncResult.Error<Any>(java.io.IOException("offline")).also { saves++ }
            else m.invoke(real, *args.orEmpty())
        } as AvailabilityRepository
        val model = ManageHolidaysViewModel(repository, SavedStateHandle(), CalsanixAnalyticsManager)
        // Hosts the screen in a Robolectric activity that has been through setup; its nodes are
        // then found through the compose rule.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { ManageHolidaysScreen(onBackClick = {}, viewModel = model) }
        // takeIf turns allowChanges false into null, so settle waits until the Input state allows
        // changes.
        settle { (model.uiState.value as? ManageHolidaysViewModel.ManageHolidaysViewState.Input)?.allowChanges?.takeIf { it } }

        compose.onNodeWithText("Save").performClick()
        // Waits for the Error state from the failing save.
        settle { model.uiState.value as? ManageHolidaysViewModel.ManageHolidaysViewState.Error }
        // fetchSemanticsNodes returns an empty list rather than throwing, so this checks that the
        // holiday is still shown after the error.
        assertTrue(compose.onAllNodesWithText("New Year's Day").fetchSemanticsNodes().isNotEmpty())

        compose.onNodeWithText("Save").performClick()     // tried again
        // Passes only once the second tap has reached the proxy; if Save did nothing, saves would
        // stay at 1 and settle would time out.
        settle { saves.takeIf { it == 2 } }
    }

    /** The meeting hours screen hands over its completion once, though it draws again while the save stays complete. */
    @Test
    fun meetingHoursSavedReportCompletionOnce() {
        // Uses a fresh repository, the proxied event types and an empty SavedStateHandle.
        val model = MeetingHoursViewModel(repository(), eventTypes,
            SchedulesRepositoryImpl(schedules, SchedulesAvailabilityMapper(AvailabilityRulesToWeekdayRulePair())), SavedStateHandle(), CalsanixAnalyticsManager)
        var completed = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MeetingHoursScreen(onBackClick = {}, onCompleted = { completed++ }, model = model)
        }
        // Waits until the state equals Input before saving.
        settle { model.getUiState().value.takeIf { it == MeetingHoursViewModel.MeetingHoursViewState.Input } }
        // Called on the model directly, not through the screen.
        model.completeSaveForAll()
        settle { model.getUiState().value as? MeetingHoursViewModel.MeetingHoursViewState.Complete }
        // Lets the screen draw the Complete state.
        compose.waitForIdle()
        model.switchDay(MeetingHoursViewModel.AvailableDay.SUNDAY)   // new data: the screen draws again
        // A second frame while the state is still Complete; the count must not rise.
        compose.waitForIdle()
        assertEquals(1, completed)
    }

    /** A meeting type's own hours that fail to load are told as an error and never shown, so no defaults are saved over them. */
    @Test
    fun meetingTypeHoursThatFailToLoadAreNotShown() {
        // getEventTypeDetails throws IOException; every other method returns 0.
        val offline = Proxy.newProxyInstance(EventTypesRepository::class.java.classLoader, arrayOf(EventTypesRepository::class.java)) { _, m, _ ->
            if (m.name == "getEventTypeDetails") throw java.io.IOException("offline") else 0   // no meeting types stored
        } as EventTypesRepository
        // The handle's event type argument makes the model load that meeting type's own hours.
        val model = ScheduleViewModel(repository(), offline, SchedulesRepositoryImpl(schedules, SchedulesAvailabilityMapper(AvailabilityRulesToWeekdayRulePair())),
            SavedStateHandle(mapOf(Availability.EVENT_TYPE_ARGUMENT to "some-meeting-type")), CalsanixAnalyticsManager)
        model.initializeData()
        // Waits for time zones from the server, then idles the looper once more so work posted
        // after them runs before the assertions.
        settle { model.timeZoneGroups.value.takeIf { it.isNotEmpty() } }
        ShadowLooper.idleMainLooper()
        // Still Loading: the failed load never moved the state to one that shows hours.
        assertEquals(ScheduleViewModel.ScheduleViewState.Loading, model.uiState.value)
        // The load failure is reported as CreateError.
        assertTrue(model.notificationToUser.value is ScheduleViewModel.NotificationToUser.CreateError)
    }

    /** The first editor's model for a schedule saves the edited hours (here only a new time zone) on the backend. */
    @Test
    fun scheduleHoursSavedInTheFirstEditorReachTheBackend() = runBlocking {
        // Inside runBlocking, so each call here completes before the next line runs.
        val repository = SchedulesRepositoryImpl(schedules, SchedulesAvailabilityMapper(AvailabilityRulesToWeekdayRulePair()))
        // A result other than Success fails with ClassCastException; collection and its entries
        // are nullable, hence the !!.
        val evenings = (repository.getLegacySchedules() as AsyncResult.Success).data.collection!!.first { it?.name == "Evenings" }!!
        val model = GlobalAvailabilityModel(repository)
        // The model edits whatever this provider returns: Evenings as the chosen schedule, with
        // useCustom answering false.
        model.scheduleProvider = object : GlobalAvailabilityModel.ScheduleProvider {
            override val chosenSchedule = evenings
            override fun useCustom() = false
        }
        // The weekly hours and overrides are passed back unchanged, so only the time zone differs
        // in the save.
        val (weekly, overrides) = model.getAvailability()
        model.updateAvailability(weekly, overrides, "Asia/Tokyo")
        // Reads the server directly to confirm the write reached it.
        val saved = URL(server.baseUrl() + "/v2/user_availability_schedules").openStream().use { JsonParser.parseReader(it.reader()).asJsonObject }
            .getAsJsonArray("collection").map { it.asJsonObject }.first { it.get("name").asString == "Evenings" }
        assertEquals("Asia/Tokyo", saved.get("timezone").asString)
    }
}
