/*
 * Tells whether a scheduled event has already ended by comparing its end time with the current
 * clock time.
 */
package com.calsanix.app.extensions.data.model.response.v1;

import com.calsanix.app.data.model.response.v1.ScheduledEventDTO;

import java.util.Date;

public final class ResourceKt {
    public static final boolean isPastEvent(ScheduledEventDTO eventDTO) {
        Date endTime = eventDTO.getEndTime();
        if (endTime != null) {
            return endTime.before(new Date());
        }
        // An event with no end time never counts as past.
        return false;
    }
}
