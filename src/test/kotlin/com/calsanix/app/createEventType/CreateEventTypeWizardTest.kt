/*
 * Checks the event-type wizard's pieces without its screens. The validator, duration manager and
 * mappings are run on plain data in one test. The analytics handler reports to a tracker that only
 * records what it receives. The availability view model's date range flow is watched while its
 * minimum start changes. The third test initialises shared preferences before building its view
 * model on a repository that answers every call with an error.
 */
package com.calsanix.app.createEventType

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
import com.calsanix.app.data.model.response.v1.EventType
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the wizard rests on (its create, edit, clone and delete run from the start in CreateMeetingTypeFromStartTest):
 * the save validation, the duration list, the mapping of a stored type to the wizard's data and request, and the
 * analytics of an edit; a changed minimum start time reaches whoever watches the date range.
 */
@RunWith(RobolectricTestRunner::class)
class CreateEventTypeWizardTest {

    @Test
    fun managersAndStateFollowTheWizardsRules() {
        // A group type needs 2 to 9999 invitees; a blank name never saves.
        val validator = EventTypeValidator()
        // An inviteesLimit of 1 falls below the group range and 12 lies inside it; the SOLO case
        // checks only that a whitespace name sets the eventName field error.
        val group = EventTypeDomainData(eventName = "Workshop", inviteesLimit = 1)
        assertFalse(validator.validateSave(EventTypeKind.GROUP, group, validator.initialFieldErrors).isValid)
        assertTrue(validator.validateSave(EventTypeKind.GROUP, group.copy(inviteesLimit = 12), validator.initialFieldErrors).isValid)
        assertTrue(validator.validateSave(EventTypeKind.SOLO, group.copy(eventName = " "), validator.initialFieldErrors).fieldErrors.eventName)

        // Removing the selected duration selects the first one left (ascending).
        val durations = EventTypeDurationManager().removeDuration(listOf(15 to false, 60 to true, 30 to false), 60).durations
        // Worked: 60 was selected, so removing it leaves 15 and 30 in ascending order; 15 becomes
        // selected and 30 stays off.
        assertEquals(listOf(15 to true, 30 to false), durations)

        // A v1 event type becomes the wizard's data; a blank slug is sent as the name, the selected duration is used.
        val data = EventType(name = "Demo", uuid = "u1", duration = 45, slug = null, beforeBufferTime = "10",
            availabilityUuid = "s1", inviteesLimit = 3).toEventTypeDomainData()
        // availabilityUuid comes back as the schedule's uuid, and the string "10" for
        // beforeBufferTime is expected back as the Int 10.
        assertEquals("s1", data.schedule?.uuid)
        assertEquals(10, data.beforeBufferTime)
        // durations holds (minutes, selected) pairs; 45 is the selected one, so the request
        // carries 45 and not 30.
        val params = EventTypeState(domainData = data, durations = listOf(30 to false, 45 to true)).toCreateEventTypeParams(EventTypeKind.SOLO)
        assertEquals("Demo", params.slug)
        assertEquals(45, params.duration)
    }

    @Test
    fun analyticsHandlerReportsTheEditedFields() {
        val sent = mutableListOf<Pair<AnalyticEvent, Map<String, Any>>>()
        // Both tracker methods append to sent, so single() below fails if the handler reports
        // through both or more than once.
        val handler = EventTypeAnalyticsHandler(object : AnalyticsTracker {
            override fun trackAnalyticEvent(event: AnalyticEvent, eventTypes: List<String>, dependencies: Map<String, String>, properties: Map<String, Any>) {
                sent += event to properties
            }
            override fun trackV2AnalyticEvent(event: AnalyticEvent, properties: Map<String, Any>) {
                sent += event to properties
            }
        })
        val stored = EventType(name = "Demo", uuid = "u1", duration = 30, spotStep = "15")
        // Only the name differs from the stored type; the 30 and 15 passed equal the stored
        // duration and spot step, and the asserts expect neither among the updated fields.
        handler.fireEditEventTypeAnalytics(stored.toEventTypeDomainData().copy(eventName = "Demo 2"), stored, 30, 15)
        val (event, properties) = sent.single()
        assertEquals(AnalyticEvent.EVENT_TYPE_UPDATED, event)
        // properties holds Any, so the updated fields are read under the FIELDS_UPDATED key's
        // string and cast to a list.
        val fields = properties[AnalyticPropertyIdentifier.FIELDS_UPDATED.value] as List<*>
        assertTrue("name" in fields)
        assertFalse("duration" in fields)
        assertFalse("spot_step" in fields)
    }

    @Test
    fun minimumStartTimeChangeReachesTheWatchers() {
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        // A dynamic proxy answers every AvailabilityRepository method with an Error wrapping an
        // IOException, so the view model gets no data from it.
        val offline = Proxy.newProxyInstance(AvailabilityRepository::class.java.classLoader, arrayOf(AvailabilityRepository::class.java)) { _, _, _ ->
            AsyncResult.Error<Any>(java.io.IOException("offline"))
        } as AvailabilityRepository
        val model = AvailabilitySharedViewModel(offline)
        val seen = mutableListOf<Int>()
        // Unconfined starts the collector at once on this thread, so the state flow's current
        // value is recorded before updateMinimumStart runs, and the update is recorded as it is
        // emitted.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { model.dateRangeState.collect { seen += it.minimumBookingTime.time } }
        model.updateMinimumStart(7)
        watching.cancel()
        // 4 is the minimum booking time the state holds before the update and 7 the value set;
        // cancelling first stops any later emission from reaching seen.
        assertEquals(listOf(4, 7), seen)
    }
}
