/*
 * Exposes an availability rule as the list of time frames it holds.
 */
package com.calsanix.app.data.model.domain.availability

import com.calsanix.app.availability.timeFrame.TimeFrame

interface AvailabilityRuleDO {
    val timeFrames: List<TimeFrame>
}
