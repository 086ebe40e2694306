/*
 * Renders one event type as a tappable card: a coloured leading stripe, the name with an "off"
 * badge when inactive, a one-line description, an availability summary, a favourite star and, for
 * pooled event types, up to three member avatars. The isActive flag drives the stripe colour, the
 * text colour, the badge and the avatar grayscale together. A tap converts the entity into the
 * response-model EventType, hands it and the computed description to onClick, and then records a
 * CTA analytics event. Three previews render the active, favourited and inactive variants.
 */
package com.calsanix.app.home.compose

import android.graphics.Color
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.toEventDto
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.renderDescriptionText

/**
 * The default onClick ignores both arguments, so callers such as the previews can omit it; the
 * description is computed once per composition and reused both for display and for the callback.
 */
@Composable
fun EventTypeCardItem(
    eventTypeDO: EventType,
    modifier: Modifier = Modifier,
    onClick: (
        event: com.calsanix.app.data.model.response.v2.EventType,
        description: String,
    ) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current
    val borderColor: ComposeColor
    val textColor: ComposeColor

    if (eventTypeDO.isActive) {
        // A non-null color must be a string Color.parseColor accepts, such as "#0069FF", which
        // yields an opaque blue stripe; a null color falls back to the theme's primary colour.
        borderColor = eventTypeDO.color?.let { ComposeColor(Color.parseColor(it)) } ?: MaterialTheme.colorScheme.primary
        textColor = MaterialTheme.colorScheme.onSurface
    } else {
        // Inactive cards ignore the event type's own colour, so the stripe and all text share the
        // muted onSurfaceVariant tone.
        borderColor = MaterialTheme.colorScheme.onSurfaceVariant
        textColor = MaterialTheme.colorScheme.onSurfaceVariant
    }

    // Null locations become an empty list and entries whose location is null are dropped before
    // the description text is built.
    val description = renderDescriptionText(
        context = context,
        slotInterval = eventTypeDO.duration,
        type = eventTypeDO.kind,
        poolingType = eventTypeDO.poolingType,
        locations = eventTypeDO.locations?.mapNotNull { it.location } ?: emptyList(),
    )

    // Because fillMaxWidth runs first, the later size can only fix the height at 100dp; the 72dp
    // width is overridden by the exact full-width constraint already in force.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .size(width = 72.dp, height = 100.dp)
            .clickable {
                // The callback fires before the analytics event is tracked, so both happen on
                // every tap of the card.
                onClick(eventTypeDO.toEventDto(), description)
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                    mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.HOME_PAGE.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.MEETING_TYPE_OPEN.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.OPEN_ACTION_SHEET.value,
                    ),
                )
            }
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        // The left content is weighted and the right column is not, so the star and avatars keep
        // their natural width while the text side takes whatever space is left.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) bounds this row, which lets a long name ellipsize instead of pushing the
            // star off the card.
            Row(
                modifier = Modifier.weight(1f),
            ) {
                // Coloured stripe along the leading edge of the card
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                        .fillMaxHeight()
                        .background(borderColor),
                )
                // Every text line uses a 16dp start padding to sit clear of the stripe.
                Column {
                    Row(
                        modifier = Modifier.padding(top = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null name renders as an empty line, so the row still reserves its
                        // height.
                        Text(
                            text = eventTypeDO.name ?: "",
                            modifier = Modifier.padding(start = 16.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = textColor,
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                        // The badge shows only for inactive event types, using the uppercased
                        // string resource on a secondaryContainer background.
                        if (!eventTypeDO.isActive) {
                            Text(
                                text = stringResource(R.string.off).uppercase(),
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(2.dp))
                                    .padding(1.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall.copy(color = textColor),
                            )
                        }
                    }
                    // One line only; a longer description is cut with an ellipsis.
                    Text(
                        text = description,
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(color = textColor),
                    )
                    // A null summary renders as an empty string.
                    Text(
                        text = eventTypeDO.availabilitySummary ?: "",
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(color = textColor),
                    )
                }
            }
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                // The star's drawable and tint both switch on isFavorite: gold_star tinted yellow,
                // or empty_star tinted light gray.
                Icon(
                    painter = if (eventTypeDO.isFavorite) {
                        painterResource(R.drawable.gold_star)
                    } else {
                        painterResource(R.drawable.empty_star)
                    },
                    contentDescription = stringResource(R.string.favorited_event_type_icon),
                    modifier = Modifier.padding(16.dp),
                    tint = if (eventTypeDO.isFavorite) ComposeColor.Yellow else ComposeColor.LightGray,
                )

                // Avatars appear only when poolingType is non-null, and a null memberships list
                // draws nothing.
                if (eventTypeDO.poolingType != null) {
                    Row(modifier = Modifier.padding(end = 12.dp)) {
                        val memberships = eventTypeDO.memberships
                        // size counts every member, including those beyond the three slots drawn,
                        // so the counter can report how many are hidden.
                        val size = memberships?.size ?: 0
                        memberships?.forEachIndexed { index, membership ->
                            if (index < 3) {
                                // The third avatar becomes a "+N" counter when there are more members
                                val imageState = if (index == 2 && size > 3) {
                                    // Example: with 5 members, slots 0 and 1 show real avatars and
                                    // slot 2 shows "3+" (5 − 2), covering every member not
                                    // pictured. Once size reaches the API_MAX_MINUS_ONE value, the
                                    // slot shows only "+". With exactly 3 members, size > 3 is
                                    // false, so the third member's own avatar appears.
                                    UserProfileImageState(
                                        avatarUrl = null,
                                        userInitials = if (size < Constants.EventTypeAvatarsMaxSize.API_MAX_MINUS_ONE.value) {
                                            "${size - 2}+"
                                        } else {
                                            "+"
                                        },
                                    )
                                } else {
                                    // Regular slots use the member's avatar URL with initials
                                    // derived from the name.
                                    UserProfileImageState(membership.avatarUrl, membership.name.initials())
                                }

                                // Inactive event types show their avatars in grayscale
                                val colorFilter = if (!eventTypeDO.isActive) {
                                    // A saturation of 0 strips all colour, so avatars render in
                                    // grayscale to match the muted inactive text.
                                    ColorMatrix().apply { setToSaturation(0f) }.let { ColorFilter.colorMatrix(it) }
                                } else {
                                    null
                                }
                                // This applies to each of at most three slots, because members
                                // with index 3 or higher are skipped.
                                UserProfileImage(
                                    state = imageState,
                                    textStyle = MaterialTheme.typography.titleMedium.copy(fontSize = 14.sp),
                                    size = 32.dp,
                                    colorFilter = colorFilter,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * An active, non-favourited card with a "#0069FF" stripe and a gray empty star; with no
 * poolingType, no avatars are drawn.
 */
@Preview
@Composable
private fun PreviewItemEventType() {
    CalsanixTheme(true) {
        EventTypeCardItem(
            eventTypeDO = EventType(
                uuid = "sample",
                name = "Sample Event",
                color = "#0069FF",
                duration = 30,
                isActive = true,
                isFavorite = false,
            ),
        )
    }
}

/**
 * The same card as favourited, showing the yellow gold star.
 */
@Preview
@Composable
private fun PreviewItemFavoritedEventType() {
    CalsanixTheme {
        EventTypeCardItem(
            eventTypeDO = EventType(
                uuid = "sample",
                name = "Sample Event",
                color = "#0069FF",
                duration = 30,
                isActive = true,
                isFavorite = true,
            ),
        )
    }
}

/**
 * An inactive but favourited card: the muted stripe and text, the "off" badge, and a gold star
 * still shown because the star ignores isActive.
 */
@Preview
@Composable
private fun PreviewDisabledItemFavoritedEventType() {
    CalsanixTheme {
        EventTypeCardItem(
            eventTypeDO = EventType(
                uuid = "sample",
                name = "Sample Event",
                color = "#0069FF",
                duration = 30,
                isActive = false,
                isFavorite = true,
            ),
        )
    }
}
