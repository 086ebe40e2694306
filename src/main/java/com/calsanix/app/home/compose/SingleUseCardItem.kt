/*
 * Resolves the card's colours first, then lays out a Compose Card. The text colour comes from
 * sul.expired, and the side-bar colour comes from the owner's colour string. Inside the card, a
 * row splits into two parts. The weighted left part holds the bar and a column with the name and
 * the optional owner line. The right part is a status badge whose background, label and text
 * colour come from three when expressions over sul.status that share the same four cases.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.SingleUseLinkStatusEnum
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.BookedGreen
import com.calsanix.app.ui.compose.theme.ColorSuccess
import java.time.format.DateTimeFormatter

/**
 * A single-use link card: the owner's colour bar, the link name, the owner line and a status badge.
 * A tap on the card or on the owner line calls onCardClick with the link.
 */
@Composable
fun SingleUseCardItem(
    sul: SingleUseLinksResponse.SingleUseLink,
    modifier: Modifier = Modifier,
    onCardClick: (SingleUseLinksResponse.SingleUseLink) -> Unit = {},
) {
    // Title and owner-line colour follow sul.expired alone, while the badge follows sul.status.
    val textColor = if (!sul.expired) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws for unrecognised
    // input; the theme colour stands in when the owner has none.
    val borderColor = sul.owner.color?.let { Color(android.graphics.Color.parseColor(it)) }
        ?: MaterialTheme.colorScheme.primary
    // The same 8dp corner is used for the background, the shadow and the card.
    val shape = RoundedCornerShape(8.dp)

    // The padding comes before clickable, so the 16dp side margins are outside the tap area.
    // heightIn keeps the card between 50dp and 75dp whatever its content asks for, so the title,
    // owner line and badge paddings all share at most 75dp.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(min = 50.dp, max = 75.dp)
            .clickable { onCardClick(sul) }
            .background(MaterialTheme.colorScheme.surface, shape)
            .shadow(elevation = 4.dp, shape = shape),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        // With SpaceBetween and a weighted left row, the badge is measured at its own width first,
        // and the left part takes the remaining width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The weighted row fills what the status badge leaves, pushing the badge to the end.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.Top,
            ) {
                // Full-height bar in the owner's colour
                Box(
                    modifier = Modifier
                        .width(8.dp)
                        .fillMaxHeight()
                        .background(borderColor),
                )
                Column {
                    // The title row's 16dp top padding and the owner line's 8dp top padding stack,
                    // which places the owner text under the name.
                    Row(
                        modifier = Modifier.padding(top = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A one-line ellipsised title stops long names from growing the card past
                        // its height cap. The bold style is copied with textColor, so expired
                        // links render in onSurfaceVariant.
                        Text(
                            text = sul.name,
                            modifier = Modifier.padding(start = 16.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium.copy(color = textColor, fontWeight = FontWeight.Bold),
                        )
                    }
                    val ownerName = sul.owner.name
                    // A null or empty owner name drops the whole owner line, including its click
                    // target.
                    if (!ownerName.isNullOrEmpty()) {
                        // Its onClick calls the same onCardClick as the card, so both taps give
                        // the same result. The icon is tinted with textColor using SrcIn, so it
                        // follows the expired colouring like the text.
                        IconText(
                            icon = R.drawable.ic_single_use_link,
                            text = AnnotatedString(ownerName),
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                            textStyle = MaterialTheme.typography.bodyMedium.copy(color = textColor),
                            spacing = 4.dp,
                            tint = ColorFilter.tint(textColor, BlendMode.SrcIn),
                            onClick = { onCardClick(sul) },
                        )
                    }
                }
            }

            // Status badge: background, label and text colour all follow sul.status.
            val statusBackground = when (sul.status) {
                // Each when lists all four SingleUseLinkStatusEnum values with no else branch.
                // Adding a value to the enum therefore stops these expressions compiling until all
                // three handle it.
                SingleUseLinkStatusEnum.BOOKED -> BookedGreen
                // Each badge background is a lower-alpha tint behind a stronger text colour. For
                // example, EXPIRED draws full error text on error at 0.4 alpha.
                SingleUseLinkStatusEnum.EXPIRED -> MaterialTheme.colorScheme.error.copy(alpha = 0.4f)
                SingleUseLinkStatusEnum.PENDING -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                SingleUseLinkStatusEnum.VIEWED -> MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
            }
            val statusText = when (sul.status) {
                SingleUseLinkStatusEnum.BOOKED -> stringResource(R.string.booked)
                SingleUseLinkStatusEnum.EXPIRED -> stringResource(R.string.expired)
                // Only PENDING shows a date. createdAt is formatted with the
                // MONTH_NUMBER_DAY_NUMBER pattern and inserted into the created_param string.
                SingleUseLinkStatusEnum.PENDING -> stringResource(
                    R.string.created_param,
                    sul.createdAt.format(DateTimeFormatter.ofPattern(Constants.DateFormatPattern.MONTH_NUMBER_DAY_NUMBER.value)),
                )
                SingleUseLinkStatusEnum.VIEWED -> stringResource(R.string.viewed)
            }
            val statusColor = when (sul.status) {
                SingleUseLinkStatusEnum.BOOKED -> ColorSuccess
                SingleUseLinkStatusEnum.EXPIRED -> MaterialTheme.colorScheme.error
                SingleUseLinkStatusEnum.PENDING -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                SingleUseLinkStatusEnum.VIEWED -> MaterialTheme.colorScheme.primary
            }
            // The outer 16dp padding comes before background, so it stays outside the coloured
            // pill. The 8dp by 4dp padding after it sits inside the pill.
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .background(statusBackground, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            ) {
                // A single ellipsised line keeps a long localized status from making the badge
                // taller.
                Text(
                    text = statusText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(color = statusColor),
                )
            }
        }
    }
}
