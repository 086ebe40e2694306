/*
 * Helpers that build the display text for event types. They produce the kind label, the duration
 * and location summary, and the marker appended to disabled names. They also hold the fixed
 * palette of selectable colors and string checks on pooling type and kind. renderDescriptionText
 * combines renderKindText with DurationHelper and a location lookup into one comma-separated line.
 */
package com.calsanix.app.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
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
 * Appends a space and the uppercased status string, using CalsanixDateUtils.locale for case
 * mapping. The chip-style RoundedBackgroundSpan covers only the appended word, not the name or the
 * space.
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
    // The span starts at the length minus the suffix length. For example, the name "Call" plus "
    // OFF" gives length 8, so the span covers 5 to 8.
    spannableStringBuilder.setSpan(
        roundedSpan,
        spannableStringBuilder.length - disabledUpperCase.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

/**
 * Must be called from composition because the names come from stringResource. The list order gives
 * the order of the ten colors offered.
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
 * Compares with the multi-pool value ignoring case. A null receiver gives false unless that value
 * is itself null.
 */
fun String?.isCollectiveRoundRobin() = this.equals(MULTI_POOL.value, ignoreCase = true)

/**
 * A null kind is treated as empty. The event counts as solo only when the kind equals SOLO exactly
 * and platformUuid is null or empty.
 */
fun String?.isSoloEvent(platformUuid: String?) =
    this.orEmpty() == SOLO.value && platformUuid.isNullOrEmpty()

/**
 * Joins up to three parts with ", " in a fixed order: kind label, abbreviated duration, then
 * location. Null or empty parts are left out, so a solo 30-minute event with no locations yields
 * just two parts.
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

    // With more than one location, a generic label is used. With none, an empty string is produced
    // and later skipped. With one, its display-name resource is looked up, giving null when
    // LocationType has no resource id for it.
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
 * The pooling type is checked before the kind, so a group event with collective pooling is labeled
 * collective. These comparisons are case-sensitive, unlike isCollectiveRoundRobin, and an
 * unmatched pair returns null.
 */
fun renderKindText(context: Context, type: String?, poolingType: String?) = when {
    poolingType == COLLECTIVE.value -> {
        context.getString(R.string.event_type_description_pooling_type_collective)
    }
    // Both round-robin and multi-pool share the round-robin label.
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
