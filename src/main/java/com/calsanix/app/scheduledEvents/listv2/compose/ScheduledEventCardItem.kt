/*
 * Renders the cards and section headers of a scheduled events list with Jetpack Compose.
 * ScheduledEventCardItem turns a ScheduledMeetingUiData into display strings and a click payload.
 * It passes them to BaseScheduledEventCard, which draws the bordered card and color bar, and to
 * EventCardTextContent, which lays out the text lines. The caller's withSummary flag sets both the
 * card's side inset and whether the time line includes a date. ScheduledEventStickyHeader draws a
 * separate section header, and the preview functions render both pieces under CalsanixTheme.
 */
package com.calsanix.app.scheduledEvents.listv2.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.convertToColor
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventData
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.util.Date

/**
 * Wraps content in a clickable card with an optional colored bar before it; the elevation argument
 * only sets the horizontal outer padding, while the shadow depth is fixed at 4dp.
 */
@Composable
fun BaseScheduledEventCard(
    color: String?,
    elevation: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The shadow is drawn only when SharedPreferencesManager.hasDarkMode() returns false; in dark
    // mode the card has only its 1dp outline border.
    val isSummaryEnabled = !SharedPreferencesManager.hasDarkMode()
    val background = MaterialTheme.colorScheme.inverseOnSurface
    // The padding follows fillMaxWidth, so it insets the card on each side: an elevation of 16dp
    // makes the card 32dp narrower than its parent.
    val adaptedModifier = modifier
        .fillMaxWidth()
        .padding(horizontal = elevation)
        .conditional(isSummaryEnabled) {
            this.shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(8.dp),
                spotColor = background,
            )
        }

    Card(
        onClick = onClick,
        modifier = adaptedModifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        colors = CardDefaults.cardColors(),
    ) {
        // IntrinsicSize.Min gives the row a bounded height equal to its content's minimum
        // intrinsic height, so the vertical divider stretches to match the text column.
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .height(IntrinsicSize.Min)
                .fillMaxWidth(),
        ) {
            // The bar is skipped when color is null or convertToColor returns null, and the
            // content then starts at the row's 8dp padding.
            color?.convertToColor(
                MaterialTheme.colorScheme.primary
            )?.let {
                VerticalDivider(
                    modifier = Modifier.clip(MaterialTheme.shapes.extraSmall),
                    thickness = 6.dp,
                    color = it,
                )
            }

            content()
        }
    }
}

/**
 * Lays out the title row with an optional icon, an optional subtitle, the time line and an
 * optional summary; isPast switches every color to a dimmer variant.
 */
@Composable
fun EventCardTextContent(
    title: String,
    hasMeetingIntelligence: Boolean,
    subtitle: String?,
    time: String,
    isPast: Boolean,
    modifier: Modifier = Modifier,
    summary: String? = null,
) {
    // Shared by the title, subtitle and time so that they align 12dp from the color bar.
    val textModifier = Modifier
        .padding(start = 12.dp, bottom = 8.dp)

    Column {
        // The modifier parameter applies only to this title row, not to the whole column.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // A weight with fill set to false lets the title take only the width it needs and
            // shrink when it is long, so SpaceBetween keeps the icon visible at the row end; text
            // past two lines is clipped without an ellipsis.
            Text(
                text = title,
                color = if (isPast) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                modifier = textModifier.weight(1f, fill = false),
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = 2,
                style = MaterialTheme.typography.headlineMedium.copy(fontSize = 16.sp),
            )

            if (hasMeetingIntelligence) {
                Image(
                    painter = painterResource(R.drawable.meeting_intelligence_icon),
                    contentDescription = stringResource(R.string.ai_wand_description),
                    modifier = Modifier.size(16.dp)
                )
            }
        }

        // A null subtitle removes the line and its padding, leaving no empty gap.
        subtitle?.let {
            Text(
                text = it,
                color = if (isPast) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.onSecondary
                },
                modifier = textModifier,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
            )
        }

        // At 60% alpha for past events, this is the faintest text on the card.
        Text(
            text = time,
            color = if (isPast) {
                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            modifier = textModifier,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
        )

        // The summary ends in an ellipsis after four lines and uses its own smaller bottom
        // padding.
        summary?.let {
            Text(
                text = it,
                color = if (isPast) {
                    MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.6f)
                } else {
                    MaterialTheme.colorScheme.onSecondary
                },
                modifier = Modifier
                    .padding(start = 12.dp, bottom = 4.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 12.sp),
            )
        }
    }
}

/**
 * Maps one ScheduledMeetingUiData to a card, derives its subtitle, time and past state, and
 * reports clicks as a ScheduledEventData built from the same item.
 */
@Composable
fun ScheduledEventCardItem(
    scheduledMeetingData: ScheduledMeetingUiData,
    modifier: Modifier = Modifier,
    withSummary: Boolean = false,
    onClick: (ScheduledEventData) -> Unit,
) {
    val context = LocalContext.current
    // With withSummary the card has no side inset; otherwise it has 16dp on each side, passed in
    // through the elevation parameter.
    val padding = if (withSummary) 0.dp else 16.dp

    // The click payload copies the ids and flags from the item and passes null as its third
    // argument.
    BaseScheduledEventCard(
        color = scheduledMeetingData.color,
        elevation = padding,
        onClick = {
            onClick(
                ScheduledEventData(
                    scheduledMeetingData.uuid,
                    scheduledMeetingData.trackedMeetingUuid,
                    null,
                    scheduledMeetingData.isExternalMeeting,
                    scheduledMeetingData.hasMeetingIntelligence,
                )
            )
        },
        modifier = modifier
    ) {
        val scheduledEventMeetingDataName = scheduledMeetingData.name
        val scheduledEventMeetingHasMeetingIntelligence = scheduledMeetingData.hasMeetingIntelligence
        val scheduledEventMeetingSummary = scheduledMeetingData.summary
        // External meetings get a null subtitle, so that line is omitted; the meeting name is
        // always the title.
        val title = scheduledMeetingData.takeIf { !it.isExternalMeeting }
            ?.getScheduledEventTitle(context)

        // With withSummary, a short month and day precedes the time range, using
        // past_scheduled_event_time; otherwise only the start and end times fill
        // scheduled_event_time.
        val time = if (withSummary) {
            // A null startTime or endTime becomes an empty string, so the resource is still
            // formatted with blank slots.
            val startDate = scheduledMeetingData.startTime?.let {
                CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.SHORT_MONTH_NAME_DAY_NUMBER)
            }.orEmpty()
            val startTime = scheduledMeetingData.startTime?.let {
                CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM)
            }.orEmpty()
            val endTime = scheduledMeetingData.endTime?.let {
                CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM)
            }.orEmpty()

            stringResource(R.string.past_scheduled_event_time, startDate, startTime, endTime)
        } else {
            val startTime = scheduledMeetingData.startTime?.let {
                CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM)
            }.orEmpty()
            val endTime = scheduledMeetingData.endTime?.let {
                CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM)
            }.orEmpty()

            stringResource(R.string.scheduled_event_time, startTime, endTime)
        }

        // isPast compares startTime with the current time during composition, so a card turns past
        // only when it recomposes; a missing startTime counts as not past.
        EventCardTextContent(
            title = scheduledEventMeetingDataName,
            hasMeetingIntelligence = scheduledEventMeetingHasMeetingIntelligence,
            subtitle = title,
            time = time,
            isPast = scheduledMeetingData.startTime?.before(Date()) ?: false,
            summary = scheduledEventMeetingSummary,
        )
    }
}

/**
 * startTime Date(1) is one millisecond after the epoch, so this preview shows the past colors, and
 * withSummary defaults to false, giving a 16dp inset and a line with times only.
 */
@ThemePreviews
@Composable
fun ScheduledEventCardItemPreviewLight() {
    Column {
        CalsanixTheme(false) {
            val scheduledEventCardData = ScheduledMeetingUiData(
                uuid = "",
                trackedMeetingUuid = "",
                name = "Test 1",
                hasMeetingIntelligence = false,
                location = "",
                startTime = Date(1),
                endTime = Date(1),
                isExternalMeeting = false,
                summary = "Summary",
                color = Constants.MeetingColor.COURAL_COLOR,
            )

            ScheduledEventCardItem(
                scheduledEventCardData,
                onClick = {},
            )
        }
    }
}

/**
 * Draws a full-width header on the secondary color with the title, an optional today label 8dp
 * after it, and a 1dp outline divider below.
 */
@Composable
fun ScheduledEventStickyHeader(
    title: String,
    modifier: Modifier = Modifier,
    isToday: Boolean = false,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondary, RectangleShape)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                color = MaterialTheme.colorScheme.onSurface,
                text = title,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            if (isToday) {
                Text(
                    text = stringResource(R.string.calendar_month_today),
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outline,
        )
    }
}

/**
 * Shows the header without the today label.
 */
@ThemePreviews
@Composable
fun ScheduledEventStickyHeaderReview() {
    CalsanixTheme(false) {
        ScheduledEventStickyHeader(
            title = "Today, 29 April 2025",
            isToday = false,
        )
    }
}

/**
 * Shows the header with the today label.
 */
@ThemePreviews
@Composable
fun ScheduledEventStickyHeaderTodayReview() {
    CalsanixTheme(false) {
        ScheduledEventStickyHeader(
            title = "Today, 29 April 2025",
            isToday = true,
        )
    }
}
