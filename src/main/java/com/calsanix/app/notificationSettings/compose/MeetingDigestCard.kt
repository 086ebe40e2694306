/*
 * Renders a settings card for a meeting digest notification, with an on/off switch, a tappable row
 * that shows the chosen time and expands a time picker, and a time zone row. The displayed time
 * lives in local state, which the picker both reads and writes, while each change also goes out
 * through onTimeChanged. Expansion is held in a MutableTransitionState that drives
 * AnimatedVisibility and a divider. The caller owns the switch state and the time zone text, and
 * handles the time zone tap.
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel
import com.calsanix.app.ui.compose.components.DefaultSwitch
import com.calsanix.app.ui.compose.theme.BGTeritary
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.time.TimePicker
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.time.LocalTime

/**
 * Stateless for the switch and time zone but stateful for the time and expansion, so the caller's
 * later values for notificationReceivedTime and isExpanded do not reset what the user has picked
 * or opened.
 */
@Composable
fun MeetingDigestCard(
    isToggled: Boolean,
    onToggle: (Boolean) -> Unit,
    notificationReceivedTime: String,
    onTimeChanged: (LocalTime) -> Unit,
    timeZone: String?,
    onTimeZoneClicked: () -> Unit,
    isExpanded: Boolean,
    modifier: Modifier = Modifier
) {
    // Remembered without a key, so formatTime runs only on first composition; afterwards only the
    // picker callback changes this string.
    var timeSelected by remember {
        mutableStateOf(
            CalsanixDateFormatter.formatTime(
                notificationReceivedTime
            )
        )
    }
    // Seeded from isExpanded once; later toggles flip targetState, and AnimatedVisibility animates
    // toward it.
    val expanded = remember { MutableTransitionState(isExpanded) }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        shadowElevation = 1.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.secondaryContainer)
    ) {
        Column {
            Row(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.primaryContainer)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.receive_notification_to_review_digest),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelMedium
                )
                // The switch reports new values through onToggle but shows only what the caller
                // passes back as isToggled.
                DefaultSwitch(isToggled, true, onToggle)
            }
            HorizontalDivider()
            // Tapping the row toggles the time picker; disabled when the card is shown expanded from the start
            Row(
                modifier = Modifier
                    .clickable(enabled = !isExpanded) { expanded.targetState = !expanded.currentState }
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.receive_notification_when),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Shows the same string that is parsed back into a LocalTime for the picker, so
                // display and picker stay in step.
                Text(
                    text = timeSelected,
                    modifier = Modifier
                        .background(BGTeritary, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = CalsanixBlue,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // Reads currentState rather than targetState, so this divider appears once expanding
            // has finished and stays until collapsing has finished.
            if (expanded.currentState) {
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            }
            // Collapsing shrinks the picker out of layout instead of just hiding it, so the rows
            // below move up.
            AnimatedVisibility(
                visibleState = expanded,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // Each composition turns timeSelected back into a LocalTime, so the picker's
                // starting value is always the last time shown.
                TimePicker(
                    localTime = NotificationSettingsViewModel.convert24HourStringToLocalTime(timeSelected),
                    onTimeChange = {
                        timeSelected =
                            NotificationSettingsViewModel.convertLocalTimeToDisplayString(it)
                        onTimeChanged(it)
                    },
                    hourFormat = if (CalsanixDateFormatter.is24HourFormat) 11 else 10,
                    minuteInterval = 5
                )
            }
            HorizontalDivider()

            Row(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.time_zone),
                    modifier = Modifier
                        .padding(16.dp)
                        .weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // A null time zone shows as empty text; padding comes before clickable, so only
                // the text area inside the padding takes the tap.
                Text(
                    text = timeZone ?: "",
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable(onClick = onTimeZoneClicked),
                    color = CalsanixBlue,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Previews the card switched on and collapsed, with no time zone, so the zone row shows empty
 * text.
 */
@Preview
@Composable
fun MeetingDigestCardPreview() {
    CalsanixTheme {
        MeetingDigestCard(
            isToggled = true,
            onToggle = { },
            notificationReceivedTime = "",
            onTimeChanged = { },
            timeZone = null,
            onTimeZoneClicked = { },
            isExpanded = false
        )
    }
}
