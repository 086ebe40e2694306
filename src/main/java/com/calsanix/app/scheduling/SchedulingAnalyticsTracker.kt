/*
 * Builds and sends scheduling analytics events through the shared CalsanixAnalyticsManager, each
 * function pairing one event name with a property map of fixed values plus whatever the caller
 * passes. Optional arguments add properties only when present, so omitted or null values never
 * appear as keys. The book-meeting flow functions also share one in-memory value keyed by the
 * flow-location property: trackBookMeetingFlowStarted writes it,
 * consumeRememberedBookMeetingFlowLocation reads it once and resets it, and
 * clearRememberedBookMeetingFlowLocation resets it unconditionally.
 */
package com.calsanix.app.scheduling

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticsProperty

/**
 * Scheduling-specific analytics tracking functions.
 */

// ========== EVENT TYPE SHARE ==========

fun trackEventTypeViewBookingPage() {
    // Reports the view-booking-page choice as a CTA click from the event types action sheet, with
    // every property constant.
    CalsanixAnalyticsManager.track(AnalyticsEvent.CTA_CLICKED, mapOf(
        AnalyticsProperty.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES_ACTION_SHEET.value,
        AnalyticsProperty.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.VIEW_BOOKING_PAGE.value,
        AnalyticsProperty.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.ACTION_SHEET.value
    ))
}

fun trackSingleUseLinkEditorOpen(meetingTypeKind: String?, requestOccurrenceId: String?) {
    // buildMap lets the two nullable arguments be skipped rather than sent as null, so a null
    // requestOccurrenceId leaves out the pooling-type key entirely.
    CalsanixAnalyticsManager.track(AnalyticsEvent.EVENT_TYPE_EDITOR_OPEN, buildMap {
        put(AnalyticsProperty.DESTINATION.value, Constants.Analytics.AnalyticPropertyValue.EDIT.value)
        meetingTypeKind?.let { put(AnalyticsProperty.EVENT_TYPE_KIND.value, it) }
        requestOccurrenceId?.let { put(AnalyticsProperty.EVENT_TYPE_POOLING_TYPE.value, it) }
        // The type is always sent as ADHOC, whatever meetingTypeKind holds.
        put(AnalyticsProperty.EVENT_TYPE_TYPE.value, Constants.EventTypeType.ADHOC.value)
        put(AnalyticsProperty.LOCATION.value, Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value)
    })
}

fun trackEventTypeBookingPageShared(
    shareLocation: Constants.Analytics.AnalyticPropertyValue,
    shareMethod: Constants.Analytics.AnalyticPropertyValue,
    shareObjectId: String? = null,
    isSingleUse: Boolean = false
) {
    CalsanixAnalyticsManager.track(AnalyticsEvent.BOOKING_PAGE_SHARED, buildMap {
        put(AnalyticsProperty.IS_CUSTOMIZED_AT_SHARE.value, Constants.Analytics.AnalyticPropertyValue.FALSE.value)
        put(AnalyticsProperty.SHARE_OBJECT.value, Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value)
        // A null, empty or whitespace-only id is dropped, and the share is still tracked without
        // an object id.
        shareObjectId?.takeIf { it.isNotBlank() }?.let { put(AnalyticsProperty.SHARE_OBJECT_ID.value, it) }
        put(AnalyticsProperty.SHARE_LOCATION.value, shareLocation.value)
        put(AnalyticsProperty.SHARE_METHOD.value, shareMethod.value)

        // When isSingleUse is false, neither flag is sent at all, not even as false.
        if (isSingleUse) {
            put(AnalyticsProperty.IS_SINGLE_USE.value, Constants.Analytics.AnalyticPropertyValue.TRUE.value)
            put(AnalyticsProperty.IS_ONE_OFF.value, Constants.Analytics.AnalyticPropertyValue.FALSE.value)
        }
    })
}

// ========== EVENT TYPE FAVORITES ==========

fun trackEventTypeFavorite(isCurrentlyFavorite: Boolean) {
    // The CTA text names the action the tap performs, so a currently favorite event type reports
    // unstar and any other reports star.
    CalsanixAnalyticsManager.track(AnalyticsEvent.CTA_CLICKED, mapOf(
        AnalyticsProperty.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.ACTION_SHEET.value,
        AnalyticsProperty.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES_ACTION_SHEET.value,
        AnalyticsProperty.CTA_TEXT.value to if (isCurrentlyFavorite) Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE_UNSTAR.value else Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE_STAR.value,
        AnalyticsProperty.ACTION.value to Constants.Analytics.AnalyticPropertyValue.MARK_AS_FAVORITE.value
    ))
}

// ========== BOOK MEETING FLOW ==========

fun trackBookMeetingFlowStarted(flowLocation: Constants.Analytics.AnalyticPropertyValue = Constants.Analytics.AnalyticPropertyValue.ET_CARD) {
    CalsanixAnalyticsManager.track(AnalyticsEvent.FLOW_STARTED, mapOf(
        AnalyticsProperty.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
        AnalyticsProperty.FLOW_LOCATION.value to flowLocation.value,
        AnalyticsProperty.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
    ))

    // Stores the location after the event is sent, so a later step of the flow can read it through
    // consumeRememberedBookMeetingFlowLocation.
    CalsanixAnalyticsManager.setMemoryValue(
        AnalyticsProperty.FLOW_LOCATION.value,
        flowLocation.value
    )
}

fun consumeRememberedBookMeetingFlowLocation(lightning: AnalyticsManager): String {
    val value = lightning.getMemoryValue(AnalyticsProperty.FLOW_LOCATION.value)
    // The reset happens only when something was stored, so a second call does not return the same
    // location twice.
    if (value.isNotEmpty()) {
        lightning.setMemoryValue(AnalyticsProperty.FLOW_LOCATION.value, "")
    }

    return value
}

/**
 * Defaults to the shared manager, unlike the consume function, which requires a manager to be
 * passed.
 */
fun clearRememberedBookMeetingFlowLocation(lightning: AnalyticsManager = CalsanixAnalyticsManager) {
    lightning.setMemoryValue(AnalyticsProperty.FLOW_LOCATION.value, "")
}
