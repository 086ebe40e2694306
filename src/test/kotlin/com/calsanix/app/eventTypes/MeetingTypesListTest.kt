package com.calsanix.app.eventTypes

import android.os.Looper
import com.calsanix.app.data.dataBase.AppDatabase
import androidx.room.Room
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.domain.IntegrationsMapper
import com.calsanix.app.data.model.domain.availability.WeeklyHoursMapper
import com.calsanix.app.data.model.domain.dateRange.DateRangeMapper
import com.calsanix.app.data.model.domain.location.LocationMapper
import com.calsanix.app.data.model.domain.location.LocationsMapper
import com.calsanix.app.data.model.domain.lockedAttribute.LockedAttributeMapper
import com.calsanix.app.data.repositories.NetworkTestSupport
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIWithNulls
import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepositoryImpl
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J7, the list behind route core/AllMeetingTypesScreen: EventTypeListViewModel on the app's repository (Retrofit
 * to the stand-in, Room cache) sorts the signed-in user's meeting types under "owned" and finds a cached one by
 * uuid (the search bar's tap).
 */
@RunWith(RobolectricTestRunner::class)
class MeetingTypesListTest {
    private lateinit var server: StubServer
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        server = StubServer.start(0)
        NetworkTestSupport.pointAt(server)
        // Signed in as the seeded user, as the sign-in flow stores the account.
        SharedPreferencesManager.saveAccountInformation(Gson().fromJson(get("/v2/users/me").getAsJsonObject("resource"), AccountDto::class.java))
        // The app's database in memory (the module's multi-instance invalidation binds a service Robolectric leaves null).
        db = Room.inMemoryDatabaseBuilder(NetworkTestSupport.app, AppDatabase::class.java).build()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    private fun get(path: String) = JsonParser.parseString(URL(server.baseUrl() + path).readText()).asJsonObject

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun ownedTypesListedAndFoundByUuid() {
        val retrofit = NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
        val service = EventTypesService(retrofit.create(EventTypesAPI::class.java), retrofit.create(EventTypesLegacyAPI::class.java),
            retrofit.create(EventTypesAPIWithNulls::class.java))
        val mapper = EventTypeDetailsDOMapper(WeeklyHoursMapper(), DateRangeMapper(), LocationsMapper(LocationMapper()), IntegrationsMapper(), LockedAttributeMapper())
        val model = EventTypeListViewModel(EventTypesRepositoryImpl(db.eventTypeDao(), service, mapper, Dispatchers.IO))

        idleUntil { model.uiState.value is EventTypeListViewModel.UiState.Success }
        val owned = (model.uiState.value as EventTypeListViewModel.UiState.Success).owned
        assertEquals(setOf("30 Minute Meeting", "15 Minute Call", "Project Review"), owned.map { it.name }.toSet())

        // The screen's search bar finds a result's cached type again by uuid.
        val review = owned.single { it.name == "Project Review" }
        assertEquals(review, model.getEventType(review.uuid))
    }
}
