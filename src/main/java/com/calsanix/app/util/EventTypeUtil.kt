package com.calsanix.app.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.createEventType.compose.EventTypeColor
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
import com.calsanix.app.data.Constants.EventTypeKind.GROUP
import com.calsanix.app.data.Constants.EventTypeKind.SOLO
import com.calsanix.app.data.Constants.EventTypePeriodType
import com.calsanix.app.data.Constants.EventTypePoolingType.COLLECTIVE
import com.calsanix.app.data.Constants.EventTypePoolingType.MULTI_POOL
import com.calsanix.app.data.Constants.EventTypePoolingType.ROUND_ROBIN
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.ui.RoundedBackgroundSpan
import com.calsanix.app.ui.compose.theme.eventBrightYellow
import com.calsanix.app.ui.compose.theme.eventCyan
import com.calsanix.app.ui.compose.theme.eventElectricLime
import com.calsanix.app.ui.compose.theme.eventLightBlue
import com.calsanix.app.ui.compose.theme.eventLightPink
import com.calsanix.app.ui.compose.theme.eventLimeGreen
import com.calsanix.app.ui.compose.theme.eventMagenta
import com.calsanix.app.ui.compose.theme.eventOrange
import com.calsanix.app.ui.compose.theme.eventRed
import com.calsanix.app.ui.compose.theme.eventViolet
import com.calsanix.app.util.date.CalsanixDateUtils

/**
 * Appends a space and the uppercased "off" label to the name. Only the label gets the rounded chip
 * span.
 */
fun addOffToText(name: String, context: Context): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(name)
    val disabledText = context.getString(R.string.event_type_details_status_card_enabled_off)
    val disabledUpperCase = disabledText.uppercase(CalsanixDateUtils.locale)
    spannableStringBuilder.append(" ")
    spannableStringBuilder.append(disabledUpperCase)
    val chipBackground = context.getColor(R.color.hairline)
    val chipStroke = context.getColor(R.color.hairline)
    val chipText = context.getColor(R.color.text_color_tertiary)
    val roundedSpan =
        RoundedBackgroundSpan(chipBackground, chipStroke, chipText, 8F)
    // The span covers exactly the appended label: the last disabledUpperCase.length characters.
    // The exclusive flags keep text inserted at either edge outside the chip.
    spannableStringBuilder.setSpan(
        roundedSpan,
        spannableStringBuilder.length - disabledUpperCase.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

/**
 * Colors appear in this list order. Must run inside composition because stringResource is
 * composable.
 */
@Composable
fun eventTypeColors(): List<EventTypeColor> {
    return listOf(
        EventTypeColor(
            color = eventRed,
            name = stringResource(id = R.string.red)
        ),
        EventTypeColor(
            color = eventLightPink,
            name = stringResource(id = R.string.light_pink)
        ),
        EventTypeColor(
            color = eventMagenta,
            name = stringResource(id = R.string.magenta)
        ),
        EventTypeColor(
            color = eventViolet,
            name = stringResource(id = R.string.violet)
        ),
        EventTypeColor(
            color = eventLightBlue,
            name = stringResource(id = R.string.blue)
        ),
        EventTypeColor(
            color = eventCyan,
            name = stringResource(id = R.string.cyan)
        ),
        EventTypeColor(
            color = eventLimeGreen,
            name = stringResource(id = R.string.lime_green)
        ),
        EventTypeColor(
            color = eventElectricLime,
            name = stringResource(id = R.string.electric_lime)
        ),
        EventTypeColor(
            color = eventBrightYellow,
            name = stringResource(id = R.string.bright_yellow)
        ),
        EventTypeColor(
            color = eventOrange,
            name = stringResource(id = R.string.orange)
        )
    )
}

/**
 * Returns analytics values for fields that differ from the stored event type. With a null
 * eventType, every non-null field counts as edited. Booking time limits and lock timezone are then
 * always reported.
 */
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

    // The list comparison is order-sensitive, so reordering locations also reports a change.
    // Entries marked destroy are excluded first.
    val eventType_locationIds = if (eventType != null) {
        eventType.locations?.map { it.id } ?: emptyList()
    } else emptyList()

    val editedFields_locationIds =
        finalFields.locations.filter { it.destroy != true }.map { it.id }

    if (eventType_locationIds != editedFields_locationIds) parameters.add(LOCATION.value)

    // setup fields
    if (finalFields.beforeBufferTime.toString() != eventType?.beforeBufferTime) parameters.add(
        BEFORE_BUFFER_TIME.value
    )
    // The stored buffer is a string, so the edited value is compared in its string form.
    if (finalFields.afterBufferTime.toString() != eventType?.afterBufferTime) parameters.add(
        AFTER_BUFFER_TIME.value
    )
    if (finalFields.color != eventType?.color) parameters.add(COLOR.value)
    if (finalFields.slug != eventType?.slug) parameters.add(SLUG.value)

    // Stored ids may be null. Questions marked destroy are removed before the ordered comparison.
    val eventType_customQuestionIds = if (eventType != null) {
        eventType.customQuestions?.map { it?.id } ?: emptyList()
    } else emptyList()

    val editedFields_customQuestionIds = finalFields.questions?.filter { it.destroy != true }
        ?.map { it.id } ?: emptyList()

    if (eventType_customQuestionIds != editedFields_customQuestionIds) parameters.add(CUSTOM_FIELD.value)

    // date and time fields
    if (slotInterval != eventType?.duration) parameters.add(DURATION.value)
    // Start and end dates are checked only when the period type changed and the new type is fixed.
    if (finalFields.dateRangeData.periodType != eventType?.periodType) {
        parameters.add(PERIOD_TYPE.value)
        if (finalFields.dateRangeData.periodType == EventTypePeriodType.FIXED.value) {
            if (finalFields.dateRangeData.startingDate != eventType?.availabilityPeriod?.startDate)
                parameters.add(START_DATE.value)
            if (finalFields.dateRangeData.endingDate != eventType?.availabilityPeriod?.endDate)
                parameters.add(END_DATE.value)
        }
    }

    // A missing event type or a missing stored minimum always reports the field as edited.
    eventType?.let {
        val minimumTimeToMinutes = finalFields.dateRangeData.setMinimumTimeToMinutes()
        if (it.minBookingTime == null || minimumTimeToMinutes != it.minBookingTime) {
            parameters.add(MIN_BOOKING_TIME.value)
        }
    } ?: run { parameters.add(MIN_BOOKING_TIME.value) }

    // Same rule as the minimum: no event type or no stored maximum reports the field.
    eventType?.let {
        val futureBookingTimeLimit = finalFields.dateRangeData.futureBookingTimeLimit
        if (it.maxBookingTime == null || futureBookingTimeLimit != it.maxBookingTime) {
            parameters.add(MAX_BOOKING_TIME.value)
        }
    } ?: run { parameters.add(MAX_BOOKING_TIME.value) }

    if (spotStep != eventType?.spotStep) parameters.add(SPOT_STEP.value)
    // Without an event type, lock timezone is always reported.
    if (eventType == null || finalFields.lockTimezone != eventType.lockTimezone) {
        parameters.add(LOCK_TIMEZONE_ENABLED.value)
    }

    if (finalFields.dailyLimit != eventType?.eventLimits?.dailyLimit)
        parameters.add(EVENT_LIMIT_DAILY_LIMIT.value)
    if (finalFields.weeklyLimit != eventType?.eventLimits?.weeklyLimit)
        parameters.add(EVENT_LIMIT_WEEKLY_LIMIT.value)
    if (finalFields.monthlyLimit != eventType?.eventLimits?.monthlyLimit)
        parameters.add(EVENT_LIMIT_MONTHLY_LIMIT.value)

    // Having no schedule and no stored uuid counts as unchanged.
    if (finalFields.schedule?.uuid != eventType?.availabilityUuid) {
        parameters.add(AVAILABILITY.value)
    }

    return parameters
}

/**
 * Null-safe, and matches the multi-pool value in any case.
 */
fun String?.isCollectiveRoundRobin() = this.equals(MULTI_POOL.value, ignoreCase = true)

/**
 * A null kind is treated as empty. Solo also requires an absent or empty platform uuid.
 */
fun String?.isSoloEvent(platformUuid: String?) =
    this.orEmpty() == SOLO.value && platformUuid.isNullOrEmpty()

/**
 * Joins kind, abbreviated duration and location with ", ", skipping null and empty parts. For
 * example, "Solo, 1 hr 30 min, Zoom".
 */
fun renderDescriptionText(
    context: Context,
    slotInterval: Int?,
    type: String?,
    poolingType: String?,
    locations: List<String>
): String {
    val stringBuilder = mutableListOf<String?>()

    stringBuilder.add(renderKindText(context, type, poolingType))
    stringBuilder.add(DurationHelper.getDurationString(context, slotInterval, true))

    // Several locations show a generic label. A single location uses its display name, or nothing
    // if its type has no name resource.
    val locationName = when {
        locations.size > 1 -> {
            context.getString(R.string.event_type_multiple_locations)
        }
        locations.isEmpty() -> ""
        else -> {
            val intValue = LocationType.getDisplayNameResId(locations.first())
            intValue?.let { context.getString(it) }
        }
    }

    if (!locationName.isNullOrEmpty()) stringBuilder.add(locationName)
    return stringBuilder.filterNotNull().joinToString(", ")
}

/**
 * Pooling type takes precedence over kind, so a group event with round robin pooling renders as
 * round robin. Multi-pool shares the round robin text.
 */
fun renderKindText(context: Context, type: String?, poolingType: String?) = when {
    poolingType == COLLECTIVE.value -> {
        context.getString(R.string.event_type_description_pooling_type_collective)
    }
    poolingType == ROUND_ROBIN.value || poolingType == MULTI_POOL.value -> {
        context.getString(R.string.event_type_description_pooling_type_round_robin)
    }
    type == GROUP.value -> {
        context.getString(R.string.event_type_description_kind_group)
    }
    type == SOLO.value -> {
        context.getString(R.string.event_type_description_kind_solo)
    }
    else -> null
}
