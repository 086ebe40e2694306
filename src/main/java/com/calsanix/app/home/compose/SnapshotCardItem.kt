/*
 * Draws one scheduled event as a card sized from the screen width. From top to bottom it shows a
 * status label, a colored dot with the title and an icon, a contacts line, a date, time and
 * location line, and a row of action buttons. Tapping anywhere on the card opens the event details
 * screen for the event's uuid. The action callbacks are not called here; they and the no-show flag
 * are passed straight to SnapShotButtonPicker, which decides the buttons. A preview renders the
 * card with test data.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.model.response.v2.meetingWith
import com.calsanix.app.data.model.response.v2.dateTimeLocationOfMeeting
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.home.compose.helpers.homeScreenDateCalculationWithInProgressCheck
import com.calsanix.app.home.compose.helpers.SnapShotButtonPicker
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.colorSuccess

/**
 * Each of the six callbacks and markedNoShow is forwarded unchanged to SnapShotButtonPicker in the
 * last row, so the caller owns what each button does. The card's own click is handled here.
 */
@Composable
fun SnapshotCardItem(scheduledEventDTO: ScheduledEventDTO,
                     updateNoShow: (String) -> Unit,
                     viewContact: (String) -> Unit,
                     bookFollowUp: (String, ScheduledEventDTO) -> Unit,
                     joinMeetingOptions: (ScheduledEventDTO) -> Unit,
                     getDirections: (ScheduledEventDTO) -> Unit,
                     callInvitee: (ScheduledEventDTO) -> Unit,
                     markedNoShow: Boolean,
                     modifier: Modifier = Modifier,
                     content: @Composable () -> Unit = {}) {

    // The same context is used to start the details activity and to build the status, contacts and
    // date and location texts.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // screenWidthDp is an Int in dp, so a 400 dp wide screen gives 368f, which becomes the card
    // width through .dp. The width follows the whole screen, not the parent's constraints.
    val cardWidth = screenWidth * 0.92f
    // This is a minimum only, so the card grows when the text lines or buttons need more room.
    val height = 158.dp

    // The padding comes before width in the chain, so it sits outside the fixed width: on a 400 dp
    // screen the card takes 368 plus 8, or 376 dp across. The click passes only the uuid and nulls
    // for the other five arguments of getIntent.
    Card(modifier = modifier
        .padding(4.dp, 8.dp, 4.dp, 8.dp)
        .width(cardWidth.dp)
        .heightIn(min = height)
        .shadow(4.dp, RoundedCornerShape(8.dp))
        .clickable(onClick = { context.startActivity(ScheduledEventDetailsActivity.getIntent(context, scheduledEventDTO.uuid, null, null, null, null, null)) }),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors().copy(containerColor = MaterialTheme.colorScheme.surface)) {
        Column(Modifier.fillMaxWidth()) {
            // Status banner
            val status = homeScreenDateCalculationWithInProgressCheck(scheduledEventDTO.startTime, scheduledEventDTO.endTime, context)

            // The helper returns a pair: the first value is the label text, shown in upper case.
            // The second value, a Boolean, picks the colour just below.
            Text(
                text = status.first.uppercase(),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodySmall.copy(
                    color = when {
                        // When the second value is true the label uses colorSuccess. Otherwise it
                        // uses onSecondaryContainer from the theme.
                        status.second -> colorSuccess
                        else -> MaterialTheme.colorScheme.onSecondaryContainer
                    },
                    fontWeight = b1.s_2.C
                )
            )

            // Event color, title and trailing icon
            Row (Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Event type color, falls back to the primary color
                Box(Modifier.size(16.dp).clip(RoundedCornerShape(50)).background(
                    scheduledEventDTO.eventType?.color?.let { Color(android.graphics.Color.parseColor(it)) }
                        ?: MaterialTheme.colorScheme.primary))

                // This spacer keeps an 8 dp gap between the 16 dp dot and the title. When the
                // event type or its colour is null, the dot falls back to the primary colour.
                Spacer(Modifier.width(8.dp))

                // Title
                Text(
                    text = scheduledEventDTO.name ?: "",
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = b1.s_2.B
                    )
                )

                // The icon has a null content description, so accessibility services skip it. It
                // is drawn at the dot's size and tinted with the primary colour.
                Icon(f4.r_2.K(), null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
            }

            // Contacts info
            IconText(R.drawable.contacts,
                scheduledEventDTO.meetingWith(context),
                Modifier.padding(horizontal = 16.dp),
                textStyle = MaterialTheme.typography.bodyMedium.copy(MaterialTheme.colorScheme.onSurface),
                iconSize = 10.dp)

            // Event time + location info
            IconText(R.drawable.calendar_details, AnnotatedString(scheduledEventDTO.dateTimeLocationOfMeeting(context)),
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                textStyle = MaterialTheme.typography.bodyMedium.copy(MaterialTheme.colorScheme.onSurface),
                iconSize = 10.dp)

            // Card button picker
            SnapShotButtonPicker(scheduledEventDTO, viewContact, bookFollowUp, updateNoShow,
                joinMeetingOptions, getDirections, callInvitee, markedNoShow)
        }
    }
}

/**
 * Shown only in the IDE preview, with a white background behind the card.
 */
@Preview(showBackground = true)
@Composable
private fun SnapshotCardItemPreview() {
    // Giving the event type a colour string makes the dot parse that colour rather than use the
    // primary fallback.
    var eventTypeDTO = ScheduledEventDTO.EventType(
        uuid = "uuid",
        name = "name",
        color = "blue"
    )
    // Takes the first test meeting, swaps in the event type above, and passes no-op callbacks with
    // markedNoShow false, so the preview shows the buttons for a meeting not marked as a no-show.
    SnapshotCardItem(scheduledEventDTO = TestData().contactMeetings().first().copy(eventType = eventTypeDTO),
        updateNoShow = {},
        viewContact = {},
        bookFollowUp = { _, _ -> },
        joinMeetingOptions = {},
        getDirections = {},
        callInvitee = {},
        markedNoShow = false)
}
