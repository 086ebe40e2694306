package com.calsanix.app.trackedMeeting;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class RecapScrollDepthKt {
    /**
     * Example: i=10, i2=20, i3=500, i4=1000, f=2 gives (20+20+500)/2000*100 = 27.0.
     */
    public static final float scrollDepthPercent(int i, int i2, int i3, int i4, float f) {
        // Non-positive content size or scale yields 0 and avoids dividing by zero.
        if (i4 <= 0 || f <= 0.0f) {
            return 0.0f;
        }
        float f2 = i4 * f;
        float f3 = i3;
        // Content that fits within i3 counts as fully read.
        if (f2 <= f3) {
            return 100.0f;
        }
        // Percentage clamped to [0, 100] and rounded to two decimals.
        return MathKt.roundToInt(RangesKt.coerceIn(((i * f) + i2 + f3) / f2 * 100.0f, 0.0f, 100.0f) * 100.0f) / 100.0f;
    }
}
