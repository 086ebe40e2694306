/*
 * Groups the settings of an event type into one immutable value, with no Gson field names
 * attached. Only uuid and name are required; every other setting is nullable, including the nested
 * locations, custom fields, schedule, date range and memberships.
 */
package com.calsanix.app.data.model.request

import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.response.v2.Schedule

data class UpdateEventTypeParams(
    val uuid: String,
    val name: String,
    val duration: Int?,
    val beforeBufferTime: Int?,
    val afterBufferTime: Int?,
    val description: String?,
    val internalNote: String?,
    val slug: String?,
    val color: String?,
    val inviteesLimit: Int?,
    val displayGroupOccupancy: Boolean?,
    val poolingType: String?,
    val locations: List<Location>?,
    val customFieldsAttributes: List<CustomFieldsAttribute>?,
    val lockTimezoneEnabled: Boolean?,
    val spotStep: Int?,
    val schedule: Schedule?,
    val dateRangeData: DateRangeData?,
    val memberships: List<Membership>?,
    val guestsAllowed: Boolean?,
    val bookingAutofill: Boolean?,
    val inviteeNameFormat: String?
)
