/*
 * Records where the real-time scheduling flow was started by copying the flow-location property of
 * a matching analytics event into the analytics manager's memory store. It also holds a message
 * text about direct event tracking.
 */
package com.calsanix.app.data.managers;

import com.calsanix.app.data.Constants;

import java.util.Map;

import com.calsanix.app.data.Constants.Analytics.AnalyticEvent;
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class CalsanixAnalyticsManagerKt {
    /**
     * Acts only when the event is FLOW_STARTED and its flow-name property equals the real-time
     * scheduling value; any other event leaves memory untouched.
     */
    public static final void rememberScheduleInRealTimeFlowLocation(AnalyticsManager analyticsManager, AnalyticEvent event, Map<String, ? extends Object> properties) {
        String flowLocation;
        if (event == AnalyticEvent.FLOW_STARTED && Intrinsics.areEqual(properties.get(AnalyticPropertyIdentifier.FLOW_NAME.getValue()), Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.getValue())) {
            AnalyticPropertyIdentifier analyticsProperty = AnalyticPropertyIdentifier.FLOW_LOCATION;
            String flowLocationKey = analyticsProperty.getValue();
            Object rawFlowLocation = properties.get(analyticsProperty.getValue());
            // A missing or non-string location becomes null here and is then stored as an empty
            // string, so the key is written on every matching event.
            if (rawFlowLocation instanceof String) {
                flowLocation = (String) rawFlowLocation;
            } else {
                flowLocation = null;
            }
            analyticsManager.setMemoryValue(flowLocationKey, flowLocation == null ? "" : flowLocation);
        }
    }

    public static final String SEGMENT_EVENT_DEPRECATION_MESSAGE = "Avoid direct Segment tracking for analytics. Prefer track() with an AnalyticsEventName, which routes through the Acme analytics endpoint. Use trackSegmentEvent only for genuinely Segment-only destinations (e.g. Sprig, session lifecycle).";
}
