/*
 * Checks the availability repository's time-off calls against a StubServer: creating, listing,
 * changing and deleting block-out dates. repository() builds the object graph inside the test. It
 * points the settings at the server, makes one V2 Retrofit for every API interface, and opens a
 * Room database. It also builds an EventTypesRepositoryImpl, because AvailabilityRepositoryImpl
 * takes one. The test creates a block-out a week ahead, finds it again by its title, lengthens it
 * and deletes it, checking the listed entry after each step.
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
import com.calsanix.app.data.model.request.BlockOutDateRequest
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityAPI
import com.calsanix.app.data.repositories.availability.AvailabilityLegacyAPI
import com.calsanix.app.data.repositories.availability.AvailabilityRepositoryImpl
import com.calsanix.app.data.repositories.availability.AvailabilityService
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIWithNulls
import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepositoryImpl
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import com.calsanix.app.data.repositories.schedules.SchedulesAPI
import com.calsanix.app.data.repositories.schedules.SchedulesLegacyAPI
import com.calsanix.app.data.repositories.schedules.SchedulesService
import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI
import com.calsanix.app.data.repositories.timeZones.TimeZonesService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Time off: the availability repository's block-out dates against the stand-in server,
 * through the app's V2 Retrofit.
 */
@RunWith(RobolectricTestRunner::class)
class TimeOffRepositoryTest {
    /**
     * Made when the test instance is built, and JUnit builds one per test method, so each test
     * gets its own server; stop shuts it down.
     */
    private val server = StubServer.start(0)
    /**
     * Set only by repository() and closed in stop, so every test here has to call repository().
     */
    private lateinit var db: AppDatabase

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    private fun repository(): AvailabilityRepositoryImpl {
        // pointAt comes first, so the baseUrlV2 read next belongs to this test's server.
        NetworkTestSupport.pointAt(server)
        val retrofit = NetworkingModule.provideRetrofitV2(
            OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls()
        )
        db = DatabaseModule.provideDataBase(ApplicationProvider.getApplicationContext())
        // Needed only as a constructor argument of AvailabilityRepositoryImpl; it shares this
        // test's Retrofit and database.
        val eventTypes = EventTypesRepositoryImpl(
            db.eventTypeDao(),
            EventTypesService(retrofit.create(EventTypesAPI::class.java), retrofit.create(EventTypesLegacyAPI::class.java),
                retrofit.create(EventTypesAPIWithNulls::class.java)),
            EventTypeDetailsDOMapper(WeeklyHoursMapper(), DateRangeMapper(), LocationsMapper(LocationMapper()), IntegrationsMapper(), LockedAttributeMapper()),
            Dispatchers.IO,
        )
        // The legacy availability API goes in as a bare Retrofit interface, while the other APIs
        // go in wrapped in their services.
        return AvailabilityRepositoryImpl(
            TimeZonesService(retrofit.create(TimeZonesAPI::class.java)),
            SchedulesService(retrofit.create(SchedulesAPI::class.java), retrofit.create(SchedulesLegacyAPI::class.java)),
            AvailabilityService(retrofit.create(AvailabilityAPI::class.java)),
            eventTypes,
            retrofit.create(AvailabilityLegacyAPI::class.java),
        )
    }

    @Test
    fun timeOffIsAddedChangedAndRemoved() = runBlocking {
        val repository = repository()
        // Dates are relative to today, so every expected end date below is computed from this same
        // start rather than fixed.
        val start = LocalDate.now().plusDays(7)
        // A two-day span that does not repeat; for example, a start on the 10th ends on the 12th.
        assertTrue(repository.createBlockOutDate(BlockOutDateRequest(start, start.plusDays(2), repeats = false, title = "Trip")) is AsyncResult.Success)

        // Reads the whole list each time and keeps only entries titled Trip, so other block-out
        // dates the server holds do not change the counts.
        suspend fun trips() = (repository.getBlockOutDates() as AsyncResult.Success).data.collection.filter { it.title == "Trip" }
        // single() fails unless exactly one Trip entry exists after the create.
        val added = trips().single()
        assertEquals(start.plusDays(2), added.endDate)

        // Keeps the start and moves the end from start+2 to start+4; the result is not checked
        // here, but the next read is.
        repository.updateBlockOutDate(added.uuid, BlockOutDateRequest(start, start.plusDays(4), repeats = false, title = "Trip"))
        assertEquals(start.plusDays(4), trips().single().endDate)

        assertTrue(repository.deleteBlockOutDate(added.uuid) is AsyncResult.Success)
        // Once deleted, no Trip entry is listed at all.
        assertTrue(trips().isEmpty())
    }
}
