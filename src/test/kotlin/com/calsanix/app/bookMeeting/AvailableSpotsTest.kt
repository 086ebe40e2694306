package com.calsanix.app.bookMeeting

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.BlockOutDateRequest
import com.calsanix.app.data.model.request.UpdateEventTypeRequest
import com.calsanix.app.data.repositories.NetworkTestSupport
import com.calsanix.app.data.repositories.availability.AvailabilityLegacyAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIWithNulls
import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J18: the free times the booking screen asks for (GET event_type_spots through the app's V2 Retrofit) after the
 * meeting type's notice or the user's time off was set through the app's own requests.
 */
@RunWith(RobolectricTestRunner::class)
class AvailableSpotsTest {
    private val server = StubServer.start(0)
    private val retrofit = NetworkTestSupport.pointAt(server).let {
        NetworkingModule.provideRetrofitV2(OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls())
    }
    private val service = EventTypesService(
        retrofit.create(EventTypesAPI::class.java), retrofit.create(EventTypesLegacyAPI::class.java),
        retrofit.create(EventTypesAPIWithNulls::class.java),
    )

    @After
    fun stop() = server.stop()

    private suspend fun intro() = service.getEventTypesV2(null, SharedPreferencesManager.userUuid, 100, false)
        .collection.orEmpty().filterNotNull().first { it.name == "30 Minute Meeting" }.uuid!!

    private fun weekday(from: LocalDate): LocalDate =
        generateSequence(from) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }

    private suspend fun spots(uuid: String, day: LocalDate) =
        service.getAvailableSpots(uuid, day.toString(), day.toString(), "America/New_York").resource.days.flatMap { it.spots }

    /** A day's notice, as the date range screen sends it (in seconds), leaves a weekday three days on open. */
    @Test
    fun aDaysNoticeLeavesLaterDaysOpen() = runBlocking {
        val uuid = intro()
        val notice = DateRangeData(minimumBookingTime = DateRangeData.MinimumBookingTime(1, Constants.MinimumBookingTimeTypeEnum.DAYS))
        service.updateEventType(uuid, UpdateEventTypeRequest(minBookingTime = notice.setMinimumTimeToMinutes()))
        assertTrue(spots(uuid, weekday(LocalDate.now().plusDays(3))).isNotEmpty())
    }

    /** Time off from Dec 28 to Jan 10, every year, closes the January days of a later year; the days after stay open. */
    @Test
    fun yearlyTimeOffOverNewYearClosesItsJanuaryDays() = runBlocking {
        val uuid = intro()
        service.updateEventType(uuid, UpdateEventTypeRequest(periodType = Constants.EventTypePeriodType.UNLIMITED.value))
        retrofit.create(AvailabilityLegacyAPI::class.java).createBlockOutDate(
            BlockOutDateRequest(LocalDate.of(2020, 12, 28), LocalDate.of(2021, 1, 10), repeats = true, title = "Holidays"))
        val year = LocalDate.now().year + 2
        assertTrue(spots(uuid, weekday(LocalDate.of(year, 1, 5))).isEmpty())
        assertTrue(spots(uuid, weekday(LocalDate.of(year, 1, 12))).isNotEmpty())
    }
}
