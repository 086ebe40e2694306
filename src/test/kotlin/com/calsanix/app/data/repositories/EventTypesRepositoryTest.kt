/*
 * Checks the event types repository end to end against a StubServer. Each test starts the server,
 * points the app's settings at it, and builds the V2 Retrofit client and the Room database the way
 * the app's modules do. It then wires them into EventTypesRepositoryImpl. The tests fetch through
 * getEventTypesV2 and read the result back through the DAO flows or getCachedEventType, so every
 * check on the cache needs a fetch earlier in the same test. The database and server are released
 * after each test, so nothing carries over.
 */
package com.calsanix.app.data.repositories

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.dataBase.AppDatabase
import com.calsanix.app.data.dataBase.DatabaseModule
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper
import com.calsanix.app.data.model.domain.IntegrationsMapper
import com.calsanix.app.data.model.domain.availability.WeeklyHoursMapper
import com.calsanix.app.data.model.domain.dateRange.DateRangeMapper
import com.calsanix.app.data.model.domain.location.LocationMapper
import com.calsanix.app.data.model.domain.location.LocationsMapper
import com.calsanix.app.data.model.domain.lockedAttribute.LockedAttributeMapper
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIWithNulls
import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepositoryImpl
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The meeting types list (the event types repository against the stand-in server through the app's
 * V2 Retrofit, cached in the app's Room database), and the rules its list and switches rest on.
 */
@RunWith(RobolectricTestRunner::class)
class EventTypesRepositoryTest {
    private lateinit var server: StubServer
    /**
     * Opened in start and closed in stop, so each test works on its own database instance.
     */
    private lateinit var db: AppDatabase
    private lateinit var repository: EventTypesRepositoryImpl

    @Before
    fun start() {
        // Port 0 lets the server take any free port; its baseUrl() is read back wherever the
        // address is needed.
        server = StubServer.start(0)
        // SharedPreferencesManager has to be initialised and pointed at this server before its
        // baseUrlV2 is read on the next line.
        NetworkTestSupport.pointAt(server)
        val retrofit = NetworkingModule.provideRetrofitV2(
            OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls()
        )
        db = DatabaseModule.provideDataBase(ApplicationProvider.getApplicationContext())
        // All three API interfaces come from the same Retrofit instance, so every call reaches
        // this test's server.
        val service = EventTypesService(
            retrofit.create(EventTypesAPI::class.java),
            retrofit.create(EventTypesLegacyAPI::class.java),
            retrofit.create(EventTypesAPIWithNulls::class.java),
        )
        val mapper = EventTypeDetailsDOMapper(
            WeeklyHoursMapper(), DateRangeMapper(), LocationsMapper(LocationMapper()), IntegrationsMapper(), LockedAttributeMapper()
        )
        // The DAO handed in here is the one whose flows the tests read, which is how they see what
        // the repository cached.
        repository = EventTypesRepositoryImpl(db.eventTypeDao(), service, mapper, Dispatchers.IO)
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun listIsFetchedAndCachedForTheScreens() = runBlocking {
        // Only the result's own collection is compared with the cache below, so the check holds
        // only if this one call returns everything the cache ends up with.
        val result = repository.getEventTypesV2(null, 100, SharedPreferencesManager.userUuid)
        assertTrue(result is AsyncResult.Success)
        // Both the collection and its items may be null; orEmpty and filterNotNull turn those
        // cases into an empty list, which then fails isNotEmpty instead of throwing.
        val fetched = (result as AsyncResult.Success).data.collection.orEmpty().filterNotNull()
        assertTrue(fetched.isNotEmpty())
        // Compared as sets of uuids, so order and repeats do not matter, but the cache must hold
        // exactly the fetched ids.
        assertEquals(fetched.map { it.uuid }.toSet(), repository.getAllEventTypeDaoFlow().first().map { it.uuid }.toSet())
    }

    @Test
    fun favoriteAndActiveSwitchesReachServerAndCache() = runBlocking {
        // Fills the cache first: the uuid below comes from the DAO flow, which has nothing to give
        // before a fetch.
        repository.getEventTypesV2(null, 100, SharedPreferencesManager.userUuid)
        // The first first() takes the flow's current list and the second takes its first event
        // type; this throws if the fetch cached nothing.
        val uuid = repository.getAllEventTypeDaoFlow().first().first().uuid

        assertTrue(repository.updateFavorite(uuid, true) is AsyncResult.Success)
        // The cached copy shows the favourite at once, with no fetch in between.
        assertTrue((repository.getCachedEventType(uuid) as AsyncResult.Success).data.isFavorite)
        // Expecting a list of exactly this one uuid means no other event type on the server is a
        // favourite at this point.
        val favorites = repository.getEventTypesV2(null, 100, SharedPreferencesManager.userUuid, favorites = true)
        assertEquals(listOf(uuid), (favorites as AsyncResult.Success).data.collection.orEmpty().map { it?.uuid })

        assertTrue(repository.updateEventTypeActiveState(uuid, false) is AsyncResult.Success)
        // Turning the event type off removes it from the active-only DAO flow, so the change
        // reaches the cache as well as the server.
        assertFalse(repository.getActiveEventTypeDaoFlow().first().any { it.uuid == uuid })
    }

    @Test
    fun anUncachedEventTypeIsAnErrorNotNull() = runBlocking {
        // An id that was never fetched gives AsyncResult.Error, not a Success carrying null.
        assertTrue(repository.getCachedEventType("not-cached") is AsyncResult.Error)
    }
}
