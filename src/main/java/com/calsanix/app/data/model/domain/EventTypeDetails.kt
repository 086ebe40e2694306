/*
 * Holds one event type in domain form, filled field by field by EventTypeDetailsDOMapper from its
 * response DTO, so nullable response values arrive here already defaulted.
 */
package com.calsanix.app.data.model.domain

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.domain.availability.Availability
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.lockedAttribute.LockedAttributeState

/**
 * The duration is in minutes, taken from the DTO's durationMinutes.
 */
data class EventTypeDetails(
    val weeklyHours: Availability,
    val dateRange: DateRange,
    val locationGroups: ILocationGroups,
    val duration: Int,
    val eventName: String,
    val integrations: List<Integration>,
    val lockedAttributes: List<LockedAttributeState>,
    val kind: Constants.EventTypeKind,
    val color: String,
    val poolingType: Constants.EventTypePoolingType,
    val resourceUri: String,
    val uuid: String,
)
