/*
 * Turns a thrown error into a dialog on the given activity. An ErrorResponse whose error type is a
 * permission error, and whose payload code is one of four basic-plan codes, logs a paywall event
 * to both analytics channels. It then opens the plan-upgrade dialog with a matching title. A
 * status message containing "has already been taken" gets the error dialog with a duplicate-link
 * message. Any other ErrorResponse, and any other throwable, gets the generic error dialog.
 */
package com.calsanix.app.extensions

import androidx.appcompat.app.AppCompatActivity
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v1.ErrorResponse
import com.calsanix.app.eventTypes.details.PlanPermissionDialogFragment
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment

/**
 * The when branches are tested in order and the first match wins. Only the four paywall branches
 * fall through to the upgrade dialog at the end; the other two branches return right after showing
 * their dialog.
 */
internal fun Throwable.handleErrorDisplay(activity: AppCompatActivity) {
    if (this is ErrorResponse) {
        // This has no initializer, yet Kotlin accepts it because every branch that reaches the
        // upgrade dialog assigns it, and the other branches return first.
        val promptToUpgradePlanTitle: String
        // This stays null except in the event-type limit branch, so the other three upgrade
        // dialogs show a title only.
        var promptToUpgradePlanSubtitle: String? = null

        when {
            // Because of &&, the payload code is only checked once the type is the permission
            // value. Each paywall branch needs both conditions to hold.
            error?.type == Constants.MobileAPIV1Error.ErrorType.PERMISSION.value &&
                    error.payload?.code == Constants.MobileAPIV1Error.ErrorPayloadCode.BASIC_PLAN_LIMIT.value -> {
                // All four paywall branches send the same event and properties here: a pop-up
                // paywall that requires the standard plan.
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.PAYWALL_SHOWN,
                    mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.PAYWALL_TYPE.value to Constants.Analytics.AnalyticPropertyValue.POP_UP.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.PLAN_REQUIRED.value to Constants.Analytics.AnalyticPropertyValue.STANDARD.value,
                    )
                )
                // The segment property is the only analytics value that tells the four paywall
                // cases apart.
                CalsanixAnalyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_PAYWALL,
                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_PAYWALL_ONE_EVENT_TYPE.value
                )
                promptToUpgradePlanTitle =
                    activity.getString(R.string.edit_event_type_details_basic_plan_event_type_limit_dialog_title)
                promptToUpgradePlanSubtitle =
                    activity.getString(R.string.edit_event_type_details_basic_plan_event_type_limit_dialog_subtitle)
            }

            // The group, organization and team branches share one title string and set no
            // subtitle.
            error?.type == Constants.MobileAPIV1Error.ErrorType.PERMISSION.value &&
                    error.payload?.code == Constants.MobileAPIV1Error.ErrorPayloadCode.BASIC_PLAN_GROUP_EVENTS.value -> {
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.PAYWALL_SHOWN,
                    mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.PAYWALL_TYPE.value to Constants.Analytics.AnalyticPropertyValue.POP_UP.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.PLAN_REQUIRED.value to Constants.Analytics.AnalyticPropertyValue.STANDARD.value,
                    )
                )
                CalsanixAnalyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_PAYWALL,
                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_PAYWALL_GROUP_EVENT_TYPE.value
                )
                promptToUpgradePlanTitle =
                    activity.getString(R.string.edit_event_type_details_basic_plan_event_type_qualifier_dialog_title)
            }

            error?.type == Constants.MobileAPIV1Error.ErrorType.PERMISSION.value &&
                    error.payload?.code == Constants.MobileAPIV1Error.ErrorPayloadCode.BASIC_PLAN_ORGANIZATION_EVENTS.value -> {
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.PAYWALL_SHOWN,
                    mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.PAYWALL_TYPE.value to Constants.Analytics.AnalyticPropertyValue.POP_UP.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.PLAN_REQUIRED.value to Constants.Analytics.AnalyticPropertyValue.STANDARD.value,
                    )
                )
                CalsanixAnalyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_PAYWALL,
                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_PAYWALL_SHARED_EVENT_TYPE.value
                )
                promptToUpgradePlanTitle =
                    activity.getString(R.string.edit_event_type_details_basic_plan_event_type_qualifier_dialog_title)
            }

            error?.type == Constants.MobileAPIV1Error.ErrorType.PERMISSION.value &&
                    error.payload?.code == Constants.MobileAPIV1Error.ErrorPayloadCode.BASIC_PLAN_TEAM_EVENTS.value -> {
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.PAYWALL_SHOWN,
                    mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.PAYWALL_TYPE.value to Constants.Analytics.AnalyticPropertyValue.POP_UP.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.PLAN_REQUIRED.value to Constants.Analytics.AnalyticPropertyValue.STANDARD.value,
                    )
                )
                CalsanixAnalyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_PAYWALL,
                    Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_PAYWALL_TEAM_EVENT_TYPE.value
                )
                promptToUpgradePlanTitle =
                    activity.getString(R.string.edit_event_type_details_basic_plan_event_type_qualifier_dialog_title)
            }

            // Matching is by substring of the message text. The == true makes a null message count
            // as no match, so it falls through to the generic branch.
            statusMessage?.contains("has already been taken") == true -> {
                CalsanixErrorDialogFragment()
                    .show(
                        activity,
                        this,
                        activity.getString(R.string.edit_event_type_details_link_duplicate_error)
                    )
                // Returning here keeps the upgrade dialog below from opening.
                return
            }

            else -> {
                // This catches an ErrorResponse with a null error, another error type or another
                // payload code.
                CalsanixErrorDialogFragment()
                    .show(activity, this)
                return
            }
        }

        // Only the paywall branches reach this point, so the title has always been set.
        val fm = activity.supportFragmentManager
        PlanPermissionDialogFragment.show(
            fm,
            promptToUpgradePlanTitle,
            promptToUpgradePlanSubtitle
        )
    } else {
        // A throwable that is not an ErrorResponse gets the generic dialog and sends no analytics.
        CalsanixErrorDialogFragment().show(activity, this)
    }
}
