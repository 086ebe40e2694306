package com.calsanix.app.createEventType

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel.CreateEditUiState
import com.calsanix.app.createEventType.analytics.AnalyticsTracker
import com.calsanix.app.createEventType.analytics.EventTypeAnalyticsHandler
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.createEventType.manager.EventTypeDurationManager
import com.calsanix.app.createEventType.manager.EventTypeValidator
import com.calsanix.app.createEventType.data.EventTypeDomainData
import com.calsanix.app.createEventType.data.EventTypeState
import com.calsanix.app.createEventType.data.toCreateEventTypeParams
import com.calsanix.app.createEventType.data.toEventTypeDomainData
import com.calsanix.app.data.Constants.EventTypeKind
import com.calsanix.app.data.dataBase.AppDatabase
import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper
import com.calsanix.app.data.model.domain.IntegrationsMapper
import com.calsanix.app.data.model.domain.availability.WeeklyHoursMapper
import com.calsanix.app.data.model.domain.dateRange.DateRangeMapper
import com.calsanix.app.data.model.domain.location.LocationMapper
import com.calsanix.app.data.model.domain.location.LocationsMapper
import com.calsanix.app.data.model.domain.lockedAttribute.LockedAttributeMapper
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.EventType
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.repositories.NetworkTestSupport
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageSharedPreferences
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIWithNulls
import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepositoryImpl
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J8, the meeting-type wizard: CreateEventTypeActivityViewModel on the app's repository (Retrofit to the stand-in,
 * Room cache) creates, edits, clones and deletes meeting types, and the server's state follows.
 */
@RunWith(RobolectricTestRunner::class)
class CreateEventTypeWizardTest {
    private lateinit var server: StubServer
    private lateinit var db: AppDatabase
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StubServer.start(0)
        NetworkTestSupport.pointAt(server)
        SharedPreferencesManager.saveAccountInformation(Gson().fromJson(get("/v2/users/me").getAsJsonObject("resource"), AccountDto::class.java))
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    private fun model(): CreateEventTypeActivityViewModel {
        val retrofit = NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
        val service = EventTypesService(retrofit.create(EventTypesAPI::class.java), retrofit.create(EventTypesLegacyAPI::class.java),
            retrofit.create(EventTypesAPIWithNulls::class.java))
        val mapper = EventTypeDetailsDOMapper(WeeklyHoursMapper(), DateRangeMapper(), LocationsMapper(LocationMapper()), IntegrationsMapper(), LockedAttributeMapper())
        return CreateEventTypeActivityViewModel(EventTypesRepositoryImpl(db.eventTypeDao(), service, mapper, Dispatchers.IO), NoAccount,
            DefaultMessageRepository(DefaultMessageSharedPreferences(context, SharedPreferencesManager), NoAccount, Dispatchers.IO, context))
    }

    private fun get(path: String): JsonObject = JsonParser.parseString(URL(server.baseUrl() + path).readText()).asJsonObject

    private fun serverTypes(): List<JsonObject> = get("/v2/event_types?count=100").getAsJsonArray("collection").map { it.asJsonObject }

    private fun status(path: String): Int = (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).responseCode

    private fun <T> await(what: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun createsAMeetingType() {
        val model = model()
        model.setupCreateEvent()
        await { model.uiState.value as? CreateEditUiState.Success }
        model.setEventName("Intro call")
        model.createMeetingType(EventTypeKind.SOLO, null)

        val finished = await { model.uiState.value as? CreateEditUiState.Finished }
        val created = get("/v2/event_types/${finished.uuid}").getAsJsonObject("resource")
        assertEquals("Intro call", created.get("name").asString)
        assertEquals(30, created.get("duration").asInt)
    }

    @Test
    fun editsClonesAndDeletesAMeetingType() {
        val uuid = serverTypes().first { it.get("name").asString == "Project Review" }.get("uuid").asString
        val count = serverTypes().size

        val model = model()
        model.setupEdit(uuid)
        await { (model.uiState.value as? CreateEditUiState.Success)?.takeIf { model.uiData.value.uuid == uuid } }
        model.setEventName("Project Review (weekly)")
        model.updateEventType()
        assertTrue(await { model.uiState.value as? CreateEditUiState.Finished }.isSuccessfulEdit)
        assertEquals("Project Review (weekly)", get("/v2/event_types/$uuid").getAsJsonObject("resource").get("name").asString)

        // The clone opens in the wizard in place of the original; deleting removes the clone only.
        model.cloneEventType()
        await { model.notificationToUser.value as? CreateEventTypeActivityViewModel.NotificationToUser.CloneCompleted }
        assertEquals(count + 1, serverTypes().size)
        val clone = model.uiData.value.uuid!!
        assertFalse(clone == uuid)
        model.deleteEventType()
        await { model.uiState.value as? CreateEditUiState.Deleted }
        assertEquals(404, status("/v2/event_types/$clone"))
        assertEquals(200, status("/v2/event_types/$uuid"))
    }

    @Test
    fun managersAndStateFollowTheWizardsRules() {
        // A group type needs 2 to 9999 invitees; a blank name never saves.
        val validator = EventTypeValidator()
        val group = EventTypeDomainData(eventName = "Workshop", inviteesLimit = 1)
        assertFalse(validator.validateSave(EventTypeKind.GROUP, group, validator.initialFieldErrors).isValid)
        assertTrue(validator.validateSave(EventTypeKind.GROUP, group.copy(inviteesLimit = 12), validator.initialFieldErrors).isValid)
        assertTrue(validator.validateSave(EventTypeKind.SOLO, group.copy(eventName = " "), validator.initialFieldErrors).fieldErrors.eventName)

        // Removing the selected duration selects the first one left (ascending).
        val durations = EventTypeDurationManager().removeDuration(listOf(15 to false, 60 to true, 30 to false), 60).durations
        assertEquals(listOf(15 to true, 30 to false), durations)

        // A v1 event type becomes the wizard's data; a blank slug is sent as the name, the selected duration is used.
        val data = EventType(name = "Demo", uuid = "u1", duration = 45, slug = null, beforeBufferTime = "10",
            availabilityUuid = "s1", inviteesLimit = 3).toEventTypeDomainData()
        assertEquals("s1", data.schedule?.uuid)
        assertEquals(10, data.beforeBufferTime)
        val params = EventTypeState(domainData = data, durations = listOf(30 to false, 45 to true)).toCreateEventTypeParams(EventTypeKind.SOLO)
        assertEquals("Demo", params.slug)
        assertEquals(45, params.duration)
    }

    @Test
    fun analyticsHandlerReportsTheEditedFields() {
        val sent = mutableListOf<Pair<AnalyticEvent, Map<String, Any>>>()
        val handler = EventTypeAnalyticsHandler(object : AnalyticsTracker {
            override fun trackAnalyticEvent(event: AnalyticEvent, eventTypes: List<String>, dependencies: Map<String, String>, properties: Map<String, Any>) {
                sent += event to properties
            }
            override fun trackV2AnalyticEvent(event: AnalyticEvent, properties: Map<String, Any>) {
                sent += event to properties
            }
        })
        val stored = EventType(name = "Demo", uuid = "u1", duration = 30, spotStep = "15")
        handler.fireEditEventTypeAnalytics(stored.toEventTypeDomainData().copy(eventName = "Demo 2"), stored, 30, 15)
        val (event, properties) = sent.single()
        assertEquals(AnalyticEvent.EVENT_TYPE_UPDATED, event)
        val fields = properties[AnalyticPropertyIdentifier.FIELDS_UPDATED.value] as List<*>
        assertTrue("name" in fields)
        assertFalse("duration" in fields)
        assertFalse("spot_step" in fields)
    }
}

private object NoAccount : AccountRepository {
    override val accountDtoInfo: Flow<AccountDto?> = flowOf(null)
    override val accountFlow: Flow<Account?> = flowOf(null)
    override suspend fun getAccountDtoInfo(): Result<AccountDto?> = Result.success(null)
    override suspend fun getAccountInfoCachedValue(): AccountDto? = null
    override fun getWebConferenceIntegrations(): IntegrationsDto? = null
    override suspend fun saveRegistrationToken(token: String) = Unit
    override suspend fun deleteRegistrationToken() = Unit
}
