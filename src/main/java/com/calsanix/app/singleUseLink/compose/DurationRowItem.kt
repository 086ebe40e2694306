/*
 * Renders one entry of a duration list as a bordered card that works in one of two modes. With a
 * non-null duration it shows a clock icon, or a gold star when isDefault, next to the formatted
 * duration, and tapping the card calls editDurationClick. With a null duration it becomes an "add"
 * row on a highlighted background, and tapping calls addDurationClick. A trash icon that calls
 * removeClick appears only on enabled rows that have a duration when the count allows removal. The
 * three previews render the plain, default and add states.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.util.DurationHelper

/**
 * count only decides whether the trash icon appears, and a null count is treated as 0, which hides
 * it; enabled controls both the card tap and the trash icon, and greys out the leading icon.
 */
@Composable
fun DurationRowItem(
    duration: Int?,
    count: Int?,
    editDurationClick: (duration: Int) -> Unit,
    addDurationClick: () -> Unit,
    removeClick: (duration:Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isDefault: Boolean = false
) {
    val context = LocalContext.current
    // Tint for the leading icon when the row is disabled: onSurface at 40% alpha.
    val disabledColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)

    // Keyed on duration and both callbacks, so the cached lambda is rebuilt whenever any of them
    // changes instead of calling an old handler with an old duration. The null check picks the
    // mode: a duration of 30 calls editDurationClick(30), and null calls addDurationClick().
    val onClick = remember(duration, editDurationClick, addDurationClick) {
        { if(duration != null) editDurationClick(duration) else addDurationClick() }
    }

    // clickable is applied before padding and border, so the tap area also covers the 16dp
    // horizontal and 4dp vertical space around the visible bordered card.
    Card(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .border(1.dp, MaterialTheme.colorScheme.scrim, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // Only the add row (null duration) gets the primaryContainer fill; rows with a duration
        // stay transparent over the card's surface colour.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (duration == null) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights of 0.1, 1 and 0.1 on the icon, label and trash icon split the row's width so
            // that the label takes most of it.
            Icon(
                painter = painterResource(
                    id = if (duration != null) {
                        // isDefault only matters when a duration exists; the add row always shows
                        // the add-time icon.
                        if (isDefault) R.drawable.gold_star else R.drawable.clock
                    } else {
                        R.drawable.ic_add_time_frame
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .weight(0.1f, true),
                tint = if (enabled) {
                    // Color.Unspecified applies no tint, so the clock and gold star keep the
                    // drawable's own colours; only the add icon is tinted primary.
                    if (duration == null) MaterialTheme.colorScheme.primary else Color.Unspecified
                } else {
                    disabledColor
                }
            )

            // Passes false as DurationHelper's third argument; when the helper returns null, the
            // label falls back to the add-duration string.
            val durationString = DurationHelper.getDurationString(context, duration, false)
            Text(
                text = durationString ?: stringResource(id = R.string.add_duration_option),
                modifier = Modifier
                    .weight(1f, true)
                    .padding(horizontal = 8.dp),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = if (duration == null) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium
                )
            )

            // Removing is only offered while more than one duration exists
            if (duration != null && enabled && (count ?: 0) > 1) {
                // removeClick receives the duration smart-cast to non-null; this icon has its own
                // clickable, separate from the card's edit action.
                Icon(
                    painter = painterResource(id = R.drawable.ic_trash_can),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .weight(0.1f, true)
                        .clickable { removeClick(duration) },
                    tint = MaterialTheme.colorScheme.error
                )
            }
        }
    }

}

/**
 * A 30 row with count 2 shows the trash icon.
 */
@Preview
@Composable
private fun DurationRowItemWithDurationPreview() {
    MaterialTheme {
        DurationRowItem(
            duration = 30,
            count = 2,
            editDurationClick = {},
            addDurationClick = {},
            removeClick = {}
        )
    }
}

@Preview
@Composable
private fun DurationRowItemWithDurationDefaultPreview() {
    MaterialTheme {
        DurationRowItem(
            duration = 30,
            count = 2,
            editDurationClick = {},
            addDurationClick = {},
            removeClick = {},
            isDefault = true
        )
    }
}

/**
 * Add row: a null duration never shows the trash icon, whatever the count.
 */
@Preview
@Composable
private fun DurationRowItemAddDurationPreview() {
    MaterialTheme {
        DurationRowItem(
            duration = null,
            count = 1,
            editDurationClick = {},
            addDurationClick = {},
            removeClick = {}
        )
    }
}
