/*
 * Exercises the location save, delete and update use cases against an in-memory repository fake
 * and an analytics manager that records only segment events. Each use case is built from the fake,
 * the event-type id "ET1" and the shared analytics wrapper. Each test checks up to three things:
 * the result type, what the local store or the use case's own data holds afterwards, and the
 * fake's call log or the tracked events. The call log shows whether the server was reached at all,
 * and the tracked list shows how many changes were counted. The last test checks the
 * configured-integration rule on both the response and the entity integration types.
 */
package com.calsanix.app.location

import android.content.Context
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.entities.Integrations
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.Location
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.model.domain.location.toLocationGroups
import com.calsanix.app.data.model.response.v1.IntegrationsDto
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.analytics.AnalyticsRepository
import com.calsanix.app.data.repositories.location.ILocationRepository
import com.calsanix.app.location.domain.LocationAnalyticsUseCase
import com.calsanix.app.location.list.domain.DeleteLocationRemotelyUseCase
import com.calsanix.app.location.list.domain.UpdateLocationsLocallyUseCase
import com.calsanix.app.location.options.domain.SaveLocationRemotelyUseCase
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The location editors' save, update and delete rules: the local store changes only after the server
 * accepts, the saved copy is the server's, a save of more than one location is refused before any call,
 * and each accepted change is tracked once.
 */
class LocationUseCasesTest {

    /**
     * Fixture with id 1; a different id from phone, so the delete and update tests can match on
     * id.
     */
    private val zoom = Location(id = 1, isHidden = false, type = LocationType.ZOOM)
    /**
     * Fixture with id 2; that id shows up in the fake's logged call "delete ET1 2".
     */
    private val phone = Location(id = 2, isHidden = false, text = "+1 555 0100", type = LocationType.OUTBOUND_CALL)

    /**
     * Segment events in the order they were reported; JUnit 4 makes a new instance for each test
     * method, so every test starts with an empty list.
     */
    private val tracked = mutableListOf<Constants.Analytics.SegmentEvent>()
    /**
     * Only trackSegmentEvent has an effect; every other member does nothing or returns a constant,
     * so the tests count segment events and nothing else.
     */
    private val analytics = LocationAnalyticsUseCase(object : AnalyticsManager {
        override fun init(context: Context, repository: AnalyticsRepository) = Unit
        override fun setUserId(userId: String) = Unit
        override fun track(
            event: Constants.Analytics.AnalyticEvent, properties: Map<String, Any>,
            stringProperties: Map<String, String>, tags: List<String>, priority: Int
        ) = Unit
        override fun trackV2(
            event: Constants.Analytics.AnalyticEvent, properties: Map<String, Any>, tags: List<String>, version: Int
        ) = Unit
        override fun trackSegmentEvent(event: Constants.Analytics.SegmentEvent, properties: Map<String, Any>) {
            tracked += event
        }
        override fun setMemoryValue(key: String, value: String) = Unit
        override fun getMemoryValue(key: String) = ""
    })

    /** Answers every call with success, or with an error while [fail] is set; records the calls. */
    private class FakeRepository(var fail: Boolean = false, val saved: ILocation? = null) : ILocationRepository {
        // Repository calls in order, each logged as the operation plus the event-type id, and the
        // location id for deletes.
        val calls = mutableListOf<String>()
        // The call is logged before the outcome is chosen, so failed calls are logged too; fail is
        // read at call time, so a test can flip it between calls.
        private fun <T> answer(call: String, value: T): AsyncResult<T> {
            calls += call
            return if (fail) AsyncResult.Error(IllegalStateException("server said no")) else AsyncResult.Success(value)
        }
        override suspend fun deleteLocation(eventTypeId: String, locationId: String) =
            answer("delete $eventTypeId $locationId", Unit)
        // Returns the preset server copy when there is one, otherwise echoes the location that was
        // sent.
        override suspend fun saveLocation(eventTypeId: String, location: ILocation) =
            answer("save $eventTypeId", saved ?: location)
        override suspend fun updateLocation(eventTypeId: String, location: ILocation) =
            answer("update $eventTypeId", location)
    }

    @Test
    fun remoteSaveStoresTheServersCopyAndRefusesMoreThanOneLocation() = runBlocking {
        // The server's copy differs only in its id (40 instead of 1), so the assertions can tell
        // it from the copy that was sent.
        val fromServer = zoom.copy(id = 40)
        val repository = FakeRepository(saved = fromServer)
        val useCase = SaveLocationRemotelyUseCase(repository, "ET1", analytics, LocationGroups(emptyList()))

        // Two locations: the error comes back with an empty call log, so the check runs before the
        // repository is reached.
        val refused = useCase.save(listOf<ILocation>(zoom, phone).toLocationGroups())
        assertTrue(refused is AsyncResult.Error)
        assertTrue(repository.calls.isEmpty())

        val saved = useCase.save(listOf<ILocation>(zoom).toLocationGroups())
        // Both the returned groups and the use case's own data hold the server's copy, not the one
        // passed in.
        assertEquals(listOf(fromServer), (saved as AsyncResult.Success).data.locations)
        assertEquals(listOf(fromServer), useCase.getData().locations)
        // Only the accepted save is tracked; the refused one adds no event.
        assertEquals(1, tracked.size)
    }

    @Test
    fun remoteDeleteKeepsTheLocationWhenTheServerFails() = runBlocking {
        val store = SaveLocationsLocallyUseCase(listOf<ILocation>(zoom, phone).toLocationGroups())
        val repository = FakeRepository(fail = true)
        val useCase = DeleteLocationRemotelyUseCase(store, repository, "ET1", analytics)

        // A failing server leaves the store with both locations and nothing tracked.
        assertTrue(useCase.delete(phone) is AsyncResult.Error)
        assertEquals(setOf(zoom, phone), store.getData().locations.toSet())
        assertTrue(tracked.isEmpty())

        repository.fail = false
        assertTrue(useCase.delete(phone) is AsyncResult.Success)
        assertEquals(listOf(zoom), store.getData().locations)
        // Both attempts reached the repository with the phone's id 2; only the second one changed
        // the store.
        assertEquals(listOf("delete ET1 2", "delete ET1 2"), repository.calls)
        assertEquals(1, tracked.size)
    }

    @Test
    fun remoteSaveTracksTheAddEvent() = runBlocking {
        val useCase = SaveLocationRemotelyUseCase(FakeRepository(), "ET1", analytics, LocationGroups(emptyList()))

        useCase.save(listOf<ILocation>(zoom).toLocationGroups())

        assertEquals(listOf(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_LOCATION_ADD), tracked)
    }

    @Test
    fun localUpdateReplacesTheLocationWithTheSameId() = runBlocking {
        val store = SaveLocationsLocallyUseCase(listOf<ILocation>(zoom, phone).toLocationGroups())
        // The edit keeps id 2, so the update replaces phone instead of adding a third entry; sets
        // are compared because order isn't asserted.
        val edited = phone.copy(text = "+44 20 7946 0000")

        val result = UpdateLocationsLocallyUseCase(store).update(edited)

        assertTrue(result is AsyncResult.Success)
        assertEquals(setOf(zoom, edited), store.getData().locations.toSet())
    }

    @Test
    fun goToMeetingConferenceLocationIsConfiguredWhenItsIntegrationIs() {
        // Both integration types take the kind's value, not the enum, and report it configured
        // when the GoToMeeting flag is set.
        val kind = LocationType.GOTOMEETING_CONFERENCE.value
        assertTrue(IntegrationsDto(isGoToMeetingConfigured = true).isLocationConfigured(kind))
        assertTrue(Integrations(userId = 1, isGoToMeetingConfigured = true).isLocationConfigured(kind))
    }
}
