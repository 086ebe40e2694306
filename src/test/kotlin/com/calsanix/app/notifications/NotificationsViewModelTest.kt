/*
 * Builds NotificationsViewModel over the real repository, Retrofit service and mappers, talking to
 * a stub server started for each test. The account repository is NoAccount, and the two look-up
 * repositories are proxies that throw when called. The tests watch notificationUIState by polling
 * it while idling the main looper. They check that a card reported as already read sends no
 * update, how a failed load treats the list already shown, and how GetElapsedTimeUsecase turns a
 * fixed clock's differences into a count and unit.
 */
package com.calsanix.app.notifications

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.Constants.NotificationElapsedTimeUnit
import com.calsanix.app.data.Constants.NotificationReadStatus
import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.notifications.NotificationMapper
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageSharedPreferences
import com.calsanix.app.data.repositories.notifications.NotificationsAPI
import com.calsanix.app.data.repositories.notifications.NotificationsRepositoryImpl
import com.calsanix.app.data.repositories.notifications.NotificationsService
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.di.NetworkingModule
import com.calsanix.app.notifications.NotificationsViewModel.NotificationScreenData
import com.calsanix.app.notifications.NotificationsViewModel.NotificationUIState
import com.calsanix.app.notifications.domain.GetElapsedTimeUsecase
import com.calsanix.stubs.server.StubServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import java.net.URL
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The rules under the notifications list (the list itself and marking read: NotificationsListTest): what is sent as read,
 * a failed load, and a card's age.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StubServer.start(0)
        SharedPreferencesManager.init(context)
        // Points the app's networking at the stub server before any model is built.
        SharedPreferencesManager.baseUrl = server.baseUrl() + "/"
    }

    /**
     * Cleared when a test stops the server itself, so that stop() doesn't stop it a second time.
     */
    private var running = true

    @After
    fun stop() { if (running) server.stop() }

    private fun model(): NotificationsViewModel {
        val retrofit = NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
        val repo = NotificationsRepositoryImpl(NotificationsService(retrofit.create(NotificationsAPI::class.java)),
            NotificationsMapper(NotificationMapper()), SharedPreferencesManager)
        // The two unused() arguments throw on any call, so a load or read path that reached them
        // would fail the test.
        return NotificationsViewModel(repo, unused(), GetElapsedTimeUsecase(Clock.systemUTC()),
            DefaultMessageRepository(DefaultMessageSharedPreferences(context, SharedPreferencesManager), NoAccount, Dispatchers.IO, context),
            unused<ScheduledEventsRepository>(), CalsanixAnalyticsManager)
    }

    /** The contact and meeting look-ups of a tapped card are not part of these paths. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not used: ${m.name}") } as T

    /**
     * Reads the notifications straight from the server, bypassing the app, to check read_at.
     */
    private fun serverNotes(): List<JsonObject> =
        URL(server.baseUrl() + "/v2/notifications?count=100").openStream().use { JsonParser.parseReader(it.reader()).asJsonObject }
            .getAsJsonArray("collection").map { it.asJsonObject }

    /**
     * Returns the first non-null result of what, checked after idling the looper every 20 ms for
     * up to 20 seconds; it throws "timed out" otherwise.
     */
    private fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    /** Only a notification seen while unread is marked read; one already read when seen sends nothing. */
    @Test
    fun aNotificationSeenAsReadIsNotSentAgain() {
        val vm = model()
        // Waits for the first Success state and reads its data as the screen items.
        @Suppress("UNCHECKED_CAST")
        val items = await { (vm.notificationUIState.value as? NotificationUIState.SuccessStates.Success<*>)?.data as? List<NotificationScreenData> }
        // An unread notification is chosen but reported as READ when seen, the case in which
        // nothing should be sent.
        val note = items.first { it.readStatus == NotificationReadStatus.UNREAD }
        vm.setNotificationViewed(note.id to NotificationReadStatus.READ)
        vm.updateReadNotifications()
        // There is no state to wait on here, so the looper is idled ten times over about 300 ms to
        // give any request time to go out.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }
        assertEquals("", serverNotes().first { it.get("uuid").asString == note.id }.get("read_at").asString)
    }

    /** A failed load shows the error, keeping the list already shown when there is one. */
    @Test
    fun aFailedLoadShowsTheErrorAndKeepsTheListAlreadyShown() {
        val vm = model()
        val shown = await { (vm.notificationUIState.value as? NotificationUIState.SuccessStates.Success<*>)?.data as? List<*> }
        // Stopping the server makes the next load fail; running is cleared so that the @After step
        // skips stop.
        server.stop(); running = false
        vm.loadNotifications()
        // The error state carries the list shown before, and it is compared by id.
        val kept = await { (vm.notificationUIState.value as? NotificationUIState.ErrorStates.GenericNetworkErrorCachedData<*>)?.data as? List<*> }
        assertEquals(shown.map { (it as NotificationScreenData).id }, kept.map { (it as NotificationScreenData).id })

        // A new model with no list shown yet gets the plain network-error state.
        val fresh = model()
        await { fresh.notificationUIState.value as? NotificationUIState.ErrorStates.GenericNetworkError }
    }

    /** The card's age: the largest whole unit under the next one, weeks past seven days. */
    @Test
    fun elapsedTimeTakesTheLargestWholeUnit() {
        // A fixed clock: each case subtracts seconds from the same instant; 119 s is 1 minute 59 s
        // and shows as 1 minute.
        val now = java.time.Instant.parse("2026-03-10T12:00:00Z")
        val ago = { seconds: Long -> GetElapsedTimeUsecase(Clock.fixed(now, java.time.ZoneOffset.UTC)).getElapsedTime(now.minusSeconds(seconds)) }
        assertEquals(NotificationsViewModel.ElapsedTime("59", NotificationElapsedTimeUnit.SECONDS), ago(59))
        assertEquals(NotificationsViewModel.ElapsedTime("1", NotificationElapsedTimeUnit.MINUTES), ago(119))
        // 86,399 s is 23 h 59 min 59 s, shown as 23 hours; one second short of 7 days stays 6
        // days; 15 days shows as 2 weeks, since 15 divided by 7 rounds down to 2.
        assertEquals(NotificationsViewModel.ElapsedTime("23", NotificationElapsedTimeUnit.HOURS), ago(24 * 3600 - 1))
        assertEquals(NotificationsViewModel.ElapsedTime("6", NotificationElapsedTimeUnit.DAYS), ago(7 * 86400 - 1))
        assertEquals(NotificationsViewModel.ElapsedTime("2", NotificationElapsedTimeUnit.WEEKS), ago(15 * 86400))
    }
}

/**
 * An account repository with no account: both flows emit a single null, and the calls succeed with
 * null or do nothing.
 */
private object NoAccount : AccountRepository {
    override val accountDtoInfo: Flow<AccountDto?> = flowOf(null)
    override val accountFlow: Flow<Account?> = flowOf(null)
    override suspend fun getAccountDtoInfo(): Result<AccountDto?> = Result.success(null)
    override suspend fun getAccountInfoCachedValue(): AccountDto? = null
    override fun getWebConferenceIntegrations(): IntegrationsDto? = null
    override suspend fun saveRegistrationToken(token: String) = Unit
    override suspend fun deleteRegistrationToken() = Unit
}
