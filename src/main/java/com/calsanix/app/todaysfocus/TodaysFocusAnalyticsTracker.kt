package com.calsanix.app.todaysfocus

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as le
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as pe

/**
 * Analytics events for the Today's Focus cards. Each function builds the
 * property map for one event so callers stay free of low-level
 * [Constants.Analytics] keys.
 */

private fun contactInteractionProperties(
    action: Constants.Analytics.AnalyticPropertyValue,
    surface: TodaysFocusSurface,
    actionId: String,
    contactUuid: String?,
    snoozeDuration: String? = null,
): Map<String, Any> = buildMap {
    put(pe.ACTION.value, action.value)
    put(pe.LOCATION.value, surface.location.value)
    put(pe.ACTION_ID.value, actionId)
    // Every contact interaction reports FOLLOW_UP as its source, whatever the surface.
    put(pe.ACTION_SOURCE.value, Constants.Analytics.AnalyticPropertyValue.FOLLOW_UP.value)
    // Null or blank UUIDs are left out rather than sent as empty strings.
    if (!contactUuid.isNullOrBlank()) {
        put(pe.CONTACT_UUID.value, contactUuid)
    }
    // Only snooze events pass a duration, so other interactions have no ACTION_DETAILS key.
    snoozeDuration?.let { put(pe.ACTION_DETAILS.value, it) }
}

fun trackSendViaCalsanix(
    actionId: String?,
    contactUuid: String,
    isTemplateEdited: Boolean,
    surface: TodaysFocusSurface,
) {
    val properties = buildMap<String, Any> {
        // A null actionId omits the key, since the map's values are non-null Any.
        actionId?.let { put(pe.ACTION_ID.value, it) }
        // Here the surface goes under CONTACT_SOURCE, not LOCATION as in contact interactions.
        put(pe.CONTACT_SOURCE.value, surface.location.value)
        put(pe.STEP.value, Constants.Analytics.AnalyticPropertyValue.SEND_FOLLOW_UP_EMAIL.value)
        put(pe.CONTACT_UUID.value, contactUuid)
        put(pe.IS_TEMPLATE_EDITED.value, isTemplateEdited)
    }
    CalsanixAnalyticsManager.track(le.SEND_VIA_CALSANIX, properties)
}

fun trackAiOutputEdited(
    actionId: String?,
    baselineLength: Int,
    characterChangeCount: Int,
    charactersAdded: Int,
    charactersRemoved: Int,
    finalLength: Int,
    linesAdded: Int,
    linesRemoved: Int,
    percentChanged: Float,
) {
    val properties = buildMap<String, Any> {
        actionId?.let { put(pe.ACTION_ID.value, it) }
        put(pe.BASELINE_LENGTH.value, baselineLength)
        put(pe.CHARACTER_CHANGE_COUNT.value, characterChangeCount)
        put(pe.CHARACTERS_ADDED.value, charactersAdded)
        put(pe.CHARACTERS_REMOVED.value, charactersRemoved)
        put(pe.FINAL_LENGTH.value, finalLength)
        put(pe.LINES_ADDED.value, linesAdded)
        put(pe.LINES_REMOVED.value, linesRemoved)
        // Sent as given; no range is enforced here.
        put(pe.PERCENT_CHANGED.value, percentChanged)
        put(pe.STEP.value, Constants.Analytics.AnalyticPropertyValue.EDIT_FOLLOW_UP_EMAIL.value)
    }
    CalsanixAnalyticsManager.track(le.AI_OUTPUT_EDITED, properties)
}

fun trackTodaysFocusCtaShown(
    actionId: String,
    ctaText: String,
    surface: TodaysFocusSurface,
) {
    // Unlike the see-all events, this carries the card's actionId and its surface.
    CalsanixAnalyticsManager.track(
        le.CTA_SHOWN,
        mapOf(
            pe.CTA_TEXT.value to ctaText,
            pe.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.TODAY_TAB.value,
            pe.CTA_DETAILS.value to surface.location.value,
            pe.ACTION_ID.value to actionId,
        )
    )
}

/**
 * Dismiss, edit-and-send and snooze share one event name and differ only by the ACTION value.
 */
fun trackTodaysFocusDismiss(surface: TodaysFocusSurface, actionId: String, contactUuid: String?) {
    CalsanixAnalyticsManager.track(
        le.CONTACT_INTERACTION,
        contactInteractionProperties(
            Constants.Analytics.AnalyticPropertyValue.DISMISS_ACTION,
            surface,
            actionId,
            contactUuid,
        )
    )
}

fun trackTodaysFocusEditAndSendEmail(surface: TodaysFocusSurface, actionId: String, contactUuid: String?) {
    CalsanixAnalyticsManager.track(
        le.CONTACT_INTERACTION,
        contactInteractionProperties(
            Constants.Analytics.AnalyticPropertyValue.EDIT_AND_SEND_EMAIL,
            surface,
            actionId,
            contactUuid,
        )
    )
}

/**
 * Clicked and shown share key, text and details; only shown adds ACTION_COUNT.
 */
fun trackTodaysFocusSeeAllClicked() {
    CalsanixAnalyticsManager.track(
        le.CTA_CLICKED,
        mapOf(
            pe.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.TODAY_TAB.value,
            pe.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.SEE_ALL.value,
            pe.CTA_DETAILS.value to Constants.Analytics.AnalyticPropertyValue.TODAYS_FOCUS.value,
        )
    )
}

fun trackTodaysFocusSeeAllShown(actionCount: Int) {
    CalsanixAnalyticsManager.track(
        le.CTA_SHOWN,
        mapOf(
            pe.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.TODAY_TAB.value,
            pe.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.SEE_ALL.value,
            pe.CTA_DETAILS.value to Constants.Analytics.AnalyticPropertyValue.TODAYS_FOCUS.value,
            pe.ACTION_COUNT.value to actionCount,
        )
    )
}

fun trackTodaysFocusSnooze(
    choice: SnoozeChoice,
    surface: TodaysFocusSurface,
    actionId: String,
    contactUuid: String?,
) {
    // Labels mirror the offsets in snoozedUntil; OnDate reports "custom" without the chosen date.
    val duration = when (choice) {
        SnoozeChoice.Tomorrow -> "1_day"
        SnoozeChoice.InThreeDays -> "3_days"
        SnoozeChoice.InAWeek -> "7_days"
        is SnoozeChoice.OnDate -> "custom"
    }
    CalsanixAnalyticsManager.track(
        le.CONTACT_INTERACTION,
        contactInteractionProperties(
            Constants.Analytics.AnalyticPropertyValue.SNOOZE_ACTION,
            surface,
            actionId,
            contactUuid,
            snoozeDuration = duration,
        )
    )
}
