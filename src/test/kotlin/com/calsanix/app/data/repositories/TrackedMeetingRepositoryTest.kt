/*
 * Checks recap fetching and caching in TrackedMeetingRepositoryImpl, and recap status tracking in
 * MeetingRecapStatusRepositoryImpl, against the marketplace paths of a StubServer. setUp points
 * the main and marketplace base URLs at the server, builds the marketplace Retrofit's
 * TrackedMeetingsAPI and opens the database. Each test first reads the server's one recorded
 * meeting through the API directly, then drives a repository with that meeting's ids.
 */
package com.calsanix.app.data.repositories

import com.calsanix.app.data.Constants.SharedPreferencesSessionBasedKey
import com.calsanix.app.data.dataBase.AppDatabase
import com.calsanix.app.data.dataBase.DatabaseModule
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.trackedMeetings.MeetingRecapStatusRepositoryImpl
import com.calsanix.app.data.repositories.trackedMeetings.MeetingRecapStatusStore
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepositoryImpl
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingService
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingsAPI
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Meeting recaps (notetaker) from the marketplace API of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TrackedMeetingRepositoryTest {
    private val server = StubServer.start(0)
    private lateinit var db: AppDatabase
    private lateinit var api: TrackedMeetingsAPI

    @Before
    fun setUp() {
        NetworkTestSupport.pointAt(server)
        // pointAt sets only the main base URL, so the marketplace URL is set here, after it, for
        // the client below to reach this server.
        SharedPreferencesManager.baseUrlMarketplace = server.baseUrl() + "/marketplace/"
        api = NetworkingModule.provideRetrofitMarketplace(OkHttpClient(), SharedPreferencesManager.baseUrlMarketplace,
            NetworkingModule.provideGsonWithOutNulls()).create(TrackedMeetingsAPI::class.java)
        db = DatabaseModule.provideDataBase(NetworkTestSupport.app)
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /** The stand-in's one recorded meeting. */
    private suspend fun seeded() = api.getTrackedMeetingListDetails(null, null).collection.single()

    @Test
    fun recapOfAMeetingIsFetchedAndCached() = runBlocking {
        val seeded = seeded()
        // The repository calls that follow run as the seeded meeting's own user, stored under
        // KEY_USER_UUID.
        SharedPreferencesManager.putString(SharedPreferencesSessionBasedKey.KEY_USER_UUID, seeded.userUuid)
        val repository = TrackedMeetingRepositoryImpl(TrackedMeetingService(api), db.trackedMeetingDao(), Dispatchers.IO)

        // Looked up by foreign event id; the uuid check below shows it resolved to the same record
        // the API listed.
        val detail = (repository.getTrackedMeetingListDetails(seeded.foreignEventId!!) as AsyncResult.Success).data
        assertEquals(seeded.uuid, detail?.uuid)
        val summary = (repository.getSummary(seeded.uuid!!) as AsyncResult.Success).data
        assertTrue(summary.summaryPlainText.startsWith("Intro call"))
        // getSummaryFlow reads the cache, so this equality shows that getSummary stored what it
        // returned.
        assertEquals(summary, repository.getSummaryFlow(seeded.uuid!!).first())

        // Deleting the recap drops its cached summary too.
        repository.deleteMeetingRecap(seeded.uuid!!)
        assertEquals(null, repository.getSummaryFlow(seeded.uuid!!).first())
    }

    @Test
    fun recapStatusesStayWhenARefreshFails() = runBlocking {
        val uuid = seeded().uuid!!
        // A new MeetingRecapStatusStore, so the statuses start empty and only this test's
        // refreshes fill them.
        val repository = MeetingRecapStatusRepositoryImpl(api, MeetingRecapStatusStore(), Dispatchers.IO)
        repository.refreshRecapStatuses(listOf(uuid))
        assertEquals("completed", repository.getRecapStatuses().value[uuid]?.status)

        // With the server stopped, the next refresh cannot succeed, and the status from the first
        // refresh must still be there afterwards.
        server.stop()
        repository.refreshRecapStatuses(listOf(uuid))
        assertEquals("completed", repository.getRecapStatuses().value[uuid]?.status)
    }
}
