package com.calsanix.app.createEventType.data

import com.calsanix.app.data.entities.toCustomFieldsAttribute
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.EventType
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.data.model.response.v1.toEventTypeDO
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * If toEventTypeDO() yields null, every field here is dropped and a default EventTypeDomainData is
 * returned. Without dto, locations pass through unchanged and lockedTimezone has no account
 * fallback.
 */
fun EventType.toEventTypeDomainData(dto:AccountDto? = null): EventTypeDomainData = toEventTypeDO()?.let {
    // Missing start and end dates default to now and to 30 days from now. Given dates become
    // midnight in the device's zone, so the same date can map to different offsets on different
    // devices.
    EventTypeDomainData(
        eventTypeId = it.uuid,
        inviteeLimit = inviteesLimit,
        name = it.name ?: "",
        note = it.internalNote,
        descriptionHtml = it.descriptionHtml,
        descriptionPlain = it.descriptionPlain,
        color = it.color,
        slug = it.slug,
        meetingLocations = it.locations?.map { location ->  // A web conference location whose integration isn't configured loses its web conference flag
            if(location.isWebConference && dto != null) {
                val integrations = dto.integrations
                // Unknown integrations keep the flag; only a known, unconfigured kind clears it.
                if (integrations == null || integrations.isLocationConfigured(location.kind)) location
                else location.copy(isWebConference = false)
            }else{
                // Locations that aren't web conferences are never altered.
                location
            }
        } ?: emptyList(),
        invitees = it.memberships,
        questions = it.customQuestions.toCustomFieldsAttribute()?.let { questions -> ArrayList(questions) },
        requiresConfirmation = displayGroupOccupancy ?: false,
        dailyLimit = it.dailyLimit,
        weeklyLimit = it.weeklyLimit,
        monthlyLimit = it.monthlyLimit,
        maxBookingTime = it.beforeBufferTime?.toInt(),
        minBookingTime = it.afterBufferTime?.toInt(),
        lockTimeZone = it.lockTimezone ?: false,
        lockedTimezone = it.lockTimezoneContent ?: dto?.timeZone,
        dateRangeData = DateRangeData(
            DateRangeData.getDateRangeRadioOption(it.periodType),
            it.rollingDaysCount ?: DateRangeData.getRollingDayCount(it.maxBookingTime),
            DateRangeData.getRollingDayType(it.periodType),
            it.startDate?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime() ?: OffsetDateTime.now(),
            it.endDate?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime() ?: OffsetDateTime.now().plusDays(30),
            DateRangeData.getMinimumStartTime(it.minBookingTime)
        ),
        schedule = Schedule(
            id = it.availabilityUuid,
            availabilitySummary = it.availabilitySummary
        ),
        paymentMethod = paymentMethod,
        emailReminder = emailRemindersEnabled == true,
        smsReminder = inviteeSMSReminder?.enabled == true,
        emailFollowUp = inviteeEmailFollowUp?.enabled == true,
        guestsAllowed = it.guestsAllowed,
        autofillOnReschedule = it.bookingAutofill,
        inviteeNameFormat = it.inviteeNameFormat,
        userPools = userPools
    )
} ?: EventTypeDomainData()
