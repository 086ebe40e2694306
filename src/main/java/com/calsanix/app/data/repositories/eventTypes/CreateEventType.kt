/*
 * Builds and sends the request that creates an event type from loose, mostly nullable form values,
 * then caches the created event type locally. The inputs are normalized first: kind becomes its
 * value, slug and color are reformatted, and date-range fields get defaults. They are then
 * gathered into limit, membership and location attribute objects that feed one
 * CreateEventTypeRequest. The account id from SharedPreferencesManager becomes the user of the
 * only membership. The body runs inside runAsyncCatching, so callers get an AsyncResult, and the
 * DAO insert happens only after service.createEventType returns.
 */
package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.toLocationConfigurationsAttributesList
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.AvailabilityRuleAttributes
import com.calsanix.app.data.model.request.AvailabilityRuleReferenceAttributes
import com.calsanix.app.data.model.request.CreateEventTypeRequest
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.request.EventLimitAttributes
import com.calsanix.app.data.model.request.EventTypeMembershipsAttribute
import com.calsanix.app.data.model.response.v2.EventTypeDetailsResponse
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.model.response.v2.toEventTypeDO
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching

/**
 * Uses the receiver's service and eventTypeDao. Every parameter except locations may be null, and
 * most nulls pass straight through to the request.
 */
suspend fun EventTypesRepositoryImpl.createEventTypeInternal(
    kind: Constants.EventTypeKind?,
    name: String?,
    duration: Int?,
    beforeBufferTime: Int?,
    afterBufferTime: Int?,
    description: String?,
    slug: String?,
    color: String?,
    inviteesLimit: Int?,
    displayGroupOccupancy: Boolean?,
    internalNote: String?,
    lockTimezoneEnabled: Boolean?,
    poolingType: String?,
    dateRangeData: DateRangeData?,
    spotStep: Int?,
    dailyLimit: Int?,
    weeklyLimit: Int?,
    monthlyLimit: Int?,
    schedule: Schedule?,
    customFieldsAttributes: List<CustomFieldsAttribute>?,
    locations: List<Location>,
): AsyncResult<EventTypeDetailsResponse> =
    runAsyncCatching {
        val sanitizedLocationType = kind?.value
        // Lowercases the slug and turns each space into a hyphen, so "Team Sync" becomes
        // "team-sync". Other characters are left as they are.
        val sanitizedUuid = slug?.lowercase()?.replace(" ", "-")
        // Adds a leading hash only when it is missing, so "ff0000" and "#ff0000" both end as
        // "#ff0000". A null color stays null.
        val sanitizedColor = if (color != null && !color.startsWith("#")) "#$color" else color
        val dateRangeType = dateRangeData?.periodType
        // Falls back to 0 when no date range is given.
        val miniumNoticeMinutes = dateRangeData?.setMinimumTimeToMinutes() ?: 0
        // Defaults to one day in seconds
        val seconds = dateRangeData?.futureBookingTimeLimit ?: 86400
        val startDate = dateRangeData?.startingDate
        val endDate = dateRangeData?.endingDate

        // Stays null unless at least one of the three limits is set. A partial set, such as only
        // weeklyLimit, is sent with the other two limits null.
        val eventTypeLimits =
            if (dailyLimit != null || weeklyLimit != null || monthlyLimit != null) {
                EventLimitAttributes(
                    dailyLimit = dailyLimit,
                    weeklyLimit = weeklyLimit,
                    monthlyLimit = monthlyLimit,
                )
            } else {
                null
            }

        val userId = SharedPreferencesManager.getAccountIdAsInt()
        val referenceUuid = schedule?.uuid
        // A schedule with a uuid is referenced by id, and otherwise its time zone and rules are
        // sent inline. Exactly one of the two attribute objects below is therefore non-null.
        val isCustomSchedule = referenceUuid != null

        val availabilityRuleReferenceAttributes =
            when {
                isCustomSchedule ->
                    AvailabilityRuleReferenceAttributes(uuid = referenceUuid)
                else -> null // the model has no rule type: the inline rules below stand for the custom rule
            }

        val availabilityRuleAttributes =
            when {
                // With no schedule at all, this still builds an object whose timezone and rules
                // are both null.
                !isCustomSchedule ->
                    AvailabilityRuleAttributes(
                        timezone = schedule?.timeZone,
                        rules = schedule?.rules?.toMutableList(),
                    )
                else -> null
            }

        val eventTypeMemberships =
            listOf(
                EventTypeMembershipsAttribute(
                    userId = userId,
                    availabilityRuleReferenceAttributes = availabilityRuleReferenceAttributes,
                    availabilityRuleAttributes = availabilityRuleAttributes,
                ),
            )

        val locationAttributes = locations.toLocationConfigurationsAttributesList()

        // active and public are always true, and location is always null next to
        // locationConfigurationsAttributes. lockTimeZoneContent reuses the lockTimezoneEnabled
        // flag.
        val createEventTypePayload =
            CreateEventTypeRequest(
                active = true,
                kind = sanitizedLocationType,
                name = name,
                `public` = true,
                duration = duration,
                beforeBufferTime = beforeBufferTime,
                afterBufferTime = afterBufferTime,
                description = description,
                slug = sanitizedUuid,
                color = sanitizedColor,
                inviteesLimit = inviteesLimit,
                displayGroupOccupancy = displayGroupOccupancy,
                internalNote = internalNote,
                lockTimezoneEnabled = lockTimezoneEnabled,
                lockTimeZoneContent = lockTimezoneEnabled,
                poolingType = poolingType,
                periodType = dateRangeType,
                minBookingTime = miniumNoticeMinutes,
                maxBookingTime = seconds,
                startDate = startDate,
                endDate = endDate,
                spotStep = spotStep,
                eventLimitAttributes = eventTypeLimits,
                eventTypeMembershipsAttributes = eventTypeMemberships,
                customFieldsAttributes = customFieldsAttributes,
                location = null,
                locationConfigurationsAttributes = locationAttributes,
            )

        val response = service.createEventType(createEventTypePayload)

        // If the response does not map to a DAO object, nothing is cached, but the response is
        // still returned.
        val eventType = response.eventType.toEventTypeDO()
        if (eventType != null) {
            eventTypeDao.insertAll(listOf(eventType))
        }

        response
    }
