/*
 * Builds property maps for Today's Focus analytics events and passes each one to
 * CalsanixAnalyticsManager.track with a fixed event name. Dismiss, edit-and-send and snooze are
 * all sent as CONTACT_INTERACTION events through one shared private builder. They therefore carry
 * the same location, action id and follow-up source keys, and differ only in the action value and,
 * for snooze, a duration detail. The CTA functions report shown and clicked events keyed to the
 * Today tab, while the send and AI-edit functions each report one step of the follow-up email
 * flow. No state is kept between calls; each call builds a fresh map.
 */
package com.calsanix.app.todaysfocus

import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier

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
    put(AnalyticPropertyIdentifier.ACTION.value, action.value)
    put(AnalyticPropertyIdentifier.LOCATION.value, surface.location.value)
    put(AnalyticPropertyIdentifier.ACTION_ID.value, actionId)
    // ACTION_SOURCE is fixed to FOLLOW_UP for every contact interaction, whatever the surface.
    put(AnalyticPropertyIdentifier.ACTION_SOURCE.value, Constants.Analytics.AnalyticPropertyValue.FOLLOW_UP.value)
    // A null UUID, or one that is empty or whitespace only, leaves the CONTACT_UUID key out
    // entirely rather than sending an empty value.
    if (!contactUuid.isNullOrBlank()) {
        put(AnalyticPropertyIdentifier.CONTACT_UUID.value, contactUuid)
    }
    // Only snooze passes a duration, so dismiss and edit-and-send maps have no ACTION_DETAILS key;
    // for example, InThreeDays yields ACTION_DETAILS = "3_days".
    snoozeDuration?.let { put(AnalyticPropertyIdentifier.ACTION_DETAILS.value, it) }
}

/**
 * Reports the send step of the follow-up email. Unlike the contact-interaction events, the surface
 * location goes under CONTACT_SOURCE and the contact UUID is required.
 */
fun trackSendViaCalsanix(
    actionId: String?,
    contactUuid: String,
    isTemplateEdited: Boolean,
    surface: TodaysFocusSurface,
) {
    val properties = buildMap<String, Any> {
        // A null actionId omits the ACTION_ID key; all other keys are always present.
        actionId?.let { put(AnalyticPropertyIdentifier.ACTION_ID.value, it) }
        put(AnalyticPropertyIdentifier.CONTACT_SOURCE.value, surface.location.value)
        put(AnalyticPropertyIdentifier.STEP.value, Constants.Analytics.AnalyticPropertyValue.SEND_FOLLOW_UP_EMAIL.value)
        put(AnalyticPropertyIdentifier.CONTACT_UUID.value, contactUuid)
        // The value is stored as a Boolean, which is why the map is typed Any so it can mix
        // strings and booleans.
        put(AnalyticPropertyIdentifier.IS_TEMPLATE_EDITED.value, isTemplateEdited)
    }
    CalsanixAnalyticsManager.track(AnalyticEvent.SEND_VIA_CALSANIX, properties)
}

/**
 * Reports how much the user changed a generated email. Every metric comes from the caller and is
 * sent unchanged; nothing is computed here.
 */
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
        actionId?.let { put(AnalyticPropertyIdentifier.ACTION_ID.value, it) }
        put(AnalyticPropertyIdentifier.BASELINE_LENGTH.value, baselineLength)
        put(AnalyticPropertyIdentifier.CHARACTER_CHANGE_COUNT.value, characterChangeCount)
        put(AnalyticPropertyIdentifier.CHARACTERS_ADDED.value, charactersAdded)
        put(AnalyticPropertyIdentifier.CHARACTERS_REMOVED.value, charactersRemoved)
        put(AnalyticPropertyIdentifier.FINAL_LENGTH.value, finalLength)
        put(AnalyticPropertyIdentifier.LINES_ADDED.value, linesAdded)
        put(AnalyticPropertyIdentifier.LINES_REMOVED.value, linesRemoved)
        put(AnalyticPropertyIdentifier.PERCENT_CHANGED.value, percentChanged)
        // STEP marks this as the edit step, distinct from the send step reported by
        // trackSendViaCalsanix.
        put(AnalyticPropertyIdentifier.STEP.value, Constants.Analytics.AnalyticPropertyValue.EDIT_FOLLOW_UP_EMAIL.value)
    }
    CalsanixAnalyticsManager.track(AnalyticEvent.AI_OUTPUT_EDITED, properties)
}

/**
 * Reports a card CTA becoming visible. CTA_KEY is fixed to the Today tab and the surface location
 * goes in CTA_DETAILS rather than LOCATION.
 */
fun trackTodaysFocusCtaShown(
    actionId: String,
    ctaText: String,
    surface: TodaysFocusSurface,
) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CTA_SHOWN,
        mapOf(
            AnalyticPropertyIdentifier.CTA_TEXT.value to ctaText,
            AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.TODAY_TAB.value,
            AnalyticPropertyIdentifier.CTA_DETAILS.value to surface.location.value,
            AnalyticPropertyIdentifier.ACTION_ID.value to actionId,
        )
    )
}

/**
 * No snooze duration is passed, so dismiss reports carry no ACTION_DETAILS key.
 */
fun trackTodaysFocusDismiss(surface: TodaysFocusSurface, actionId: String, contactUuid: String?) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CONTACT_INTERACTION,
        contactInteractionProperties(
            Constants.Analytics.AnalyticPropertyValue.DISMISS_ACTION,
            surface,
            actionId,
            contactUuid,
        )
    )
}

/**
 * Has the same CONTACT_INTERACTION shape as dismiss, differing only in the action value.
 */
fun trackTodaysFocusEditAndSendEmail(surface: TodaysFocusSurface, actionId: String, contactUuid: String?) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CONTACT_INTERACTION,
        contactInteractionProperties(
            Constants.Analytics.AnalyticPropertyValue.EDIT_AND_SEND_EMAIL,
            surface,
            actionId,
            contactUuid,
        )
    )
}

/**
 * Click counterpart of trackTodaysFocusSeeAllShown, with the same three CTA keys but no
 * ACTION_COUNT.
 */
fun trackTodaysFocusSeeAllClicked() {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CTA_CLICKED,
        mapOf(
            AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.TODAY_TAB.value,
            AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.SEE_ALL.value,
            AnalyticPropertyIdentifier.CTA_DETAILS.value to Constants.Analytics.AnalyticPropertyValue.TODAYS_FOCUS.value,
        )
    )
}

/**
 * Uses the same keys as the See All click plus ACTION_COUNT; actionCount is sent as given,
 * including zero.
 */
fun trackTodaysFocusSeeAllShown(actionCount: Int) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CTA_SHOWN,
        mapOf(
            AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.TODAY_TAB.value,
            AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.SEE_ALL.value,
            AnalyticPropertyIdentifier.CTA_DETAILS.value to Constants.Analytics.AnalyticPropertyValue.TODAYS_FOCUS.value,
            AnalyticPropertyIdentifier.ACTION_COUNT.value to actionCount,
        )
    )
}

fun trackTodaysFocusSnooze(
    choice: SnoozeChoice,
    surface: TodaysFocusSurface,
    actionId: String,
    contactUuid: String?,
) {
    // Maps each fixed choice to a day-count label. OnDate reports only "custom", so the chosen
    // date itself is never sent.
    val duration = when (choice) {
        SnoozeChoice.Tomorrow -> "1_day"
        SnoozeChoice.InThreeDays -> "3_days"
        SnoozeChoice.InAWeek -> "7_days"
        is SnoozeChoice.OnDate -> "custom"
    }
    // Sent as a CONTACT_INTERACTION with SNOOZE_ACTION; the label lands under ACTION_DETAILS
    // through the shared builder.
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CONTACT_INTERACTION,
        contactInteractionProperties(
            Constants.Analytics.AnalyticPropertyValue.SNOOZE_ACTION,
            surface,
            actionId,
            contactUuid,
            snoozeDuration = duration,
        )
    )
}
