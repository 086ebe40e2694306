package com.calsanix.app.trackedMeeting;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class RecapScrollDepthKt {
    /**
     * Example: firstVisibleItemIndex=10, firstVisibleItemOffset=20, viewportHeight=500, totalItemsCount=1000,
     * avgItemSizeEstimate=2 gives (20+20+500)/2000*100 = 27.0.
     */
    public static final float scrollDepthPercent(int firstVisibleItemIndex, int firstVisibleItemOffset, int viewportHeight, int totalItemsCount, float avgItemSizeEstimate) {
        // Non-positive content size or scale yields 0 and avoids dividing by zero.
        if (totalItemsCount <= 0 || avgItemSizeEstimate <= 0.0f) {
            return 0.0f;
        }
        float contentHeight = totalItemsCount * avgItemSizeEstimate;
        float viewport = viewportHeight;
        // Content that fits within the viewport counts as fully read.
        if (contentHeight <= viewport) {
            return 100.0f;
        }
        // Percentage clamped to [0, 100] and rounded to two decimals.
        return MathKt.roundToInt(RangesKt.coerceIn(((firstVisibleItemIndex * avgItemSizeEstimate) + firstVisibleItemOffset + viewport) / contentHeight * 100.0f, 0.0f, 100.0f) * 100.0f) / 100.0f;
    }
}
