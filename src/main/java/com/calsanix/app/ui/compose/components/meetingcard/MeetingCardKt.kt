/*
 * Draws one scheduled meeting as a rounded, tappable card. MeetingCard owns the press-tracking
 * interaction source, turns it into a pressed flag and hands it to the stateless MeetingCardView.
 * MeetingCardView picks its colours from the pressed and faded states, lays out an optional
 * indicator bar, the title block and a trailing control chosen by the card style, and adds an
 * optional insight section below. The previews feed mock data through a theme wrapper with
 * padding.
 */
package com.calsanix.app.ui.compose.components.meetingcard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.entities.ContactInsight
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData
import com.calsanix.app.scheduledEvents.externalBrandmarkRes
import com.calsanix.app.scheduledEvents.indicatorColor
import com.calsanix.app.scheduledEvents.isCalsanixMeeting
import com.calsanix.app.scheduledEvents.isFadedForDisplay
import com.calsanix.app.scheduledEvents.meetingTimeLine
import com.calsanix.app.scheduledEvents.notetakerDisabledStatus
import com.calsanix.app.scheduledEvents.subtitleLine
import com.calsanix.app.ui.compose.components.NoteTakerSwitch
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import unnamed.DarkColors
import unnamed.LightColors
import unnamed.PressedColors
import unnamed.isDarkTheme
import kotlinx.coroutines.launch

/**
 * The same shape is used for the shadow, the clip, the border and the Surface, so all four
 * outlines line up.
 */
private val cardShape = RoundedCornerShape(16.dp)
/**
 * Only the end corners are rounded, so the flat start side of the bar sits against the card edge,
 * since the bar is the first child of the row and has no start padding.
 */
private val indicatorShape = RoundedCornerShape(
    topStart = 0.dp,
    topEnd = 8.dp,
    bottomEnd = 8.dp,
    bottomStart = 0.dp
)
private val indicatorWidth = 8.dp
/**
 * When the bar is shown, the text starts 8 + 15 = 23dp from the card edge. Without the bar it
 * starts 24dp in, so titles line up within a pixel either way.
 */
private val indicatorTextSpacing = 15.dp
private val contentStartPadding = 24.dp
/**
 * Applied above and below the bar, which fills the row height, so the bar is always 28dp shorter
 * than the row.
 */
private val indicatorVerticalInset = 14.dp

/**
 * Built once and shared by every preview below as its insight argument.
 */
private val previewContact = MeetingCardMocks.figmaContactInsight()

/**
 * Wraps preview content in the app theme with a 16dp margin, and can switch to the dark scheme.
 */
@Composable
private fun MeetingCardPreview(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    CalsanixTheme(darkTheme = darkTheme) {
        Box(modifier = Modifier.padding(16.dp)) {
            content()
        }
    }
}

/**
 * Full meeting row: card shell, optional contact insights, and optional trailing controls.
 */
@Composable
fun MeetingCard(
    data: ScheduledMeetingUiData,
    modifier: Modifier = Modifier,
    insight: ContactInsight? = null,
    notetakerLoading: Boolean = false,
    recapSummary: String? = null,
    recapEventUuid: String? = null,
    onInsightClick: (() -> Unit)? = null,
    onOpenRecap: (() -> Unit)? = null,
    onNotetakerToggle: (suspend (Boolean) -> Unit)? = null,
    onCardClick: () -> Unit
) {
    // remember keeps one source across recompositions. The same instance must reach both clickable
    // and collectIsPressedAsState, or the press state would never change.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The clickable is appended to the caller's modifier. MeetingCardView then chains the shadow,
    // clip and border after it.
    val clickableModifier = modifier.meetingCardClickable(interactionSource, onCardClick)

    MeetingCardView(
        data = data,
        modifier = clickableModifier,
        insight = insight,
        notetakerLoading = notetakerLoading,
        recapSummary = recapSummary,
        recapEventUuid = recapEventUuid,
        isPressed = isPressed,
        onInsightClick = onInsightClick,
        onOpenRecap = onOpenRecap,
        onNotetakerToggle = onNotetakerToggle
    )
}

/**
 * indication = null turns off the default ripple. Press feedback comes only from the colour swaps
 * in MeetingCardView.
 */
private fun Modifier.meetingCardClickable(
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
): Modifier = clickable(
    interactionSource = interactionSource,
    indication = null,
    onClick = onClick
)

/** Visual chrome plus optional insights; card row only (no screen-level layout). */
@Composable
fun MeetingCardView(
    data: ScheduledMeetingUiData,
    modifier: Modifier = Modifier,
    insight: ContactInsight? = null,
    notetakerLoading: Boolean = false,
    recapSummary: String? = null,
    recapEventUuid: String? = null,
    isPressed: Boolean = false,
    onInsightClick: (() -> Unit)? = null,
    onOpenRecap: (() -> Unit)? = null,
    onNotetakerToggle: (suspend (Boolean) -> Unit)? = null
) {
    // The style computed here only decides which trailing control MeetingCardTrailingOverlay
    // draws.
    val style = styleFor(data, recapSummary)
    // The faded state only dims the title and the indicator bar. The subtitle and time lines
    // already use onSurfaceVariant.
    val isDisabled = data.isFadedForDisplay()
    val titleColor = if (isDisabled) {
        MaterialTheme.colorScheme.onSurfaceVariant
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    // While pressed, the row background, the insight background and the border all switch away
    // from the theme surface colours.
    val rowBackgroundColor = if (isPressed) {
        PressedColors.cardBackground
    } else {
        MaterialTheme.colorScheme.surface
    }
    val insightBackgroundColor = if (isPressed) {
        PressedColors.insightBackground
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    val borderColor = if (isPressed) {
        // Unlike the two backgrounds, the pressed border colour is picked separately for the dark
        // and light themes.
        if (isDarkTheme()) DarkColors.pressedBorder else LightColors.pressedBorder
    } else {
        MaterialTheme.colorScheme.outlineVariant
    }
    val indicatorColor = data.indicatorColor(MaterialTheme.colorScheme.onSurfaceVariant)

    // Only the indicator bar uses this alpha, for example 0.4 on a faded card. The text fades
    // through titleColor instead.
    val cardAlpha = if (isDisabled) 0.4f else 1f
    // The Surface is transparent, so the row and insight backgrounds supply the fill. Clipping
    // before the border keeps those backgrounds inside the rounded corners.
    Surface(
        modifier = modifier
            .shadow(elevation = 2.dp, shape = cardShape, spotColor = MaterialTheme.colorScheme.scrim)
            .clip(cardShape)
            .border(1.dp, borderColor, cardShape),
        shape = cardShape,
        color = Color.Transparent
    ) {
        Column {
            // IntrinsicSize.Min gives the row a finite height taken from its tallest child. This
            // lets the fillMaxHeight bar match the text column or the trailing control.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(rowBackgroundColor),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val calsanixMeeting = data.isCalsanixMeeting()
                // Only meetings for which isCalsanixMeeting() is true get the coloured bar. The
                // start padding below changes to match.
                if (calsanixMeeting) {
                    Box(
                        modifier = Modifier
                            .padding(top = indicatorVerticalInset, bottom = indicatorVerticalInset)
                            .width(indicatorWidth)
                            .fillMaxHeight()
                            .background(
                                color = indicatorColor.copy(alpha = cardAlpha),
                                shape = indicatorShape
                            )
                    )
                }

                // weight(1f) gives the text column whatever width the bar and the trailing box
                // leave, so the trailing control is never squeezed.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = if (calsanixMeeting) indicatorTextSpacing else contentStartPadding,
                            top = 16.dp,
                            bottom = 16.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Header Section
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val brandmarkRes = data.externalBrandmarkRes()
                        // The brand icon is drawn only when a resource exists. It is decorative,
                        // so it has no content description.
                        if (brandmarkRes != null) {
                            Icon(
                                painter = painterResource(brandmarkRes),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        // weight with fill = false lets a long title shrink and ellipsize at two
                        // lines. A short title does not stretch, and the 16dp icon keeps its size.
                        Text(
                            text = data.name,
                            modifier = Modifier.weight(1f, fill = false),
                            color = titleColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                    val subtitle = data.subtitleLine()
                    // A null subtitle adds no Text, so the 8dp spacedBy gap is also skipped.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // The time line is always present and is cut to a single line.
                    Text(
                        text = data.meetingTimeLine(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // Action Section
                Box(modifier = Modifier.padding(end = 16.dp)) {
                    MeetingCardTrailingOverlay(
                        style = style,
                        data = data,
                        notetakerLoading = notetakerLoading,
                        recapSummary = recapSummary,
                        recapEventUuid = recapEventUuid,
                        onOpenRecap = onOpenRecap,
                        onNotetakerToggle = onNotetakerToggle
                    )
                }
            }
            // The insight section sits below the main row, outside its background and press
            // highlight area. It gets its own pressed-aware background colour.
            if (insight != null) {
                MeetingCardInsightSection(insight, Modifier, insightBackgroundColor, onInsightClick)
            }
        }
    }
}

@Composable
private fun MeetingCardTrailingOverlay(
    style: MeetingCardStyle,
    data: ScheduledMeetingUiData,
    notetakerLoading: Boolean,
    recapSummary: String?,
    recapEventUuid: String?,
    onOpenRecap: (() -> Unit)?,
    onNotetakerToggle: (suspend (Boolean) -> Unit)?
) {
    // The scope is tied to this composable, so a running suspend toggle is cancelled if the
    // overlay leaves composition.
    val scope = rememberCoroutineScope()
    when (style) {
        MeetingCardStyle.UpcomingOff,
        MeetingCardStyle.UpcomingEnabled -> {
            // Both upcoming styles share this branch. The switch state depends only on which of
            // the two styles was chosen.
            val enabled = style == MeetingCardStyle.UpcomingEnabled
            // The switch appears only when a toggle callback exists, and
            // the notetaker is either already on or the meeting is eligible. Otherwise the
            // upcoming card has no trailing control.
            if (onNotetakerToggle != null && (enabled || data.isNotetakerEligible)) {
                    // The checked state comes from the style, not from the callback's result. The
                    // switch moves only when the caller recomposes with data that yields the other
                    // style.
                    NoteTakerSwitch(
                        disabledStatus = data.notetakerDisabledStatus(),
                        notetakerEnabled = enabled,
                        onCheckedChange = { checked -> scope.launch { onNotetakerToggle(checked) } },
                        isNotetakerEnabled = true,
                        loading = notetakerLoading
                    )

            }
        }
        // Past meetings in this style show no trailing control.
        MeetingCardStyle.PastOff -> Unit
        is MeetingCardStyle.PastRecap -> {
            // A past meeting with a recap passes its summary, the event id, false and the open
            // callback to the tile.
            MeetingCardRecapTile(recapSummary, recapEventUuid, false, Modifier.padding(
                vertical = 16.dp), onOpenRecap)

        }
        MeetingCardStyle.PastRecapError -> {
                // The error tile gets null text and id, true, and no open callback.
                MeetingCardRecapTile(null, null, true, Modifier.padding(
                    vertical = 16.dp))

        }
    }
}

/**
 * None of the previews pass onNotetakerToggle, so the notetaker switch branch never draws in them.
 */
@Preview(name = "Upcoming — notetaker off", showBackground = true)
@Composable
private fun MeetingCardViewUpcomingOffPreview() {
    MeetingCardPreview {
        MeetingCardView(
            data = MeetingCardMocks.upcomingNotetakerOff(),
            insight = previewContact
        )
    }
}

@Preview(name = "Upcoming — notetaker on", showBackground = true)
@Composable
private fun MeetingCardViewUpcomingEnabledPreview() {
    MeetingCardPreview {
        MeetingCardView(
            data = MeetingCardMocks.upcomingNotetakerEnabled(),
            insight = previewContact
        )
    }
}

/**
 * Sets isPressed directly to show the pressed colours without a touch, since MeetingCardView has
 * no interaction source of its own.
 */
@Preview(name = "Upcoming — pressed (border)", showBackground = true)
@Composable
private fun MeetingCardViewPressedPreview() {
    MeetingCardPreview {
        MeetingCardView(
            data = MeetingCardMocks.upcomingNotetakerOff(),
            insight = previewContact,
            isPressed = true
        )
    }
}

@Preview(name = "External (Google) — no toggle", showBackground = true)
@Composable
private fun MeetingCardViewExternalGooglePreview() {
    MeetingCardPreview {
        MeetingCardView(
            data = MeetingCardMocks.externalGoogle(),
            insight = previewContact
        )
    }
}

@Preview(name = "Past — notetaker off ", showBackground = true)
@Composable
private fun MeetingCardViewPastOffPreview() {
    MeetingCardPreview {
        MeetingCardView(
            data = MeetingCardMocks.pastNotetakerOff(),
            insight = previewContact
        )
    }
}
/**
 * Uses the same mock as the recap preview and differs only in the summary text. Which style
 * appears depends on how styleFor treats that summary.
 */
@Preview(name = "Past — processing error (clock)", showBackground = true)
@Composable
private fun MeetingCardViewPastRecapErrorPreview() {
    MeetingCardPreview {
        MeetingCardView(
            data = MeetingCardMocks.pastNotetakerOn(),
            insight = previewContact,
            recapEventUuid = "a",
            recapSummary = "todo"
        )
    }
}
@Preview(name = "Past — recap tile (light)", showBackground = true)
@Composable
private fun MeetingCardViewPastRecapPreview() {
    MeetingCardPreview {
        MeetingCardView(
            data = MeetingCardMocks.pastNotetakerOn(),
            insight = previewContact,
            recapEventUuid = "a",
            recapSummary = "Short recap text here"
        )
    }
}

/**
 * Same data as the first preview in the dark scheme, which also exercises the dark pressed-border
 * branch if pressed.
 */
@Preview(name = "Upcoming — notetaker off (dark)", showBackground = true)
@Composable
private fun MeetingCardViewDarkPreview() {
    MeetingCardPreview(darkTheme = true) {
        MeetingCardView(
            data = MeetingCardMocks.upcomingNotetakerOff(),
            insight = previewContact
        )
    }
}
