/*
 * Tells whether a schedule has no id, name, rules or time zone.
 */
package com.calsanix.app.extensions.data.model.response.legacy;

import com.calsanix.app.data.model.response.legacy.Schedule;

public final class ScheduleKt {
    public static final boolean isNull(Schedule $this$isNull) {
        $this$isNull.getClass();
        // Any one non-null field makes the result false; evaluation stops at the first non-null.
        return $this$isNull.getId() == null && $this$isNull.getName() == null && $this$isNull.getRules() == null && $this$isNull.getTimeZone() == null;
    }
}
