/*
 * Holds the time frames for one date-time; DateOverrides finds it by exact date equality.
 */
package com.calsanix.app.data.model.domain.availability

import com.calsanix.app.availability.timeFrame.TimeFrame
import java.io.Serializable
import java.time.LocalDateTime

data class DateOverrideRule(
    override val timeFrames: List<TimeFrame>,
    val date: LocalDateTime
) : AvailabilityRuleDO, Serializable
