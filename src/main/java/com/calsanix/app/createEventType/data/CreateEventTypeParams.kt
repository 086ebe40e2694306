/*
 * Groups the values for a new event type into one immutable holder: a required kind and name, then
 * optional durations, buffers, limits, locations, custom fields, schedule and date range.
 */
package com.calsanix.app.createEventType.data

import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.model.domain.dateRange.DateRangeData
import com.calsanix.app.data.model.request.CustomFieldsAttribute
import com.calsanix.app.data.model.response.v2.Schedule

/**
 * Every property is a constructor parameter, so the generated equals, copy and component functions
 * follow this order. Adding or reordering parameters breaks positional calls and destructuring.
 */
data class CreateEventTypeParams(
    val kind: Constants.EventTypeKind,
    val name: String,
    val duration: Int?,
    val durationOptions: List<Int>?,
    val beforeBufferTime: Int?,
    val afterBufferTime: Int?,
    val internalNote: String?,
    val description: String?,
    val slug: String?,
    val color: String?,
    val inviteesLimit: Int?,
    val displayGroupOccupancy: Boolean?,
    val locations: List<Location>?,
    val customFieldsAttributes: List<CustomFieldsAttribute>?,
    val dailyLimit: Int?,
    val weeklyLimit: Int?,
    val monthlyLimit: Int?,
    val lockTimezoneEnabled: Boolean?,
    val lockTimezoneContent: String?,
    val spotStep: Int?,
    val schedule: Schedule?,
    val dateRangeData: DateRangeData?,
)
