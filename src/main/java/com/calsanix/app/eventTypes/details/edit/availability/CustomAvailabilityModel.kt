/*
 * Loads and saves an event type's custom availability for the edit screen. Rules come either from
 * the schedule chosen through scheduleProvider or from the event type details in detailsStore, and
 * the inherited helpers turn them into weekly frames and date overrides. On save, rules are
 * rebuilt from the edited frames and sent with the first membership's id through the repository. A
 * success then records an analytics event and passes the returned details to
 * availabilitySavedListener. detailsStore and availabilitySavedListener are lateinit and must be
 * assigned before any read or save.
 */
package com.calsanix.app.eventTypes.details.edit.availability

import javax.inject.Inject
import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.availability.edit.EditAvailabilityModel
import com.calsanix.app.availability.global.GlobalAvailabilityModel
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.eventTypes.details.EventTypeDetailsStore

class CustomAvailabilityModel @Inject constructor(
        private val repository: EventTypesRepository,
        private val context: Context,
        private val analyticsManager: AnalyticsManager
) : EditAvailabilityModel() {

    companion object {
        const val ERROR_NULL_EVENT_TYPE_ATTRIBUTES = "null event type attributes"
    }

    /**
     * When this is null, useCustom() yields null, which is not equal to false, so the event type's
     * own custom hours are used.
     */
    var scheduleProvider: GlobalAvailabilityModel.ScheduleProvider? = null
    lateinit var availabilitySavedListener: AvailabilitySavedListener
    lateinit var detailsStore: EventTypeDetailsStore

    // True when a chosen schedule is used instead of the event type's custom hours
    private val useDeprecatedSchedule
        get() = scheduleProvider?.useCustom() == false

    /**
     * Picks the rule source by the same flag that getTimeZoneName uses, so the rules and the time
     * zone always come from the same place.
     */
    private val rules: List<AvailabilityRule?>?
        get() = if (useDeprecatedSchedule) {
            scheduleProvider?.chosenSchedule?.rules
        } else {
            detailsStore.eventTypeDetails.customAvailability?.rules
        }

    override fun getAvailabilityTitle(): String {
        return context.getString(R.string.edit_availability_custom_hours_title)
    }

    override suspend fun getTimeZoneName(): String {
        return if (useDeprecatedSchedule) {
            scheduleProvider?.chosenSchedule?.timeZone ?: ""
        } else {
            // Tries the custom hours' zone first, then the event type's availability zone, and
            // finally an empty string.
            detailsStore.eventTypeDetails.customAvailability?.timeZone
                    ?: detailsStore.eventTypeDetails.availabilityTimeZone ?: ""
        }
    }

    override suspend fun getAvailability(): Pair<List<TimeFrame>, List<TimeFrame>> {
        val (weekdaySchedule, dateOverrides) = getTimeFramesFromRules(rules)
        // Because ?: binds looser than the call chain, only default weekly frames get fresh ids;
        // parsed weekday frames keep theirs, while every date override is copied with a new id.
        return (weekdaySchedule ?: defaultWeeklyAvailability()
                .map { it.copy(id = timeFrameIdentifier) }) to (dateOverrides
                .map { it.copy(id = timeFrameIdentifier) })

    }

    @Throws(Throwable::class)
    override suspend fun updateAvailability(
            weekdaySchedule: List<TimeFrame>,
            dateOverrides: List<TimeFrame>,
            eventTimeZone: String
    ) {
        // Weekday rules are added before override rules, so the request lists them in that order.
        val availabilityRules = mutableListOf<AvailabilityRule>()
        availabilityRules.addAll(getWeekdayRules(weekdaySchedule))
        availabilityRules.addAll(getDateOverrideRules(dateOverrides))

        // A missing uuid and a missing membership id both fail before any network call, and both
        // use the same message.
        val eventTypeUuid = detailsStore.eventTypeDetails.uuid
                ?: throw Throwable(ERROR_NULL_EVENT_TYPE_ATTRIBUTES)
        val payload = createUpdatePayload(availabilityRules, eventTimeZone)
                ?: throw Throwable(ERROR_NULL_EVENT_TYPE_ATTRIBUTES)
        // The listener is called only on success; an error result rethrows its exception to the
        // caller.
        when (val result = repository.updateEventTypeAvailability(eventTypeUuid, payload)) {
            is AsyncResult.Success -> {
                analyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_UPDATE_CUSTOM_MEETING_HOURS,
                        mapOf(
                                Constants.Analytics.PropertyIdentifier.EVENT_TYPE_ID.value to eventTypeUuid,
                                Constants.Analytics.PropertyIdentifier.UPDATE_TYPE.value to "update"
                        )
                )
                availabilitySavedListener.availabilitySaved(result.data)
            }
            is AsyncResult.Error -> throw result.exception
        }
    }

    /**
     * Returns null when there is no membership or the first one has no id; only that first
     * membership receives the rules and time zone.
     */
    private fun createUpdatePayload(
            availabilityRules: MutableList<AvailabilityRule>,
            eventTimeZone: String
    ) = detailsStore.eventTypeDetails.memberships?.firstOrNull()?.id?.let { membershipId ->
        UpdateCustomHoursRequest(
                eventTypeMembershipsAttributes = listOf(
                        UpdateCustomHoursRequest.EventTypeMembershipsAttributes(
                                membershipId,
                                UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleAttributes(
                                        eventTimeZone,
                                        availabilityRules
                                )
                        )
                )
        )
    }

    /**
     * Receives the event type details that the update call returns.
     */
    interface AvailabilitySavedListener {
        fun availabilitySaved(eventTypeDetails: EventTypeDetailsDTO)
    }
}
