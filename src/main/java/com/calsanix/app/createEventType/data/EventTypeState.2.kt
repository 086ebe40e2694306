package com.calsanix.app.createEventType.data

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.request.UpdateEventTypeParams
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.extensions.isNullOrEmptyOrBlank

/**
 * Domain color and schedule take precedence, so the color and schedule arguments only apply when
 * the state holds null. A blank slug falls back to the event name.
 */
fun EventTypeState.toCreateEventTypeParams(kind: Constants.EventTypeKind, schedule: Schedule? = null, color: String? = null): CreateEventTypeParams {
    return CreateEventTypeParams(
        eventTypeKind = kind,
        eventName = domainData.eventName,
        durationAsInt = duration,
        durationMinutes = durations.map { it.value },
        beforeBufferTime = domainData.beforeBufferTime,
        afterBufferTime = domainData.afterBufferTime,
        internalNote = domainData.internalNote,
        description = domainData.description ?: "",
        slug = if (domainData.slug.isNullOrEmptyOrBlank()) domainData.eventName else domainData.slug,
        color = domainData.color ?: color,
        inviteesLimit = domainData.inviteesLimit,
        displayGroupOccupancy = domainData.displayGroupOccupancy,
        locations = domainData.locations,
        questions =  domainData.questions,
        dailyLimit = domainData.dailyLimit,
        weeklyLimit = domainData.weeklyLimit,
        monthlyLimit = domainData.monthlyLimit,
        lockTimezone = domainData.lockTimezone,
        lockTimezoneContent = domainData.lockTimezoneContent,
        spotStep = spotStep,
        schedule = domainData.schedule ?: schedule,
        dateRangeData = domainData.dateRangeData
    )
}

/**
 * Unlike create, a blank slug is sent as null instead of the event name, null buffer times become
 * 0, and schedule comes only from the state with no fallback argument. The color argument still
 * only applies when the state has none.
 */
fun EventTypeState.toUpdateEventTypeParams(color: String? = null): UpdateEventTypeParams {
    return UpdateEventTypeParams(
        id = domainData.uuid ?: "",
        eventName = domainData.eventName,
        durationAsInt = duration,
        durationMinutes = durations.map { it.value },
        beforeBufferTime = domainData.beforeBufferTime ?: 0,
        afterBufferTime = domainData.afterBufferTime ?: 0,
        description = domainData.description ?: "",
        internalNote = domainData.internalNote,
        slug = if (domainData.slug.isNullOrEmptyOrBlank()) null else domainData.slug,
        color = domainData.color ?: color,
        inviteesLimit = domainData.inviteesLimit,
        displayGroupOccupancy = domainData.displayGroupOccupancy,
        poolingType = uiState.poolingType,
        locations = domainData.locations,
        questions = domainData.questions,
        lockTimezone = domainData.lockTimezone,
        lockTimezoneContent = domainData.lockTimezoneContent,
        spotStep = spotStep,
        schedule = domainData.schedule,
        dateRangeData = domainData.dateRangeData,
        memberships = domainData.memberships,
        allowGuest = domainData.guestsAllowed,
        bookingAutofill = domainData.bookingAutofill,
        inviteeNameFormat = domainData.inviteeNameFormat?.value
    )
}
