/*
 * Turns an event type response into a flat, fully defaulted value for editing its settings. The
 * conversion first calls toEventTypeDO() and reads most fields from that result. Some fields come
 * straight from the receiving EventType instead, such as invitee limit, group occupancy, time zone
 * text, payment method, reminders and user pools. An optional AccountDto supplies integration
 * status for web conference locations and a fallback time zone.
 */
package com.calsanix.app.createEventType.data

import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.toCustomFieldsAttribute
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.EventType
import com.calsanix.app.data.model.response.v2.Schedule
import com.calsanix.app.data.model.response.v1.toEventTypeDO
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Every property has a default, so EventTypeDomainData() is a valid empty value and serves as the
 * fallback result below. Note that memberships defaults to an empty list while questions defaults
 * to null, and guestsAllowed and bookingAutofill default to true.
 */
data class EventTypeDomainData(
    val uuid: String? = null,
    val eventName: String = "",
    val description: String? = null,
    val descriptionPlain: String? = null,
    val dailyLimit: Int? = null,
    val weeklyLimit: Int? = null,
    val monthlyLimit: Int? = null,
    val beforeBufferTime: Int? = null,
    val afterBufferTime: Int? = null,
    val color: String? = null,
    val slug: String? = null,
    val lockTimezone: Boolean = false,
    val lockTimezoneContent: String? = null,
    val etTimeZone: String? = null,
    val displayGroupOccupancy: Boolean = false,
    val inviteesLimit: Int? = null,
    val schedule: Schedule? = null,
    val dateRangeData: DateRangeData = DateRangeData(),
    val locations: List<Location> = emptyList(),
    val memberships: List<Membership>? = emptyList(),
    val questions: List<CustomFieldsAttribute>? = null,
    val internalNote: String? = null,
    val paymentMethod: EventType.PaymentMethod? = null,
    val emailRemindersEnabled: Boolean = false,
    val inviteeSMSRemindersEnabled: Boolean = false,
    val inviteeEmailFollowUpEnabled: Boolean = false,
    val guestsAllowed: Boolean? = true,
    val bookingAutofill: Boolean? = true,
    val inviteeNameFormat: Constants.InviteeNameFormat? = null,
    val userPools: List<EventType.UserPool>? = null,
)

/**
 * If toEventTypeDO() yields null, every field here is dropped and a default EventTypeDomainData is
 * returned. Without dto, locations pass through unchanged and lockTimezoneContent has no account
 * fallback.
 */
fun EventType.toEventTypeDomainData(dto:AccountDto? = null): EventTypeDomainData = toEventTypeDO()?.let {
    /**
     * Unqualified names such as inviteesLimit or paymentMethod resolve to the EventType receiver,
     * while it.* names read the converted object. Nullable reminder flags become true only when
     * they are exactly true, so null gives false. Dates missing from the converted object default
     * to now for the start and now plus 30 days for the end. Present dates are taken at midnight
     * in the device's zone. The rolling day count falls back to a value derived from
     * maxBookingTime. A Schedule is always built, even when availabilityUuid is null.
     */
    EventTypeDomainData(
        uuid = it.uuid,
        inviteesLimit = inviteesLimit,
        eventName = it.name ?: "",
        internalNote = it.internalNote,
        description = it.descriptionHtml,
        descriptionPlain = it.descriptionPlain,
        color = it.color,
        slug = it.slug,
        locations = it.locations?.map { location ->  // A web conference location whose integration isn't configured loses its web conference flag
            if(location.isWebConference && dto != null) {
                // A null integrations object keeps the location as is. Only when integrations
                // exist and report the location's kind as not configured is a copy made, and it
                // has isConfigured set to false.
                val integrations = dto.integrations
                if (integrations == null || integrations.isLocationConfigured(location.kind)) location
                else location.copy(isConfigured = false)
            }else{
                // Locations that are not web conferences pass through unchanged whether or not dto
                // is given.
                location
            }
        } ?: emptyList(),
        memberships = it.memberships,
        questions = it.customQuestions.toCustomFieldsAttribute()?.let { questions -> ArrayList(questions) },
        displayGroupOccupancy = displayGroupOccupancy ?: false,
        dailyLimit = it.dailyLimit,
        weeklyLimit = it.weeklyLimit,
        monthlyLimit = it.monthlyLimit,
        beforeBufferTime = it.beforeBufferTime?.toInt(),
        afterBufferTime = it.afterBufferTime?.toInt(),
        lockTimezone = it.lockTimezone ?: false,
        lockTimezoneContent = lockTimezoneContent ?: dto?.timeZone,
        dateRangeData = DateRangeData(
            DateRangeData.getDateRangeRadioOption(it.periodType),
            it.rollingDaysCount ?: DateRangeData.getRollingDayCount(it.maxBookingTime),
            DateRangeData.getRollingDayType(it.periodType),
            it.startDate?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime() ?: OffsetDateTime.now(),
            it.endDate?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime() ?: OffsetDateTime.now().plusDays(30),
            DateRangeData.getMinimumStartTime(it.minBookingTime)
        ),
        schedule = Schedule(
            uuid = it.availabilityUuid,
            availabilitySummary = it.availabilitySummary
        ),
        paymentMethod = paymentMethod,
        emailRemindersEnabled = emailRemindersEnabled == true,
        inviteeSMSRemindersEnabled = inviteeSMSReminder?.enabled == true,
        inviteeEmailFollowUpEnabled = inviteeEmailFollowUp?.enabled == true,
        guestsAllowed = it.guestsAllowed,
        bookingAutofill = it.bookingAutofill,
        inviteeNameFormat = it.inviteeNameFormat,
        userPools = userPools
    )
} ?: EventTypeDomainData()
