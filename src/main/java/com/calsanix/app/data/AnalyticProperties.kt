/*
 * Builds key-value property maps for analytics events, keyed by identifier strings from
 * Constants.Analytics and valued mostly by its fixed value strings. Fixed cases are vals, built
 * once when the object is first used. Cases that depend on caller data are functions that build a
 * new map on each call. Several builders share toAnalyticPropertyValue, which condenses a list of
 * locations into one location-type value. The builders keep no state between calls and need no
 * call order.
 */
package com.calsanix.app.data

import com.calsanix.app.data.entities.Location

object AnalyticProperties {
    /**
     * Built once when the object is initialised and shared by every reader; the same holds for the
     * other three property vals below.
     */
    val createEventType: Map<String, String> = mapOf(
        Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.GLOBAL_CREATE.value,
        Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value,
        Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.CREATE_MEETING_TYPE.value
    )

    val scheduleMeeting: Map<String, String> = mapOf(
        Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value,
        Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_MEETING.value,
        Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.NOTIFICATIONS.value
    )

    /**
     * Typed Map<String, Any> because the customised-at-share entry is the Boolean false rather
     * than a string.
     */
    val shareALink: Map<String, Any> = mapOf(
        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.PROFILE_BOOKING_PAGE.value,
        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to Constants.Analytics.AnalyticPropertyValue.COPY_LINK.value,
        Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value,
        Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to false
    )

    val bookAMeetingNow: Map<String, String> = mapOf(
        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value,
        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
        Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
    )

    /**
     * Starts from a mutable map so the restriction entry can be added after construction. A clone
     * reports zero updated fields and the NONE value as the field list, and it carries the
     * original duration. When restriction is true, an extra LOCATION_NAME entry holds the
     * duration-change-restriction value; otherwise that key is absent.
     */
    fun cloneEditET(eventTypeName: String, restriction: Boolean, originalDuration: Int, locationTypes: List<Location>): Map<String, Any> =
        mutableMapOf<String, Any>(
            Constants.Analytics.AnalyticPropertyIdentifier.CREATION_METHOD.value to Constants.Analytics.AnalyticPropertyValue.CLONE.value,
            Constants.Analytics.AnalyticPropertyIdentifier.EVENT_TYPE_NAME.value to eventTypeName,
            Constants.Analytics.AnalyticPropertyIdentifier.COUNT_FIELDS_UPDATED.value to 0,
            Constants.Analytics.AnalyticPropertyIdentifier.DURATION_IN_MINUTES.value to originalDuration,
            Constants.Analytics.AnalyticPropertyIdentifier.FIELDS_UPDATED.value to Constants.Analytics.AnalyticPropertyValue.NONE.value,
            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION_TYPE.value to locationTypes.toAnalyticPropertyValue()
        ).also { if (restriction) it[Constants.Analytics.AnalyticPropertyIdentifier.LOCATION_NAME.value] = Constants.Analytics.AnalyticPropertyValue.DURATION_CHANGE_RESTRICTION.value }

    /**
     * Passes eventTypeKind through unchanged, unlike editMeetingType, which maps it to GROUP or
     * SOLO.
     */
    fun createMeetingType(eventTypeKind: String): Map<String, String> =
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.CREATE.value,
            Constants.Analytics.AnalyticPropertyIdentifier.EVENT_TYPE_KIND.value to eventTypeKind,
            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value
        )

    /**
     * FIELDS_UPDATED holds the list itself and COUNT_FIELDS_UPDATED holds its size, so ["name",
     * "duration"] gives a count of 2 and an empty list gives 0. Unlike saveEditET, this map has no
     * creation-method entry.
     */
    fun deleteOrEnableDisableET(editedFields: List<String>, eventTypeName: String, originalDuration: Int, locationTypes: List<Location>): Map<String, Any> =
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.FIELDS_UPDATED.value to editedFields,
            Constants.Analytics.AnalyticPropertyIdentifier.EVENT_TYPE_NAME.value to eventTypeName,
            Constants.Analytics.AnalyticPropertyIdentifier.DURATION_IN_MINUTES.value to originalDuration,
            Constants.Analytics.AnalyticPropertyIdentifier.COUNT_FIELDS_UPDATED.value to editedFields.count(),
            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION_TYPE.value to locationTypes.toAnalyticPropertyValue()
        )

    /**
     * Has the same entries as deleteOrEnableDisableET plus a creation method of MANUAL, in
     * contrast to the CLONE method set by cloneEditET.
     */
    fun saveEditET(editedFields: List<String>, eventTypeName: String, originalDuration: Int, locationTypes: List<Location>): Map<String, Any> =
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.CREATION_METHOD.value to Constants.Analytics.AnalyticPropertyValue.MANUAL.value,
            Constants.Analytics.AnalyticPropertyIdentifier.FIELDS_UPDATED.value to editedFields,
            Constants.Analytics.AnalyticPropertyIdentifier.DURATION_IN_MINUTES.value to originalDuration,
            Constants.Analytics.AnalyticPropertyIdentifier.COUNT_FIELDS_UPDATED.value to editedFields.count(),
            Constants.Analytics.AnalyticPropertyIdentifier.EVENT_TYPE_NAME.value to eventTypeName,
            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION_TYPE.value to locationTypes.toAnalyticPropertyValue()
        )

    /**
     * Any kind other than the GROUP kind string, including an unknown or empty one, is reported as
     * SOLO.
     */
    fun editMeetingType(eventTypeKind: String): Map<String, String> =
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.EDIT.value,
            Constants.Analytics.AnalyticPropertyIdentifier.EVENT_TYPE_KIND.value to if (eventTypeKind == Constants.EventTypeKind.GROUP.value) Constants.Analytics.AnalyticPropertyValue.GROUP.value else Constants.Analytics.AnalyticPropertyValue.SOLO.value,
            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to  Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value
        )

    /**
     * Matching is case-insensitive through lowercase(), so "Payment" and "PAYMENT" both map to
     * PAYMENT. A label outside the four listed gives an empty CTA text rather than failing.
     */
    fun openWeb(text: String): Map<String, String> =
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE.value,
            Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to when (text.lowercase()) {
                "payment" -> Constants.Analytics.AnalyticPropertyValue.PAYMENT.value
                "notifications and workflows" -> Constants.Analytics.AnalyticPropertyValue.NOTIFICATIONS_AND_WORKFLOWS.value
                "free/busy rules" -> Constants.Analytics.AnalyticPropertyValue.FREE_BUSY.value
                "confirmation page" -> Constants.Analytics.AnalyticPropertyValue.CONFIRMATION_PAGE.value
                else -> ""
            },
            Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.MEETING_TYPE.value
        )

    /**
     * isEnabled is stored as given under ACTION, with no mapping or check.
     */
    fun dismissEnableMeetingTypeModal(isEnabled: String): Map<String, String> =
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to isEnabled,
            Constants.Analytics.AnalyticPropertyIdentifier.MODAL_NAME.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_ET_UPSELL.value,
            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.ET_PAGE.value
        )

    /**
     * A location counts as kept when destroy is false or null, since only true excludes it.
     */
    fun List<Location>.toAnalyticPropertyValue(): String {
        // Gives NONE when the list is empty or every location has destroy == true; firstOrNull()
        // is null only for an empty list, which none already covers.
        return if (this.none { it.destroy != true } || this.firstOrNull() == null) {
            Constants.Analytics.AnalyticPropertyValue.NONE.value
        } else {
            // count() includes destroyed locations, so this branch is taken only for a one-element
            // list whose element is known to be kept. One kept and one destroyed location together
            // give MULTIPLE.
            if (this.count() == 1) {
                // A kept location whose responseKind is null falls back to NONE.
                this.filter { it.destroy != true }.first().responseKind
                    ?: Constants.Analytics.AnalyticPropertyValue.NONE.value
            } else {
                Constants.Analytics.AnalyticPropertyValue.MULTIPLE.value
            }
        }
    }
}
