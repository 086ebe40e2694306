/*
 * Reads and saves the custom availability hours of the event type held in detailsStore, on top of
 * EditAvailabilityModel. Reading splits the stored rules into weekly and date-override timeframes
 * and gives each a fresh identifier. The weekly list falls back to a default set when absent.
 * Saving rebuilds rules from both lists and wraps them in a request keyed by the first
 * membership's id. It sends that request through the repository and passes the returned details to
 * the listener.
 */
package com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability

import android.content.Context
import com.calsanix.app.R
import com.calsanix.app.availability.edit.EditAvailabilityModel
import com.calsanix.app.availability.timeFrame.TimeFrame
import com.calsanix.app.data.model.request.UpdateCustomHoursRequest
import com.calsanix.app.data.model.response.AvailabilityRule
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.details.eventType.EventTypeDetailsStore

class CustomAvailabilityModel(
    private val detailsStore: EventTypeDetailsStore,
    private val repository: EventTypesRepository,
    private val context: Context,
    private val availabilitySavedListener: AvailabilitySavedListener
) : EditAvailabilityModel() {

    companion object {
        /**
         * The same message covers both failures in updateAvailability: a missing uuid and a
         * missing membership id.
         */
        const val ERROR_NULL_EVENT_TYPE_ATTRIBUTES = "null event type attributes"
    }

    override fun getAvailabilityTitle(): String =
        context.getString(R.string.edit_availability_custom_hours_title)

    /**
     * Prefers the custom availability's own zone and falls back to the event type's
     * availabilityTimeZone. When both are null, it returns an empty string rather than null.
     */
    override suspend fun getTimeZoneName(): String = (
            detailsStore.eventTypeDetails.customAvailability?.timeZone
                ?: detailsStore.eventTypeDetails.availabilityTimeZone
            ).orEmpty()

    // Custom availability supports standard weekly availability timeframes as well as bespoke
    // date-override timeframes.
    override suspend fun getAvailability(): Pair<List<TimeFrame>, List<TimeFrame>> {
        // This may produce a null list of timeframes
        val timeFrames =
            getTimeFramesFromRules(detailsStore.eventTypeDetails.customAvailability?.rules)

        // Only the weekly list falls back to defaults; date overrides are used as returned. Every
        // timeframe is copied with a new identifier, so each call yields fresh ids.
        return Pair(
            first = (timeFrames.first ?: defaultWeeklyAvailability())
                .map { it.copy(identifier = getTimeFrameIdentifier()) },
            second = timeFrames.second.map { it.copy(identifier = getTimeFrameIdentifier()) }
        )
    }

    override suspend fun updateAvailability(
        weekdayTimeFrames: List<TimeFrame>,
        dateOverrideTimeFrames: List<TimeFrame>,
        timeZoneName: String?
    ) {
        // Weekday rules come first and date-override rules follow, in one combined list.
        val rules: MutableList<AvailabilityRule> = mutableListOf<AvailabilityRule>().apply {
            addAll(getWeekdayRules(weekdayTimeFrames))
            addAll(getDateOverrideRules(dateOverrideTimeFrames))
        }
        // The uuid check runs before the payload is built. The listener is called only after the
        // repository call returns without throwing.
        repository.updateEventTypeAvailability(
            detailsStore.eventTypeDetails.uuid ?: throw Throwable(
                ERROR_NULL_EVENT_TYPE_ATTRIBUTES
            ),
            createUpdatePayload(rules, timeZoneName)
                ?: throw Throwable(ERROR_NULL_EVENT_TYPE_ATTRIBUTES)
        ).also { availabilitySavedListener.availabilitySaved(it) }
    }

    private fun createUpdatePayload(
        rules: List<AvailabilityRule>,
        timeZone: String?,
    ): UpdateCustomHoursRequest? =
        detailsStore.eventTypeDetails.memberships?.firstOrNull()?.id?.toInt()?.let {
            UpdateCustomHoursRequest(
                eventTypeMembershipsAttributes = listOf(
                    UpdateCustomHoursRequest.EventTypeMembershipsAttributes(
                        id = it,
                        availabilityRuleAttributes = UpdateCustomHoursRequest.EventTypeMembershipsAttributes.AvailabilityRuleAttributes(
                            timeZone = timeZone,
                            rules = rules
                        )
                    )
                )
            )
        }

    /**
     * Receives the details returned by the repository once a save completes.
     */
    interface AvailabilitySavedListener {
        fun availabilitySaved(eventTypeDetails: EventTypeDetails)
    }
}
