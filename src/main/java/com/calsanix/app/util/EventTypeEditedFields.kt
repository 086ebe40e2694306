/*
 * Compares the values from the create/edit form with the saved event type and returns the
 * analytics property value of each field that differs. Each check adds its name at most once, and
 * the list keeps the order of the checks, not the order of the edits. When eventType is null, as
 * for a new event type, MIN_BOOKING_TIME, MAX_BOOKING_TIME and LOCK_TIMEZONE_ENABLED are always
 * added. The other checks then compare the form value with null or with an empty list.
 * slotInterval and spotStep are passed in separately rather than read from finalFields.
 */
package com.calsanix.app.util

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.AFTER_BUFFER_TIME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.AVAILABILITY
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.BEFORE_BUFFER_TIME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.COLOR
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.CUSTOM_FIELD
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.DESCRIPTION
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.DURATION
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.END_DATE
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.EVENT_LIMIT_DAILY_LIMIT
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.EVENT_LIMIT_MONTHLY_LIMIT
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.EVENT_LIMIT_WEEKLY_LIMIT
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.INTERNAL_NOTE
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.INVITEES_LIMIT
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.LOCATION
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.LOCK_TIMEZONE_ENABLED
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.MAX_BOOKING_TIME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.MIN_BOOKING_TIME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.NAME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.PERIOD_TYPE
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.SLUG
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.SPOT_STEP
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.START_DATE
import com.calsanix.app.data.Constants.EventTypePeriodType
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.util.date.CalsanixDateUtils

fun getListOfEditedFields(
    finalFields: CreateEventTypeActivityViewModel.CreateEditEventData,
    eventType: EventType?,
    slotInterval: Int?,
    spotStep: String?
): List<String> {

    val parameters = mutableListOf<String>()

    // event fields
    if (finalFields.eventName != eventType?.name) parameters.add(NAME.value)
    if (finalFields.description != eventType?.descriptionPlain) parameters.add(DESCRIPTION.value)
    if (finalFields.internalNote != eventType?.internalNote) parameters.add(INTERNAL_NOTE.value)
    if (finalFields.inviteesLimit != eventType?.inviteesLimit) parameters.add(INVITEES_LIMIT.value)

    // A null eventType and a saved type with a null locations list both count as an empty list, so
    // a new event type with no locations does not report LOCATION.
    val eventType_locationIds = if (eventType != null) {
        eventType.locations?.map { it.id } ?: emptyList()
    } else emptyList()

    // Rows with destroy set to true are left out, so removing a location changes this list while
    // the row stays in finalFields.locations. List equality is ordered, so [1, 2] against [2, 1]
    // counts as a change.
    val editedFields_locationIds =
        finalFields.locations.filter { it.destroy != true }.map { it.id }

    if (eventType_locationIds != editedFields_locationIds) parameters.add(LOCATION.value)

    // setup fields
    if (finalFields.beforeBufferTime.toString() != eventType?.beforeBufferTime) parameters.add(
        BEFORE_BUFFER_TIME.value
    )
    // Buffer times are compared as text: the form value 15 becomes "15" and must match the saved
    // string exactly. A null form value becomes "null", which never equals a saved null.
    if (finalFields.afterBufferTime.toString() != eventType?.afterBufferTime) parameters.add(
        AFTER_BUFFER_TIME.value
    )
    if (finalFields.color != eventType?.color) parameters.add(COLOR.value)
    if (finalFields.slug != eventType?.slug) parameters.add(SLUG.value)

    // Elements of customQuestions may be null, and they give null ids. A missing list or a missing
    // eventType gives an empty list, as with locations.
    val eventType_customQuestionIds = if (eventType != null) {
        eventType.customQuestions?.map { it?.id } ?: emptyList()
    } else emptyList()

    // A null questions list counts as empty. Destroyed questions are dropped, as destroyed
    // locations are.
    val editedFields_customQuestionIds = finalFields.questions?.filter { it.destroy != true }
        ?.map { it.id } ?: emptyList()

    if (eventType_customQuestionIds != editedFields_customQuestionIds) parameters.add(CUSTOM_FIELD.value)

    // date and time fields
    if (slotInterval != eventType?.duration) parameters.add(DURATION.value)
    // Start and end dates are checked whenever the new period type is fixed.
    if (finalFields.dateRangeData.periodType != eventType?.periodType) parameters.add(PERIOD_TYPE.value)
    // Start and end dates are checked only when the new period type is fixed. Switching from fixed
    // to another type reports PERIOD_TYPE alone.
    if (finalFields.dateRangeData.periodType == EventTypePeriodType.FIXED.value) {
        if (finalFields.dateRangeData.startingDate != eventType?.availabilityPeriod?.startDate)
            parameters.add(START_DATE.value)
        if (finalFields.dateRangeData.endingDate != eventType?.availabilityPeriod?.endDate)
            parameters.add(END_DATE.value)
    }

    // The let block yields Unit, not null, so the run branch runs only when eventType is null. A
    // saved type whose minBookingTime is null always reports. For example, form 60 against saved
    // 60 adds nothing, but form 60 against saved null adds MIN_BOOKING_TIME.
    eventType?.let {
        val minimumTimeToMinutes = finalFields.dateRangeData.setMinimumTimeToMinutes()
        if (it.minBookingTime == null || minimumTimeToMinutes != it.minBookingTime) {
            parameters.add(MIN_BOOKING_TIME.value)
        }
    } ?: run { parameters.add(MIN_BOOKING_TIME.value) }

    eventType?.let {
        // Follows the same rule as the minimum booking time: a saved maxBookingTime of null or a
        // missing eventType always reports the field.
        val futureBookingTimeLimit = finalFields.dateRangeData.futureBookingTimeLimit
        if (it.maxBookingTime == null || futureBookingTimeLimit != it.maxBookingTime) {
            parameters.add(MAX_BOOKING_TIME.value)
        }
    } ?: run { parameters.add(MAX_BOOKING_TIME.value) }

    if (spotStep != eventType?.spotStep) parameters.add(SPOT_STEP.value)
    // The explicit null test makes a new event type always report LOCK_TIMEZONE_ENABLED, whatever
    // the form's lockTimezone is.
    if (eventType == null || finalFields.lockTimezone != eventType.lockTimezone) {
        parameters.add(LOCK_TIMEZONE_ENABLED.value)
    }

    // A null eventLimits makes each saved limit read as null, so any non-null form limit counts as
    // changed.
    if (finalFields.dailyLimit != eventType?.eventLimits?.dailyLimit)
        parameters.add(EVENT_LIMIT_DAILY_LIMIT.value)
    if (finalFields.weeklyLimit != eventType?.eventLimits?.weeklyLimit)
        parameters.add(EVENT_LIMIT_WEEKLY_LIMIT.value)
    if (finalFields.monthlyLimit != eventType?.eventLimits?.monthlyLimit)
        parameters.add(EVENT_LIMIT_MONTHLY_LIMIT.value)

    // A null schedule compares as a null uuid. It matches only when the saved availabilityUuid is
    // also null.
    if (finalFields.schedule?.uuid != eventType?.availabilityUuid) {
        parameters.add(AVAILABILITY.value)
    }

    return parameters
}
