package com.calsanix.app.newUser

import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticsProperty

/**
 * ViewModel backing the New User Guide hub screen.
 *
 * Tracks the start of the guide flow and its two completion outcomes:
 *  - [trackCompleted] — the guide was completed
 *  - [trackDismissed] — the guide was dismissed
 *
 * Each fires the legacy Segment event alongside a structured FLOW_STARTED /
 * FLOW_STEP_COMPLETED analytic event whose properties carry FLOW_NAME /
 * FLOW_VERSION.
 */
class NewUserGuideViewModel : BaseViewModel() {

    /**
     * Set before any event fires, so a repeat trackDismissed call on the same instance emits
     * nothing. trackCompleted never reads or sets it.
     */
    private var hasTrackedDismissal = false

    /**
     * Emits FLOW_STARTED with the flow-identity properties
     * (FLOW_NAME / FLOW_VERSION) and no step properties.
     */
    fun trackFlowStarted() {
        trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EDUCATION_GET_STARTED)
        trackAnalyticEvent(
            event = AnalyticsEvent.FLOW_STARTED,
            properties = flowProperties()
        )
    }

    /**
     * Unguarded: every call emits both events again, even after a dismissal.
     */
    fun trackCompleted() {
        trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EDUCATION_DONE)
        trackFlowStepCompleted(
            completionMethod = Constants.Analytics.AnalyticPropertyValue.GUIDE_COMPLETED
        )
    }

    /**
     * Dismissal track. Guarded so it can only fire once per view model
     * instance.
     */
    fun trackDismissed() {
        if (hasTrackedDismissal) return
        hasTrackedDismissal = true
        trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EDUCATION_NOT_NOW)
        trackFlowStepCompleted(
            completionMethod = Constants.Analytics.AnalyticPropertyValue.GUIDE_DISMISSED
        )
    }

    /**
     * FLOW_STEP is always GETTING_STARTED_GUIDE, the same value as FLOW_NAME. Only
     * COMPLETION_METHOD differs between completed and dismissed.
     */
    private fun trackFlowStepCompleted(
        completionMethod: Constants.Analytics.AnalyticPropertyValue
    ) {
        trackAnalyticEvent(
            event = AnalyticsEvent.FLOW_STEP_COMPLETED,
            properties = flowProperties(
                Pair(
                    AnalyticsProperty.FLOW_STEP.value,
                    Constants.Analytics.AnalyticPropertyValue.GETTING_STARTED_GUIDE.value
                ),
                Pair(
                    AnalyticsProperty.COMPLETION_METHOD.value,
                    completionMethod.value
                )
            )
        )
    }

    /**
     * Always holds FLOW_NAME and FLOW_VERSION. trackFlowStarted adds nothing; step events add
     * FLOW_STEP and COMPLETION_METHOD.
     */
    private fun flowProperties(vararg extras: Pair<String, String>): Map<String, Any> {
        return buildMap<String, Any> {
            put(
                AnalyticsProperty.FLOW_NAME.value,
                Constants.Analytics.AnalyticPropertyValue.GETTING_STARTED_GUIDE.value
            )
            put(
                AnalyticsProperty.FLOW_VERSION.value,
                Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
            )
            // Extras are put after FLOW_NAME and FLOW_VERSION, so an extra with either key would
            // overwrite it.
            extras.forEach { put(it.first, it.second) }
        }
    }
}
