package com.calsanix.app.createEventType.data

import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.response.v1.EventType
import com.calsanix.app.data.model.response.v1.Schedule

/**
 * Every field has a default, so an instance can be built with no arguments and filled in step by
 * step through copy. Nullable fields with non-null defaults, such as memberships, guestsAllowed
 * and bookingAutofill, can still be set to null explicitly, so readers must handle null there too.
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
