/*
 * Renders one scheduled meeting as a clickable card and a date section header for a meeting list.
 * ScheduledEventCardItem sets up the card's frame: padding, fading when isPastDetails is set, a
 * shadow and an optional colour strip. It formats the start and end times into a localized string
 * and passes the text pieces to the private TextColumn, which lays out the rows. A click sends a
 * ScheduledEventData built from the meeting's identifiers. ScheduledEventStickyHeader draws a
 * label, an optional "today" tag and a divider, and the previews show the header in light and dark
 * themes.
 */
package com.calsanix.app.scheduledEvents.listv2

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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.convertToColor
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.util.Date

/**
 * Card for one meeting; isPastDetails turns off side padding and fades the whole card, while the
 * "past" colouring of the text is decided separately from the start time.
 */
@Composable
fun ScheduledEventCardItem(
    data: ScheduledMeetingUiData,
    modifier: Modifier = Modifier,
    isPastDetails: Boolean = false,
    onClick: (ScheduledEventData) -> Unit
){
    val context = LocalContext.current
    // The same value is used for start and end, so past-details cards span the full width and
    // regular cards sit 16dp in from both sides.
    val startPadding = if (isPastDetails) 0.dp else 16.dp

    // The click builds a ScheduledEventData from uuid, trackedMeetingUuid, null and
    // isExternalMeeting. Padding comes before alpha and shadow in the modifier chain, so the 0.6
    // fade and the 8dp rounded shadow apply to the padded card itself.
    Card(
        onClick = {
            onClick.invoke(
                ScheduledEventData(
                    data.uuid,
                    data.trackedMeetingUuid,
                    null,
                    data.isExternalMeeting
                )
            )
        },
        modifier = modifier.fillMaxWidth()
            .padding(start = startPadding, bottom = 0.dp, end = startPadding, top = 0.dp)
            .alpha(if(isPastDetails) 0.6f else 1f)
            .shadow(
                elevation = 5.dp,
                shape = RoundedCornerShape(8.dp),
                spotColor = MaterialTheme.colorScheme.inverseOnSurface
            ),
        colors = CardDefaults.cardColors().copy(containerColor = MaterialTheme.colorScheme.surface)
    ) {

        // height(IntrinsicSize.Min) gives the row a fixed height taken from its content, so the
        // VerticalDivider strip stretches to exactly the height of the text column.
        Row (
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
        ) {
            // Coloured status strip on the left edge of the card
            data.color?.convertToColor()?.let { color ->
                VerticalDivider(
                    modifier = Modifier.clip(MaterialTheme.shapes.extraSmall),
                    thickness = 6.dp,
                    color = color
                )
            }

            // External meetings get no secondary title. In past-details mode the time string also
            // takes a short month/day date before start and end; otherwise it gets start and end
            // only. isPast is true only when startTime is set and earlier than now, so a null
            // start counts as not past.
            TextColumn(
                data.hasMeetingIntelligence,
                data.name,
                if(data.isExternalMeeting) null else data.getScheduledEventTitle(context),
                if (isPastDetails) context.getString(
                    R.string.past_scheduled_event_time,
                    data.startTime?.let { CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.SHORT_MONTH_NAME_DAY_NUMBER) },//TODO replace with dateandtime formatter
                    data.startTime?.let { CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM) },
                    data.endTime?.let { CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM) }

                ) else context.getString(
                    R.string.scheduled_event_time,
                    data.startTime?.let { CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM) },
                    data.endTime?.let { CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM) }
                ),
                data.startTime?.before(Date()) == true,
                data.summary
            )
        }

    }
}



/**
 * Section header for the list: the label on the left, an optional "today" tag after it, and a 1dp
 * outline divider underneath, all on a surfaceVariant background.
 */
@Composable
fun ScheduledEventStickyHeader(
    value: String,
    modifier: Modifier = Modifier,
    isToday: Boolean = false
) {
    Column(modifier = modifier.fillMaxWidth().background(color = MaterialTheme.colorScheme.surfaceVariant)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ){
            Text(
                text = value,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            // The today tag sits in the same row, 8dp after the label, in the muted
            // onSurfaceVariant colour.
            if (isToday){
                Text(
                    text = stringResource(R.string.calendar_month_today),
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.SemiBold
                    ),
                )
            }
        }


        // Padding on top of the divider keeps an 8dp gap below the text; the Column has no bottom
        // padding, so the divider is the header's lower edge.
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outline
        )

    }
}

/**
 * Light-theme preview of the header; the Column wrapper adds no layout of its own here.
 */
@Preview
@Composable
private fun ScheduledEventCardItemPreviewLight() {
    Column {
        CalsanixTheme(false) {
            ScheduledEventStickyHeader("June 2024")
        }
    }
}

@Preview
@Composable
private fun ScheduledEventCardItemPreviewDark() {
    CalsanixTheme(true) {
        ScheduledEventStickyHeader("June 2024")
    }
}

/**
 * Header previews with an empty label check the layout with no text, with and without the today
 * tag.
 */
@Preview
@Composable
private fun ScheduledEventStickyHeaderReview() {
    CalsanixTheme(true) {
        ScheduledEventStickyHeader("")
    }
}

@Preview
@Composable
private fun ScheduledEventStickyHeaderTodayReview() {
    CalsanixTheme(true) {
        ScheduledEventStickyHeader("", isToday = true)
    }
}

/**
 * Lays out up to four rows: the title with an optional icon, an optional secondary title, the
 * time, and an optional summary. isPast only picks colours and leaves the layout unchanged.
 */
@Composable
private fun TextColumn (
    hasMeetingIntelligence: Boolean,
    primaryTitle: String, secondaryTitle: String?, time: String, isPast: Boolean, summary: String? = null
){
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the title take all width not used by the 16dp icon, so the icon
            // stays at the right edge. A long title wraps to at most 2 lines, and any further text
            // is clipped.
            Text(
                text = primaryTitle,
                modifier = Modifier.padding(start = 12.dp, bottom = 8.dp).weight(1f),
                color = if (isPast) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = 2,
                style = MaterialTheme.typography.headlineMedium.copy(fontSize = 16.sp)
            )
            // The icon is drawn only when hasMeetingIntelligence is true; otherwise the title
            // fills the whole row.
            if (hasMeetingIntelligence) {
                Image(
                    painter = painterResource(R.drawable.meeting_intelligence_icon),
                    contentDescription = stringResource(R.string.ai_wand_description),
                    modifier = Modifier.size(16.dp)
                )
            }
        }
        // This row appears only for a non-null secondary title, so external meetings show title,
        // time and summary only.
        secondaryTitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 12.dp, bottom = 8.dp),
                color = if (isPast) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSecondary,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
            )
        }
        // A past time is drawn at 0.6 alpha. On a card that is also in past-details mode, the
        // card's own 0.6 fade multiplies with it, so the time ends up at 0.6 × 0.6 = 0.36 opacity.
        Text(
            text = time,
            modifier = Modifier.padding(start = 12.dp, bottom = 8.dp),
            color = if (isPast) MaterialTheme.colorScheme.inverseOnSurface.copy(alpha = 0.6f) else MaterialTheme.colorScheme.inverseOnSurface,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
        )
        // The summary is limited to 4 lines and ends with an ellipsis. It has a smaller 4dp bottom
        // padding because it is the last row.
        summary?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 12.dp, bottom = 4.dp),
                color = if (isPast) MaterialTheme.colorScheme.onSecondary.copy(alpha = 0.6f) else MaterialTheme.colorScheme.onSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 12.sp)
            )
        }
    }
}
