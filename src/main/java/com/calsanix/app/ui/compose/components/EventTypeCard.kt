/*
 * Shows an event type as a Material card with a one-side colored border, its name, and a second
 * line of text, plus an optional trailing checkbox or tinted icon. The two public wrappers set up
 * EventTypeCard for either plain click handling or selection. EventTypeCard decides whether the
 * card is clickable, picks colors and elevation from the header flag, and chooses which secondary
 * text and trailing element to show. Selection state is never held here: the caller passes
 * isSelected and gets back the uuid with the requested value, so the card only changes once the
 * caller stores that value and recomposes.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.extensions.drawOneSideBorder
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Click mode with no checkbox. Because onClick is a non-null parameter here, the card always gets
 * a clickable modifier, and every tap calls onClick.
 */
@Composable
fun ClickableEventTypeCard(
    eventType: EventType,
    scheduleName: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    EventTypeCard(
        scheduleName = scheduleName,
        eventType = eventType,
        modifier = modifier,
        showCheckbox = false,
        onClick = onClick
    )
}

/**
 * Selection mode. Tapping the card and tapping the checkbox both report eventType.uuid with the
 * new checked value through onSelectionChanged.
 */
@Composable
fun SelectableEventTypeCard(
    eventType: EventType,
    scheduleName: String?,
    isSelected: Boolean,
    onSelectionChanged: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    EventTypeCard(
        scheduleName = scheduleName,
        eventType = eventType,
        modifier = modifier,
        showCheckbox = true,
        isSelected = isSelected,
        onSelectionChanged = onSelectionChanged
    )
}

@Composable
fun EventTypeCard(
    scheduleName: String?,
    eventType: EventType,
    modifier: Modifier = Modifier,
    showCheckbox: Boolean = false,
    isSelected: Boolean = false,
    onSelectionChanged: ((String, Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    weight: Dp = 72.dp,
    iconResourceId: Int? = null,
    isHeader: Boolean = false
) {
    // The clickable modifier is added when a checkbox is shown or an onClick exists. With a
    // checkbox but a null onSelectionChanged, the card still takes taps but nothing is reported.
    // With showCheckbox false and onClick null, no clickable modifier is added.
    val isClickable = showCheckbox || onClick != null
    // In header mode the card uses surfaceVariant, both text colors drop to 60% alpha, and
    // elevation falls from 5dp to 1dp.
    val containerColor = if (isHeader) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface
    val textColor = if (isHeader) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f) else MaterialTheme.colorScheme.onSurface
    val textColorL2 = if (isHeader) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f) else MaterialTheme.colorScheme.onSurfaceVariant
    val elevation = if (isHeader) 1.dp else 5.dp
    // The border color comes from eventType.color: null falls back to CalsanixBlue, but a non-null
    // string that parseColor cannot read throws. The weight parameter is only a minimum height, so
    // the content can make the card taller.
    Card(
        colors = CardDefaults.cardColors(containerColor = containerColor),
        modifier = modifier
            .shadow(elevation, RoundedCornerShape(8.dp))
            .heightIn(min = weight)
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .drawOneSideBorder(
                8.dp,
                eventType.color?.let { Color(android.graphics.Color.parseColor(it)) } ?: CalsanixBlue
            )
            .then(
                if (isClickable) {
                    // With a checkbox, tapping the card toggles the selection instead of calling onClick
                    Modifier.clickable {
                        if (showCheckbox) {
                            // The card sends the negation of the value it was given. For example,
                            // isSelected=false sends (uuid, true), and the card keeps showing
                            // unchecked until the caller passes isSelected=true.
                            onSelectionChanged?.invoke(eventType.uuid, !isSelected)
                        } else {
                            onClick?.invoke()
                        }
                    }
                } else {
                    Modifier
                }
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // weight(1f) lets the text column fill the row width left over after the trailing
            // checkbox or icon is measured.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A null name leaves out the first line entirely. The 8dp spacing then applies
                // only between the texts that are present.
                eventType.name?.let {
                    Text(
                        text = it,
                        modifier = Modifier,
                        color = textColor,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
                    )
                }
                // scheduleName takes priority. availabilitySummary is read only when scheduleName
                // is null, because the elvis branch runs only then. If both are null, the column
                // holds at most the name.
                scheduleName?.let {
                    Text(
                        text = it,
                        color = textColorL2,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } ?: eventType.availabilitySummary?.let {
                    Text(
                        text = it,
                        color = textColorL2,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The checkbox and the icon never appear together. When showCheckbox is true, the
            // checkbox is shown even if iconResourceId is set.
            if (showCheckbox) {
                // Unlike the card tap, the checkbox passes the value Compose hands to
                // onCheckedChange, which is the toggled state, so both paths report the same
                // value.
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = {
                        onSelectionChanged?.invoke(eventType.uuid, it)
                    },
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(top = 8.dp, end = 16.dp)
                        .height(24.dp)
                        .width(24.dp),
                    colors = CheckboxDefaults.colors(
                        checkedColor = CalsanixBlue,
                        uncheckedColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                )
            } else if (iconResourceId != null) {
                // The drawable is tinted with the theme's primary color, so its own colors are
                // replaced.
                Image(
                    painter = painterResource(iconResourceId),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Top)
                        .padding(top = 8.dp, end = 16.dp)
                        .size(20.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }
}

/**
 * The preview supplies a color string that parseColor accepts, so the border is drawn from
 * eventType.color rather than the CalsanixBlue fallback.
 */
@Preview
@Composable
private fun EventTypeCardPreview() {
    CalsanixTheme(false) {
        ClickableEventTypeCard(
            scheduleName = "Test Schedule",
            eventType = EventType(uuid = "1",
                name = "Test event type",
                color = "#008000"
            ),
            onClick = {}
        )
    }
}
