/*
 * Holds the time frames for one weekday, identified only by a string.
 */
package com.calsanix.app.data.model.domain.availability

import com.calsanix.app.availability.timeFrame.TimeFrame
import java.io.Serializable

data class WeekdayRule(
    override val timeFrames: List<TimeFrame>,
    val weekday: String
) : AvailabilityRuleDO, Serializable
