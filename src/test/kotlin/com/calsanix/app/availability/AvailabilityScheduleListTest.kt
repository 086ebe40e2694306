package com.calsanix.app.availability

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListViewModel
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.availability.AvailabilityRulesToWeekdayRulePair
import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesAPI
import com.calsanix.app.data.repositories.schedules.SchedulesLegacyAPI
import com.calsanix.app.data.repositories.schedules.SchedulesRepositoryImpl
import com.calsanix.app.data.repositories.schedules.SchedulesService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J25: the hours-and-preferences list shows the account's schedules from the legacy availabilities call, the
 * default one known as such.
 */
@RunWith(RobolectricTestRunner::class)
class AvailabilityScheduleListTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        SharedPreferencesManager.baseUrl = server.baseUrl() + "/"
    }

    @After
    fun stop() = server.stop()

    @Test
    fun listsTheSchedulesWithTheDefault() {
        val v2 = NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
        val v1 = NetworkingModule.provideRetrofitV1(OkHttpClient(), SharedPreferencesManager.baseUrlV1)
        val schedules = SchedulesRepositoryImpl(SchedulesService(v2.create(SchedulesAPI::class.java), v1.create(SchedulesLegacyAPI::class.java)),
            SchedulesAvailabilityMapper(AvailabilityRulesToWeekdayRulePair()))
        // Saving to a meeting type is not part of this path.
        val eventTypes = Proxy.newProxyInstance(EventTypesRepository::class.java.classLoader, arrayOf(EventTypesRepository::class.java)) { _, m, _ ->
            error("not used: ${m.name}")
        } as EventTypesRepository
        val model = HoursAndPreferencesScheduleListViewModel(schedules, eventTypes)

        val listed = runBlocking {
            withTimeout(5_000) {
                while (model.scheduleList.replayCache.firstOrNull() == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
                model.scheduleList.filterNotNull().first()
            }
        }
        assertEquals(setOf("Working hours", "Evenings"), listed.map { it.name }.toSet())
        assertEquals("Working hours", model.defaultSchedule?.name)
    }
}
