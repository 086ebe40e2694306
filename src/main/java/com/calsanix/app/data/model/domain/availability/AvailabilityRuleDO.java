package com.calsanix.app.data.model.domain.availability;

import com.calsanix.app.availability.timeFrame.TimeFrame;

import java.util.List;

/**
 * An availability rule reduced to its time frames.
 */
public interface AvailabilityRuleDO {
    List<TimeFrame> getTimeFrames();
}
